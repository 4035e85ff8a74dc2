package com.io.live;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.org.user.AccountTestBase;
import com.tencent.config.widget.imageaddview.ImageAddView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The app on the stand-in, logged in as account 20001 by its password from the login screen, as a
 * user does; screens are then reached from the main screen's tabs and the views a user taps.
 */
public abstract class ReplayTestBase extends AccountTestBase {

    /** Logs in as 20001 (13800000001 / deer123456) through the password login screen. */
    protected void login() {
        bindThisDevice("20001");
        open("/U/1");
        follow();
        click(com.org.user.R.id.tv_pwd_login);
        follow();
        type(com.org.user.R.id.et_account, "13800000001");
        type(com.org.user.R.id.et_password, "deer123456");
        click(com.org.user.R.id.btn_next);
        waitFor(() -> "20001".equals(accounts().getUserId2()));
        settle();
    }

    /**
     * Answers the photo picker the last tap opened (EasyPhotos asks the system for content) with
     * the given files, and comes back to the screen that asked.
     */
    protected void pick(File... files) {
        Activity asking = top;
        Activity picker = follow();
        Intent ask = shadowOf(picker).getNextStartedActivityForResult().intent;
        Intent data = new Intent();
        ClipData clip = ClipData.newRawUri("", Uri.fromFile(files[0]));
        for (int i = 1; i < files.length; i++) clip.addItem(new ClipData.Item(Uri.fromFile(files[i])));
        data.setClipData(clip);
        shadowOf(picker).receiveResult(ask, Activity.RESULT_OK, data);
        top = asking;
        settle();
    }

    /** Taps the "add" cell of the screen's picture box (ImageAddView's mask over its last cell). */
    protected void tapAddPicture() {
        View box = first(root(), ImageAddView.class);
        assertNotNull("no picture box", box);
        RecyclerView cells = (RecyclerView) first(box, RecyclerView.class);
        ViewGroup cell = (ViewGroup) cells.getChildAt(cells.getChildCount() - 1);
        View[] mask = new View[1];
        eachView(cell, v -> {
            if (mask[0] == null && v.getClass() == androidx.appcompat.widget.AppCompatImageView.class && v.getId() == View.NO_ID && v.hasOnClickListeners()) mask[0] = v;
        });
        sleep(850);
        mask[0].performClick();
        settle();
    }

    protected static View first(View view, Class<?> type) {
        View[] found = new View[1];
        eachView(view, v -> {
            if (found[0] == null && type.isInstance(v)) found[0] = v;
        });
        return found[0];
    }

    private static void eachView(View view, java.util.function.Consumer<View> action) {
        action.accept(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) eachView(((ViewGroup) view).getChildAt(i), action);
        }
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

    /** Taps the shown view whose text is the given one (or its clickable parent). */
    protected void clickText(String text) {
        sleep(850);
        waitFor(() -> byText(root(), text) != null);
        View v = byText(root(), text);
        assertNotNull("nothing on screen says " + text, v);
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        settle();
    }

    /** The back key, as a user presses it (a shown popup takes it first). */
    protected void back() {
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        settle();
    }

    /** The last input box shown on the top screen (a popup's, as popups are added last). */
    protected EditText editText() {
        EditText[] found = new EditText[1];
        lastEditText(top.getWindow().getDecorView(), found);
        assertNotNull("no input box on screen", found[0]);
        return found[0];
    }

    private static void lastEditText(View view, EditText[] found) {
        if (!view.isShown()) return;
        if (view instanceof EditText) found[0] = (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) lastEditText(((ViewGroup) view).getChildAt(i), found);
        }
    }

    /** The shown dialog's window, or else the top screen's. */
    protected View root() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : top.getWindow().getDecorView();
    }

    /** The texts shown on the top screen (or its dialog). */
    protected String screen() {
        StringBuilder sb = new StringBuilder();
        texts(root(), sb);
        return sb.toString();
    }

    private static void texts(View view, StringBuilder sb) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).length() > 0) sb.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), sb);
        }
    }

    protected static View byText(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = byText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
