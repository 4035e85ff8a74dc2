package com.org.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.org.shop.ui.activity.ShopDressActivity;
import com.org.user.AccountTestBase;

import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * The dress screen from the shop home's 装扮 entry lists cars; choosing the avatar-frame category
 * lists the frames in their place, and its members' tab (会员) the members' frame only; the
 * chat-bubble category (气泡) lists the bubbles.
 * (On a phone-sized screen, where the list below the preview has room for its rows.)
 */
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class ShopDressCategoryTest extends AccountTestBase {

    @Test
    public void choosingACategoryListsItsGoods() {
        open("/shop/1");
        waitFor(() -> shownText(top.getWindow().getDecorView(), "装扮") != null);
        clickableParent(shownText(top.getWindow().getDecorView(), "装扮")).performClick();
        assertEquals(ShopDressActivity.class, follow().getClass());
        View pager = view(R.id.view_pager);
        waitFor(() -> first(pager, RecyclerView.class) != null && shownText(first(pager, RecyclerView.class), "敞篷跑车") != null);
        assertNotNull(shownText(first(pager, RecyclerView.class), "敞篷跑车"));

        click(R.id.iv_head_skin);
        waitFor(() -> shownText(first(pager, RecyclerView.class), "花环头像框") != null
                && shownText(first(pager, RecyclerView.class), "星光头像框") != null);
        RecyclerView list = first(pager, RecyclerView.class);
        assertNotNull(shownText(list, "星光头像框"));
        assertNotNull(shownText(list, "花环头像框"));
        assertNull(shownText(list, "敞篷跑车"));

        clickableParent(shownText(top.getWindow().getDecorView(), "会员")).performClick();
        View members = ((FragmentPagerAdapter) ((ViewPager) pager).getAdapter()).getItem(1).getView();
        waitFor(() -> shownText(members, "花环头像框") != null);
        assertNull(shownText(members, "星光头像框"));

        click(R.id.iv_chat_bubble);
        waitFor(() -> shownText(first(pager, RecyclerView.class), "粉色气泡") != null);
        assertNotNull(shownText(first(pager, RecyclerView.class), "星空气泡"));
    }
}
