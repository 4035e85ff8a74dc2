/*
 * Shows a ranking screen whose look and tab row depend on a rank type passed in the launching
 * intent. initData first moves the count text below the status bar, then reads the rank type into
 * the view model and uses it to choose the title, header background, header image and tint. It
 * then asks the view model to load the top users and builds a tab indicator whose page count comes
 * from the view model's ensureRankItems. setupIndicator creates one title per page with a rounded
 * white line indicator, and ties the indicator to the ViewPager so tab taps and page swipes stay
 * in step.
 */
package com.org.me.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.org.me.BR;
import com.org.me.R;
import com.org.me.databinding.MeActivityRankBinding;
import com.org.me.ui.view.rank.RankTabViewModel;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.ui.activity.BaseActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 排行榜
 */
@Route(path = "/me/2")
public class RankTabActivity extends BaseActivity<MeActivityRankBinding, RankTabViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_activity_rank;
    }

    @Override
    public int initVariableId() {
        return BR.model;
    }

    @Override
    public boolean fitsSystemWindows() {
        // Returning false lets content draw under the status bar, which is why initData adds the
        // status bar height as the count text's top margin.
        return false;
    }

    @Override
    public void initData() {
        super.initData();
        int statusBarHeight = ImmersionBar.getStatusBarHeight(this);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.countText.getLayoutParams();
        // This replaces any top margin set in the layout rather than adding to it.
        layoutParams.topMargin = statusBarHeight;
        mBinding.countText.setLayoutParams(layoutParams);

        Intent intent = getIntent();
        // The launching intent must carry extras. If the rank type key is missing, getInt returns
        // 0, which takes the non-12 (wealth) styling.
        Bundle bundle = intent.getExtras();
        mViewModel.currentRankType = bundle.getInt(KeyConstants.accountKey4);
        // 12 为人气榜，其余为财富榜
        mBinding.countText.setText(getString(mViewModel.currentRankType == 12 ? R.string.main_tab_rank_popularity : R.string.rich_list));
        // Only non-12 types get a tint, so a popularity header keeps the drawable's own color.
        mBinding.headerContainer.setBackgroundResource(mViewModel.currentRankType == 12 ? R.drawable.main_round_indicator_bg_2fffffff : R.drawable.main_round_indicator_bg_1affffff);
        mBinding.closeImage.setImageResource(mViewModel.currentRankType == 12 ? R.mipmap.ic_bg_rank_ancher : R.mipmap.ic_bg_rank_rich);
        if (mViewModel.currentRankType != 12)
            mBinding.headerContainer.setBackgroundTintList(ColorStateList.valueOf(0xff92aeed));

        // Top users are requested before the indicator is built. Building the tabs does not wait
        // for this load.
        mViewModel.loadTopUsers();

        // The value returned by ensureRankItems fixes the tab count for the life of the adapter.
        // It is captured by the anonymous adapter as size.
        setupIndicator(mBinding.tabIndicator, mBinding.contentPager, mViewModel.ensureRankItems());
    }

    private void setupIndicator(MagicIndicator magicIndicator, ViewPager viewPager, int size) {
        CommonNavigator commonNavigator = new CommonNavigator(mViewModel.mContext);
        // Adjust mode spreads the tabs evenly across the indicator width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return size;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                // Index 3 and any higher index all get the monthly title. If size were 5, the last
                // two tabs would both read as monthly.
                switch (index) {
                    case 0:
                        simplePagerTitleView.setText(R.string.main_tab_rank_now);
                        break;
                    case 1:
                        simplePagerTitleView.setText(R.string.main_tab_rank_day);
                        break;
                    case 2:
                        simplePagerTitleView.setText(R.string.main_tab_rank_week);
                        break;
                    default:
                        simplePagerTitleView.setText(R.string.main_tab_rank_month);
                }
                simplePagerTitleView.setNormalColor(0xff666666);
                simplePagerTitleView.setSelectedColor(Color.BLACK);
                // A tap only changes the pager page; the bind call below moves the indicator to
                // match.
                simplePagerTitleView.setOnClickListener((v) -> {
                    viewPager.setCurrentItem(index);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The line is inset by 1dp at top and bottom inside the x28 height. For example,
                // with x28 at 28px and 1dp at 3px, the line is 22px tall, has an 11px radius so
                // its ends are fully round, and sits 3px off the bottom.
                float lineHeight = context.getResources().getDimension(R.dimen.x28);
                float padding = UIUtil.dip2px(context, 1d);
                lineHeight -= padding * 2;
                indicator.setLineHeight(lineHeight);
                float radius = lineHeight / 2;
                indicator.setRoundRadius(radius);
                indicator.setYOffset(padding);
                indicator.setColors(Color.parseColor("#ffffff"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // bind forwards the pager's scroll and selection events to the indicator, so swiping also
        // moves the line.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }
}
