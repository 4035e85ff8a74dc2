package com.tencent.config.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.org.me.MeTestBase;
import com.tencent.config.R;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.ui.activity.base.ContainerActivity;

import org.junit.Test;

/**
 * The invite poster from the Me tab's invite entry: the server's poster for the user shows, and
 * its picture opens the poster's page.
 */
public class PosterTest extends MeTestBase {

    @Test
    public void theInviteEntryShowsThePosterAndItsPage() {
        loginFromMeTab();
        scrollMeListTo("邀请好友");
        clickText("邀请好友");
        waitFor(() -> shows("一起来看直播"));
        assertTrue(shows("扫码加入"));

        sleep(850);
        top.getWindow().getDecorView().findViewById(R.id.iv_project).performClick();
        Activity page = follow();
        assertEquals(ContainerActivity.class, page.getClass());
        assertEquals(server.store().find("configPosters", "templateId", "INVITE1").get("h5Url").getAsString(),
                page.getIntent().getBundleExtra("bundle").getString(KeyConstants.accountKey1));
    }
}
