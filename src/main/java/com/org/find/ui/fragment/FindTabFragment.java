/*
 * Shows a row of menu tabs above a view pager on a routed fragment. When the fragment lazily
 * loads, it asks its view model for the menu list. The list comes back through the observed
 * menuListEvent rather than as a return value. The view model then builds the page models and
 * reports a count, and that count plus the tab beans drive a newly built navigator whose titles
 * and line indicator are bound to the pager. Tapping a title moves the pager, and the binding
 * keeps the indicator in step with swipes.
 */
package com.org.find.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.org.find.BR;
import com.org.find.R;
import com.org.find.databinding.FindFragmentTabFindBinding;
import com.org.find.ui.view.FindTabViewModel;
import com.tencent.config.ui.bean.MenuTypeBean;
import com.tencent.config.ui.fragment.BaseFragment;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.widget.magicindicator.MagicIndicatorBigSizeTextView;

import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

@Route(path = "/find/1")
public class FindTabFragment extends BaseFragment<FindFragmentTabFindBinding, FindTabViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.find_fragment_tab_find;
    }

    @Override
    public int initVariableId() {
        return BR.item;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Observing with the fragment as lifecycle owner means each emission of the menu list
        // rebuilds the page models and the whole tab strip.
        mViewModel.uiChangeLiveData.menuListEvent.observe(this, this::onTabsChanged);
    }

    @Override
    public void lazyLoadData() {
        super.lazyLoadData();
        // The request's result is delivered later through menuListEvent, which onTabsChanged
        // handles.
        mViewModel.requestMenuList();
    }

    private void onTabsChanged(List<MenuTypeBean> tabs) {
        // The tab count comes from the view model rather than tabs.size(), so getCount reports
        // however many page models were created.
        int count = mViewModel.createItemViewModels(tabs);
        setupTabIndicator(count, tabs);
    }

    private void setupTabIndicator(final int count, final List<MenuTypeBean> tabs) {
        // A new navigator is built on every menu update and replaces the previous one through
        // setNavigator.
        final CommonNavigator commonNavigator = new CommonNavigator(CommonUtils.getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return count;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                MagicIndicatorBigSizeTextView simplePagerTitleView = new MagicIndicatorBigSizeTextView(context);
                // Title text, normal colour and checked colour all come from the tab bean at the
                // same index as the page.
                simplePagerTitleView.setText(tabs.get(index).getIconName());
                // Unselected titles use size 15 and the selected one grows to 19.
                simplePagerTitleView.setNormalSize(15);
                simplePagerTitleView.setSelectedSize(19);
                // Color.parseColor throws IllegalArgumentException for strings it cannot parse, so
                // the font colour fields must be colour strings such as "#RRGGBB".
                simplePagerTitleView.setNormalColor(Color.parseColor(tabs.get(index).getFontColor()));
                simplePagerTitleView.setSelectedColor(Color.parseColor(tabs.get(index).getFontCheckedColor()));
                simplePagerTitleView.setOnClickListener(view -> selectTab(index, view));

                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(CommonUtils.getColor(R.color.btnStartColor));
                // MODE_EXACTLY draws the line at the fixed 20dp width set below instead of
                // matching the title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setYOffset(UIUtil.dip2px(context, 3));
                // The leading edge accelerates and the trailing edge decelerates, so the line
                // stretches while it slides between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                return indicator;
            }

            private void selectTab(int index, View v) {
                // Only the pager is moved here; the indicator follows through the ViewPagerHelper
                // binding below.
                mBinding.viewPager.setCurrentItem(index);
            }
        });

        mBinding.indicator.setNavigator(commonNavigator);
        // The binding forwards pager scroll and selection events to the indicator, so the
        // navigator is set on it first.
        ViewPagerHelper.bind(mBinding.indicator, mBinding.viewPager);
    }

}
