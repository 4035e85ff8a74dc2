/*
 * Shows home tabs built by the view model and tells it which page to pause or resume. initData
 * sets the beta icon flag and starts loadTabs. The tabListEvent observer resets the status view to
 * content and builds the navigator. currentTabIndex tracks the visible page, so swipes, onResume
 * and onPause all report the same index.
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
import androidx.viewpager.widget.ViewPager;

import com.org.main.BR;
import com.org.main.R;
import com.org.main.databinding.MainFragmentHomeTabBinding;
import com.org.main.ui.view.home.HomeTabViewModel;
import com.tencent.config.ui.fragment.BaseFragment;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.SPUtil;
import com.tencent.config.widget.magicindicator.MagicIndicatorBigSizeTextView;
import com.tencent.livecomm.ui.bean.HomeTabItemBean;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.tencent.config.widget.MyMultipleStatusView;

public class HomeTabFragment extends BaseFragment<MainFragmentHomeTabBinding, HomeTabViewModel> {
    /**
     * Index of the page last reported as resumed. It starts at 0, the pager's first page before
     * any selection.
     */
    private int currentTabIndex = 0;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.main_fragment_home_tab;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        // The beta icon shows only when the extend params flag equals exactly 1.
        mViewModel.betaIconVisible.setValue(SPUtil.getExtendParams().getShowBetaIcon() == 1);

        // Loading starts here, and the result arrives through tabListEvent, observed in
        // initViewObservable.
        mViewModel.loadTabs();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // With the fragment as lifecycle owner, events reach onTabListLoaded only while the
        // fragment is active, and the observer is dropped on destroy.
        mViewModel.uiChange.tabListEvent.observe(this, this::onTabListLoaded);
    }

    private void onTabListLoaded(List tabData) {
        // Tab state is reset to STATUS_CONTENT before the new navigator is set up.
        mViewModel.tabState.set(MyMultipleStatusView.STATUS_CONTENT);
        // buildTabItems runs twice on the same input. Titles come from the first result and the
        // count from the second result's size, so the two match only if both calls return lists of
        // the same length.
        setupTabs(mViewModel.buildTabItems(tabData), mViewModel.buildTabItems(tabData).size());
    }

    private void setupTabs(List<HomeTabItemBean> tabData, int tabsData) {
        CommonNavigator commonNavigator = new CommonNavigator(CommonUtils.getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabsData;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                MagicIndicatorBigSizeTextView simplePagerTitleView = new MagicIndicatorBigSizeTextView(context);
                simplePagerTitleView.setText(tabData.get(index).getSubareaName());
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
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                return indicator;
            }

            private void onTabClick(int index, View v) {
                mBinding.viewPager.setCurrentItem(index);
            }
        });
        // Pager events are relayed to the indicator by hand below rather than through
        // ViewPagerHelper, so a page selection can also drive pause and resume.
        mBinding.magicIndicator.setNavigator(commonNavigator);

        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                mBinding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                mBinding.magicIndicator.onPageSelected(position);
                // 暂停上一页，恢复当前页
                mViewModel.onPagePause(currentTabIndex);
                mViewModel.onPageResume(position);
                currentTabIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                mBinding.magicIndicator.onPageScrollStateChanged(state);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // On return to the foreground, only the page at currentTabIndex resumes, the same page
        // onPause paused.
        mViewModel.onPageResume(currentTabIndex);
    }

    @Override
    public void onPause() {
        super.onPause();
        mViewModel.onPagePause(currentTabIndex);
    }

}
