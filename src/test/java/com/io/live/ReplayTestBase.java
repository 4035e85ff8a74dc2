package com.io.live;

import static org.junit.Assert.assertNotNull;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.org.user.AccountTestBase;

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

    /** Taps the shown view whose text is the given one (or its clickable parent). */
    protected void clickText(String text) {
        sleep(850);
        waitFor(() -> byText(top.getWindow().getDecorView(), text) != null);
        View v = byText(top.getWindow().getDecorView(), text);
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

    /** The texts shown on the top screen. */
    protected String screen() {
        StringBuilder sb = new StringBuilder();
        texts(top.getWindow().getDecorView(), sb);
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
