package com.org.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Bundle;

import com.org.me.ui.activity.PersonActivity;
import com.tencent.config.constant.key.KeyConstants;

import org.junit.Test;

/**
 * Another user's page (/me/4 with their id, as IntentUtil.toPersonPath opens it): following them
 * is kept by the stand-in, and the following list (FansAttentionFragment, from the own page's
 * following count) shows them.
 */
public class FollowTest extends MeTestBase {

    @Test
    public void followsAnotherUserWhoThenIsListed() {
        loginFromMeTab();
        Bundle other = new Bundle();
        other.putString(KeyConstants.accountKey7, "20002");
        assertEquals(PersonActivity.class, open("/me/4", other).getClass());
        assertShows("晨光");
        assertShows(string(R.string.attention));
        click(R.id.view_attention);
        waitFor(() -> server.store().find("follows", "toUserId", "20002") != null);
        assertNotNull(server.store().find("follows", "toUserId", "20002"));
        assertEquals(string(R.string.attention_success), lastToast());
        assertShows(string(R.string.cancel_attention));

        back(main);
        click(R.id.cl_user_root);
        follow();
        assertEquals("1", text(R.id.tv_attention_num));
        click(R.id.tv_attention_num);
        follow();
        assertShows("晨光");
    }
}
