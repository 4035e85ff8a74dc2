/*
 * Shows a tabbed pager of shop items whose tabs come from the server. initData requests the menu
 * type list with menuType "shop_item_nice". When the list arrives, setupTabs builds one
 * ShopNiceIdFragment per entry, passes each one that entry's params, and binds the pager to a
 * scrolling MagicIndicator title bar. onBindClick routes header clicks by view id, and the
 * backpack and gold-count buttons send visitor users to a different route than signed-in ones.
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

import com.org.shop.BR;
import com.org.shop.databinding.ShopActivityNiceIdBinding;
import com.org.shop.ui.fragment.ShopNiceIdFragment;
import com.org.shop.ui.view.ShopNiceIdViewModel;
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

public class ShopNiceIdActivity extends BaseActivity<ShopActivityNiceIdBinding, ShopNiceIdViewModel> {
    /**
     * Pager adapter over a prebuilt fragment list; position n returns list element n, so the list
     * order is the tab order.
     */
    private static class ViewPagerAdapter extends FragmentPagerAdapter{
        private final List<ShopNiceIdFragment> fragments;

        @Override
        public int getCount() {
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        private ViewPagerAdapter(@NonNull FragmentManager fm, List<ShopNiceIdFragment> fragments) {
            // With this behavior only the page on screen reaches RESUMED; neighbours kept in
            // memory stop at STARTED.
            super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.fragments = fragments;
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.org.shop.R.layout.shop_activity_nice_id;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        loadMenuTypes();
    }

    /**
     * Runs from the menu-type callback with the server's list. Tab titles, fragments and indicator
     * count all come from this one list, so their indices line up.
     */
    private void setupTabs(List<MenuTypeBean> menuTypes) {
        List<ShopNiceIdFragment> fragments = new ArrayList<>(menuTypes.size());
        for (int i = 0; i < menuTypes.size(); i++) {
            Bundle bundle = new Bundle();
            // Each fragment learns which menu to show only through this argument, keyed by
            // KeyConstants.MENU_PARAMS.
            bundle.putString(KeyConstants.MENU_PARAMS, menuTypes.get(i).getParams());
            ShopNiceIdFragment fragment = new ShopNiceIdFragment();
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        mBinding.viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragments));
        // Keeps half the tabs alive on each side of the current page, rounded down: 5 tabs give a
        // limit of 2. With 0 or 1 tab the result is 0, which ViewPager raises to its default of 1.
        mBinding.viewPager.setOffscreenPageLimit(menuTypes.size() / 2);

        CommonNavigator navigator = new CommonNavigator(CommonUtils.getContext());
        // With adjust mode off, the titles keep their own widths and the bar scrolls horizontally
        // when they overflow it.
        navigator.setAdjustMode(false);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return menuTypes.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView pagerTitleView = new SimplePagerTitleView(context);
                // Reads the label from the same list element whose params went to the fragment at
                // this index.
                pagerTitleView.setText(menuTypes.get(index).getIconName());
                pagerTitleView.setTextSize(15);
                pagerTitleView.setNormalColor(0xFF999999);
                pagerTitleView.setSelectedColor(0xFF333333);
                // Tapping a title jumps the pager to its index, and the pager's scroll then moves
                // the indicator through the binding set up at the end of setupTabs.
                pagerTitleView.setOnClickListener(view -> selectPage(index, view));
                return pagerTitleView;
            }

            private void selectPage(int index, View view) {
                mBinding.viewPager.setCurrentItem(index);
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                MyGradientLineIndicator indicator = new MyGradientLineIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 20 dp width instead of matching the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                // The two edges follow different curves while swiping, so the line stretches and
                // then shrinks as it moves between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(CommonUtils.getColor(R.color.btnStartColor),CommonUtils.getColor(R.color.btnEndColor));
                return indicator;
            }
        });
        mBinding.tabIndicator.setNavigator(navigator);
        // Feeds pager scroll and page-change events to the indicator, so the highlight follows
        // swipes as well as title taps.
        ViewPagerHelper.bind(mBinding.tabIndicator, mBinding.viewPager);
    }

    /**
     * Dispatches clicks by view id; ids not listed here are ignored.
     */
    @Override
    public void onBindClick(View view) {
        if(view.getId() == com.org.shop.R.id.img_left){
            finish();
        }else if(view.getId() == com.org.shop.R.id.img_backpack){
            // Visitor users go to the "/U/1" route instead, opened with the view model's context
            // rather than this activity.
            if(AccountManager.getInstance().isVisitorUser()){
                IntentUtil.gotoModuleActivity(mViewModel.mContext, "/U/1");
            }else{
                IntentUtil.gotoModuleActivity(this, "/me/5");
            }
        }else if(view.getId() == com.org.shop.R.id.ll_gold_count){
            // Uses the same visitor check as the backpack button; signed-in users go to
            // "/recharge/1".
            if(AccountManager.getInstance().isVisitorUser()){
                IntentUtil.gotoModuleActivity(mViewModel.mContext, "/U/1");
            }else{
                IntentUtil.gotoModuleActivity(this, "/recharge/1");
            }
        }else if(view.getId() == com.org.shop.R.id.rl_search){
            IntentUtil.gotoActivity(this, ShopNiceIdSearchActivity.class,  null);
        }
    }

    /**
     * Posts menuType "shop_item_nice" to the menu type list endpoint. Tabs are built only when
     * onResult hands back the list, so a failed request leaves the pager without tabs and shows
     * nothing.
     */
    private void loadMenuTypes(){
        ArrayMap<String, Object> params =new ArrayMap<>();
        params.put("menuType", "shop_item_nice");
        RetrofitClient.getInstance().postParam(this, HttpBaseUrl.QUERY_MENU_TYPE_LIST, params,
                new ApiCallBack<List<MenuTypeBean>>() {
                    @Override
                    public void onResult(List<MenuTypeBean> result) {
                        setupTabs(result);
                    }

                    @Override
                    public void onError(String code, String message) {
                    }
                });
    }
}
