package com.org.me;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.org.me.ui.activity.ContributionRankTabActivity;
import com.tencent.config.constant.key.KeyConstants;

import org.junit.Test;

/**
 * An anchor's contributors, as its page opens them: the users who gave the store's gifts in its
 * rooms, biggest first.
 */
public class ContributionRankJobTest extends MeWalletTestBase {

    @Test
    public void listsTheGivers() {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ContributionRankTabActivity.class)
                .putExtra(KeyConstants.accountKey7, "20002").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        org.robolectric.RuntimeEnvironment.getApplication().startActivity(intent);
        follow();
        waitFor(() -> screenTexts().contains("小鹿"));

        // 小鹿 gave 2000 coins in 晨光's room, 晚风 300
        assertTrue(screenTexts(), screenTexts().contains("2000"));
        assertTrue(screenTexts(), screenTexts().indexOf("小鹿") < screenTexts().indexOf("晚风"));
    }
}
