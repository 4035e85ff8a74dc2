/*
 * Runs the dress shop screen. It reads a requested dress category from the intent extras, then
 * makes two menu requests in a chain: first the categories, then the item tabs. It builds one
 * ShopFragment per item tab in a ViewPager that is linked to a scrolling tab indicator. The view
 * model's selectedShop value drives the preview (an SVGA animation or a skin image), a one-time
 * buy guide, and clearing the selection on pages that are not current. The category icons clear
 * the selection, switch the category index and reload every page with that category's params.
 */
package com.org.shop.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.RelativeGuide;
import com.opensource.svgaplayer.SVGACallback;
import com.org.shop.BR;
import com.org.shop.R;
import com.org.shop.databinding.ShopActivityDressBinding;
import com.org.shop.ui.fragment.ShopFragment;
import com.org.shop.ui.view.ShopDressViewModel;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.imageloader.GlideImageEngine;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.ui.activity.BaseActivity;
import com.tencent.config.ui.bean.MenuTypeBean;
import com.tencent.config.ui.bean.SvgaBean;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.IntentUtil;
import com.tencent.config.widget.magicindicator.MyGradientLineIndicator;
import com.tencent.livecomm.dialog.ShopBuyDialog;
import com.tencent.livecomm.ui.bean.ShopBean;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import app.galtalia.ItemKeys;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

