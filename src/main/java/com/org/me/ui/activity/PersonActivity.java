/*
 * Shows one user's profile page: a collapsing app bar with the user's header, and a tab strip over
 * a content pager. initData reads the user id, an expand flag and a private-message setting, then
 * observes the view model's person and menu events. Each person update fills the header, and the
 * first one also asks the view model for menu types; a menu update builds one tab per entry and
 * expands or collapses the app bar with animation. While the app bar scrolls, the toolbar and
 * bottom strip fade towards white, and the user name in tipText is shown only when the bar is
 * fully collapsed.
 */
package com.org.me.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.org.me.BR;
import com.org.me.databinding.MeActivityPersonBinding;
import com.org.me.ui.view.person.PersonViewModel;
import com.tencent.config.R;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.imageloader.GlideImageEngine;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.ui.activity.BaseActivity;
import com.tencent.config.ui.bean.MenuTypeBean;
import com.tencent.config.ui.bean.user.PersonBean;
import com.tencent.config.utils.AppUtils;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.DisplayUtil;
import com.tencent.config.utils.SPUtil;
import com.tencent.config.widget.magicindicator.MyGradientLineIndicator;

import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

@Route(path = "/me/4")
public class PersonActivity extends BaseActivity<MeActivityPersonBinding, PersonViewModel> {
    /**
     * Runs on every personEvent value, so one profile can be bound several times; the name, header
     * view and skin image are refreshed each time.
     */
    private void bindPerson(PersonBean personBean) {
        bindUserName(personBean);

        mBinding.userView.bindData(personBean);

        // The indicator has no child views until initIndicator attaches a navigator, so only the
        // first person update requests menu types; later updates leave the existing tabs alone.
        if (mBinding.magicIndicator.getChildCount() <= 0) {
            loadPrivacySettings(personBean);
        }

        GlideImageEngine.getInstance().loadObjectDeferred(personBean.getpDeerHomePageSkin(), mBinding.avatarImage);
    }

    /**
     * @description description:配置沉浸式布局
     */
    private void setupImmersionLayout() {
        // The status bar is made transparent and the layout is not fitted to system windows, so
        // the app bar draws under the status bar; the heights below make room for it by hand.
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarColor(R.color.transparent)
                .autoDarkModeEnable(true)
                .statusBarDarkFont(true)
                .init();

        // With a 72 px status bar and 44 dp equal to 132 px, the toolbar becomes 204 px tall,
        // bottomView 72 px, and userView's top margin 204 + 15 = 219 px at 3x density.
        int statusbarHeight = ImmersionBar.getStatusBarHeight(this);
        int mToolbarHeight = DisplayUtil.dp2px(mViewModel.mContext, 44);

        CollapsingToolbarLayout.LayoutParams layoutParams = (CollapsingToolbarLayout.LayoutParams) mBinding.toolbar.getLayoutParams();
        layoutParams.height = statusbarHeight + mToolbarHeight;
        mBinding.toolbar.setLayoutParams(layoutParams);

        ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) mBinding.bottomView.getLayoutParams();
        layoutParams1.height = statusbarHeight;
        mBinding.bottomView.setLayoutParams(layoutParams1);

