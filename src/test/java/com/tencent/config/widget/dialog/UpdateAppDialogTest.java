/*
 * Launches the app's start activity under Robolectric, with a stub server advertising version
 * 2.0.0, and checks both ways out of the update dialog. offered() prepares the server data, the
 * network base URL and the emulator-check binding, then launches and waits for the dialog; each
 * test goes on from there. Results are read from the intents the shadows record as started: the
 * main screen after putting the update off, or a view intent for the downloaded package. waitFor
 * both pumps the main looper and sleeps in real time, so posted UI work and work on other threads
 * both move forward.
 */
package com.tencent.config.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.org.hk.StartChainTest;
import com.org.main.ui.activity.MainActivity;
import com.snail.antifake.jni.EmulatorCheckService;
import com.tencent.config.R;
import com.tencent.config.constant.key.SPKeyConstants;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.utils.SPUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * The start screen's version check: a newer version on the server shows the update dialog with
 * its version and notes; putting the update off goes on to the main screen, and updating downloads
 * the package from the server's address and asks the system to install it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartChainTest.OnStandIn.class)
public class UpdateAppDialogTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Read from the test application class's static field, so the application and this test use
     * the same stub server; stopServer stops it after every test.
     */
    private final StubServer server = StartChainTest.OnStandIn.server;

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Polls the condition for up to 15 seconds. Each round lets the main looper run 20 ms of
     * posted work and the thread sleep 20 ms. It never fails on timeout; the caller's assertion
     * afterwards does. The final idle() runs whatever the last round left queued, even when the
     * deadline was hit.
     */
    private static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag set instead of swallowing it; the loop still runs until
                // the condition holds or the deadline passes.
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View shown(View view, int id) {
        View found = view.findViewById(id);
        // Gives null both when the id is absent and when the view exists but is not shown, so
        // callers can wait on visibility alone.
        return found != null && found.isShown() ? found : null;
    }

    private static View withText(View view, String text) {
        // contentEquals compares a styled CharSequence by its characters, so spanned text still
        // matches a plain String.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // Depth-first in child order; the first shown match wins, and hidden TextViews are passed
        // over.
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = withText(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The start screen with the update dialog of a newer version (2.0.0) on the server. */
    private Activity offered() {
        // Points the network client at the stub server before the start screen makes its first
        // request.
        RetrofitClient.getInstance().setUrlHead(server.baseUrl());
        // Registers the binder of a created EmulatorCheckService, so a bindService call for that
        // component gets connected under Robolectric.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, EmulatorCheckService.class),
                Robolectric.buildService(EmulatorCheckService.class).create().get().onBind(null));
        // Marks the first launch as done before the start activity reads it.
        SPUtil.putBoolean(app, SPKeyConstants.FIRST_LAUNCH, false);
        // The large versionNum makes the server's version count as newer. afterVersion is the
        // version the dialog shows and the name of the downloaded file, and content is the notes
        // text the first test looks for.
        server.store().obj("appVersion").addProperty("versionNum", 9999);
        server.store().obj("appVersion").addProperty("afterVersion", "2.0.0");
        server.store().obj("appVersion").addProperty("content", "修复了一些问题");

        // The start activity is resolved from the package's launch intent. setup() then takes it
        // through create, start and resume.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash;
        try {
            splash = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                    .setup().get();
        } catch (ClassNotFoundException e) {
            // A launch class that cannot be loaded fails the test as an assertion error.
            throw new AssertionError(e);
        }
        View screen = splash.getWindow().getDecorView();
        // The tv_no_update button becoming shown marks the dialog as up; offered() returns only
        // after that or after the 15-second limit.
        waitFor(() -> shown(screen, R.id.tv_no_update) != null);
        return splash;
    }

    @Test
    public void aNewerVersionIsOfferedAndPutOff() {
        Activity splash = offered();
        View screen = splash.getWindow().getDecorView();
        View later = shown(screen, R.id.tv_no_update);
        assertNotNull("no update dialog", later);
        assertNotNull(shown(screen, R.id.ProgressButton));
        assertNotNull("no notes", withText(screen, "修复了一些问题"));
        assertNotNull("no version", withText(screen, app.getString(R.string.update_dialog_versions, "2.0.0")));
        // Ensures the formatted string really contains the version, so the withText lookup above
        // checks the version and not only the format's fixed words.
        assertTrue(app.getString(R.string.update_dialog_versions, "2.0.0").contains("2.0.0"));
        later.performClick();

        // The next screen may be started from the activity or from the application context, so
        // both shadows are watched. getNextStartedActivity then takes the recorded intent, trying
        // the activity first.
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null || shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        next = next != null ? next : shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theUpdateIsDownloadedAndItsInstallAsked() {
        Activity splash = offered();
        // the user allows installing from this app, as in the system settings the dialog leads to
        shadowOf(app).grantPermissions(Manifest.permission.REQUEST_INSTALL_PACKAGES);
        // FileProvider keeps the folders of the first test in this JVM that used it; this test's lie elsewhere
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        // The progress button starts the download; an install permission was granted just before
        // so the dialog goes straight to installing.
        shown(splash.getWindow().getDecorView(), R.id.ProgressButton).performClick();

        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        // The install request is a started activity with ACTION_VIEW and the package-archive MIME
        // type. Its data path ends with the version name taken from afterVersion.
        Intent install = shadowOf(splash).getNextStartedActivity();
        assertNotNull("no install asked", install);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(install.getData().toString(), install.getData().getPath().endsWith("/2.0.0.apk"));
    }
}
