/*
 * Sets up a topic detail screen with a collapsing header and a tabbed pager. initData first pushes
 * the toolbar and cover image below the status bar and installs the app bar listener. It then
 * reads the topic code from the launch extras, asks the view model to load it and builds the tab
 * strip from the view model's page count. The tab strip and the content pager are bound together,
 * so swiping and tapping stay in sync. The offset listener switches the header between its
 * expanded and collapsed looks, keeping its state in a tag on nameText.
 */
package com.org.find.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.org.find.R;
import com.org.find.databinding.FindActivityTopicDetailBinding;
import com.org.find.ui.view.topic.TopicDetailViewModel;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.ui.activity.BaseActivity;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.DisplayUtil;
import com.tencent.config.widget.magicindicator.MagicIndicatorBigSizeTextView;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class TopicDetailActivity extends BaseActivity<FindActivityTopicDetailBinding, TopicDetailViewModel> {
    @Override
    public boolean fitsSystemWindows() {
        return false;
    }

    private void initAppBarListener() {
        // The tag must hold an int before the listener is added, because onOffsetChanged casts
        // getTag() to int; 0 means expanded and 1 means collapsed.
        mBinding.nameText.setTag(0);
        mBinding.appBar.setExpanded(true);
        mBinding.appBar.addOnOffsetChangedListener(new MyOnOffsetChangedListener());
    }

    private void applyHeaderMargins() {
        int statusBarHeight = ImmersionBar.getStatusBarHeight(this);
        FrameLayout.LayoutParams layoutParams = (CollapsingToolbarLayout.LayoutParams) mBinding.toolbar.getLayoutParams();
        layoutParams.topMargin = statusBarHeight;
        mBinding.toolbar.setLayoutParams(layoutParams);
        ConstraintLayout.LayoutParams constraintParams = (ConstraintLayout.LayoutParams) mBinding.coverImage.getLayoutParams();
        // Places the cover below the status bar plus a 44dp toolbar and an 8dp gap; for example, a
        // 72px status bar at density 3 gives 72 + 132 + 24 = 228px.
        constraintParams.topMargin = statusBarHeight + DisplayUtil.dp2px(mViewModel.mContext, 44) + DisplayUtil.dp2px(mViewModel.mContext, 8);
        mBinding.coverImage.setLayoutParams(constraintParams);
        initAppBarListener();
    }

    /**
     * Builds the tab strip for a fixed number of tabs; tabCount is captured once, so later changes
     * to the page count are not reflected in getCount.
     */
    private void initTabNavigator(int tabCount) {
        CommonNavigator commonNavigator = new CommonNavigator(CommonUtils.getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabCount;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                MagicIndicatorBigSizeTextView indicatorBigSizeTextView = new MagicIndicatorBigSizeTextView(context);
                // Only index 0 gets the new title; every other index, not just 1, shows the hot
                // title.
                indicatorBigSizeTextView.setText(index == 0 ? R.string.find_topic_title_new : R.string.find_topic_title_hot);
                indicatorBigSizeTextView.setNormalSize(15);
                indicatorBigSizeTextView.setSelectedSize(19);
                indicatorBigSizeTextView.setNormalColor(0xFF777777);
                indicatorBigSizeTextView.setSelectedColor(0xFF333333);
                // Tapping a title switches the pager, and the ViewPagerHelper binding below moves
                // the indicator to match.
                indicatorBigSizeTextView.setOnClickListener(view -> onTabClick(index, view));
                return indicatorBigSizeTextView;
            }

            private void onTabClick(int index, View view) {
                mBinding.contentPager.setCurrentItem(index);
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(CommonUtils.getColor(R.color.btnStartColor), CommonUtils.getColor(R.color.btnEndColor));
                // MODE_EXACTLY draws the line at the fixed 20dp width set below instead of
                // stretching it to the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                return indicator;
            }
        });

        mBinding.tabIndicator.setNavigator(commonNavigator);
        // The binding forwards the pager's scroll and selection events to the indicator, so the
        // underline follows swipes as well as taps.
        ViewPagerHelper.bind(mBinding.tabIndicator, mBinding.contentPager);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.find_activity_topic_detail;
    }

    @Override
    public int initVariableId() {
        return com.org.find.BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        applyHeaderMargins();
        // The topic code comes from the launch extras under accountKey6 and is stored on the view
        // model before loading starts.
        mViewModel.talkCode = getIntent().getExtras().getString(KeyConstants.accountKey6);
        mViewModel.loadTopic(mViewModel.talkCode);
        initTabNavigator(mViewModel.getPageCount());
    }

    private class MyOnOffsetChangedListener implements AppBarLayout.OnOffsetChangedListener {
        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            if (mBinding == null)
                return;
            // Only the two extremes change state: fully expanded resets the header and fully
            // collapsed shows the dark title, while offsets in between leave the last state as it
            // is.
            if (verticalOffset == 0) {
                // The tag check makes the reset run once per return to fully expanded instead of
                // on every zero offset.
                if ((int) mBinding.nameText.getTag() != 0) {
                    mBinding.nameText.setTag(0);
                    mBinding.nameText.setTextColor(Color.TRANSPARENT);
                    mBinding.contentLayout.setVisibility(View.VISIBLE);
                }
            } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                mBinding.nameText.setTag(1);
                mBinding.nameText.setTextColor(0xFF333333);
                mBinding.contentLayout.setVisibility(View.INVISIBLE);
            }
        }
    }
}
