package com.org.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.org.me.ui.activity.EditCommonActivity;
import com.org.me.ui.activity.EditPersonDataActivity;
import com.org.me.ui.activity.PersonActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/**
 * Edit profile (EditPersonDataActivity from the person page's edit button): the nickname and the
 * signature through EditCommonActivity (/me/6) reach the store and show on the pages, its word count
 * following the typing and a longer nickname cut at its limit; an empty or unchanged nickname is not
 * saved; the city is picked from the asset's list; sex is set once (an earlier save of other fields
 * chose none).
 */
public class EditProfileTest extends MeTestBase {

    private EditPersonDataActivity openEdit() {
        loginFromMeTab();
        clickHeader();
        PersonActivity person = (PersonActivity) follow();
        click(R.id.iv_right);
        return (EditPersonDataActivity) follow();
    }

    @Test
    public void nicknameAndSignatureAreSaved() {
        EditPersonDataActivity edit = openEdit();
        click(R.id.tv_name);
        assertEquals(EditCommonActivity.class, follow().getClass());
        type(R.id.input_edit, "小鹿新名");
        assertEquals("4/12", text(R.id.tv_count));
        assertEquals(server.store().obj("pageCodes").getAsJsonObject("tips").get("modifyUserName").getAsString(), text(R.id.tv_tips));
        click(R.id.tv_right);
        click(R.id.btn_confirm);    // "free renames left: 3"
        waitFor(() -> "小鹿新名".equals(user().get("userName").getAsString()));
        assertEquals(2, user().get("nameModifyTimes").getAsInt());
        backWithResult(edit);
        assertEquals("小鹿新名", text(R.id.tv_name));

        click(R.id.tv_desc);
        assertEquals(EditCommonActivity.class, follow().getClass());
        type(R.id.input_edit, "今天也要开心");
        click(R.id.tv_right);
        waitFor(() -> user().has("autograph") && "今天也要开心".equals(user().get("autograph").getAsString()));
        backWithResult(edit);
        assertEquals("今天也要开心", text(R.id.tv_desc));
        assertEquals("小鹿新名", user().get("userName").getAsString());
    }

    @Test
    public void longNicknameIsCutAtTheLimit() {
        openEdit();
        click(R.id.tv_name);
        follow();
        // twelve Chinese characters fill the limit of 12, so the two letters after them are cut
        type(R.id.input_edit, "一二三四五六七八九十甲乙ab");
        assertEquals("一二三四五六七八九十甲乙", text(R.id.input_edit));
    }

    @Test
    public void cityIsPicked() {
        openEdit();
        pickMianyang();
    }

    private void pickMianyang() {
        click(R.id.tv_city);
        NumberPicker cities = (NumberPicker) ((ViewGroup) find(top.getWindow().getDecorView(), NumberPicker.class).getParent()).getChildAt(1);
        cities.setValue(1);     // 四川省, 绵阳市
        click(R.id.tv_confirm);
        waitFor(() -> "510700".equals(text(user(), "usualCityCodes")));
        assertEquals("510700", text(user(), "usualCityCodes"));
        assertEquals("绵阳市", text(R.id.tv_city));
    }

    @Test
    public void cityIsPickedAfterTheScreenTurns() {
        EditPersonDataActivity edit = openEdit();
        // a turn of the screen builds the page again on the view model the provider kept
        edit.recreate();
        settle();
        top = ReflectionHelpers.<ActivityController<EditPersonDataActivity>>getField(shadowOf(edit), "controller").get();
        assertNotSame(edit, top);
        pickMianyang();
    }

    @Test
    public void sexIsSetOnce() {
        openEdit();
        click(R.id.tv_city);
        click(R.id.tv_confirm);
        waitFor(() -> !text(user(), "usualCityCodes").isEmpty());
        click(R.id.tv_sex);
        find(top.getWindow().getDecorView(), NumberPicker.class).setValue(1);     // Female
        click(R.id.tv_confirm);
        click(R.id.btn_confirm);    // "can be set once"
        waitFor(() -> "2".equals(text(user(), "sex")));
        assertEquals("2", text(user(), "sex"));
        click(R.id.tv_sex);
        assertEquals(string(R.string.me_edit_sex_hint), lastToast());
    }

    @Test
    public void emptyOrUnchangedNicknameIsNotSaved() {
        openEdit();
        click(R.id.tv_name);
        follow();
        type(R.id.input_edit, "");
        click(R.id.tv_right);
        assertEquals(false, top.isFinishing());
        type(R.id.input_edit, "小鹿");
        click(R.id.tv_right);
        assertEquals(string(R.string.me_same_toast), lastToast());
        assertEquals("小鹿", user().get("userName").getAsString());
        assertEquals(3, user().get("nameModifyTimes").getAsInt());
    }
}
