/*
 * Builds a horizontal strip of discount-category tabs bound to a ViewPager. initData asks the view
 * model to load menus. Each value emitted by discountMenus is handed back to the view model and
 * used to rebuild the navigator and its binding to the pager. Each tab is a custom layout whose
 * text color, icon and background switch on selection, and clicking a tab moves the pager to that
 * index.
 */
package com.org.main.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.org.main.BR;
import com.org.main.R;
import com.org.main.databinding.MainActivityDiscountTabBinding;
import com.org.main.ui.bean.DiscountMenuBean;
import com.org.main.ui.view.discount.DiscountTabViewModel;
import com.tencent.config.constant.MenuType;
import com.tencent.config.ui.activity.BaseActivity;
import com.tencent.config.utils.DisplayUtil;
import com.tencent.config.widget.roundview.RoundLinearLayout;

import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

@Route(path = "/M/6")
public class DiscountTabActivity extends BaseActivity<MainActivityDiscountTabBinding, DiscountTabViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_discount_tab;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.loadMenus();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Because initTabs runs once per emitted menu list, a later emission replaces the
        // navigator and adapter built from the earlier one.
        mViewModel.discountMenus.observe(this, this::initTabs);
    }

    private void initTabs(List<DiscountMenuBean> menus){
        // The view model receives the list before the navigator is built from it, so the tabs and
        // the view-model items come from the same list instance.
        mViewModel.setDiscountItems(menus);
        CommonNavigator commonNavigator = new CommonNavigator(mViewModel.mContext);
        DiscountTabNavigatorAdapter adapter = new DiscountTabNavigatorAdapter(menus);
        commonNavigator.setAdapter(adapter);
        mBinding.magicIndicator.setNavigator(commonNavigator);
        // ViewPagerHelper forwards the pager's scroll and selection events to the indicator, which
        // then drives each title's selected and deselected callbacks.
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.viewPager);
    }

    private class DiscountTabNavigatorAdapter extends CommonNavigatorAdapter {

        /**
         * Holds the same list reference given to setDiscountItems; getCount and the title
         * callbacks read from it.
         */
        private List<DiscountMenuBean> menus;
        private DiscountTabNavigatorAdapter(List<DiscountMenuBean> menus) {
            this.menus = menus;
        }

        @Override
        public int getCount() {
            return menus.size();
        }

        /**
         * No indicator is supplied; selection is shown only by each title's own colors, icon and
         * background.
         */
        @Override
        public IPagerIndicator getIndicator(Context context) {
            return null;
        }

        @Override
        public IPagerTitleView getTitleView(Context context, int index) {
            CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
            // Inflated without a parent, so the layout root's own params are not applied;
            // root_params below sets its size and margins instead.
            View customLayout = LayoutInflater.from(context).inflate(R.layout.main_discount_tab_view, null);
            RoundLinearLayout clRoot = customLayout.findViewById(R.id.cl_root);
            TextView tvContent = customLayout.findViewById(R.id.tv_content);
            ImageView ivIcon = customLayout.findViewById(R.id.iv_icon);
            FrameLayout.LayoutParams root_params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Every tab gets 10dp above and below and 15dp on its left. The exceptions are the
            // first tab, with 6dp on its left, and the last, which adds 6dp on its right. With
            // three tabs that gives (6,10,0,10), (15,10,0,10) and (15,10,6,10) in dp. A single tab
            // matches the first branch, so it has no right margin.
            if (index == 0){
                root_params.setMargins(DisplayUtil.dp2px(context,6),DisplayUtil.dp2px(context,10),0,DisplayUtil.dp2px(context,10));
            }else if (index == menus.size() - 1){
                root_params.setMargins(DisplayUtil.dp2px(context,15),DisplayUtil.dp2px(context,10),DisplayUtil.dp2px(context,6),DisplayUtil.dp2px(context,10));
            }else {
                root_params.setMargins(DisplayUtil.dp2px(context,15),DisplayUtil.dp2px(context,10),0,DisplayUtil.dp2px(context,10));
            }
            tvContent.setText(menus.get(index).getName());
            commonPagerTitleView.setContentView(customLayout,root_params);
            commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                @Override
                public void onSelected(int index, int totalCount) {
                    // Selected state uses white text, the selected icon for the tab's code and a
                    // solid background color. onDeselected applies grey text, the unselected icon
                    // and a light background.
                    tvContent.setTextColor(Color.WHITE);
                    ivIcon.setImageResource(getDiscountIconRes(menus.get(index).getCode(),true));
                    clRoot.getDelegate().setBackgroundColor(0xffe74084);
                }

                @Override
                public void onDeselected(int index, int totalCount) {
                    tvContent.setTextColor(0xff999999);
                    ivIcon.setImageResource(getDiscountIconRes(menus.get(index).getCode(),false));
                    clRoot.getDelegate().setBackgroundColor(0xfff3f3f3);
                }

                // Leave and enter progress is ignored, so the style switches at once on selection
                // instead of blending during a swipe.
                @Override
                public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                }

                @Override
                public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                }
            });
            // A click only sets the pager item; the resulting page change reaches the titles
            // through ViewPagerHelper.
            commonPagerTitleView.setOnClickListener(v -> onTabClick(index, v));
            return commonPagerTitleView;
        }

        private void onTabClick(int position, View view){
            mBinding.viewPager.setCurrentItem(position);
        }

        /**
         * Maps a discount code to an icon: free uses the free icons, outprint the only icons and
         * any other code the other icons, each picking the _sel or _nor variant by isSelect. code
         * must be non-null because equals is called on it.
         */
        public int getDiscountIconRes(String code,boolean isSelect){
            if (code.equals(MenuType.DiscountType.free)){
                return isSelect ? R.mipmap.ic_discount_free_sel : R.mipmap.ic_discount_free_nor;
            }else if (code.equals(MenuType.DiscountType.outprint)){
                return isSelect ? R.mipmap.ic_discount_only_sel : R.mipmap.ic_discount_only_nor;
            }else {
                return isSelect ? R.mipmap.ic_discount_other_sel : R.mipmap.ic_discount_other_nor;
            }

        }
    }
}
