/*
 * Drives the first-launch flow end to end against a local StubServer. HTTP is pointed at the stub,
 * the emulator check service is bound in-process, the splash screen is polled until its agreement
 * text shows, and the first clickable span is tapped. The started ContainerActivity is then built
 * by hand, and its web view's URL and title are checked. Two bridge calls exercise a title change
 * and a callback reply. The helpers search the view tree depth-first by type and text.
 */
package com.io.h5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.io.h5.dsbridge.DWebView;
import com.org.hk.R;
import com.org.hk.StartChainTest;
import com.snail.antifake.jni.EmulatorCheckService;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.activity.base.ContainerActivity;
import com.tencent.config.utils.SPUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import stubserver.StubServer;

/**
 * The app's web page as a new user first reaches it: the user agreement link of the start
 * screen's agreement dialog opens ContainerActivity with BaseWebViewFragment on the address from
 * the server's init params, and the page's actions come in through the JS bridge.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartChainTest.OnStandIn.class)
public class WebPageTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Taken from the application class configured for this test, so the app's startup and the test
     * use the same server.
     */
    private final StubServer server = StartChainTest.OnStandIn.server;

    @After
    public void stopServer() {
        // Stopped after each test so the server is not left running.
        server.stop();
    }

    @Test
    public void agreementLinkOpensThePageAndThePageActsThroughTheBridge() {
        // Must run before the splash screen starts, so its init requests reach the stub.
        RetrofitClient.getInstance().setUrlHead(server.baseUrl());
        // Makes bindService for EmulatorCheckService return the binder of a Robolectric-built
        // instance, so the splash screen's check gets an answer in-process.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, EmulatorCheckService.class),
                Robolectric.buildService(EmulatorCheckService.class).create().get().onBind(null));
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(com.org.hk.ui.activity.SplashActivity.class, launch).setup().get();
        // Polls for up to 20 s of wall time. Idling the main looper in 20 ms steps advances
        // Robolectric's clock, and the real sleep gives background threads such as HTTP time to
        // finish.
        long end = System.currentTimeMillis() + 20000;
        while (shownText(splash, null) == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            SystemClock.sleep(20);
        }
        TextView text = (TextView) shownText(splash, null);
        assertNotNull("no agreement dialog", text);
        ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class)[0].onClick(text);

        // Robolectric records the started activity instead of launching it, so the intent is taken
        // here and the activity is built by hand next.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ContainerActivity.class.getName(), next.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(ContainerActivity.class, next).setup().get();
        // Runs posted main-thread work, such as the page load, before the URL is read.
        shadowOf(Looper.getMainLooper()).idle();
        DWebView web = find(page.getWindow().getDecorView(), DWebView.class);
        String url = shadowOf(web).getLastLoadedUrl();
        // The URL must start with the agreement address saved from the server's init params
        // earlier in the flow.
        assertTrue(url, url.startsWith(SPUtil.getInitParams(app).getUserprotocol()));
        assertTrue(url.startsWith(server.baseUrl() + "/h5/agreement"));
        assertNotNull(shownText(page, app.getString(R.string.agreement_user)));

        // the page has loaded: it renames the title and asks for the logged-in user
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        // _dsbridge is the name under which the web view registers its JavaScript interface; it is
        // called here the way the page's script would call it.
        DWebView.Bridge bridge = (DWebView.Bridge) shadowOf(web).getJavascriptInterface("_dsbridge");
        // A null _dscbstub expects no reply; _dscb0 in the next call names the JavaScript callback
        // that receives the answer.
        bridge.call(WebViewUtils.PAGE_ACTION, "{\"data\":{\"jsCallbackType\":\"jsNavTitle\",\"httpMap\":{\"content\":\"Rules\"}},\"_dscbstub\":null}");
        bridge.call(WebViewUtils.PAGE_ACTION, "{\"data\":{\"jsCallbackType\":\"jsGetUserInfo\"},\"_dscbstub\":\"_dscb0\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(shownText(page, "Rules"));
        String answer = shadowOf(web).getLastEvaluatedJavascript();
        // The reply arrives as evaluated JavaScript that calls window._dscb0 only if it is
        // defined.
        assertTrue(answer, answer.startsWith("if(window._dscb0){window._dscb0("));
    }

    /** The shown text view with that text (null: the agreement text). */
    private static View shownText(Activity activity, String text) {
        // With no text given, the agreement text is looked up by id; otherwise the decor view tree
        // is searched for a TextView with that text.
        TextView view = text == null ? activity.findViewById(R.id.agreement_text)
                : find(activity.getWindow().getDecorView(), TextView.class, text);
        // A view counts only if isShown, which requires it and all its ancestors to be visible and
        // attached.
        return view != null && view.isShown() ? view : null;
    }

    private static <T extends View> T find(View v, Class<T> type) {
        return find(v, type, null);
    }

    private static <T extends View> T find(View v, Class<T> type, String text) {
        // A text match casts to TextView, so text may only be passed with TextView types or their
        // subclasses.
        if (type.isInstance(v) && (text == null || text.contentEquals(((TextView) v).getText()))) return type.cast(v);
        // Pre-order depth-first search, so the first match in child order wins.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type, text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
