/*
 * Builds a tabbed shop screen whose tabs come from the server rather than from fixed resources.
 * initData calls loadMenuTypes, which posts menuType "shop_item_prop". On a result, setupTabs
 * creates one ShopFragment per returned entry, hands the list to the ViewPager and builds a
 * horizontally scrolling title strip bound to that pager. Pager pages and tab titles are indexed
 * from the same list, so tab i always opens fragment i. Click handling matches ShopOnlyActivity:
 * back closes the screen, and the backpack and gold views route visitors to "/U/1".
 */
package com.org.shop.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.org.shop.BR;
import com.org.shop.databinding.ShopActivityPropBinding;
import com.org.shop.ui.fragment.ShopFragment;
import com.org.shop.ui.view.ShopPropViewModel;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.ui.activity.BaseActivity;
import com.tencent.config.ui.bean.MenuTypeBean;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.IntentUtil;
import com.tencent.config.widget.magicindicator.MyGradientLineIndicator;
import com.tencent.livecomm.R;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * ARouter registers this path, so other modules can open the screen by this string without a class
 * reference.
 */
@Route(path = "/shop/3")
public class ShopPropActivity extends BaseActivity<ShopActivityPropBinding, ShopPropViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // The package is written out because the imported R belongs to another module; that R
        // supplies the indicator colours below.
        return com.org.shop.R.layout.shop_activity_prop;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onBindClick(View v) {
        if (v.getId() == com.org.shop.R.id.img_left) {
            finish();
        } else if (v.getId() == com.org.shop.R.id.img_backpack) {
            if (AccountManager.getInstance().isVisitorUser()) {
                IntentUtil.gotoModuleActivity(mViewModel.mContext, "/U/1");
            } else {
                IntentUtil.gotoModuleActivity(ShopPropActivity.this, "/me/5");
            }
        } else if (v.getId() == com.org.shop.R.id.ll_gold_count) {
            if (AccountManager.getInstance().isVisitorUser()) {
                IntentUtil.gotoModuleActivity(mViewModel.mContext, "/U/1");
            } else {
                IntentUtil.gotoModuleActivity(ShopPropActivity.this, "/recharge/1");
            }
        }
    }

    @Override
    public void initData() {
        // The pager and tabs stay empty until the asynchronous menu request returns.
        loadMenuTypes();
    }

    /**
     * Holds the fragments prebuilt in setupTabs. Being static, it keeps no reference to the
     * enclosing activity.
     */
    private static class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<ShopFragment> fragments;

        @Override
        public int getCount() {
            return fragments.size();
        }

        private ViewPagerAdapter(final FragmentManager fm, final List<ShopFragment> fragments1) {
            // Only the visible fragment reaches RESUMED, and the other pages held by the pager
            // stop at STARTED.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.fragments = fragments1;
        }

        @NonNull
        @Override
        public Fragment getItem(final int position) {
            // Returns the same prebuilt instance for a given position instead of creating a new
            // one.
            return fragments.get(position);
        }
    }

    private void loadMenuTypes() {
        ArrayMap<String, Object> paramsMap = new ArrayMap<>();
        paramsMap.put("menuType", "shop_item_prop");
        RetrofitClient.getInstance().postParam(this, HttpBaseUrl.QUERY_MENU_TYPE_LIST, paramsMap,
                new ApiCallBack<List<MenuTypeBean>>() {
                    @Override
                    public void onResult(List<MenuTypeBean> menuTypeBeans) {
                        // The order of the returned list becomes the order of the tabs.
                        setupTabs(menuTypeBeans);
                    }

                    @Override
                    public void onError(String code, String message) {

                    }
                });
    }

    private void setupTabs(final List<MenuTypeBean> menuTypeBeans) {
        // The list is sized to the entries, with one fragment per menu type, so list index equals
        // tab index.
        List<ShopFragment> fragmentList = new ArrayList<>(menuTypeBeans.size());
        for (int i = 0; i < menuTypeBeans.size(); i++) {
            Bundle bundle = new Bundle();
            // Every page gets page type "1" and an empty page param; only the category, taken from
            // getParams, differs between tabs.
            bundle.putString(KeyConstants.pageTypeKey, "1");
            bundle.putString(KeyConstants.pageParamKey, "");
            bundle.putString(KeyConstants.classifyTypeKey, menuTypeBeans.get(i).getParams());
            ShopFragment fragment = new ShopFragment();
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }
        mBinding.viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragmentList));
        // Integer division halves the count. For example, 5 types keep 2 pages on each side; 1
        // type gives 0, which ViewPager raises to its minimum of 1.
        mBinding.viewPager.setOffscreenPageLimit(menuTypeBeans.size() / 2);

        CommonNavigator commonNavigator = new CommonNavigator(CommonUtils.getContext());
        // With adjust mode off, titles keep their natural width and the strip scrolls instead of
        // splitting the screen evenly.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return menuTypeBeans.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                MyGradientLineIndicator indicator = new MyGradientLineIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 20dp width below rather than matching
                // the title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                // The line is drawn as a gradient between the two colours from the other module's
                // R.
                indicator.setColors(CommonUtils.getColor(R.color.btnStartColor), CommonUtils.getColor(R.color.btnEndColor));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(menuTypeBeans.get(index).getIconName());
                simplePagerTitleView.setTextSize(15);
                // The colours are ARGB values: mid grey for unselected titles and a darker grey
                // for the selected one.
                simplePagerTitleView.setNormalColor(0xFF999999);
                simplePagerTitleView.setSelectedColor(0xFF333333);
                // Each title captures its own index, so tapping it jumps the pager to the matching
                // page.
                simplePagerTitleView.setOnClickListener(view -> selectPage(index, view));
                return simplePagerTitleView;
            }

            private void selectPage(final int index, View view) {
                mBinding.viewPager.setCurrentItem(index);
            }
        });

        mBinding.tabs.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the strip; without this, swiping
        // pages would not move the indicator or highlight the title.
        ViewPagerHelper.bind(mBinding.tabs, mBinding.viewPager);
    }
}
