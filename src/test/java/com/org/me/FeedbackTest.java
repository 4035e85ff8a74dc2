/*
 * Sends feedback from the Me tab's 意见反馈 row. Submitting with no type, and then with no text, each
 * shows a hint toast. Once a type is picked from the popup and a text is typed, the feedback lands
 * in the store's meFeedbacks and the form closes.
 */
package com.org.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupWindow;

import com.google.gson.JsonObject;
import com.org.me.ui.activity.FeedbackActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * Feedback (/me/9) from the Me tab's "意见反馈" row: a type and a text are needed; the sent
 * feedback is kept by the stand-in with its type, text and the user.
 */
public class FeedbackTest extends MeTestBase {

    @Test
    public void sendsFeedbackOfAType() {
        loginFromMeTab();
        scrollMeListTo("意见反馈");
        clickText("意见反馈");
        assertEquals(FeedbackActivity.class, follow().getClass());

        click(R.id.btn_submit);
        // The type is checked before the text, so the empty form shows the type hint.
        assertEquals(string(R.string.me_feedback_input_type_hint), lastToast());

        click(R.id.tv_type);
        // The type picker is a PopupWindow outside the activity's window, so it is read from the
        // application's latest popup.
        PopupWindow types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View bug = shownText(types.getContentView(), "功能异常");
        ((View) bug.getParent().getParent()).performClick();
        settle();
        assertEquals("功能异常", text(R.id.tv_type));
        click(R.id.btn_submit);
        assertEquals(string(R.string.me_feedback_input_content_hint), lastToast());

        type(R.id.et_content, "列表刷新后没有数据");
        click(R.id.btn_submit);
        waitFor(() -> server.store().list("meFeedbacks").size() == 1);
        JsonObject sent = server.store().list("meFeedbacks").get(0).getAsJsonObject();
        // The chosen label 功能异常 is sent as the key fb_bug; the phone comes with the logged-in
        // account.
        assertEquals("fb_bug", text(sent, "feedType"));
        assertEquals("列表刷新后没有数据", text(sent, "content"));
        assertEquals(ME, text(sent, "userId"));
        assertEquals("13800000001", text(sent, "phone"));
        assertTrue(top.isFinishing());
    }
}