        CollapsingToolbarLayout.LayoutParams layoutParams2 = (CollapsingToolbarLayout.LayoutParams) mBinding.userView.getLayoutParams();
        layoutParams2.topMargin = (statusbarHeight + mToolbarHeight) + DisplayUtil.dp2px(mViewModel.mContext, 5);
        mBinding.userView.setLayoutParams(layoutParams2);
    }

    // 按比例缩放颜色的透明度
    private int blendColorAlpha(int color, float ratio) {
        int a = Color.alpha(color);
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        // The float product is truncated: alpha 255 with ratio 0.5 gives 127, and ratio 0 gives a
        // fully transparent color.
        a = (int) (a * ratio);  //原先透明度*透明度百分比=加深后的透明度
        return Color.argb(a, r, g, b); //生成新的十六进制颜色，主要是透明度改变了。
    }

    /**
     * verticalOffset is 0 when the app bar is fully expanded and grows in size towards
     * getTotalScrollRange as it collapses; the inner class reads mBinding and resources from the
     * activity.
     */
    private class MyOnOffsetChangedListener implements AppBarLayout.OnOffsetChangedListener {
        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            if (mBinding != null) {
                // The ratio is |offset| / scroll range, so the white toolbar goes from transparent
                // when expanded to opaque when fully collapsed; bottomView gets the same color on
                // the next line.
                mBinding.toolbar.setBackgroundColor(blendColorAlpha(getResources().getColor(com.org.me.R.color.white), Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange()));
                mBinding.bottomView.setBackgroundColor(blendColorAlpha(getResources().getColor(com.org.me.R.color.white), Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange()));
                // The tag records whether the name is shown: fully expanded hides it (tag 0,
                // transparent text), fully collapsed shows it (tag 1, dark text), and any offset
                // in between keeps the last state.
                if (verticalOffset == 0) {
                    if (mBinding.tipText.getTag() != null && Integer.valueOf(mBinding.tipText.getTag().toString()) != 0) {
                        mBinding.tipText.setTag(0);
                        mBinding.tipText.setTextColor(Color.TRANSPARENT);
                    }
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    mBinding.tipText.setTag(1);
                    mBinding.tipText.setTextColor(-13421773);
                }
            }
        }
    }

    //初始化magic_indicator
    private void initIndicator(int size) {
        // Adjust mode spreads the tabs across the width of the indicator instead of letting them
        // scroll.
        CommonNavigator commonNavigator = new CommonNavigator(CommonUtils.getContext());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return size;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                // Tab text comes from the current menu list at the same index; if the list is not
                // set yet the tab is left without text.
                if (mViewModel.uiChangeObservable.menuTypesEvent.getValue() != null) {
                    MenuTypeBean menuTypeBean = mViewModel.uiChangeObservable.menuTypesEvent.getValue().get(index);
                    if (menuTypeBean != null) {
                        simplePagerTitleView.setText(menuTypeBean.getIconName());
                    }
                }
                simplePagerTitleView.setTextSize(17f);
                simplePagerTitleView.setNormalColor(-13421773);
                simplePagerTitleView.setSelectedColor(-13421773);
                // A tap only moves the pager; ViewPagerHelper.bind below updates the selected tab
                // and line when the pager changes page.
                simplePagerTitleView.setOnClickListener(v -> {
                    onTitleClick(index, v);
                });

                return simplePagerTitleView;
            }

            private void onTitleClick(int index, View v) {
                mBinding.contentPager.setCurrentItem(index);
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // A 20 dp by 3 dp line with 3 dp rounded ends, drawn as a gradient between two
                // colors, which accelerates as it leaves a tab and decelerates as it arrives.
                MyGradientLineIndicator indicator = new MyGradientLineIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(CommonUtils.getColor(com.org.me.R.color.btnStartColor), CommonUtils.getColor(com.org.me.R.color.btnEndColor));
                return indicator;
            }
        });
        mBinding.magicIndicator.setNavigator(commonNavigator);

        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.contentPager);
    }

    private void bindUserName(PersonBean personBean) {
        // The first bind sets the tag to 0; later binds keep whether the name is currently shown.
        mBinding.tipText.setText(personBean.getUserInfo().getUserName());
        if (mBinding.tipText.getTag() == null) {
            mBinding.tipText.setTag(0);
        }
    }

    private void setAppBarExpanded(boolean expend) {
        mBinding.appBar.setExpanded(expend);
    }

    /**
     * The tab count is taken from this list, so a later menu update rebuilds the navigator with
     * the new size and animates the app bar to the requested state.
     */
    private void onMenuLoaded(boolean expend, List<MenuTypeBean> menuTypeBeans) {
        initIndicator(menuTypeBeans.size());
        mBinding.appBar.setExpanded(expend, true);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.org.me.R.layout.me_activity_person;
    }

    @Override
    public void initData() {
        super.initData();
        // Without an intent none of the setup below runs, including the observers.
        if (getIntent() == null) {
            return;
        }

        setupImmersionLayout();

        mViewModel.userId = getIntent().getExtras().getString(KeyConstants.userIdKey);

        // Defaults to true, so the page opens expanded unless the caller says otherwise.
        boolean expendAppbar = getIntent().getExtras().getBoolean(KeyConstants.expandAppBarKey, true);

        // contentVisible is true only when the private-message setting equals 1.
        mViewModel.contentVisible.setValue(SPUtil.getExtendParams().getPrivateMsg() == 1);

        mViewModel.uiChangeObservable.personEvent.observe(this, this::bindPerson);
        mBinding.appBar.addOnOffsetChangedListener(new MyOnOffsetChangedListener());

        boolean visibleMenus = getIntent().getExtras().getBoolean(KeyConstants.visibleMenusKey);

        mViewModel.uiChangeObservable.menuTypesEvent.observe(this, menuTypeBeans -> {
            onMenuLoaded(expendAppbar, menuTypeBeans);
        });

        // After 200 ms the app bar is set to the requested state with the single-argument
        // setExpanded, which runs whether or not menus have loaded.
        mBinding.appBar.postDelayed(()-> {
            setAppBarExpanded(expendAppbar);
        }, 200);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean initDefaultImmersionBar() {
        //不使用默认设置，这里定制特有的
        return false;
    }

    private void loadPrivacySettings(PersonBean bean) {
        // anchorSelf is true only in the anchor client and when the viewed user id equals the
        // logged-in user's id; TextUtils.equals also treats two null ids as equal.
        boolean anchorSelf = AppUtils.isAnchorClient()
                && TextUtils.equals(mViewModel.userId, AccountManager.getInstance().getUserId());

        mViewModel.requestMenuTypes(bean.getPrivacySettings(),
                bean.isIfBan(),
                anchorSelf);
    }
}
