/*
 * Each test reaches edit profile by logging in from the me tab and going through the person page.
 * It then sets a field through a NumberPicker or a DatePickerDialog and waits until the user
 * record in the store changes. Birthday runs twice, and the second run counts the visible popups
 * to show that nothing opens once it is set.
 */
package com.org.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.NumberPicker;

import com.org.me.ui.activity.EditPersonDataActivity;
import com.org.me.ui.activity.PersonActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Edit profile's role picker and birthday (set once, after the one-time warning). */
public class EditPickersTest extends MeTestBase {

    /**
     * Shared path to the edit screen; each step checks the activity it lands on, so a wrong screen
     * fails at once.
     */
    private void openEdit() {
        loginFromMeTab();
        clickHeader();
        assertEquals(PersonActivity.class, follow().getClass());
        click(R.id.iv_right);
        assertEquals(EditPersonDataActivity.class, follow().getClass());
    }

    @Test
    public void roleIsPicked() {
        openEdit();
        click(R.id.tv_sm);
        // Picker index 1 is the second entry, which the store keeps as tendency "2".
        find(top.getWindow().getDecorView(), NumberPicker.class).setValue(1);
        click(R.id.tv_confirm);
        waitFor(() -> "2".equals(text(user(), "tendency")));
        assertEquals("2", text(user(), "tendency"));
        assertShows(string(R.string.tendency_m));
    }

    @Test
    public void birthdayIsSetOnce() {
        openEdit();
        click(R.id.tv_birthday);
        click(R.id.btn_confirm);    // "can be set once"
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so 2 is March; the store keeps it as "2001-3-7", without
        // zero padding.
        picker.updateDate(2001, 2, 7);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        waitFor(() -> "2001-3-7".equals(text(user(), "birthday")));
        assertEquals("2001-3-7", text(user(), "birthday"));
        // The constellation is not entered by the user: it is derived from the birthday, so it
        // must be filled once the birthday is saved.
        assertFalse(text(user(), "constellation").isEmpty());
        assertTrue(user().get("birthdayIsUpdate").getAsBoolean());

        // The picker is closed and the UI settled first, so it is not counted as a popup in the
        // comparison below.
        picker.dismiss();
        settle();
        int popups = popups();
        click(R.id.tv_birthday);
        // Only visible BasePopupView children of the content view are counted, so an unchanged
        // count means the tap opened neither the warning nor a picker.
        assertEquals(popups, popups());     // no warning, no picker
    }

    @Test
    public void aSignWithoutABirthdayShowsTheSignsName() {
        loginFromMeTab();
        // With the birthday empty and constellation "3" set directly on the user, the edit screen
        // must show the sign's name from the stored code alone.
        user().addProperty("birthday", "");
        user().addProperty("constellation", "3");
        clickHeader();
        assertEquals(PersonActivity.class, follow().getClass());
        click(R.id.iv_right);
        assertEquals(EditPersonDataActivity.class, follow().getClass());
        assertShows(string(R.string.constellation_03));
    }

    @Test
    public void aBirthdayOnTheFirstDayOfASignGetsThatSign() {
        openEdit();
        click(R.id.tv_birthday);
        click(R.id.btn_confirm);    // "can be set once"
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2001, 0, 20);     // 20 January, the first day of Aquarius
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        waitFor(() -> "2001-1-20".equals(text(user(), "birthday")));
        // The stored code for 20 January is "2", the code of the sign that starts on that day.
        assertEquals("2", text(user(), "constellation"));
    }

    /** How many popups show on the screen. */
    private int popups() {
        // Popups are added as children of the activity's content view, so counting there finds
        // them; hidden ones are skipped.
        android.view.ViewGroup content = top.findViewById(android.R.id.content);
        int n = 0;
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof com.lxj.xpopup.core.BasePopupView && content.getChildAt(i).isShown()) n++;
        }
        return n;
    }
}
