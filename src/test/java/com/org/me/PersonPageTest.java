package com.org.me;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.org.me.databinding.MeWidgetPersongUserBinding;
import com.org.me.ui.activity.PersonActivity;

import org.junit.Test;

/**
 * The own person page (/me/4) from the Me tab's header: its tabs, the replays tab lists the user's
 * replays, and the head shows the user's titles (count and list) and the own club's member count.
 */
public class PersonPageTest extends MeTestBase {

    @Test
    public void showsTabsAndReplays() {
        loginFromMeTab();
        clickHeader();
        assertEquals(PersonActivity.class, follow().getClass());
        assertShows("回放");
        assertShows("动态");
        assertShows("足迹");
        assertShows("周末演唱会回放");
        MeWidgetPersongUserBinding head = DataBindingUtil.getBinding((View) top.findViewById(R.id.tv_club_title).getParent().getParent());
        assertEquals("2", head.fansText.getText().toString());   // 新人, 铁粉
        assertEquals(2, head.titleList.getAdapter().getItemCount());
        assertEquals("1", head.hintText.getText().toString());   // 小鹿之家: 20003
    }
}
