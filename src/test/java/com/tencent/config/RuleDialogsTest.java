package com.tencent.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;

import com.io.h5.dsbridge.DWebView;
import com.org.me.MeTestBase;
import com.org.me.ui.activity.PersonActivity;
import com.org.me.ui.activity.RankTabActivity;
import com.org.me.ui.activity.TitleActivity;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.widget.dialog.FansGroupJoinDialog;
import com.tencent.config.widget.dialog.RuleBttomDialog;
import com.tencent.config.widget.dialog.RuleCenterDialog;

import org.junit.Test;

/**
 * The rule dialogs as a user opens them: the titles screen's rule icon shows the centre dialog on
 * the titles' rule address, the rank screen's more icon on the ranks' one, an anchor's fans club
 * card shows the bottom one on the club rules' address; each closes on its close control.
 */
public class RuleDialogsTest extends MeTestBase {

    /** The rule address the stand-in's init params name, as the dialog's web view loaded it. */
    private void assertLoaded(String ruleKey, DWebView page) {
        String url = server.store().obj("initParams").get(ruleKey).getAsString();
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().startsWith(url + "?"));
    }

    @Test
    public void titleRulesOpenInTheCentreDialogAndClose() {
        loginFromMeTab();
        clickHeader();
        follow();
        click(com.org.me.R.id.iv_title_bg);
        assertEquals(TitleActivity.class, follow().getClass());
        click(com.org.me.R.id.iv_rule);

        RuleCenterDialog dialog = find(root(), RuleCenterDialog.class);
        assertNotNull("no rule dialog", dialog);
        assertLoaded("titleRules", dialog.mBinding.webView);
        assertEquals(View.VISIBLE, dialog.mBinding.closeImage.getVisibility());
        dialog.mBinding.closeImage.performClick();
        settle();
        assertNull(find(root(), RuleCenterDialog.class));
    }

    @Test
    public void rankRulesOpenFromTheRankScreensMoreIcon() {
        loginFromMeTab();
        Bundle entry = new Bundle();
        entry.putString(KeyConstants.accountKey38, "TO_RANK");
        assertEquals(RankTabActivity.class, open("/me/2", entry).getClass());
        click(com.org.me.R.id.iv_more);

        RuleCenterDialog dialog = find(root(), RuleCenterDialog.class);
        assertNotNull("no rule dialog", dialog);
        assertLoaded("rankRules", dialog.mBinding.webView);
    }

    @Test
    public void fansClubRulesOpenInTheBottomDialogAndClose() {
        loginFromMeTab();
        Bundle anchor = new Bundle();
        anchor.putString(KeyConstants.accountKey7, "20002");
        assertEquals(PersonActivity.class, open("/me/4", anchor).getClass());
        click(com.org.me.R.id.view_club);
        FansGroupJoinDialog card = find(root(), FansGroupJoinDialog.class);
        assertNotNull("no fans club card", card);
        sleep(850);
        card.findViewById(R.id.iv_more).performClick();
        settle();

        RuleBttomDialog dialog = find(root(), RuleBttomDialog.class);
        assertNotNull("no rule dialog", dialog);
        assertLoaded("fansRules", dialog.mBinding.webView);
        assertEquals(View.VISIBLE, dialog.mBinding.ivClose.getVisibility());
        dialog.mBinding.ivClose.performClick();
        settle();
        assertNull(find(root(), RuleBttomDialog.class));
    }
}
