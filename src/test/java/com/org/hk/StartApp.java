package com.org.hk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lxj.xpopup.core.BasePopupView;
import com.snail.antifake.jni.EmulatorCheckService;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.constant.key.SPKeyConstants;
import com.tencent.config.utils.IntentUtil;
import com.tencent.config.utils.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;

/**
 * The README's start command: runs the app in Robolectric against stubs/server. It starts the
 * stand-in, points the app at it through the stored base URL setting, launches the LAUNCHER
 * activity, follows the screens the app opens, and prints the texts on screen.
 * -Dsteps="click:id_name,type:id_name=text,click:Some text,wait" acts as a user would ("back" presses the back key: it closes a shown popup or dialog, else leaves the screen; type:id_name=@sms
 * types the code the stand-in sent by SMS last, as a user reads it on the phone; route:/path?keyName=value opens a route;
 * pick:2 answers the gallery with two pictures; an empty input box is found by its hint; a shown popup, dialog or
 * PopupWindow comes before the screen under it; ListView rows are found by text as RecyclerView rows are);
 * a name with places reaches what has neither id nor text: click:recycler_view/2 taps the second row of that list,
 * click:live_bottom/2 the second shown thing in that box that takes taps (a row of a list in it counting as one),
 * click:android:content/7/4 the fourth such thing in the screen's seventh; grant:android.permission.X turns a
 * permission on as a user does in the system's settings; clip:text is text the user copied in another app before
 * coming back to this one (clip:@copied the text this app copied, as sent through a chat); what the app asks of another app is printed;
 * -Dshot=name writes target/screens/name.png (needs -Drobolectric.graphicsMode=NATIVE).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.OnStandIn.class, qualifiers = "w411dp-h891dp-xhdpi")
public class StartApp {

    /** The app, pointed at the stand-in server before it starts. */
    public static class OnStandIn extends MyApplicaction {
        static StubServer server;

        @Override
        public void onCreate() {
            try {
                server = StubServer.start(0);
                System.setProperty("nim.server", server.baseUrl());
                SPUtil.putString(this, SPKeyConstants.spKeyBaseUrl, server.baseUrl());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            super.onCreate();
        }
    }

    private Activity top;

    @Test
    public void start() throws Exception {
        Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // the emulator-check service binds as it would on a device
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, EmulatorCheckService.class),
                Robolectric.buildService(EmulatorCheckService.class).create().get().onBind(null));
        Intent launch = app.getPackageManager().getLaunchIntentForPackage("com.org.hk");
        show(launch);
        settle();
        String steps = System.getProperty("steps", "");
        for (String step : steps.isEmpty() ? new String[0] : steps.split(",")) {
            System.out.println("> " + step);
            if (step.startsWith("click:")) {
                View view = find(step.substring(6));
                if (view.getParent() instanceof AdapterView) {
                    // a row of a ListView: the list hands the tap to its listener
                    AdapterView<?> list = (AdapterView<?>) view.getParent();
                    int row = list.getPositionForView(view);
                    list.performItemClick(view, row, list.getItemIdAtPosition(row));
                } else if (!view.performClick() && view.getParent() instanceof RecyclerView) {
                    // a row that only its list's touch listener hears: a finger's tap in its middle
                    RecyclerView list = (RecyclerView) view.getParent();
                    float x = view.getX() + view.getWidth() / 2f, y = view.getY() + view.getHeight() / 2f;
                    long now = android.os.SystemClock.uptimeMillis();
                    list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
                    list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
                }
            } else if (step.startsWith("pick:")) {
                pick(Integer.parseInt(step.substring(5)));
            } else if (step.startsWith("route:")) {
                route(step.substring(6));
            } else if (step.equals("back")) {
                // the back key goes to the window shown last, a popup counting as one (the library shows each in its own
                // window), as the system sends it: not through the screen's focus, which a closing popup hands to the screen
                layers().get(0).dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
                layers().get(0).dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
            } else if (step.startsWith("clip:")) {
                // the user copies the text in another app (a chat) and comes back to this one;
                // @copied: the text this app copied, sent through a chat and copied there
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) app.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
                String text = "@copied".equals(step.substring(5)) ? clipboard.getPrimaryClip().getItemAt(0).getText().toString() : step.substring(5);
                clipboard.setPrimaryClip(ClipData.newPlainText("", text));
                screens.peek().pause().stop().restart().resume();
            } else if (step.startsWith("grant:")) {
                // the user turns the permission on in the system's settings
                shadowOf(app).grantPermissions(step.substring(6));
            } else if (step.startsWith("type:")) {
                String[] idText = step.substring(5).split("=", 2);
                ((EditText) find(idText[0])).setText("@sms".equals(idText[1]) ? lastSmsCode() : idText[1]);
            }
            settle();
        }
        String shot = System.getProperty("shot");
        if (shot != null) {
            View root = root();
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File file = new File("target/screens/" + shot + ".png");
            file.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("picture: " + file);
        }
    }

    /**
     * Opens a route as the app's screens do: an activity route through ARouter, a fragment route in
     * the container screen; "?roomIdKey=P1&..." puts string extras under KeyConstants' keys.
     */
    private void route(String target) throws ReflectiveOperationException {
        String[] pathArgs = target.split("\\?", 2);
        Bundle extras = new Bundle();
        for (String arg : pathArgs.length > 1 ? pathArgs[1].split("&") : new String[0]) {
            String[] kv = arg.split("=", 2);
            extras.putString((String) KeyConstants.class.getField(kv[0]).get(null), kv[1]);
        }
        Postcard postcard = ARouter.getInstance().build(pathArgs[0]);
        LogisticsCenter.completion(postcard);
        if (postcard.getType() == RouteType.ACTIVITY) {
            IntentUtil.gotoModuleActivity(top, pathArgs[0], extras);
        } else {
            IntentUtil.gotoContainerRouteActivity(top, pathArgs[0], 0, extras);
        }
    }

    /** Answers the gallery the top screen asked with that many small pictures, as a user picks them. */
    private void pick(int count) throws IOException {
        Intent ask = shadowOf(top).getNextStartedActivityForResult().intent;
        ClipData clip = null;
        for (int i = 0; i < count; i++) {
            File file = new File(top.getCacheDir(), "picked" + i + ".png");
            try (OutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            if (clip == null) {
                clip = ClipData.newRawUri("", Uri.fromFile(file));
            } else {
                clip.addItem(new ClipData.Item(Uri.fromFile(file)));
            }
        }
        Intent data = new Intent();
        data.setClipData(clip);
        shadowOf(top).receiveResult(ask, Activity.RESULT_OK, data);
    }

    private String lastToast;

    /** The text of the last toast (ToastUtils shows it in its own text view). */
    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        String text = ShadowToast.getTextOfLatestToast();
        if (toast != null && (text == null || text.isEmpty()) && toast.getView() instanceof TextView) {
            text = ((TextView) toast.getView()).getText().toString();
        }
        return text;
    }

    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    /** Screens started for a result, with the request of the screen that asked. */
    private final Map<Activity, ShadowActivity.IntentForResult> asked = new java.util.HashMap<>();

    /** Starts the intent's screen over the top one. */
    private void show(Intent intent) {
        try {
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
            ShadowActivity.IntentForResult forResult = top == null ? null : shadowOf(top).peekNextStartedActivityForResult();
            if (forResult != null && intent.getComponent().equals(forResult.intent.getComponent())) {
                asked.put(screen.get(), shadowOf(top).getNextStartedActivityForResult());
            }
            if (top != null && !top.isFinishing()) {
                screens.peek().pause().stop();
            }
            screens.push(screen.setup());
            top = screen.get();
        } catch (ClassNotFoundException e) {
            System.out.println("no screen " + intent.getComponent().getClassName());
        }
    }

    /** The top screen closed: the ones under it that closed too go, and the next one comes back. */
    /** Closed screens that the system has yet to destroy. */
    private final List<ActivityController<? extends Activity>> ending = new ArrayList<>();

    private void back() {
        while (top.isFinishing() && screens.size() > 1) {
            ActivityController<? extends Activity> screen = screens.pop();
            // it goes as the system ends it: paused and stopped if it was shown, then destroyed
            // once the screen under it has run on (settle)
            if (screen.get() == top) {
                screen.pause().stop();
            }
            ending.add(screen);
            Activity closed = screen.get();
            top = screens.peek().get();
            if (asked.containsKey(closed)) {
                // the screen that asked for its answer gets it, as the system hands it over
                shadowOf(top).receiveResult(asked.remove(closed).intent, shadowOf(closed).getResultCode(), shadowOf(closed).getResultIntent());
            }
        }
        if (!top.isFinishing()) {
            screens.peek().restart().resume();
        }
    }

    /** The code of the last SMS the stand-in sent. */
    private static String lastSmsCode() {
        JsonObject last = null;
        for (Map.Entry<String, JsonElement> sent : OnStandIn.server.store().obj("smsCodes").entrySet()) {
            JsonObject code = sent.getValue().getAsJsonObject();
            if (last == null || code.get("sentAt").getAsLong() >= last.get("sentAt").getAsLong()) {
                last = code;
            }
        }
        return last == null ? "" : last.get("code").getAsString();
    }

    /** Lets the main looper and the requests run until nothing changes, following new screens. */
    private void settle() throws InterruptedException {
        String before = null;
        // the app's clock moves as the screen settles (first loads start from refresh animations);
        // a screen whose text keeps changing (a clock) is left after 200 rounds
        for (int quiet = 0, round = 0; quiet < 10 && round < 200; round++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            ending.forEach(ActivityController::destroy);
            ending.clear();
            Intent next = null;
            for (ActivityController<? extends Activity> screen : screens) {
                if (next == null) {
                    next = shadowOf(screen.get()).getNextStartedActivity();
                }
            }
            if (next == null) {
                next = shadowOf(top.getApplication()).getNextStartedActivity();
            }
            if (next != null && next.getComponent() != null) {
                show(next);
                quiet = 0;
                continue;
            }
            if (next != null) {
                // a screen of another app (the installer, the dialer): printed, not followed
                System.out.println("asked the system: " + next);
            }
            if (top.isFinishing() && screens.size() > 1) {
                back();
                quiet = 0;
                continue;
            }
            String now = screen();
            quiet = now.equals(before) ? quiet + 1 : 0;
            before = now;
            Thread.sleep(100);
        }
        System.out.println("== " + top.getClass().getName() + "\n" + before);
        String toast = toast();
        if (toast != null && !toast.equals(lastToast)) {
            System.out.println("toast: " + toast);
        }
        lastToast = toast;
    }

    /** The window shown last over the top screen (a dialog, a PopupWindow), or else the top screen's. */
    private View root() {
        return windows().get(0);
    }

    /** The shown windows over the top screen, the one shown last first, then the screen's. */
    private List<View> windows() {
        List<View> shown = new ArrayList<>();
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        View decor = top.getWindow().getDecorView();
        for (int i = windows.size() - 1; i >= 0 && windows.get(i) != decor; i--) {
            if (windows.get(i).isShown()) {
                shown.add(windows.get(i));
            }
        }
        shown.add(decor);
        return shown;
    }

    /** What is shown, the one shown last first: the windows over the top screen, the popups laid over its content, the screen. */
    private List<View> layers() {
        List<View> layers = windows();
        ViewGroup content = top.findViewById(android.R.id.content);
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            if (content.getChildAt(i) instanceof BasePopupView && content.getChildAt(i).isShown()) {
                layers.add(layers.size() - 1, content.getChildAt(i));
            }
        }
        return layers;
    }

    private String screen() {
        StringBuilder sb = new StringBuilder();
        texts(root(), sb);
        return sb.toString();
    }

    private static void texts(View view, StringBuilder sb) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            sb.append("  ").append(idName(view)).append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), sb);
            }
        }
    }

    /** "name: " of the view's id, or "" for none or one the code made (a hash code), which names no resource. */
    private static String idName(View view) {
        try {
            int pkg = view.getId() >>> 24;
            return pkg == 0x7f || pkg == 0x01 ? view.getResources().getResourceEntryName(view.getId()) + ": " : "";
        } catch (Resources.NotFoundException e) {
            return "";
        }
    }

    /**
     * A view by id name (a shown one, in what was shown last first), or else the shown view whose text is
     * the given one; "name/2/1" then goes to the places in it, as at() counts them.
     */
    private View find(String name) {
        String[] places = name.split("/(?=\\d+(/\\d+)*$)");
        View view = named(places[0], places.length > 1);
        for (int i = 1; i < places.length; i++) {
            view = at(view, Integer.parseInt(places[i]));
        }
        if (places.length > 1 && !(view.getParent() instanceof AdapterView)) {
            View tappable = view.isClickable() ? null : firstClickable(view);
            return tappable != null ? tappable : view;
        }
        return view;
    }

    private View named(String name, boolean box) {
        View root = root();
        int id = top.getResources().getIdentifier(name, "id", top.getPackageName());
        View byId = id == 0 ? null : root.findViewById(id);
        for (View layer : id == 0 ? new ArrayList<View>() : layers()) {
            if (shownById(layer, id) != null) {
                byId = shownById(layer, id);
                break;
            }
        }
        if (byId != null) {
            // a box that takes no taps itself: the first shown thing in it that does (a picture of a pager)
            View tappable = box || byId.isClickable() ? null : firstClickable(byId);
            return tappable != null ? tappable : byId;
        }
        View byText = byText(root, name);
        for (ViewGroup list : lists(root, new ArrayList<>())) {
            // further down a list, as a user scrolls to it
            for (int i = 0; byText == null && i < rows(list); i++) {
                scrollTo(list, i);
                byText = byText(root, name);
            }
        }
        if (byText == null) {
            throw new AssertionError("nothing on screen named " + name);
        }
        while (!box && !byText.isClickable() && byText.getParent() instanceof View && !(byText.getParent() instanceof AdapterView)) {
            byText = (View) byText.getParent();
        }
        return byText;
    }

    /**
     * The place-th (from 1) row of the list, or, in a box, the place-th shown thing in it that takes taps,
     * each row of a list in it counting as one.
     */
    private static View at(View view, int place) {
        int[] left = {place};
        View found = view instanceof RecyclerView || view instanceof AbsListView ? row((ViewGroup) view, left) : place(view, left);
        if (found == null) {
            throw new AssertionError("no place " + place + " in " + view);
        }
        return found;
    }

    private static View place(View view, int[] left) {
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View child = ((ViewGroup) view).getChildAt(i);
            View found = !child.isShown() ? null
                    : child instanceof RecyclerView || child instanceof AbsListView ? row((ViewGroup) child, left)
                    : child.isClickable() && --left[0] == 0 ? child : place(child, left);
            if (found != null || left[0] == 0) {
                return found;
            }
        }
        return null;
    }

    /** The list's row where the count ends, scrolled to, or null with the rows counted off. */
    private static View row(ViewGroup list, int[] left) {
        if (left[0] > rows(list)) {
            left[0] -= rows(list);
            return null;
        }
        int row = left[0] - 1;
        left[0] = 0;
        scrollTo(list, row);
        return list instanceof RecyclerView ? ((RecyclerView) list).getLayoutManager().findViewByPosition(row)
                : list.getChildAt(row - ((AbsListView) list).getFirstVisiblePosition());
    }

    private static View shownById(View view, int id) {
        if (!view.isShown() || view.getId() == id) {
            return view.isShown() ? view : null;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shownById(((ViewGroup) view).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View firstClickable(View view) {
        if (!view.isShown() || view.isClickable()) {
            return view.isShown() ? view : null;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = firstClickable(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The shown lists (RecyclerView, ListView) that the view is or holds. */
    private static List<ViewGroup> lists(View view, List<ViewGroup> found) {
        if ((view instanceof RecyclerView || view instanceof AbsListView) && view.isShown()) {
            found.add((ViewGroup) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                lists(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    private static int rows(ViewGroup list) {
        if (list instanceof RecyclerView) {
            return ((RecyclerView) list).getAdapter() == null ? 0 : ((RecyclerView) list).getAdapter().getItemCount();
        }
        return ((AbsListView) list).getCount();
    }

    /** Scrolls the list to the row, as a user does, and lays it out again. */
    private static void scrollTo(ViewGroup list, int row) {
        if (list instanceof RecyclerView) {
            ((RecyclerView) list).scrollToPosition(row);
        } else {
            ((AbsListView) list).setSelection(row);
        }
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
    }

    private static View byText(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && (text.contentEquals(((TextView) view).getText())
                || view instanceof EditText && ((TextView) view).length() == 0 && ((TextView) view).getHint() != null
                && text.contentEquals(((TextView) view).getHint()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            // the last one first: a popup over the screen comes after the screen's own views
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = byText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
