/*
 * Hosts the contribution ranking screen with a week tab and a month tab. initTabs builds one child
 * page model per title and then draws a MagicIndicator tab strip tied to the ViewPager. children,
 * itemBinding and pagerAdapter feed those pages to the pager, and each page starts refreshing when
 * it is bound. findUserId must be set before initTabs, because each child copies it when it is
 * constructed. The back button finishes the screen, and the more button shows the contribution
 * rules from the stored init params.
 */
package com.org.me.ui.view;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.org.me.BR;
import com.org.me.R;
import com.org.me.databinding.MeRankVipeBinding;
import com.tencent.config.constant.RankType;
import com.tencent.config.ui.view.base.BaseViewModel;
import com.tencent.config.utils.AppUtils;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.DisplayUtil;
import com.tencent.config.utils.SPUtil;
import com.tencent.config.utils.helper.DialogHelper;
import com.tencent.livecomm.databinding.LiveRankChildLayoutBinding;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class ContributionRankTabViewModel extends BaseViewModel {
    public String findUserId;
    /**
     * Order sets both the page order and the title text for each tab index.
     */
    public int[] tabTitles = {
            R.string.contribution_week,
            R.string.contribution_month};
    /**
     * Filled only by initTabs; the pager reads these as its pages.
     */
    public ObservableList<ContributionRankChildViewModel> children = new ObservableArrayList<>();

    public BindingViewPagerAdapter<ContributionRankChildViewModel> pagerAdapter = new BindingViewPagerAdapter<ContributionRankChildViewModel>() {
        @Override
        public void onBindBinding(
                @NonNull ViewDataBinding binding,
                int variableId,
                int layoutRes,
                int position,
                ContributionRankChildViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            LiveRankChildLayoutBinding bind = (LiveRankChildLayoutBinding) binding;
            // Starts the pull-to-refresh as soon as a page is bound, instead of waiting for a
            // pull. The cast relies on every page using live_rank_child_layout, which
            // bindChildItem assigns.
            bind.refreshLayout.autoRefresh();
        }
    };

    public OnItemBind<ContributionRankChildViewModel> itemBinding = (itemBinding, position, item) -> {
        bindChildItem(itemBinding, position, item);
    };

    private static void bindChildItem(ItemBinding itemBinding, int position, ContributionRankChildViewModel item) {
        // Every page gets the same layout and binding variable; position and item are ignored.
        itemBinding.set(com.tencent.livecomm.BR.viewModel, R.layout.live_rank_child_layout);
    }

    public ContributionRankTabViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onBindClick(int id, View view) {
        super.onBindClick(id, view);
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_more) {
            DialogHelper.showRuleCenterDialog(mContext, SPUtil.getInitParams(mContext).getContributionRules());
        }
    }

    public void initTabs(MeRankVipeBinding binding) {
        for (int title : tabTitles) {
            // A title matching neither id below falls back to the week ranking.
            String rankType = RankType.WEEK;
            if (title == com.tencent.livecomm.R.string.contribution_week) {
                rankType = RankType.WEEK;
            } else if (title == com.tencent.livecomm.R.string.contribution_month) {
                rankType = RankType.MONTH;
            }
            // Reads findUserId at this point, so a value set after initTabs never reaches the
            // pages.
            children.add(new ContributionRankChildViewModel(this, findUserId, rankType));
        }
        // Passes the number of pages just built, one per title.
        setupTabIndicator(binding, children.size());
    }

    private void setupTabIndicator(MeRankVipeBinding binding, int tabCount) {
        CommonNavigator commonNavigator = new CommonNavigator(CommonUtils.getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Fixed at setup time; adding pages later does not add tabs.
                return tabCount;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                // index matches the pager position, so tab i shows tabTitles[i].
                simplePagerTitleView.setText(tabTitles[index]);
                simplePagerTitleView.setTextSize(16);
                // Horizontal padding is 15dp on the anchor client and 23dp otherwise, applied to
                // both sides.
                int dp = DisplayUtil.dp2px(mContext, AppUtils.isAnchorClient() ? 15 : 23);
                simplePagerTitleView.setPadding(dp, 0, dp, 0);
                simplePagerTitleView.setNormalColor(CommonUtils.getColor(com.tencent.livecomm.R.color.color_999999));
                simplePagerTitleView.setSelectedColor(CommonUtils.getColor(com.tencent.livecomm.R.color.black));
                // A tap on a title moves the pager; the indicator then follows through the
                // ViewPagerHelper binding below.
                simplePagerTitleView.setOnClickListener(v -> {
                    selectPage(binding, index, v);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(CommonUtils.getColor(com.tencent.livecomm.R.color.color_app_main));
                // MODE_EXACTLY with the width set below draws a fixed 20dp line whatever the title
                // width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                // Separate interpolators for the two line ends make the line stretch and then
                // shrink while moving between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Ties the indicator to the pager, so swipes update the selected tab and the line
        // position.
        ViewPagerHelper.bind(binding.magicIndicator,binding.viewPager );
    }

    /**
     * v is unused; only index decides which page to show.
     */
    private static void selectPage(MeRankVipeBinding binding, int index, View v) {
        binding.viewPager.setCurrentItem(index);
    }
}
