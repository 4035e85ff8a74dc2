/*
 * Builds a tab strip over the fragment's ViewPager when lazy loading runs, taking the tab count
 * from the view model's initTabs. Index 0 gets the dynamic title and every other index gets the
 * live title. Tapping a title selects its page, and ViewPagerHelper relays pager swipes back to
 * the indicator.
 */
package com.org.main.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;

import com.org.main.BR;
import com.org.main.R;
import com.org.main.databinding.MainFragmentAttentionTabBinding;
import com.org.main.ui.view.attention.AttentionTabViewModel;
import com.tencent.config.ui.fragment.BaseFragment;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.widget.magicindicator.MagicIndicatorBigSizeTextView;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class AttentionTabFragment extends BaseFragment<MainFragmentAttentionTabBinding, AttentionTabViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.main_fragment_attention_tab;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void lazyLoadData() {
        super.lazyLoadData();
        // Tabs are built here and not in initData. Each call creates a fresh navigator and sets it
        // on the indicator.
        setupTabs(mViewModel.initTabs());
    }

    private void setupTabs(int tabsData) {
        // The navigator takes the application-wide context from CommonUtils, while title and
        // indicator views use the context the adapter receives.
        CommonNavigator commonNavigator = new CommonNavigator(CommonUtils.getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count is captured when the adapter is created, so a different initTabs
                // result shows up only after setupTabs runs again.
                return tabsData;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                MagicIndicatorBigSizeTextView simplePagerTitleView = new MagicIndicatorBigSizeTextView(context);
                // With a count of 3, indices 1 and 2 both show the live title.
                simplePagerTitleView.setText(getString(index == 0 ? R.string.dynamic : R.string.live));
                // A selected title grows from 15 to 19 and darkens from gray 0xff777777 to
                // 0xff333333.
                simplePagerTitleView.setNormalSize(15);
                simplePagerTitleView.setSelectedSize(19);
                simplePagerTitleView.setNormalColor(0xff777777);
                simplePagerTitleView.setSelectedColor(0xff333333);
                simplePagerTitleView.setOnClickListener(v -> onTabClick(index, v));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(CommonUtils.getColor(R.color.btnStartColor), CommonUtils.getColor(R.color.btnEndColor));
                // MODE_EXACTLY keeps the underline at the fixed 20dp width set below, whatever the
                // title's width; the line is 3dp tall with a 3dp corner radius.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                // The leading edge accelerates and the trailing edge decelerates, so the line
                // stretches as it moves between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                return indicator;
            }

            private void onTabClick(int index, View v) {
                // Only the pager changes here; the indicator follows through the binding below.
                mBinding.viewPager.setCurrentItem(index);
            }
        });
        mBinding.magicIndicator.setNavigator(commonNavigator);
        // bind registers a listener on the pager that relays scroll, select and scroll-state
        // events to the indicator.
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.viewPager);
    }

}
