/*
 * Tabbed income detail screen. A CommonNavigator builds one title per tab from the view model's
 * tab count and is bound to the ViewPager, so tab clicks move the pager and pager swipes move the
 * indicator. Titles are fixed per index, and a line indicator marks the current tab. The pager
 * keeps up to five off-screen pages on each side.
 */
package com.org.me.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.org.me.BR;
import com.org.me.R;
import com.org.me.databinding.MeActivityIncomeDetailTabBinding;
import com.org.me.ui.view.incomedetail.IncomeDetailTabViewModel;
import com.tencent.config.ui.activity.BaseActivity;
import com.tencent.config.utils.CommonUtils;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class IncomeDetailTabActivity extends BaseActivity<MeActivityIncomeDetailTabBinding, IncomeDetailTabViewModel> {

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_activity_income_detail_tab;
    }

    @Override
    public void initData() {
        super.initData();
        // A limit of 5 keeps five pages on each side of the current one, so with at most six tabs
        // every page stays loaded and switching tabs does not rebuild them.
        mBinding.viewPager.setOffscreenPageLimit(5);
        // The count feeds getCount, and titles link to pager pages only by index, so it should
        // equal the pager's page count.
        initNavigator(mViewModel.getTabCount());
    }

    private void initNavigator(int count) {
        CommonNavigator commonNavigator = new CommonNavigator(CommonUtils.getContext());
        commonNavigator.setAdjustMode(true);   // 均分宽度
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return count;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // The line uses the two button colours and, in MODE_EXACTLY, is a fixed 20dp wide
                // rather than the title's width, 3dp high with 3dp rounded corners. While it
                // slides between tabs, its start edge accelerates and its end edge decelerates.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(CommonUtils.getColor(R.color.btnStartColor), CommonUtils.getColor(R.color.btnEndColor));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                // Index 4 and any higher index share the "other" title, so a count above five
                // repeats that label.
                switch (index) {
                    case 0:
                        simplePagerTitleView.setText(R.string.me_income_tab_month);
                        break;
                    case 1:
                        simplePagerTitleView.setText(R.string.me_income_tab_gift);
                        break;
                    case 2:
                        simplePagerTitleView.setText(R.string.chat_im);
                        break;
                    case 3:
                        simplePagerTitleView.setText(R.string.me_income_tab_fans);
                        break;
                    case 4:
                    default:
                        simplePagerTitleView.setText(R.string.me_income_tab_other);
                        break;
                }
                simplePagerTitleView.setTextSize(15);
                // The normal and selected colours are the same, so only the indicator line shows
                // which tab is active.
                simplePagerTitleView.setNormalColor(0xFF333333);
                simplePagerTitleView.setSelectedColor(0xFF333333);
                // Each title captures its own index, so a click jumps the pager straight to that
                // page.
                simplePagerTitleView.setOnClickListener(v -> {
                    onTabClick(index, v);
                });
                return simplePagerTitleView;
            }

            private void onTabClick(int index, View v) {
                mBinding.viewPager.setCurrentItem(index);
            }
        });
        mBinding.indicator.setNavigator(commonNavigator);
        // Binding runs after the navigator is set and forwards the pager's scroll and selection
        // events to the indicator.
        ViewPagerHelper.bind(mBinding.indicator, mBinding.viewPager);
    }
}
