package com.io.live;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.org.user.AccountTestBase;
import com.tencent.config.widget.RetractRightImageView;
import com.tencent.config.widget.imageaddview.ImageAddView;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The app on the stand-in, logged in as account 20001 by its password from the login screen, as a
 * user does; screens are then reached from the main screen's tabs and the views a user taps.
 */
public abstract class ReplayTestBase extends AccountTestBase {

    /** Logs in and opens the post release screen (/send/2) from Discover's publish button. */
    protected void openReleaseScreen() {
        login();
        open("/M/1");
        clickText("Find");
        waitFor(() -> first(root(), RetractRightImageView.class) != null);
        RetractRightImageView publish = first(root(), RetractRightImageView.class);
        // the first tap slides the button out, the second one publishes
        sleep(850);
        publish.performClick();
        settle();
        sleep(850);
        publish.performClick();
        assertNotNull(follow());
    }

    /** Logs in as 20001 (13800000001 / deer123456) through the password login screen. */
    protected void login() {
        passwordLogin();
        settle();
    }

    /**
     * Answers the photo picker the last tap opened (EasyPhotos asks the system for content) with
     * the given files, and comes back to the screen that asked.
     */
    protected void pick(File... files) {
        Activity asking = top;
        org.robolectric.shadows.ShadowActivity.IntentForResult forResult = shadowOf(asking).peekNextStartedActivityForResult();
        Activity picker = follow();
        Intent ask = shadowOf(picker).getNextStartedActivityForResult().intent;
        shadowOf(picker).getNextStartedActivity(); // the same request, also listed as started
        Intent data = new Intent();
        ClipData clip = ClipData.newRawUri("", Uri.fromFile(files[0]));
        for (int i = 1; i < files.length; i++) clip.addItem(new ClipData.Item(Uri.fromFile(files[i])));
        data.setClipData(clip);
        shadowOf(picker).receiveResult(ask, Activity.RESULT_OK, data);
        returnTo(asking, forResult, picker);
    }

    /**
     * Back on the screen that started the child one; when it asked for a result
     * (startActivityForResult), it gets the child's answer, as the system hands it over.
     */
    protected void returnTo(Activity asking, org.robolectric.shadows.ShadowActivity.IntentForResult forResult, Activity child) {
        if (forResult != null) {
            shadowOf(asking).receiveResult(forResult.intent, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        }
        top = asking;
        settle();
    }

    /** Taps the "add" cell of the screen's picture box (ImageAddView's mask over its last cell). */
    protected void tapAddPicture() {
        View box = first(root(), ImageAddView.class);
        assertNotNull("no picture box", box);
        RecyclerView cells = first(box, RecyclerView.class);
        View cell = cells.getChildAt(cells.getChildCount() - 1);
        View mask = first(cell, v -> v.getClass() == androidx.appcompat.widget.AppCompatImageView.class && v.getId() == View.NO_ID && v.hasOnClickListeners());
        sleep(850);
        mask.performClick();
        settle();
    }

    /** A small picture file in the app's cache, as the gallery would hand it over. */
    protected static File picture(String name) {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return f;
    }

    /** Taps the shown view whose text is the given one (or the parent that takes its taps). */
    protected void clickText(String text) {
        sleep(850);
        waitFor(() -> tappable(byText(root(), text)) != null);
        View v = tappable(byText(root(), text));
        assertNotNull("nothing on screen says " + text, v);
        v.performClick();
        settle();
    }

    /** Taps the list row that shows the text, as a user taps a row (its outermost tap listener). */
    protected void clickRow(String text) {
        sleep(850);
        waitFor(() -> row(byText(root(), text)) != null);
        View row = row(byText(root(), text));
        assertNotNull("no row says " + text, row);
        first(row, View::hasOnClickListeners).performClick();
        settle();
    }

    private static View row(View v) {
        while (v != null && !(v.getParent() instanceof RecyclerView)) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return v;
    }

    /** The view itself or its nearest parent with a tap listener (bound once the list binds it). */
    private static View tappable(View v) {
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return v;
    }

    /** The back key, as a user presses it (a shown popup takes it first). */
    protected void back() {
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        settle();
    }

    /** The last input box shown on the top screen (a popup's, as popups are added last). */
    protected EditText editText() {
        EditText found = null;
        for (View v : views(top.getWindow().getDecorView(), View::isShown)) {
            if (v instanceof EditText) found = (EditText) v;
        }
        assertNotNull("no input box on screen", found);
        return found;
    }

    /** The texts shown on the top screen (or its dialog). */
    protected String screen() {
        return shownTexts(root());
    }

    protected static View byText(View view, String text) {
        return shownText(view, text);
    }
}
