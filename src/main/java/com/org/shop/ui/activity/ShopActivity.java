/*
 * Shop home screen: the two init methods give BaseActivity the layout and binding variable id,
 * then initData requests the shop_index menu list and starts a refresh. When the list arrives, a
 * CommonNavigator built over MyCommonNavigatorAdapter is attached to the magic indicator, with one
 * tab per menu entry. Clicking a tab routes by its jumpUrl to the matching shop page with a Bundle
 * of extras. onBindClick handles the back, backpack and gold count views, sending visitor users to
 * "/U/1" first.
 */
package com.org.shop.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.org.shop.BR;
import com.org.shop.R;
import com.org.shop.databinding.ShopActivityShopBinding;
import com.org.shop.ui.view.ShopViewModel;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.imageloader.GlideImageEngine;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.ui.activity.BaseActivity;
import com.tencent.config.ui.bean.MenuTypeBean;
import com.tencent.config.utils.DisplayUtil;
import com.tencent.config.utils.IntentUtil;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * 商城首页
 */
@Route(path = "/shop/1")
public class ShopActivity extends BaseActivity<ShopActivityShopBinding, ShopViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.shop_activity_shop;
    }

    @Override
    public int initVariableId() {
        return BR.cityDayId;
    }

    @Override
    public void initData() {
        // The menu request completes through a callback, so the tabs appear only after the
        // response, while the refresh starts right away and does not wait for it.
        loadMenuTypes();
        mBinding.refreshLayout.autoRefresh();
        mBinding.refreshLayout.setAlwaysCloseLoadMore();
    }

    /**
     * 获取菜单类型列表
     */
    private void loadMenuTypes() {
        ArrayMap map = new ArrayMap();
        map.put("menuType", "shop_index");
        // Posts menuType=shop_index; the returned list drives the tabs.
        RetrofitClient.getInstance().postParam(this, HttpBaseUrl.QUERY_MENU_TYPE_LIST, map, new ApiCallBack<List<MenuTypeBean>>() {
            @Override
            public void onResult(List<MenuTypeBean> data) {
                // Each successful response builds a fresh navigator and adapter over the returned
                // list.
                CommonNavigator commonNavigator = new CommonNavigator(mViewModel.mContext);
                MyCommonNavigatorAdapter adapter = new MyCommonNavigatorAdapter(data);
                commonNavigator.setAdapter(adapter);
                mBinding.magicIndicator.setNavigator(commonNavigator);
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
            }
        });
    }

    @Override
    public void onBindClick(View view) {
        if (view.getId() == R.id.img_left) {
            finish();
        } else if (view.getId() == R.id.img_backpack) {
            if (AccountManager.getInstance().isVisitorUser()) {
                IntentUtil.gotoModuleActivity(mViewModel.mContext, "/U/1");
            } else {
                IntentUtil.gotoModuleActivity(this, "/me/5");
            }
        } else if (view.getId() == R.id.ll_gold_count) {
            if (AccountManager.getInstance().isVisitorUser()) {
                IntentUtil.gotoModuleActivity(mViewModel.mContext, "/U/1");
            } else {
                IntentUtil.gotoModuleActivity(this, "/recharge/1");
            }
        }
    }

    private static class MyCommonNavigatorAdapter extends CommonNavigatorAdapter {
        private final List<MenuTypeBean> menuList;
        /**
         * Computed once per adapter from the screen width, scaling 43 units of a 375-wide design;
         * for example, a 1080 px screen gives 1080 * 43 / 375 = 123.84, truncated to a 123 px
         * square.
         */
        private final int iconSize = (int) (DisplayUtil.getScreenWidth() * 43f / 375f);

        private MyCommonNavigatorAdapter(@NonNull List<MenuTypeBean> data) {
            // The list is kept by reference, and its size and order define the tabs.
            menuList = data;
        }

        @Override
        public int getCount() {
            return menuList.size();
        }

        @Override
        public IPagerTitleView getTitleView(Context context, int index) {
            MenuTypeBean menu = menuList.get(index);
            CommonPagerTitleView titleView = new CommonPagerTitleView(context);
            View tabView = LayoutInflater.from(context).inflate(R.layout.shop_home_tab, null);
            ImageView ivIcon = tabView.findViewById(R.id.iv_icon);
            TextView tvTitle = tabView.findViewById(R.id.tv_title);
            // The first tab gets 10dp on its left, the last tab gets 10dp on its right, and every
            // other tab gets 28dp on its left; a single tab takes only the first branch, so it has
            // no right padding.
            if (index == 0) {
                tabView.setPadding(DisplayUtil.dp2px(context, 10), DisplayUtil.dp2px(context, 15), 0, DisplayUtil.dp2px(context, 4));
            } else if (index == menuList.size() - 1) {
                tabView.setPadding(DisplayUtil.dp2px(context, 28), DisplayUtil.dp2px(context, 15), DisplayUtil.dp2px(context, 10), DisplayUtil.dp2px(context, 4));
            } else {
                tabView.setPadding(DisplayUtil.dp2px(context, 28), DisplayUtil.dp2px(context, 15), 0, DisplayUtil.dp2px(context, 4));
            }
            tvTitle.setText(menu.getIconName());
            // Color.parseColor throws IllegalArgumentException if the font colour string cannot be
            // parsed.
            tvTitle.setTextColor(Color.parseColor(menu.getFontColor()));
            ivIcon.setLayoutParams(new LinearLayout.LayoutParams(iconSize, iconSize));
            GlideImageEngine.getInstance().loadSizedDeferred(menu.getIconUrl(), R.drawable.shop_ic_home_type_load_fail, ivIcon);
            titleView.setContentView(tabView);
            // The lambda captures this tab's menu, so each tab routes by its own entry.
            titleView.setOnClickListener((v) -> {
                jumpToMenuTarget(menu, context, v);
            });
            return titleView;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            // Returning null supplies no indicator under the selected tab.
            return null;
        }

        /**
         * 跳转到各自的页面
         */
        private static void jumpToMenuTarget(MenuTypeBean menu, Context context, View v) {
            // One Bundle serves every branch, but ShopNiceID and ShopProps pass null instead; a
            // jumpUrl matching no case opens nothing.
            Bundle bundle = new Bundle();
            switch (menu.getJumpUrl()) {
                case "ShopNiceID":
                    IntentUtil.gotoActivity(context, ShopNiceIdActivity.class, null);
                    break;
                case "ShopProps":
                    IntentUtil.gotoActivity(context, ShopPropActivity.class, null);
                    break;
                case "ShopHoliday":
                    // ShopHoliday and ShopPrivate differ only in ACCOUNT_KEY_53, false versus
                    // true; both pass the menu params and icon name to ShopOnlyActivity.
                    bundle.putBoolean(KeyConstants.ACCOUNT_KEY_53, false);
                    bundle.putBoolean(KeyConstants.ACCOUNT_KEY_52, false);
                    bundle.putString(KeyConstants.ACCOUNT_KEY_50, menu.getParams());
                    bundle.putString(KeyConstants.ACCOUNT_KEY_51, menu.getIconName());
                    IntentUtil.gotoActivity(context, ShopOnlyActivity.class, bundle);
                    break;
                case "ShopPrivate":
                    bundle.putBoolean(KeyConstants.ACCOUNT_KEY_53, true);
                    bundle.putBoolean(KeyConstants.ACCOUNT_KEY_52, false);
                    bundle.putString(KeyConstants.ACCOUNT_KEY_50, menu.getParams());
                    bundle.putString(KeyConstants.ACCOUNT_KEY_51, menu.getIconName());
                    IntentUtil.gotoActivity(context, ShopOnlyActivity.class, bundle);
                    break;
                case "ShopDress":
                    // menuCode chooses the ACCOUNT_KEY_49 value, so "chat" gives "8"; any other
                    // code opens ShopDressActivity without that key.
                    switch (menu.getMenuCode()) {
                        case "car":
                            bundle.putString(KeyConstants.ACCOUNT_KEY_49, "5");
                            break;
                        case "chat":
                            bundle.putString(KeyConstants.ACCOUNT_KEY_49, "8");
                            break;
                        case "avatar":
                            bundle.putString(KeyConstants.ACCOUNT_KEY_49, "6");
                            break;
                        case "homepage":
                            bundle.putString(KeyConstants.ACCOUNT_KEY_49, "7");
                            break;
                    }
                    IntentUtil.gotoActivity(context, ShopDressActivity.class, bundle);
                    break;
            }
        }
    }
}
