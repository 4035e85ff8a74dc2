package com.org.msg;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.lang.reflect.Field;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.org.user.AccountTestBase;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.ApiManagementUtils;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.ImRelay;

/**
 * The messages screens as a logged-in user reaches them: the settings the splash screen loads,
 * password login from the login prompt, then the main screen's Message tab. The other side of a
 * chat (20002) is an account logged in on another device: its lines reach the IM relay as that
 * device's client sends them, its follows and comments are in the stand-in's store.
 */
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public abstract class MsgTestBase extends AccountTestBase {

    /** The main screen showing the Message tab. */
    protected Activity main;

    /**
     * Screens the app opens by route without a context (IntentUtil.gotoModuleActivity) start from
     * ARouter's application, which is the one of the first test it served: it is pointed at this
     * test's application, so that the started screen can be followed.
     */
    @Before
    public void routesFromThisApplication() throws Exception {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    /** Logs in 20001 (this device is one of its own) and opens the main screen's Message tab. */
    protected void loginAndOpenMessages() {
        boolean[] loaded = new boolean[1];
        ApiManagementUtils.requestExtendParams(RuntimeEnvironment.getApplication(), new ApiCallBack<Object>() {
            @Override
            public void onResult(Object o) {
                loaded[0] = true;
            }

            @Override
            public void onError(String code, String msg) {
                loaded[0] = true;
            }
        });
        waitFor(() -> loaded[0]);
        bindThisDevice("20001");
        open("/U/1");
        follow();
        click(com.org.user.R.id.tv_pwd_login);
        follow();
        type(com.org.user.R.id.et_account, "13800000001");
        type(com.org.user.R.id.et_password, "deer123456");
        click(com.org.user.R.id.btn_next);
        waitFor(() -> !accounts().isVisitorUser());
        main = open("/M/1");
        // the bottom bar's tab (the messages page has a title with the same word)
        View tab = null;
        for (View v : top.getWindow().getDecorView().getTouchables()) {
            if (byText(v, string(R.string.main_tab_msg), false) != null) {
                tab = v;
            }
        }
        assertNotNull(tab);
        tab.performClick();
        settle();
    }

    /** Back to the main screen's Message tab. */
    protected void backToMessages() {
        top = main;
        settle();
    }

    /** 20002, logged in on its own device (its account has a session, as a login gives it). */
    protected JsonObject otherSide() {
        JsonObject b = server.store().find("userAccounts", "userId", "20002");
        if (b != null) {
            server.store().list("userAccounts").remove(b);
            b.addProperty("token", "tok-20002-0123456789abcdef");
            server.store().list("users").add(b);
        }
        return server.store().find("users", "userId", "20002");
    }

    /** A text line from one account to another, as the sender's IM client hands it to the relay. */
    protected static void line(String from, String to, String text) {
        JsonObject msg = new JsonObject();
        msg.addProperty("uuid", from + "-" + System.nanoTime());
        msg.addProperty("msgType", "text");
        msg.addProperty("content", text);
        msg.addProperty("time", System.currentTimeMillis());
        JsonObject p2p = new JsonObject();
        p2p.addProperty("from", from);
        p2p.addProperty("to", to);
        p2p.add("msg", msg);
        ImRelay.handle("/im/p2p", p2p.toString());
    }

    /** What waits for the account on the relay (its device has not fetched it). */
    protected static String inbox(String account) {
        return ImRelay.handle("/im/poll", "{\"account\":\"" + account + "\"}");
    }

    /** Waits until the screen shows the text. */
    protected void see(String text) {
        waitFor(() -> screen().contains(text));
        if (!screen().contains(text)) {
            throw new AssertionError("not on screen: " + text + "\n" + screen());
        }
    }

    /** Taps the shown view with that text (or its first clickable parent). */
    protected void clickText(String text) {
        sleep(850);
        see(text);
        View v = byText(top.getWindow().getDecorView(), text, false);
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        settle();
    }

    /** The list row (a RecyclerView child) with a text that holds the given one. */
    protected View row(String text) {
        sleep(850);
        see(text);
        View v = byText(top.getWindow().getDecorView(), text, true);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** Taps a view of the row. */
    protected void clickIn(View row, int id) {
        settle();
        View v = row.findViewById(id);
        assertNotNull(v);
        v.performClick();
        settle();
    }

    /** The first shown view of that type on the top screen. */
    protected <T extends View> T first(Class<T> type) {
        T found = first(top.getWindow().getDecorView(), type);
        assertNotNull("no " + type.getSimpleName(), found);
        return found;
    }

    private static <T extends View> T first(View view, Class<T> type) {
        if (!view.isShown()) {
            return null;
        }
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static void typeInto(EditText field, String text) {
        field.setText(text);
        settle();
    }

    private static View byText(View view, String text, boolean part) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && (part ? ((TextView) view).getText().toString().contains(text)
                : text.contentEquals(((TextView) view).getText()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = byText(((ViewGroup) view).getChildAt(i), text, part);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts on the top screen (or its shown dialog), one a line. */
    protected String screen() {
        StringBuilder sb = new StringBuilder();
        texts(top.getWindow().getDecorView(), sb);
        return sb.toString();
    }

    private static void texts(View view, StringBuilder sb) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), sb);
            }
        }
    }
}
