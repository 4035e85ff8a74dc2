/*
 * Tests replies to comments on 20001's post P1: comments from 20002 are seeded into the store, the
 * comment list is opened from the Message tab, and replies go through its input. comment() builds
 * and stores each seeded record. answer() opens the list and taps a row's cover to put the input
 * in reply mode. replyOf20001() finds the stored result, since every seeded comment is by 20002. A
 * third test opens the picture post behind a comment.
 */
package com.org.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.org.msg.databinding.MsgItemCommentBinding;
import com.org.msg.ui.activity.CommentListActivity;
import com.tencent.config.wordfilter.SensitiveWordFilter;
import com.tencent.config.wordfilter.SensitiveWordRequestUtils;

import org.junit.Test;

/**
 * Comments on my posts (the Message tab's Comments entry): 20001 picks a comment of 20002 and
 * replies; an empty reply or one with a listed word is refused; a reply to a reply goes under its parent and names the one
 * answered.
 */
public class CommentsTest extends MsgTestBase {

    /**
     * All seeded comments are by 20002 on 20001's product post P1; parentId and atUserId are
     * written only when given, so a top-level comment has neither field.
     */
    private JsonObject comment(String id, String text, int level, String parentId, String atUserId) {
        JsonObject c = new JsonObject();
        c.addProperty("commentId", id);
        c.addProperty("dataId", "P1");
        c.addProperty("commentType", "PRODUCT");
        c.addProperty("content", text);
        c.addProperty("userId", "20002");
        c.addProperty("ownerId", "20001");
        c.addProperty("createTime", "2026-12-16 11:00:00");
        c.addProperty("commentLevel", level);
        if (parentId != null) c.addProperty("parentId", parentId);
        if (atUserId != null) c.addProperty("atUserId", atUserId);
        c.addProperty("readByOwner", false);
        server.store().list("comments").add(c);
        return c;
    }

    /** Opens the comments from the Message tab and picks the comment with that text to answer. */
    private EditText answer(String text) {
        loginAndOpenMessages();
        clickText(string(R.string.msg_title_comment));
        Activity list = follow();
        assertEquals(CommentListActivity.class, list.getClass());
        MsgItemCommentBinding item = DataBindingUtil.getBinding(row(text));
        assertNotNull(item);
        item.coverView.performClick();
        settle();
        // The input returned is the screen's first EditText, which tapping the row's coverView has
        // pointed at that comment; the first test checks this through the hint naming 晨光.
        return first(EditText.class);
    }

    /** The comments 20001 has written. */
    private JsonObject replyOf20001() {
        // Returns the first comment in store order whose userId is 20001; the seeded ones are all
        // by 20002, so null means no reply has been stored.
        for (JsonElement e : server.store().list("comments")) {
            if ("20001".equals(e.getAsJsonObject().get("userId").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    @Test
    public void repliesToACommentOnMyPost() {
        otherSide();
        comment("c1", "nice photo", 1, null, null);
        EditText input = answer("nice photo");
        assertEquals(string(R.string.comment_reply).replace("%s", "晨光"), input.getHint().toString());

        // Sending with the input still empty gives the input-hint toast and stores nothing.
        click(R.id.tv_send);
        assertEquals(string(R.string.msg_comment_input_hint), lastToast());
        assertEquals(null, replyOf20001());
        // a listed word (the list the start screen loads) refuses the reply
        SensitiveWordRequestUtils.requestSensitiveWords(input.getContext());
        waitFor(() -> !"赌博".equals(SensitiveWordFilter.getInstance().filterWords("赌博")));
        typeInto(input, "赌博 tonight?");
        click(R.id.tv_send);
        assertEquals(string(com.tencent.config.R.string.sensitive_word_refused), lastToast());
        assertEquals(null, replyOf20001());

        typeInto(input, "thanks");
        click(R.id.tv_send);
        waitFor(() -> replyOf20001() != null);
        JsonObject reply = replyOf20001();
        assertEquals("thanks", reply.get("content").getAsString());
        assertEquals("c1", reply.get("parentId").getAsString());
        assertEquals("20002", reply.get("atUserId").getAsString());
        assertEquals(string(R.string.msg_comment_reply_success_hint), lastToast());
        // Once the reply is stored, the input is cleared.
        assertEquals("", input.getText().toString());
    }

    @Test
    public void aCommentOpensItsPicturePost() {
        loginAndOpenMessages();
        clickText(string(R.string.msg_title_comment));
        follow();
        MsgItemCommentBinding item = DataBindingUtil.getBinding(row("江边的灯光真美"));
        // The row's coverImage, not the coverView used for replying, opens the post; the class is
        // checked by its name string.
        item.coverImage.performClick();
        assertEquals("com.org.find.ui.activity.ProductDetailActivity", follow().getClass().getName());
        waitFor(() -> screen().contains("ID: 1001"));
        assertTrue(screen(), screen().contains("ID: 1001"));
    }

    @Test
    public void replyToAReplyGoesUnderItsParent() {
        otherSide();
        comment("c1", "first!", 1, null, null);
        // c2 answers c1 and is addressed to 20001; replying to c2 must still use c1 as parent and
        // level 2 rather than nesting deeper, and must address c2's author 20002.
        comment("c2", "and the colours", 2, "c1", "20001");
        EditText input = answer("and the colours");
        typeInto(input, "glad you like it");
        click(R.id.tv_send);
        waitFor(() -> replyOf20001() != null);
        JsonObject reply = replyOf20001();
        assertEquals("c1", reply.get("parentId").getAsString());
        assertEquals("20002", reply.get("atUserId").getAsString());
        assertEquals(2, reply.get("commentLevel").getAsInt());
    }
}
