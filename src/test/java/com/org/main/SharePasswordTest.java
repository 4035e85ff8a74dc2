package com.org.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.io.live.ui.activity.LiveRePlayActivity;
import com.org.main.ui.fragment.HomeTabFragment;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.utils.PassWdUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * Share passwords: one is made from a replay's tools, and when it is copied the main screen reads
 * it from the clipboard as it shows, offers its room and opens it; other copied text offers nothing.
 */
public class SharePasswordTest extends HomeTestBase {

    @Test
    public void aPasswordMadeFromTheReplayToolsOffersItsRoom() {
        smsLogin("13900000061");
        open("/M/1");
        View home = fragment(HomeTabFragment.class).getView();
        waitFor(() -> shown(home).contains("雪山日出"));
        tap(cover(withText(home, "雪山日出")));
        assertTrue(follow() instanceof LiveRePlayActivity);
        View replay = top.getWindow().getDecorView();
        click(R.id.img_right);
        waitFor(() -> withText(replay, "口令") != null);
        tap(clickable(withText(replay, "口令")));
        waitFor(() -> server.store().obj("homeSharePasswords").size() == 1);
        String pwd = server.store().obj("homeSharePasswords").keySet().iterator().next();
        assertTrue(shown(replay).contains(pwd));
        assertEquals("P3002", server.store().obj("homeSharePasswords").get(pwd).getAsString());
        // the sharer's own copy is not offered back to the sharer; the friend it went to copies the text
        assertEquals("", PassWdUtil.getPasswdStr());
        copied(pwd);

        open("/M/1");
        View main = top.getWindow().getDecorView();
        waitFor(() -> main.findViewById(R.id.tv_goto) != null);
        View offer = (View) main.findViewById(R.id.tv_goto).getParent();
        assertTrue(texts(offer).containsAll(Arrays.asList("雪山日出", "晨光")));
        assertEquals("", PassWdUtil.getPasswdStr());
        tap(main.findViewById(R.id.tv_goto));
        assertTrue(follow() instanceof LiveRePlayActivity);
        assertEquals("P3002", top.getIntent().getStringExtra(KeyConstants.accountKey26));
    }

    /** Text another app (a chat) put on the clipboard. */
    private static void copied(String text) {
        ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("", text));
    }

    @Test
    public void otherCopiedTextOffersNothing() {
        smsLogin("13900000062");
        copied("hello");
        open("/M/1");
        sleep(1000);
        settle();
        assertNull(top.getWindow().getDecorView().findViewById(R.id.tv_goto));
        assertEquals("hello", PassWdUtil.getPasswdStr());
    }
}