@Route(path = "/shop/2")
public class ShopDressActivity extends BaseActivity<ShopActivityDressBinding, ShopDressViewModel> {
    /**
     * Holds one of "5" to "8", which map to category indexes 0 to 3. Any other value leaves the
     * selected index untouched, and the pages get no category param.
     */
    private String selectedType;
    /**
     * Stays null until the second menu request succeeds, so selectTab and handleShopBean must
     * check it before use.
     */
    private List<ShopFragment> fragments;
    /**
     * Limits the buy guide to the first non-gift selection in this activity instance.
     */
    private boolean guideShown;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.shop_activity_dress;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        Bundle bundle = getIntent().getExtras();
        // When the extra is absent, the default "5" selects the first category.
        selectedType = bundle.getString(KeyConstants.accountKeyPrefix, "5");
    }

    @Override
    public void initData() {
        // Uses the same colour that selectTab applies for category index 0.
        setStatusBarColor(0xFFF7F2FE);
        queryMenuTypes();
        mViewModel.selectedShop.observe(this, this::handleShopBean);
        mBinding.svgaView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {
            }

            @Override
            public void onFinished() {
                // The animation callback can arrive after the activity starts finishing, so the
                // views are only touched while it is alive.
                if (!isDestroyed() && !isFinishing()) {
                    mBinding.svgaView.clearSavgView();
                    // Reads the selection at finish time, so if it was cleared while playing, the
                    // view is left empty.
                    ShopBean shopBean = mViewModel.selectedShop.getValue();
                    if (shopBean != null) {
                        GlideImageEngine.getInstance().loadWhenReady(ShopDressActivity.this, shopBean.getShowImgUrl(), mBinding.svgaView);
                    }
                }
            }

            @Override
            public void onRepeat() {
            }

            @Override
            public void onStep(int i, double v) {

            }
        });
    }

    private void queryMenuTypes() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("menuType", "shop_dress");
        RetrofitClient.getInstance().postParam(this, HttpBaseUrl.QUERY_MENU_TYPE_LIST, params, new ApiCallBack<List<MenuTypeBean>>() {
            @Override
            public void onResult(List<MenuTypeBean> menuTypeBeans) {
                // Must be set before queryItemMenuTypes runs, because setupPages reads menuTypes
                // to pick the category params.
                mViewModel.menuTypes.setValue(menuTypeBeans);
                // Map the requested dress type to its tab index
                switch (selectedType) {
                    case "5":
                        mViewModel.setSelectedIndex(0);
                        break;
                    case "6":
                        mViewModel.setSelectedIndex(1);
                        break;
                    case "7":
                        mViewModel.setSelectedIndex(2);
                        break;
                    case "8":
                        mViewModel.setSelectedIndex(3);
                        break;
                }
                // Chained here so the item tabs are requested only after the categories are known.
                queryItemMenuTypes();
            }

            @Override
            public void onError(String code, String msg) {
            }
        });
    }

    private void queryItemMenuTypes() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("menuType", "shop_item_dress");
        RetrofitClient.getInstance().postParam(this, HttpBaseUrl.QUERY_MENU_TYPE_LIST, params, new ApiCallBack<List<MenuTypeBean>>() {
            @Override
            public void onResult(List<MenuTypeBean> menuTypeBeans) {
                setupPages(menuTypeBeans);
            }

            @Override
            public void onError(String code, String msg) {
            }
        });
    }

    private void setupPages(List<MenuTypeBean> menuTypeList) {
        // One fragment per item tab. An empty list yields a pager with no pages.
        fragments = new ArrayList<>(menuTypeList.size());
        for (int i = 0; i < menuTypeList.size(); i++) {
            Bundle bundle = new Bundle();
            bundle.putString(KeyConstants.shopPageType, "2");
            // Every fragment gets the same category params, chosen by selectedType. For example,
            // "6" with four categories puts menuTypeBeans.get(1).getParams() in each bundle. If
            // the list is shorter than needed, the key is left out.
            List<MenuTypeBean> menuTypeBeans = mViewModel.menuTypes.getValue();
            switch (selectedType) {
                case "5":
                    if (menuTypeBeans != null && menuTypeBeans.size() > 0) {
                        bundle.putString(KeyConstants.accountKeyPrefix, menuTypeBeans.get(0).getParams());
                    }
                    break;
                case "6":
                    if (menuTypeBeans != null && menuTypeBeans.size() > 1) {
                        bundle.putString(KeyConstants.accountKeyPrefix, menuTypeBeans.get(1).getParams());
                    }
                    break;
                case "7":
                    if (menuTypeBeans != null && menuTypeBeans.size() > 2) {
                        bundle.putString(KeyConstants.accountKeyPrefix, menuTypeBeans.get(2).getParams());
                    }
                    break;
                case "8":
                    if (menuTypeBeans != null && menuTypeBeans.size() > 3) {
                        bundle.putString(KeyConstants.accountKeyPrefix, menuTypeBeans.get(3).getParams());
                    }
                    break;
            }
            // Each page also gets its own tab's params, so a page is filtered by both category and
            // item tab.
            bundle.putString(KeyConstants.menuParams, menuTypeList.get(i).getParams());
            // Only the page at index 0 is flagged as the first page.
            bundle.putBoolean(KeyConstants.isFirstPage, i == 0);
            ShopFragment fragment = new ShopFragment();
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        mBinding.viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragments));
        // Keeps half the tabs alive on each side, with integer division. For example, 5 tabs gives
        // 2 and 1 tab gives 0, which ViewPager raises to its minimum of 1.
        mBinding.viewPager.setOffscreenPageLimit(menuTypeList.size() / 2);
        CommonNavigator commonNavigator = new CommonNavigator(CommonUtils.getContext());
        // With adjust mode off, titles keep their natural width and the strip scrolls instead of
        // spreading titles evenly.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public IPagerIndicator getIndicator(Context context) {
                MyGradientLineIndicator indicator = new MyGradientLineIndicator(context);
                // MODE_EXACTLY draws the fixed 20dp line width instead of matching each title's
                // width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(CommonUtils.getColor(com.tencent.livecomm.R.color.btnStartColor), CommonUtils.getColor(com.tencent.livecomm.R.color.btnEndColor));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(menuTypeList.get(index).getIconName());
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setNormalColor(0xff999999);
                simplePagerTitleView.setSelectedColor(0xff333333);
                // The final index is captured per title, so each tap moves the pager to that
                // title's page.
                simplePagerTitleView.setOnClickListener(v -> selectPage(index, v));
                return simplePagerTitleView;
            }

            private void selectPage(int index, View view) {
                mBinding.viewPager.setCurrentItem(index);
            }

            @Override
            public int getCount() {
                return menuTypeList.size();
            }
        });
        mBinding.magicIndicator.setNavigator(commonNavigator);
        // Keeps the indicator's position and highlight in step with pager swipes.
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.viewPager);
    }

    /**
     * Called on every selectedShop change, including the null set by the category icons.
     */
    private void handleShopBean(ShopBean shopBean) {
        if (shopBean != null) {
            // Shop type 5 plays an animation and type 7 loads a skin preview. Other types leave
            // the preview as it was.
            if (shopBean.getShopType() == 5) {
                // Stops and clears first so the earlier animation does not keep playing under the
                // new one.
                mBinding.svgaView.stop();
                mBinding.svgaView.clearSavgView();
                mBinding.svgaView.setSvgaBean(new SvgaBean(2, shopBean.getCode(), shopBean.getSourceImgUrl2()));
                mBinding.svgaView.start();
            }
            if (shopBean.getShopType() == 7) {
                GlideImageEngine.getInstance().loadAuto(shopBean.getSourceImgUrl1(), mBinding.previewSkinBinding.ivSkin);
            }
            // Show the buy guide once for items that are not gifts
            if (!guideShown && !shopBean.isGift()) {
                guideShown = true;
                RelativeGuide relativeGuide = new RelativeGuide(R.layout.shop_guide_dress_buy, Gravity.BOTTOM);
                GuidePage build = GuidePage.newInstance().addHighLight(mBinding.tvBuy, HighLight.Shape.ROUND_RECTANGLE, relativeGuide);
                // The label includes the current user id, so the guide is keyed per account.
                NewbieGuide.with(this).setLabel(ItemKeys.shopDressBuyKey(AccountManager.getInstance().getUserId())).addGuidePage(build).show();
            }
        }
        // Runs even for a null bean. Every page except the current one drops its selection, so at
        // most the visible page keeps a highlighted item.
        if (fragments != null) {
            for (int i = 0; i < fragments.size(); i++) {
                if (mBinding.viewPager.getCurrentItem() != i) {
                    fragments.get(i).clearSelection();
                }
            }
        }
    }

    @Override
    public void onBindClick(View v) {
        if (v.getId() == R.id.img_left) {
            finish();
        } else if (v.getId() == R.id.img_backpack) {
            // Visitor accounts are sent to the "/U/1" route instead of the backpack, and the same
            // applies to the gold count below.
            if (AccountManager.getInstance().isVisitorUser()) {
                IntentUtil.gotoModuleActivity(mViewModel.mContext, "/U/1");
            } else {
                IntentUtil.gotoModuleActivity(this, "/me/5");
            }
        } else if (v.getId() == R.id.ll_gold_count) {
            if (AccountManager.getInstance().isVisitorUser()) {
                IntentUtil.gotoModuleActivity(mViewModel.mContext, "/U/1");
            } else {
                IntentUtil.gotoModuleActivity(this, "/recharge/1");
            }
        } else if (v.getId() == R.id.iv_car) {
            // Clearing the selection first runs handleShopBean with null, which clears the other
            // pages before the category index changes and the pages reload.
            mViewModel.setSelectedShop(null);
            mViewModel.setSelectedIndex(0);
            selectTab(0);

        } else if (v.getId() == R.id.iv_head_skin) {
            mViewModel.setSelectedShop(null);
            mViewModel.setSelectedIndex(1);
            selectTab(1);
        } else if (v.getId() == R.id.iv_home_skin) {
            mViewModel.setSelectedShop(null);
            mViewModel.setSelectedIndex(2);
            selectTab(2);
        } else if (v.getId() == R.id.iv_chat_bubble) {
            mViewModel.setSelectedShop(null);
            mViewModel.setSelectedIndex(3);
            selectTab(3);
        } else if (v.getId() == R.id.tv_buy) {
            // With nothing selected, the buy button does nothing.
            ShopBean shopBean = mViewModel.selectedShop.getValue();
            if (shopBean != null) {
                new ShopBuyDialog(this, shopBean).show();
            }
        }
    }

    @Override
    public boolean initDefaultImmersionBar() {
        // Returns false, so the screen relies on the setStatusBarColor calls in initData and
        // selectTab.
        return false;
    }

    /**
     * Does nothing before the pages exist or when the index is past the category list. For
     * example, index 2 with three categories sets the 0xFFE1E9FC status colour, moves to the first
     * page, writes category 2's params into each fragment's existing argument bundle and reloads
     * every fragment.
     */
    private void selectTab(int index) {
        if (fragments == null) {
            return;
        }
        List<MenuTypeBean> menuTypeBeans = mViewModel.menuTypes.getValue();
        if (menuTypeBeans != null && menuTypeBeans.size() > index) {
            setStatusBarColor(index == 0 ? 0xFFF7F2FE : 0xFFE1E9FC);
            // Always returns to the first item tab when the category changes.
            mBinding.viewPager.setCurrentItem(0);
            for (ShopFragment fragment : fragments) {
                Bundle bundle = fragment.getArguments();
                if (bundle != null) {
                    // Overwrites the key in the bundle that is already attached, so a later read
                    // of the arguments sees the new category.
                    bundle.putString(KeyConstants.accountKeyPrefix, menuTypeBeans.get(index).getParams());
                }
                fragment.resetAndReload();
            }
        }

    }

    /**
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed state,
     * while other kept pages stop at started. The adapter holds the activity's own list instance.
     */
    private static class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<ShopFragment> fragments;

        private ViewPagerAdapter(FragmentManager fm, List<ShopFragment> fragments) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Hands out the pre-built instances. FragmentPagerAdapter calls this only when the
            // fragment manager has no fragment for the position yet.
            return fragments.get(position);
        }
    }
}
