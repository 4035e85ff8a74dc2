/*
 * Shows search results for a keyword as tabbed pages, with tabs fetched from the server using
 * menuType "niceId_index". initParam reads the keyword from the launching intent; initData loads
 * the tabs, stores the keyword in the view model and fills the input box with it. Each tab's
 * ShopNiceIdSearchResultFragment gets its menu code as an argument. A new search here rebuilds no
 * tabs; it broadcasts the text on RxBus with TYPE_NICE_ID_SEARCH and updates the view model's
 * keyword.
 */
package com.org.shop.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.org.shop.BR;
import com.org.shop.R;
import com.org.shop.databinding.ShopActivityNiceIdSearchResultBinding;
import com.org.shop.ui.fragment.ShopNiceIdSearchResultFragment;
import com.org.shop.ui.view.ShopNiceIdSearchResultActVM;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.rxbus.RxBus;
import com.tencent.config.rxbus.RxBusCommonBean;
import com.tencent.config.rxbus.RxBusType;
import com.tencent.config.ui.activity.BaseActivity;
import com.tencent.config.ui.bean.MenuTypeBean;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.widget.magicindicator.MyGradientLineIndicator;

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

public class ShopNiceIdSearchResultActivity extends BaseActivity<ShopActivityNiceIdSearchResultBinding, ShopNiceIdSearchResultActVM> {
    /**
     * Keyword the screen was opened with; later searches update the view model, not this field.
     */
    private String keyword;

    /**
     * Position n returns fragment n of the fixed list, so list order is tab order, and only the
     * visible page is resumed.
     */
    private static class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<ShopNiceIdSearchResultFragment> fragments;

        @Override
        public int getCount() {
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        private ViewPagerAdapter(@NonNull FragmentManager fm, List<ShopNiceIdSearchResultFragment> fragments) {
            super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.fragments = fragments;
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.shop_activity_nice_id_search_result;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Tab building happens in the request's callback; the keyword setup below does not depend
        // on the tabs.
        loadMenuTypes();
        mViewModel.keyword.setValue(keyword);
        mBinding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the cancel layout only while the box holds text; at 0 characters GONE
                // removes it from the layout.
                mBinding.cancelLayout.setVisibility(editable.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        mBinding.etInput.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));
        // The watcher is registered before this call, so setting the starting keyword also runs
        // afterTextChanged and shows the cancel layout when the keyword is non-empty.
        mBinding.etInput.setText(keyword);
    }

    @Override
    public void initParam() {
        Bundle bundle = getIntent().getExtras();
        // getString with a default returns "" when the key is missing or mapped to null, so
        // keyword does not come out null from the extras.
        keyword = bundle.getString(KeyConstants.SEARCH_KEYWORD, "");
    }

    @Override
    public void onBindClick(View view) {
        if(view.getId() == R.id.tv_search){
            doSearch();
        }
    }

    /**
     * Posts menuType "niceId_index" to the menu type list endpoint; a failed request leaves the
     * pager without tabs and shows nothing.
     */
    private void loadMenuTypes(){
        ArrayMap<String, Object> params =new ArrayMap<>();
        params.put("menuType", "niceId_index");
        RetrofitClient.getInstance().postParam(this, HttpBaseUrl.QUERY_MENU_TYPE_LIST, params, new ApiCallBack<List<MenuTypeBean>>() {
            @Override
            public void onResult(List<MenuTypeBean> result) {
                setupTabs(result);
            }

            @Override
            public void onError(String code, String message) {

            }
        });
    }

    private void setupTabs(List<MenuTypeBean> menuTypes) {
        // The 3 is only the starting capacity; the list grows to however many menu types the
        // server returns.
        List<ShopNiceIdSearchResultFragment> fragments = new ArrayList<>(3);
        for (MenuTypeBean bean :menuTypes){
            Bundle bundle = new Bundle();
            // Unlike the main shop screen, fragments here receive the entry's menu code under
            // KeyConstants.MENU_CODE, not its params.
            bundle.putString(KeyConstants.MENU_CODE, bean.getMenuCode());
            ShopNiceIdSearchResultFragment fragment = new ShopNiceIdSearchResultFragment();
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        mBinding.viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragments));
        // Keeps up to two pages alive on each side of the current one, so with three tabs none is
        // destroyed while swiping between them.
        mBinding.viewPager.setOffscreenPageLimit(2);

        CommonNavigator navigator = new CommonNavigator(CommonUtils.getContext());
        // With adjust mode on, the titles are spread across the bar's width instead of scrolling.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Counts fragments, which were built one per menu type, so it matches
                // menuTypes.size().
                return fragments.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView pagerTitleView = new SimplePagerTitleView(context);
                pagerTitleView.setText(menuTypes.get(index).getIconName());
                pagerTitleView.setTextSize(17);
                pagerTitleView.setNormalColor(0xFF333333);
                // Normal and selected colors are the same, so only the gradient line shows which
                // tab is current.
                pagerTitleView.setSelectedColor(0xFF333333);
                pagerTitleView.setOnClickListener(view -> selectPage(index, view));
                return pagerTitleView;
            }

            private void selectPage(int index, View view) {
                mBinding.viewPager.setCurrentItem(index);
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                MyGradientLineIndicator indicator = new MyGradientLineIndicator(context);
                // The line is a fixed 20 dp wide and 3 dp tall with 3 dp rounded ends. Its two
                // edges move on different curves, so it stretches between tabs.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(CommonUtils.getColor(com.tencent.livecomm.R.color.btnStartColor),CommonUtils.getColor(com.tencent.livecomm.R.color.btnEndColor));
                return indicator;
            }
        });
        mBinding.tabIndicator.setNavigator(navigator);
        ViewPagerHelper.bind(mBinding.tabIndicator, mBinding.viewPager);
    }

    /**
     * Consumes only the keyboard's search action and routes it to the same doSearch as the button.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if(actionId == EditorInfo.IME_ACTION_SEARCH){
            doSearch();
            return true;
        }
        return false;
    }

    private void doSearch(){
        if(mBinding.etInput.getText().length() == 0) {
            showToast(R.string.shop_toast_2);
            return;
        }
        String txt = mBinding.etInput.getText().toString();
        // Broadcasts the text under TYPE_NICE_ID_SEARCH, so any RxBus subscriber of that type
        // receives the new keyword; the tabs themselves are not rebuilt.
        RxBus.getDefault().post(new RxBusCommonBean(RxBusType.TYPE_NICE_ID_SEARCH, txt));
        mViewModel.keyword.setValue(txt);
        CommonUtils.hideSoftKeyboard(this);
    }
}
