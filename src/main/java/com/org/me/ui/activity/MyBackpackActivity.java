/*
 * Shows the user's backpack as a view pager with a row of icon-and-label tabs above it. On startup
 * the activity asks its view model for the menu list. When that list is published, initTabs builds
 * a MagicIndicator CommonNavigator whose TabAdapter makes one title view per menu entry, and binds
 * the tab strip to the pager so the two stay in step. Each tab switches between checked and
 * unchecked colour and icon taken from its MenuTypeBean, and tapping a tab moves the pager to it.
 */
package com.org.me.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.org.me.BR;
import com.org.me.R;
import com.org.me.databinding.MeActivityMyBackpackBinding;
import com.org.me.ui.view.backpack.MyBackpackViewModel;
import com.tencent.config.imageloader.GlideImageEngine;
import com.tencent.config.ui.activity.BaseActivity;
import com.tencent.config.ui.bean.MenuTypeBean;
import com.tencent.config.utils.DisplayUtil;

import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * Registered with ARouter under this path, so it is opened by route string rather than by class.
 */
@Route(path = "/me/5")
public class MyBackpackActivity extends BaseActivity<MeActivityMyBackpackBinding, MyBackpackViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_activity_my_backpack;
    }

    @Override
    public int initVariableId() {
        return BR.viewModelId;
    }

    @Override
    public void initData() {
        super.initData();
        // The result is not returned here; it arrives later through uiChangeEvent.menuListEvent.
        mViewModel.requestMenuList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each emission builds a new navigator and adapter, so a later list replaces the previous
        // tabs entirely.
        mViewModel.uiChangeEvent.menuListEvent.observe(this, v -> initTabs(v));
    }

    private void initTabs(List<MenuTypeBean> v) {
        CommonNavigator commonNavigator = new CommonNavigator(mViewModel.mContext);
        commonNavigator.setAdapter(new TabAdapter(v));
        mBinding.tabs.setNavigator(commonNavigator);
        // Binding lets the tab strip follow the view pager's scrolling and page selection.
        ViewPagerHelper.bind(mBinding.tabs, mBinding.viewPager);
    }

    public class TabAdapter extends CommonNavigatorAdapter {
        private final int iconSize;
        private final List<MenuTypeBean> tabs;

        public TabAdapter(@NonNull List<MenuTypeBean> tabs) {
            // Icon edge scales with screen width against a 375-wide design: on a 1080-pixel screen
            // 1080 * 43 / 375 = 123.84, truncated by the cast to 123 pixels.
            this.iconSize = (int) (DisplayUtil.getScreenWidth() * 43f / 375);
            this.tabs = tabs;
        }

        @Override
        public int getCount() {
            return tabs.size();
        }

        @Override
        public IPagerTitleView getTitleView(Context context, int index) {
            CommonPagerTitleView simplePagerTitleView = new CommonPagerTitleView(context);
            // Inflated without a parent; the view is attached afterwards through setContentView.
            View inflate = LayoutInflater.from(context).inflate(R.layout.me_my_backpack_tab, null);
            ImageView iv_icon = inflate.findViewById(R.id.iv_icon);
            TextView tv_title = inflate.findViewById(R.id.tv_title);
            // The first tab gets 10dp left padding and every other tab 18dp; top 15dp, right 10dp
            // and bottom 15dp are the same for all tabs.
            if (index == 0) {
                inflate.setPadding(DisplayUtil.dp2px(context, 10), DisplayUtil.dp2px(context, 15), DisplayUtil.dp2px(context, 10), DisplayUtil.dp2px(context, 15));
            } else if (index == tabs.size() - 1) {
                inflate.setPadding(DisplayUtil.dp2px(context, 18), DisplayUtil.dp2px(context, 15), DisplayUtil.dp2px(context, 10), DisplayUtil.dp2px(context, 15));
            } else {
                inflate.setPadding(DisplayUtil.dp2px(context, 18), DisplayUtil.dp2px(context, 15), DisplayUtil.dp2px(context, 10), DisplayUtil.dp2px(context, 15));
            }
            tv_title.setText(tabs.get(index).getIconName());
            iv_icon.setLayoutParams(new LinearLayout.LayoutParams(iconSize, iconSize));
            simplePagerTitleView.setContentView(inflate);
            // Text colour and icon are applied only from these callbacks, each reading the
            // MenuTypeBean at the callback's own index.
            simplePagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                @Override
                public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                }

                @Override
                public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                }

                @Override
                public void onSelected(int index, int totalCount) {
                    // The colour string must be in a form Color.parseColor accepts, such as
                    // #RRGGBB, or it throws IllegalArgumentException.
                    tv_title.setTextColor(Color.parseColor(tabs.get(index).getFontCheckedColor()));
                    // Loads the checked icon variant into the same ImageView that onDeselected
                    // later reloads with the unchecked one.
                    GlideImageEngine.getInstance().loadSizedDeferred(tabs.get(index).getIconUrl(true), R.drawable.shop_ic_home_type_load_fail, iv_icon);
                }

                @Override
                public void onDeselected(int index, int totalCount) {
                    tv_title.setTextColor(Color.parseColor(tabs.get(index).getFontColor()));
                    GlideImageEngine.getInstance().loadSizedDeferred(tabs.get(index).getIconUrl(false), R.drawable.shop_ic_home_type_load_fail, iv_icon);
                }
            });
            // A tap only moves the pager; through the ViewPagerHelper binding the selection
            // callbacks above then restyle the tabs.
            simplePagerTitleView.setOnClickListener(v -> onTabClick(index, v));
            return simplePagerTitleView;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            // No indicator is supplied, so selection is shown only by each title's colour and
            // icon.
            return null;
        }

        private void onTabClick(int index, View v) {
            mBinding.viewPager.setCurrentItem(index);
        }

    }
}
