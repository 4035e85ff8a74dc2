package com.org.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.org.me.databinding.MeActivityRankBinding;
import com.org.me.ui.activity.FamousActivity;
import com.org.me.ui.activity.PersonActivity;
import com.org.me.ui.activity.RankTabActivity;
import com.org.me.ui.view.rank.RankItemViewModel;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.ui.bean.RankingBean;

import org.junit.Test;

/**
 * Ranks from the me tab's rank entry: the real-time list shows the givers of the last hour under the
 * top slots of its board; the week tab ranks the week's givers; a row opens its anchor's page; the
 * hall of fame of the popularity board shows the anchors who got the store's gifts, the rich board's its givers.
 */
public class RankTabJobTest extends MeWalletTestBase {

    private RankTabActivity openRanks(int rankType) {
        Bundle entry = new Bundle();
        entry.putString(KeyConstants.accountKey38, "TO_RANK");
        entry.putInt(KeyConstants.accountKey4, rankType);
        RankTabActivity ranks = (RankTabActivity) open("/me/2", entry);
        waitFor(() -> !((RankItemViewModel) binding(ranks).getModel().items.get(0)).items.isEmpty());
        return ranks;
    }

    private static MeActivityRankBinding binding(RankTabActivity ranks) {
        return DataBindingUtil.getBinding(((ViewGroup) ranks.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void showsTheRichList() {
        RankTabActivity ranks = openRanks(0);

        // the real-time tab: the givers of the last hour (晚风, 300 coins in 晨光's room), not the anchors
        RankItemViewModel now = (RankItemViewModel) binding(ranks).getModel().items.get(0);
        assertEquals(1, now.items.size());
        assertEquals("晚风", ((RankingBean) now.items.get(0)).getUserName());
        // the top slots: the store's top user, and its fan
        assertEquals(name("20001"), binding(ranks).bgImage.getText().toString());
        assertEquals(name("20003"), binding(ranks).subtitleText.getText().toString());
    }

    @Test
    public void theWeekTabRanksTheWeeksGivers() {
        RankTabActivity ranks = openRanks(0);
        findText(string(R.string.main_tab_rank_week)).performClick();
        RankItemViewModel week = (RankItemViewModel) binding(ranks).getModel().items.get(2);
        waitFor(() -> !week.items.isEmpty());

        // the store's gifts of the last 7 days: 晨光 gave 1000 coins (in 晚风's room), 晚风 300 (in 晨光's)
        assertEquals(2, week.items.size());
        assertEquals("晨光", ((RankingBean) week.items.get(0)).getUserName());
        assertEquals("1000", ((RankingBean) week.items.get(0)).getRankValue());
        assertEquals("晚风", ((RankingBean) week.items.get(1)).getUserName());
    }

    @Test
    public void aRowOpensItsAnchorsPage() {
        // a gift just sent in 夜猫游戏's room puts it on the real-time popularity list
        com.google.gson.JsonObject gift = new com.google.gson.JsonObject();
        gift.addProperty("roomId", "R20005");
        gift.addProperty("userId", "20003");
        gift.addProperty("coins", 100);
        server.store().list("liveGiftRecords").add(gift);
        openRanks(12);
        View row = findText("夜猫游戏");
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        sleep(850);
        row.performClick();

        assertTrue(follow() instanceof PersonActivity);
        waitFor(() -> screenTexts().contains("ID: 20005"));
        assertTrue(screenTexts(), screenTexts().contains("夜猫游戏"));
    }

    @Test
    public void hallOfFameNamesTheAnchorsWhoGotGifts() {
        RankTabActivity ranks = openRanks(12);
        // the popularity list's own top slots: its top anchor, and the top fans club's
        waitFor(() -> name("20002").equals(binding(ranks).bgImage.getText().toString()));
        assertEquals(name("20002"), binding(ranks).bgImage.getText().toString());
        assertEquals(name("20004"), binding(ranks).subtitleText.getText().toString());
        click(R.id.cl_left);
        assertTrue(follow() instanceof FamousActivity);
        waitFor(() -> screenTexts().contains(name("20002")));

        assertEquals(string(R.string.me_famous_anchor_title), text(R.id.tv_title));
        assertTrue(screenTexts(), screenTexts().contains(name("20003")));
    }

    @Test
    public void hallOfFameOfTheRichListNamesTheGivers() {
        openRanks(0);
        click(R.id.cl_left);
        assertTrue(follow() instanceof FamousActivity);
        waitFor(() -> screenTexts().contains(name("20001")));

        // the store's givers by the coins they gave: 20001 2000, 20002 1000, 20003 300
        String screen = screenTexts();
        assertEquals(string(R.string.me_famous_rich_title), text(R.id.tv_title));
        int first = screen.indexOf(name("20001")), second = screen.indexOf(name("20002"));
        assertTrue(screen, 0 <= first && first < second && second < screen.indexOf(name("20003")));
    }

    /** The name of the store's account (a logged-in one is among the users). */
    private String name(String userId) {
        com.google.gson.JsonObject user = server.store().find("users", "userId", userId);
        return (user != null ? user : server.store().find("userAccounts", "userId", userId)).get("userName").getAsString();
    }
}
