/*
 * Shows search results as pager tabs that are chosen from intent extras: initParam reads keyword,
 * sourceType and tagCode, and initData builds the tab titles, one fragment per title, the
 * indicator, and then passes the keyword to SearchResultViewModel. tabTitleIds and fragments share
 * one order, and the tab index links a title, its page and its filter type. The filter dialog and
 * onNewIntent both build a SearchParam and hand it only to the visible page through
 * refreshCurrentFragment. Filter choices are kept per screen type in selectedTagsByScreen, so they
 * come back when the dialog is reopened for the same type.
 */
package com.org.main.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lxj.xpopup.core.BasePopupView;
import com.org.main.BR;
import com.org.main.databinding.MainActivitySearchResultBinding;
import com.org.main.ui.fragment.SearchRoomFragment;
import com.org.main.ui.fragment.SearchUserFragment;
import com.org.main.ui.view.SearchResultViewModel;
import com.tencent.config.constant.ScreenType;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.databinding.ItemTagBinding;
import com.tencent.config.ui.activity.BaseActivity;
import com.tencent.config.ui.bean.CommFixedBean;
import com.tencent.config.ui.bean.SearchParam;
import com.tencent.config.ui.fragment.BaseFragment;
import com.tencent.config.ui.impl.IDialogShowDismissCallBack;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.DisplayUtil;
import com.tencent.config.utils.KLog;
import com.tencent.config.widget.dialog.SelTagDialog;
import com.tencent.config.widget.magicindicator.MyGradientLineIndicator;
import com.tencent.livecomm.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

