/*
 * Drives the app's LAUNCHER activity under Robolectric against a local StubServer and checks where
 * the start chain leads. Each test calls launch() to build that activity from its real launch
 * intent. It then polls shownView or byText until the expected screen part appears, taps it, and
 * reads the next started screen through nextStarted, together with SharedPreferences through
 * SPUtil and the server's store. setUp points RetrofitClient at the server and registers a binder
 * for EmulatorCheckService before any launch. The helpers all read the splash field, so launch()
 * must run before them, and the server is stopped after each test.
 */
package com.org.hk;

import static com.org.user.AccountTestBase.shownText;
import static com.org.user.AccountTestBase.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.org.main.ui.activity.MainActivity;
import com.org.user.AccountTestBase;
import com.snail.antifake.jni.EmulatorCheckService;
import com.tencent.config.constant.key.SPKeyConstants;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.ui.bean.SignKeyBean;
import com.tencent.config.ui.bean.user.LoginInfoBean;
import com.tencent.config.ui.impl.LoginCallBack;
import com.tencent.config.utils.SPUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;


import stubserver.StubServer;

/**
 * The start chain from the LAUNCHER screen against the stand-in: the agreement (declined, agreed,
 * skipped on a second start), an init error answer, and the two ways on (tourist login without a
 * stored user, IM sync with one).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartChainTest.OnStandIn.class)
public class StartChainTest {

    /** The app, pointed at the stand-in server before it starts (as the account tests run it). */
    public static class OnStandIn extends AccountTestBase.OnStandIn {
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private StubServer server;
    /**
     * The latest activity launch() built; shownView, byText and nextStarted read it, so a second
     * launch() in one test moves them onto the new screen.
     */
    private Activity splash;

    @Before
    public void setUp() {
        // Taken from OnStandIn's static field, so the test talks to the same server the
        // application was configured with.
        server = OnStandIn.server;
        // Sets the base URL on the RetrofitClient singleton so this test's requests reach this
        // server's address.
        RetrofitClient.getInstance().setUrlHead(server.baseUrl());
        // Registers the binder of a created EmulatorCheckService, so a bindService call for that
        // component receives it.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, EmulatorCheckService.class),
                Robolectric.buildService(EmulatorCheckService.class).create().get().onBind(null));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void declinedAgreementClosesTheAppAndAsksAgain() {
        Activity splash = launch();
        waitFor(() -> shownView(R.id.btn_agree) != null);
        byText(R.string.disagree).performClick();
        // Lets the disagree handling run before the checks.
        settle();

        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Neither the screen nor the application context may have started another activity.
        assertNull(shadowOf(app).getNextStartedActivity());
        // The default true is returned while the flag is unset, so the agreement is still owed on
        // the next start.
        assertTrue(SPUtil.getBoolean(app, SPKeyConstants.FIRST_LAUNCH, true));
    }

    @Test
    public void initErrorCodeOffersRetryThenGoesOn() {
        // a key the server does not know (any more): it answers the init request with 100033
        SPUtil.putObject(app, SPKeyConstants.signKey, new Gson().fromJson("{securityKey: staleKey}", SignKeyBean.class));
        launch();
        waitFor(() -> byText(R.string.request_key_fail) != null);
        assertNotNull(byText(R.string.request_key_fail1));

        // Tapping the retry text re-sends the init request; the agreement button then showing
        // means the chain went on.
        byText(R.string.request_key_fail).performClick();
        waitFor(() -> shownView(R.id.btn_agree) != null);
        assertNotNull(shownView(R.id.btn_agree));
    }

    @Test
    public void withoutStoredUserLogsInAsTouristAndOpensMain() {
        launch();
        waitFor(() -> shownView(R.id.btn_agree) != null);
        shownView(R.id.btn_agree).performClick();

        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Agreeing cleared the first-launch flag.
        assertFalse(SPUtil.getBoolean(app, SPKeyConstants.FIRST_LAUNCH, true));
        assertTrue(AccountManager.getInstance().isVisitorUser());
        String userId = AccountManager.getInstance().getUserId();
        // The server's record for the new userId must carry ifVisitor true.
        assertTrue(server.store().find("users", "userId", userId).get("ifVisitor").getAsBoolean());
        assertEquals(userId, SPUtil.getString(app, SPKeyConstants.USER_ID, ""));
    }

    @Test
    public void storedUserSyncsImAndOpensMain() {
        // Marks the agreement as done so this launch goes straight to the stored-user path.
        SPUtil.putBoolean(app, SPKeyConstants.FIRST_LAUNCH, false);
        // 20001 logged in on this device before: the server knows its session token
        JsonObject user = server.store().find("userAccounts", "userId", "20001");
        server.store().list("userAccounts").remove(user);
        server.store().list("users").add(user);
        user.addProperty("token", "session-token-of-20001-xxxxxxxxx");
        JsonObject login = new JsonObject();
        login.addProperty("token", "session-token-of-20001-xxxxxxxxx");
        login.add("user", user);
        // A one-element array because the anonymous callback can only capture effectively final
        // locals; both outcomes set it so the wait ends either way.
        boolean[] done = new boolean[1];
        AccountManager.getInstance().login(app, new Gson().fromJson(login, LoginInfoBean.class), new LoginCallBack() {
            @Override
            public void onLoginSuccess() {
                done[0] = true;
            }

            @Override
            public void onLoginFail(String msg) {
                done[0] = true;
            }
        });
        waitFor(() -> done[0]);
        // the app was closed: the IM session is gone, the stored login stays
        NIMClient.getService(AuthService.class).logout();
        assertFalse(NIMClient.getStatus() == StatusCode.LOGINED);
        // Counted now so the last assertion shows the launch added no user, i.e. no tourist login
        // happened.
        int users = server.store().list("users").size();

        launch();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(StatusCode.LOGINED, NIMClient.getStatus());
        assertEquals("20001", AccountManager.getInstance().getUserId());
        assertEquals(users, server.store().list("users").size());
    }

    @Test
    public void secondStartSkipsTheAgreement() {
        launch();
        waitFor(() -> shownView(R.id.btn_agree) != null);
        shownView(R.id.btn_agree).performClick();
        // nextStarted consumes the first start's intent, so the second check reads only what the
        // second launch started.
        assertNotNull(nextStarted());

        launch();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        // shownView now looks at the second splash.
        assertNull(shownView(R.id.btn_agree));
    }

    /** The LAUNCHER screen, as the launcher starts it. */
    private Activity launch() {
        // Resolves the launcher activity from the manifest instead of naming its class.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        try {
            // setup() runs the activity through create, start and resume; the result is also kept
            // in splash for the helpers.
            return splash = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                    .setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The screen the start chain opened. */
    private Intent nextStarted() {
        // Copied into a local because the lambda needs an effectively final value.
        Activity from = splash;
        // The next screen may be started from the activity or from the application context; peek
        // looks without consuming.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null || shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        // The get calls consume the intent they return.
        return next != null ? next : shadowOf(app).getNextStartedActivity();
    }

    /** The start screen's shown view with that id (its dialogs are popups over its content). */
    private View shownView(int id) {
        View view = splash.findViewById(id);
        // Returning null for a present but hidden view lets waitFor conditions keep polling until
        // it shows.
        return view != null && view.isShown() ? view : null;
    }

    /** The start screen's shown view with that text. */
    private View byText(int string) {
        // Searches the whole decor view of the start screen.
        return shownText(splash.getWindow().getDecorView(), app.getString(string));
    }

    private static void settle() {
        // With a condition that is never true, the call serves only as a wait bounded by 300.
        waitFor(() -> false, 300);
    }
}
