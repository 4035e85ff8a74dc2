/*
 * Builds a tabbed contacts screen: a ViewPager of two or three fragments, with a MagicIndicator
 * tab bar bound to it. The tab list depends on getPrivateMsg() from SPUtil's extend params. When
 * that value is 1 a ChatListFragment comes first; in every case two fragments loaded from the
 * "/me/3" route follow, one without and one with the fans flag. The indicator re-reads the same
 * setting to label the tabs, and page selection writes the current position into the view model's
 * searchType.
 */
package com.org.msg.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.org.msg.BR;
import com.org.msg.R;
import com.org.msg.databinding.MsgActivityContactBinding;
import com.org.msg.ui.fragment.ChatListFragment;
import com.org.msg.ui.view.ContactViewModel;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.ui.activity.BaseActivity;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.IntentUtil;
import com.tencent.config.utils.SPUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class ContactTabActivity extends BaseActivity<MsgActivityContactBinding,
        ContactViewModel> {

    /**
     * Pages of the pager in tab order; the pager adapter and the indicator count both read from
     * it, so the titles must follow the same order.
     */
    List<Fragment> fragments;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.msg_activity_contact;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        initViewPager();
    }

    private void initViewPager() {
        // Created lazily and cleared, so a repeated call rebuilds the tabs instead of appending to
        // the old ones.
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        fragments.clear();
        // Example: with the setting at 1 the list holds three pages (chat list, non-fans, fans);
        // any other value gives two pages (non-fans, fans).
        if (SPUtil.getExtendParams().getPrivateMsg() == 1) {
            fragments.add(new ChatListFragment());
        }
        fragments.add(createFragment(false));
        fragments.add(createFragment(true));
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT moves only the visible page's fragment to the
        // resumed state; the others stay started.
        mBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Stores the raw page index, so the non-fans page is index 1 when there are three
                // tabs and index 0 when there are two.
                mViewModel.searchType = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The count is captured once here, so later changes to the list reach the indicator only
        // if this method runs again.
        initMagicIndicator(fragments.size());
    }

    /*-------------------指示器start-----------------*/
    private void initMagicIndicator(int size) {
        CommonNavigator commonNavigator = new CommonNavigator(CommonUtils.getContext());
        // Adjust mode spreads the titles across the full width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return size;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                // Re-reads the setting used to fill the list, so title order matches page order.
                // With 1, index 0 is chat_im, 1 is attention and any other index is fans;
                // otherwise index 0 is attention and any other index is fans.
                boolean isGroupChat = SPUtil.getExtendParams().getPrivateMsg() == 1;
                if (isGroupChat) {
                    switch (index) {
                        case 0:
                            simplePagerTitleView.setText(R.string.chat_im);
                            break;
                        case 1:
                            simplePagerTitleView.setText(R.string.attention);
                            break;
                        default:
                            simplePagerTitleView.setText(R.string.fans);
                    }
                } else {
                    switch (index) {
                        case 0:
                            simplePagerTitleView.setText(R.string.attention);
                            break;
                        default:
                            simplePagerTitleView.setText(R.string.fans);
                    }
                }
                simplePagerTitleView.setTextSize(16);
                // Normal and selected colors are the same, so only the indicator line shows which
                // tab is selected.
                simplePagerTitleView.setNormalColor(0xFF333333);
                simplePagerTitleView.setSelectedColor(0xFF333333);
                simplePagerTitleView.setOnClickListener(v -> setCurrentTab(index, v));
                return simplePagerTitleView;
            }

            // Moves the pager to the tapped tab; the pager's page listener then updates
            // searchType.
            private void setCurrentTab(int index, View v) {
                mBinding.viewPager.setCurrentItem(index);
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(CommonUtils.getColor(R.color.btnStartColor),
                        CommonUtils.getColor(R.color.btnEndColor));
                // MODE_EXACTLY draws the line at the fixed 20dp width set below instead of sizing
                // it to the title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                // The accelerating start and decelerating end interpolators move the line's two
                // ends at different rates during a swipe, so the line stretches and then shrinks.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                return indicator;
            }
        });
        mBinding.indicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator so the line follows
        // swipes.
        ViewPagerHelper.bind(mBinding.indicator, mBinding.viewPager);
    }
    /*-------------------指示器end-----------------*/

    public Fragment createFragment(boolean fans) {
        // Arguments for the fragment loaded from the "/me/3" route: accountKey4 is 2 when fans is
        // true and 3 otherwise, accountKey7 is the current user id, and accountKey5 is false.
        Bundle bundle = new Bundle();
        bundle.putInt(KeyConstants.accountKey4, fans ? 2 : 3);
        bundle.putString(KeyConstants.accountKey7, AccountManager.getInstance().getUserId());
        bundle.putBoolean(KeyConstants.accountKey5, false);
        return IntentUtil.getModuleFragment(this, "/me/3", bundle);
    }
}