@Route(path = "/M/5")
public class SearchResultActivity extends BaseActivity<MainActivitySearchResultBinding, SearchResultViewModel> {
    private int[] tabTitleIds;
    private ArrayList<Fragment> fragments;
    private String keyword;
    /**
     * Every fragment built in initData receives the value this field holds at that time;
     * onBindClick changes it only when the filter dialog is opened.
     */
    String currentScreenType = ScreenType.avLive;
    private int sourceType;
    private String tagCode;
    private String screenCode;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.org.main.R.layout.main_activity_search_result;
    }

    @Override
    public void initData() {
        boolean isPurchased = getIntent().getExtras().getBoolean(KeyConstants.accountKey40, false);
        mViewModel.isLoading.setValue(isPurchased);
        // The purchased flag, stored in isLoading, is tested first and wins over tagCode and
        // sourceType. With sourceType 3, an empty tagCode and not purchased, the result is three
        // tabs: replay, anchor, user.
        if (mViewModel.isLoading.getValue()) {
            tabTitleIds = new int[]{com.org.main.R.string.replay};
        } else if (!TextUtils.isEmpty(tagCode)) {
            tabTitleIds = new int[]{com.org.main.R.string.live, com.org.main.R.string.replay};
        } else if (isSpecialSourceType()) {
            tabTitleIds = new int[]{com.org.main.R.string.replay, com.org.main.R.string.main_search_tab_anchor, com.org.main.R.string.main_search_tab_user};
        } else {
            tabTitleIds = new int[]{com.org.main.R.string.live, com.org.main.R.string.replay, com.org.main.R.string.main_search_tab_anchor, com.org.main.R.string.main_search_tab_user};
        }

        // The capacity is only a sizing hint; the loop below adds one fragment per title whatever
        // the count.
        fragments = new ArrayList<>(mViewModel.isLoading.getValue() ? 1 : 4);
        // Titles not handled by a branch would get no page; every array built above uses only
        // these four strings.
        for (int titleId : tabTitleIds) {
            if (titleId == com.org.main.R.string.live) {
                fragments.add(createRoomFragment(true));
            } else if (titleId == com.org.main.R.string.replay) {
                fragments.add(createRoomFragment(false));
            } else if (titleId == com.org.main.R.string.main_search_tab_user) {
                fragments.add(createUserFragment(false));
            } else if (titleId == com.org.main.R.string.main_search_tab_anchor) {
                fragments.add(createUserFragment(true));
            }
        }

        //绑定页面
        mBinding.viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragments));
        // A limit of 2 keeps up to two pages on each side of the current one alive, so with four
        // tabs switching seldom rebuilds a page.
        mBinding.viewPager.setOffscreenPageLimit(mViewModel.isLoading.getValue() ? 1 : 2);

        //加载Table
        if (mViewModel.isLoading.getValue()) {
            //点播列表，隐藏Tab
            mBinding.tabIndicator.setVisibility(View.GONE);
        } else {
            initTabIndicator(fragments.size());
        }


        //设置搜索结果回显并检索
        mViewModel.setKeyword(keyword);
        mBinding.searchInput.setText(keyword);
        //键盘搜索事件
        mBinding.searchInput.setOnEditorActionListener((v, actionId, event) -> onSearchAction(v, actionId, event));

        // Under the tagCode layout the tabs are live and replay, so index 1 opens on replay.
        if (!TextUtils.isEmpty(tagCode) && sourceType == 26) {
            mBinding.viewPager.setCurrentItem(1);
        }
    }

    private void initTabIndicator(final int count) {
        CommonNavigator navigator = new CommonNavigator(CommonUtils.getContext());
        // Adjust mode spreads the titles evenly across the bar instead of letting it scroll.
        if (!TextUtils.isEmpty(tagCode) || isSpecialSourceType()) {
            navigator.setAdjustMode(true);
        }
        navigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return count;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView clipPagerTitleView = new SimplePagerTitleView(context);
                // The title comes from the same array that ordered the fragments, so tab index and
                // page index match.
                clipPagerTitleView.setText(tabTitleIds[index]);
                if (TextUtils.isEmpty(tagCode) || isSpecialSourceType()) {
                    // Each title gets an equal share of the screen less 10 px; for example, 1080
                    // px and 3 tabs gives 350 px each.
                    clipPagerTitleView.setWidth(DisplayUtil.getScreenWidth() / count - 10);
                }
                clipPagerTitleView.setTextSize(17);
                clipPagerTitleView.setNormalColor(0xFF333333);
                clipPagerTitleView.setSelectedColor(0xFF333333);
                clipPagerTitleView.setOnClickListener(view -> onTabClick(index, view));
                return clipPagerTitleView;
            }

            private void onTabClick(int index, View view) {
                mBinding.viewPager.setCurrentItem(index);
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                MyGradientLineIndicator indicator = new MyGradientLineIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(CommonUtils.getColor(R.color.btnStartColor), CommonUtils.getColor(R.color.btnEndColor));
                return indicator;
            }
        });
        mBinding.tabIndicator.setNavigator(navigator);
        // Binding makes swipes move the indicator; title clicks move the pager through onTabClick.
        ViewPagerHelper.bind(mBinding.tabIndicator, mBinding.viewPager);
    }

    private boolean isSpecialSourceType() {
        // Source types 3 and 25 share the layout without a live tab and the evenly split tab bar.
        return sourceType == 3 || sourceType == 25;
    }

    @NonNull
    private SearchRoomFragment createRoomFragment(boolean isLive) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(KeyConstants.accountKey5, isLive);
        // Room pages get tagCode and the screen type; user pages below get only the screen type.
        bundle.putString(KeyConstants.accountKey77, tagCode);
        bundle.putString(KeyConstants.accountKey78, currentScreenType);

        SearchRoomFragment searchRoomFragment = new SearchRoomFragment();
        searchRoomFragment.setArguments(bundle);
        return searchRoomFragment;
    }

    private SearchUserFragment createUserFragment(boolean isAnchor) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(KeyConstants.accountKey5, isAnchor);
        bundle.putString(KeyConstants.accountKey78, currentScreenType);

        SearchUserFragment searchUserFragment = new SearchUserFragment();
        searchUserFragment.setArguments(bundle);
        return searchUserFragment;
    }

    private void performSearch() {
        if (mBinding.searchInput.getText() == null || mBinding.searchInput.getText().length() == 0) {
            return;
        }
        // Only the keyword is updated; the tabs and fragments are not rebuilt.
        keyword = mBinding.searchInput.getText().toString();
        CommonUtils.hideSoftKeyboard(this);
        mViewModel.setKeyword(keyword);
    }

    /**
     * Maps a screen type to the tags selected for it; the inner map's keys supply the codes that
     * joinTagCodes joins.
     */
    private LinkedHashMap<String, LinkedHashMap<CommFixedBean, ItemTagBinding>> selectedTagsByScreen = new LinkedHashMap<>();
    @Override
    public void initParam() {
        // initData reads these fields to choose the tabs, so they must be filled before it runs.
        keyword = getIntent().getExtras().getString(KeyConstants.accountKey6, "");
        sourceType = getIntent().getExtras().getInt(KeyConstants.accountKey79, 0);
        tagCode = getIntent().getExtras().getString(KeyConstants.accountKey77, "");
    }
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onBindClick(View view) {
        if (view.getId() == com.org.main.R.id.tv_search) {
            performSearch();
        } else if (view.getId() == com.org.main.R.id.iv_back) {
            finish();
        } else if (view.getId() == com.org.main.R.id.tv_filter) {
            // The visible tab's title decides which screen type the filter dialog lists and which
            // saved selection it gets.
            int tabTitle = tabTitleIds[mBinding.viewPager.getCurrentItem()];
            if (tabTitle == com.org.main.R.string.live) {
                currentScreenType = ScreenType.avLive;
            }
            if (tabTitle == com.org.main.R.string.replay) {
                currentScreenType = ScreenType.xxReplay;
            }
            if (tabTitle == com.org.main.R.string.main_search_tab_user) {
                currentScreenType = ScreenType.user;
            }
            if (tabTitle == com.org.main.R.string.main_search_tab_anchor) {
                currentScreenType = ScreenType.anchor;
            }

            SelTagDialog dialog = new SelTagDialog(this);
            // The dialog starts with this type's earlier selection, which is null the first time a
            // type is opened.
            dialog.setSelCodeMap(selectedTagsByScreen.get(currentScreenType));
            dialog.showScreenList(currentScreenType)
                    .setDialogShowDismissCallBack(new IDialogShowDismissCallBack() {
                        @Override
                        public void onDisminss(BasePopupView popupView) {
                            // Removing before put moves the key to the end of the LinkedHashMap
                            // order; a plain put on an existing key would keep its old position.
                            if (selectedTagsByScreen.containsKey(currentScreenType)) {
                                selectedTagsByScreen.remove(currentScreenType);
                            }
                            // Stores the dialog's own selCodeMap, so each close replaces the saved
                            // selection for this type with whatever the dialog holds.
                            selectedTagsByScreen.put(currentScreenType, dialog.selCodeMap);
                            screenCode = joinTagCodes(selectedTagsByScreen.get(currentScreenType));
                            KLog.e("screenCode = "+ screenCode);
                            SearchParam searchParam = new SearchParam();
                            searchParam.setScreenCode(screenCode);
                            // The SearchParam carries only screenCode and goes to the visible page
                            // alone.
                            refreshCurrentFragment(searchParam);
                        }

                        @Override
                        public void onShow(BasePopupView popupView) {

                        }
                    });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the saved tag selections along with the activity.
        if (selectedTagsByScreen!=null){
            selectedTagsByScreen.clear();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only tagCode is replaced; the tab layout built from the previous tagCode stays, and only
        // the current page is refreshed with the new code.
        tagCode = intent.getStringExtra(KeyConstants.accountKey77);
        SearchParam searchParam = new SearchParam();
        searchParam.setTagCode(tagCode);
        refreshCurrentFragment(searchParam);
    }

    /**
     * Joins the key codes in insertion order with commas: codes A and B give "A,B," and then "A,B"
     * after the last character is cut. An empty map returns "" with nothing cut.
     */
    public String joinTagCodes(LinkedHashMap<CommFixedBean, ItemTagBinding> selectedTags) {
        String reduce = "";
        for (Map.Entry<CommFixedBean, ItemTagBinding> entry : selectedTags.entrySet()) {
            CommFixedBean beanKey = entry.getKey();
            reduce += beanKey.getCode() + ",";
        }
        if (!TextUtils.isEmpty(reduce)) {
            reduce = reduce.substring(0, reduce.length() - 1);
        }
        KLog.e("------------" + reduce);
        return reduce;
    }

    // 筛选条件回调
    private void refreshCurrentFragment(SearchParam searchParam) {
        if (fragments == null)
            return;

        int position = mBinding.viewPager.getCurrentItem();
        // FragmentPagerAdapter tags the fragments it attaches as "android:switcher:" plus the
        // pager id and position. This finds the instance the FragmentManager really holds, which
        // can differ from the list entry after the activity is recreated.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + position);
        if (fragment == null) {
            // Falls back to the list entry when that page has not been attached yet.
            fragment = fragments.get(position);
        }
        // Pages that are not a BaseFragment are left unchanged.
        if (fragment instanceof BaseFragment) {
            ((BaseFragment) fragment).refDataBy(searchParam);
        }
    }

    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            performSearch();
            return true;
        }
        return false;
    }


    /**
     * Serves the prebuilt fragment list by position; the list passed in is used as is, so its
     * order sets the page order.
     */
    private static class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments;

        private ViewPagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
            // With this behavior only the visible page reaches RESUMED; the other pages that are
            // kept stop at STARTED.
            super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }
}
