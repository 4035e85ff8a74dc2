/*
 * Tests the contacts screen opened by iv_ipa on the Message tab. A free chat from 20002 to 20001
 * is seeded so 晨光 appears in the chat list. The first test opens the chat from a row's cover, then
 * goes back to the contacts screen and deletes the chat by long press and confirmation. The second
 * checks the search screen's empty-keyword toast before a search by name.
 */
package com.org.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;
import com.org.msg.ui.activity.ChatActivity;
import com.org.msg.ui.activity.ContactTabActivity;
import com.org.msg.ui.activity.SearchContactActivity;

import org.junit.Test;

/**
 * Contacts (from the Message tab): the chat list opens a chat and deletes one after the
 * confirmation; contact search asks for a keyword before it searches, then finds by name.
 */
public class ContactsTest extends MsgTestBase {

    /** 20002 has started a free chat with 20001 (as asking the chat's pay state does). */
    private JsonObject chatFromOtherSide() {
        otherSide();
        JsonObject chat = new JsonObject();
        chat.addProperty("userId", "20002");
        chat.addProperty("toUserId", "20001");
        chat.addProperty("payCoins", 0);
        chat.addProperty("messageStatus", "free");
        chat.addProperty("deleted", false);
        server.store().list("chats").add(chat);
        return chat;
    }

    @Test
    public void chatListOpensAChatAndDeletesOne() {
        JsonObject chat = chatFromOtherSide();
        loginAndOpenMessages();
        click(R.id.iv_ipa);
        Activity contacts = follow();
        assertEquals(ContactTabActivity.class, contacts.getClass());
        see(string(R.string.chat_im));

        clickIn(row("晨光"), R.id.iv_cover);
        assertEquals(ChatActivity.class, follow().getClass());

        // Points top back at the contacts activity so that row() and screen() look in its list and
        // not in the chat.
        top = contacts;
        View row = row("晨光");
        row.performLongClick();
        settle();
        see(string(R.string.msg_confirm_del_contact));
        click(R.id.btn_confirm);
        // Deleting from 20001's side sets deletedByTo on the record, since 20001 is its toUserId,
        // and the row then leaves the list.
        waitFor(() -> chat.has("deletedByTo") && chat.get("deletedByTo").getAsBoolean());
        assertTrue(chat.get("deletedByTo").getAsBoolean());
        waitFor(() -> !screen().contains("晨光"));
        assertTrue(!screen().contains("晨光"));
    }

    @Test
    public void searchAsksForAKeywordThenFindsByName() {
        chatFromOtherSide();
        loginAndOpenMessages();
        click(R.id.iv_ipa);
        follow();
        click(R.id.img_right);
        assertEquals(SearchContactActivity.class, follow().getClass());

        // Searching with no text only shows the input-hint toast.
        click(R.id.tv_search);
        assertEquals(string(R.string.msg_search_input_hint), lastToast());

        // One character of the name is enough for the search to find 晨光.
        typeInto(first(android.widget.EditText.class), "晨");
        click(R.id.tv_search);
        see("晨光");
    }
}
