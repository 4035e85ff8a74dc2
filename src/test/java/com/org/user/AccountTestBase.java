package com.org.user;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.org.hk.MyApplicaction;
import com.org.user.ui.activity.LoginActivity;
import com.tencent.config.constant.key.SPKeyConstants;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.ApiManagementUtils;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.ui.bean.user.LoginInfoBean;
import com.tencent.config.ui.bean.user.UserBean;
import com.tencent.config.ui.impl.LoginCallBack;
import com.tencent.config.utils.SPUtil;
import com.tencent.config.utils.SystemUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import stubserver.StubServer;

/**
 * The app on the stand-in server, after its start (init params, visitor login): the account
 * screens are reached from there as the app reaches them, and the tests act on them as a user.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AccountTestBase.OnStandIn.class)
public abstract class AccountTestBase {

    /** The app, pointed at the stand-in server before it starts. */
    public static class OnStandIn extends MyApplicaction {
        public static StubServer server;

        @Override
        public void onCreate() {
            try {
                server = StubServer.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("nim.server", server.baseUrl());
            SPUtil.putString(this, SPKeyConstants.spKeyBaseUrl, server.baseUrl());
            newBus();
            super.onCreate();
            routeFrom(this);
        }

        /**
         * The event bus is one per process, and the earlier tests' screens, never destroyed, stay
         * subscribed to it; each test's app gets a new one, as on a new start.
         */
        static void newBus() {
            try {
                Field bus = com.tencent.config.rxbus.RxBus.class.getDeclaredField("mDefaultInstance");
                bus.setAccessible(true);
                bus.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        /**
         * ARouter initialises once per process and keeps the first test's application, from which
         * it starts routed screens; each test's application takes its place, as on a new start.
         */
        public static void routeFrom(Application app) {
            try {
                Class<?> router = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
                Field context = router.getDeclaredField("mContext");
                context.setAccessible(true);
                context.set(null, app);
                Field handler = router.getDeclaredField("mHandler");
                handler.setAccessible(true);
                handler.set(null, new Handler(Looper.getMainLooper()));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    protected StubServer server;
    protected Activity top;

    @Before
    public void startApp() {
        server = OnStandIn.server;
        RetrofitClient.getInstance().setUrlHead(server.baseUrl());
        boolean[] done = new boolean[1];
        ApiManagementUtils.initApp(RuntimeEnvironment.getApplication(), new ApiCallBack<Object>() {
            @Override
            public void onResult(Object o) {
                ApiManagementUtils.touristLogin(RuntimeEnvironment.getApplication(), new ApiCallBack<LoginInfoBean>() {
                    @Override
                    public void onResult(LoginInfoBean bean) {
                        done[0] = true;
                    }

                    @Override
                    public void onError(String code, String msg) {
                        done[0] = true;
                    }
                });
            }

            @Override
            public void onError(String code, String msg) {
                done[0] = true;
            }
        });
        waitFor(() -> done[0]);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Opens a route as the app's screens do, and shows the screen it starts. */
    protected Activity open(String path) {
        return open(path, null);
    }

    /**
     * The route's screen from ARouter's tables, started with the extras the app passes. (ARouter
     * keeps the application of the first test it served, so the intent is sent from this one.)
     */
    protected Activity open(String path, Bundle extras) {
        Postcard postcard = ARouter.getInstance().build(path).with(extras);
        LogisticsCenter.completion(postcard);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), postcard.getDestination())
                .putExtras(postcard.getExtras()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        RuntimeEnvironment.getApplication().startActivity(intent);
        return follow();
    }

    /** Shows the screen the last one started, if any, and makes it the top one. */
    protected Activity follow() {
        Activity from = top;
        waitFor(() -> (from != null && shadowOf(from).peekNextStartedActivity() != null)
                || shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = from == null ? null : shadowOf(from).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("no screen was started", next);
        try {
            top = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        settle();
        return top;
    }

    /** Lets the main looper and the requests run for a moment. */
    protected static void settle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            sleep(30);
        }
    }

    public static void waitFor(BooleanSupplier done) {
        waitFor(done, 15000);
    }

    public static void waitFor(BooleanSupplier done, long ms) {
        long end = System.currentTimeMillis() + ms;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The shown dialog's window, or else the top screen's. */
    protected View root() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : top.getWindow().getDecorView();
    }

    /** The shown dialog's view with that id, or else the top screen's. */
    protected View view(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View found = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView().findViewById(id) : null;
        if (found == null) {
            found = top.findViewById(id);
        }
        assertNotNull("no view " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id), found);
        return found;
    }

    /** Taps the view; taps on one view closer than 800 ms apart count once, so a user waits. */
    protected void click(int id) {
        sleep(850);
        view(id).performClick();
        settle();
    }

    protected void type(int id, String text) {
        ((EditText) view(id)).setText(text);
        settle();
    }

    protected String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /** The text of the last toast (ToastUtils shows it in its own text view). */
    protected static String lastToast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        View view = toast.getView();
        return view instanceof TextView ? ((TextView) view).getText().toString() : null;
    }

    protected static String string(int res) {
        return RuntimeEnvironment.getApplication().getString(res);
    }

    /** The code the stand-in "sent" by SMS to the phone for the scene (its store keeps it). */
    protected String smsCode(String type, String phone) {
        JsonElement sent = server.store().obj("smsCodes").get(type + ":86:" + phone);
        assertNotNull("no code sent to " + phone, sent);
        return sent.getAsJsonObject().get("code").getAsString();
    }

    /** The account of the store with that phone. */
    protected JsonObject account(String phone) {
        for (String list : new String[]{"users", "userAccounts"}) {
            for (JsonElement e : server.store().list(list)) {
                if (e.getAsJsonObject().has("telephone") && phone.equals(e.getAsJsonObject().get("telephone").getAsString())) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** Lets the stand-in know this device as one of the account's (it was bound before). */
    protected void bindThisDevice(String userId) {
        for (String list : new String[]{"users", "userAccounts"}) {
            JsonObject user = server.store().find(list, "userId", userId);
            if (user != null) {
                user.getAsJsonArray("devices").add(SystemUtil.getDeviceID());
            }
        }
    }

    /** Loads the captcha picture as the image view does; the stand-in keeps what it drew. */
    protected String imageCode(String url) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = c.getInputStream()) {
            while (in.read() >= 0) {
                // the picture
            }
        }
        return server.store().obj("imageCodes").get(SystemUtil.getDeviceID()).getAsString();
    }

    /**
     * Logs in with the phone's SMS code from the login prompt, as LoginSmsTest does step by step;
     * for a phone that holds one account.
     */
    protected void smsLogin(String phone) {
        open("/U/1");
        follow();
        type(R.id.et_phone, phone);
        click(R.id.agree_check_box);
        click(R.id.btn_next);
        follow();
        type(R.id.et_code, smsCode(com.tencent.config.constant.SmsType.loginSms, phone));
        click(R.id.btn_confirm);
        waitFor(() -> accounts().getUser() != null && phone.equals(accounts().getUser().getTelephone()));
        settle();
    }

    /** Logs in account 20001 with its password from the login screen (this device is one of its own). */
    protected void passwordLogin() {
        bindThisDevice("20001");
        open("/U/1");
        if (!(top instanceof LoginActivity)) {
            follow();   // the one-click login check hands over to the login screen
        }
        click(R.id.tv_pwd_login);
        follow();
        type(R.id.et_account, "13800000001");
        type(R.id.et_password, "deer123456");
        click(R.id.btn_next);
        waitFor(() -> !accounts().isVisitorUser() && "20001".equals(accounts().getUserId()));
    }

    /**
     * Logs the app in as the store's user with that session token, as a login answer does;
     * the answer is true once the login (with its IM sync) has ended.
     */
    public static BooleanSupplier loginAs(String userId, String userName, String token) {
        UserBean bean = new UserBean();
        bean.setUserId(userId);
        bean.setUserName(userName);
        LoginInfoBean info = new Gson().fromJson("{}", LoginInfoBean.class);
        info.setToken(token);
        info.setUser(bean);
        boolean[] done = new boolean[1];
        accounts().login(RuntimeEnvironment.getApplication(), info, new LoginCallBack() {
            @Override
            public void onLoginSuccess() {
                done[0] = true;
            }

            @Override
            public void onLoginFail(String msg) {
                done[0] = true;
            }
        });
        return () -> done[0];
    }

    protected static AccountManager accounts() {
        return AccountManager.getInstance();
    }

    /** The views under the view, itself first, depth first: those that pass enter, and what is under them. */
    public static List<View> views(View view, Predicate<View> enter) {
        List<View> out = new ArrayList<>();
        if (enter.test(view)) {
            out.add(view);
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    out.addAll(views(((ViewGroup) view).getChildAt(i), enter));
                }
            }
        }
        return out;
    }

    /** The first view under the view (itself first, depth first) that passes the test, looking only into those that pass enter; or null. */
    public static View firstView(View view, Predicate<View> enter, Predicate<View> test) {
        if (!enter.test(view)) {
            return null;
        }
        if (test.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = firstView(((ViewGroup) view).getChildAt(i), enter, test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view under the view (itself first), shown or not, that passes the test; or null. */
    protected static View first(View view, Predicate<View> test) {
        return firstView(view, v -> true, test);
    }

    /** The first view of that type under the view (itself first), shown or not; or null. */
    protected static <T extends View> T first(View view, Class<T> type) {
        return type.cast(first(view, type::isInstance));
    }

    /** The first shown view of that type under the view (itself first), or null. */
    protected static <T extends View> T firstShown(View view, Class<T> type) {
        return type.cast(firstView(view, View::isShown, type::isInstance));
    }

    /** The shown text view under the view with exactly that text, or null. */
    public static View shownText(View view, String text) {
        return firstView(view, View::isShown, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    /** The texts shown under the view, one a line. */
    public static String shownTexts(View view) {
        StringBuilder sb = new StringBuilder();
        for (View v : views(view, View::isShown)) {
            if (v instanceof TextView && ((TextView) v).length() > 0) {
                sb.append(((TextView) v).getText()).append('\n');
            }
        }
        return sb.toString();
    }

    /** The view, or its nearest parent that takes taps. */
    protected static View clickableParent(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }
}
