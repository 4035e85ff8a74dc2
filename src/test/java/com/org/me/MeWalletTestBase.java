package com.org.me;

import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.org.user.AccountTestBase;

import org.junit.Before;
import org.robolectric.annotation.Config;

/**
 * The app on the stand-in, logged in with the password of account 20001 from the login screen:
 * the screens of the me tab's second part (ranks, fans clubs, backpack, nice ids, income) are
 * then reached by the routes the me tab's entries open.
 */
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public abstract class MeWalletTestBase extends AccountTestBase {

    protected JsonObject me;

    @Before
    public void logIn() {
        passwordLogin();
        me = server.store().find("users", "userId", "20001");
        top = null;
    }

    /** Taps the view of the popup shown last over the top screen (popups join its content). */
    protected void clickInPopup(int id) {
        ViewGroup content = top.findViewById(android.R.id.content);
        View popup = content.getChildAt(content.getChildCount() - 1);
        View target = popup.findViewById(id);
        org.junit.Assert.assertNotNull("no view in the popup", target);
        sleep(850);
        target.performClick();
        settle();
    }

    /** The shown text view of the top screen with that text, or null. */
    protected View findText(String text) {
        return shownText(top.getWindow().getDecorView(), text);
    }

    /** The texts shown on the top screen, one a line. */
    protected String screenTexts() {
        return shownTexts(top.getWindow().getDecorView());
    }
}
