package com.org.me;

import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.org.me.ui.activity.RankTabActivity;
import com.tencent.config.constant.key.KeyConstants;

import org.junit.Test;

/** Ranks from the me tab's rank entry: the list of the current period shows the anchors by gifts. */
public class RankTabJobTest extends MeWalletTestBase {

    @Test
    public void showsTheRichList() {
        Bundle entry = new Bundle();
        entry.putString(KeyConstants.accountKey38, "TO_RANK");
        assertTrue(open("/me/2", entry) instanceof RankTabActivity);
        waitFor(() -> screenTexts().contains("星河主播"));

        String screen = screenTexts();
        assertTrue(screen, screen.contains("星河主播"));
        assertTrue(screen, screen.indexOf("星河主播") < screen.indexOf("晚风电台"));
    }
}
