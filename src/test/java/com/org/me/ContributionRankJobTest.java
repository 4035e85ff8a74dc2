package com.org.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.org.me.databinding.MeRankVipeBinding;
import com.org.me.ui.activity.ContributionRankTabActivity;
import com.org.me.ui.view.ContributionRankChildViewModel;
import com.tencent.config.ui.bean.RankingBean;
import com.tencent.config.constant.key.KeyConstants;

import org.junit.Test;

/**
 * An anchor's contributors, as its page opens them: the users who gave the store's gifts in its
 * rooms, biggest first, each tab those of its period.
 */
public class ContributionRankJobTest extends MeWalletTestBase {

    @Test
    public void listsTheGivers() {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ContributionRankTabActivity.class)
                .putExtra(KeyConstants.accountKey7, "20002").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        org.robolectric.RuntimeEnvironment.getApplication().startActivity(intent);
        follow();
        waitFor(() -> screenTexts().contains("小鹿"));

        // 小鹿 gave 2000 coins in 晨光's room 20 days ago, 晚风 300 today: the week has 晚风 only
        MeRankVipeBinding binding = DataBindingUtil.getBinding(((ViewGroup) top.findViewById(android.R.id.content)).getChildAt(0));
        ContributionRankChildViewModel week = binding.getViewModel().children.get(0);
        ContributionRankChildViewModel month = binding.getViewModel().children.get(1);
        waitFor(() -> !week.items.isEmpty() && !month.items.isEmpty());
        assertEquals(1, week.items.size());
        assertEquals("晚风", ((RankingBean) week.items.get(0)).getUserName());
        assertEquals("2000", ((RankingBean) month.items.get(0)).getRankValue());
        assertEquals("晚风", ((RankingBean) month.items.get(1)).getUserName());
    }
}
