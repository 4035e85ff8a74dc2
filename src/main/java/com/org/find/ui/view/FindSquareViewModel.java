/*
 * Backs a two-tab product square screen: it loads pages of products into the inherited list,
 * refreshes the header on first-page loads, and lets the user filter, like, open and publish
 * products. Tab clicks and filter choices update the hotTabSelected, showHot and showNew fields,
 * then scroll the app bar and list to the top and start a refresh, so the next product request
 * carries the new values. Opening an item records its row and product and subscribes to a one-shot
 * Boolean bus event that marks that product as paid. initTabIndicator must run before
 * scroll-and-refresh does anything, since it supplies the views it uses.
 */
package com.org.find.ui.view;

import android.content.Context;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.org.find.BR;
import com.org.find.R;
import com.org.find.ui.activity.ProductDetailActivity;
import com.org.find.widget.SquareFilterDialog;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.constant.UserAuthCode;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.ApiManagementUtils;
import com.tencent.config.http.AuthBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.rxbus.RxBus;
import com.tencent.config.rxbus.RxBusCommonBean;
import com.tencent.config.rxbus.RxBusType;
import com.tencent.config.ui.bean.FilterSelectedBean;
import com.tencent.config.ui.bean.find.product.ProductBean;
import com.tencent.config.ui.bean.find.product.ProductLikeResultBean;
import com.tencent.config.ui.view.base.BaseViewModel;
import com.tencent.config.utils.IntentUtil;
import com.tencent.config.utils.RxTimerUtil;
import com.tencent.config.widget.RetractRightImageView;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import android.graphics.Color;

/**
 * Fields such as items, adapter, page, pageSize, refreshLayout and mViewModel are not declared
 * here and come from the superclass chain.
 */
public class FindSquareViewModel extends SquareHeadViewModel {
    /**
     * Bound from the layout; only a click on the view with id tv_filter does anything, and it
     * opens the filter dialog.
     */
    public BindingCommand<View> clickCommand;
    /**
     * With both flags at 1, hot and new products are both requested; the filter dialog sets one of
     * them to 0 to narrow the list.
     */
    private int showHot = 1;
    private int showNew = 1;
    /**
     * True while tab 0 (hot) is selected; it starts true to match the first tab and is sent with
     * every product request.
     */
    private boolean hotTabSelected = true;
    /**
     * Last choice from the filter dialog, handed back to the dialog so it reopens with that
     * selection; null until the first choice.
     */
    private FilterSelectedBean filterSelected;
    private final FragmentContainerHelper fragmentContainerHelper = new FragmentContainerHelper();
    private AppBarLayout appBarLayout;
    private RecyclerView recyclerView;
    /**
     * Set together with selectedProduct by onItemClicked and read by the pay-event consumer to
     * update that one row.
     */
    private int clickedPosition;
    /**
     * Holds the current pay-event subscription so it can be replaced or disposed.
     */
    private Disposable rxBusDisposable;
    private ProductBean selectedProduct;

    public FindSquareViewModel(@NonNull BaseViewModel parentViewModel) {
        super(parentViewModel);
        clickCommand = new BindingCommand<>(v -> {
            if (v.getId() == R.id.tv_filter) {
                showFilterDialog();
            }
        });

    }

    private void checkAuthThenPublish() {
        ApiManagementUtils.checkUserAuth(getContext(), UserAuthCode.addProduction, new ApiCallBack<String>() {
            @Override
            public void onError(String code, String message) {
                // Errors with code "101060" are dropped without a toast; every other error shows
                // its message.
                if (!"101060".equals(code)) {
                    showToast(message);
                }
            }

            @Override
            public void onResult(String bean) {
                // Visitor accounts are sent to one module route, while other accounts open the
                // publish route through the parent view model.
                if (AccountManager.getInstance().isVisitorUser()) {
                    IntentUtil.gotoModuleActivity(
                            context,
                            "/U/1"
                    );
                } else {
                    getParentViewModel().startContainerRouteActivity(
                            "/send/2"
                    );
                }
            }
        });
    }

    // Marks the opened product as paid when a successful payment is reported.
    private void subscribePayEvent() {
        // Dropping any earlier subscription keeps a single consumer, so a pay event updates only
        // the product most recently opened.
        if (rxBusDisposable != null && !rxBusDisposable.isDisposed()) {
            rxBusDisposable.dispose();
        }
        rxBusDisposable = RxBus.getDefault().toObservable(Boolean.class, new Consumer<Boolean>() {
            @Override
            public void accept(Boolean paySuccess) throws Throwable {
                if (paySuccess) {
                    selectedProduct.setHasPayed("1");
                    if (adapter != null) {
                        adapter.notifyItemChanged(clickedPosition, selectedProduct);
                    }
                }
                // The consumer disposes itself after the first Boolean it receives, true or false,
                // so each item click handles at most one pay result.
                if (rxBusDisposable != null && !rxBusDisposable.isDisposed()) {
                    rxBusDisposable.dispose();
                }
            }
        });

    }

    private void requestProductList() {
        // Passes the inherited page and pageSize together with the tab and filter fields, so each
        // request reflects the user's latest choices.
        ApiManagementUtils.requestProductionList(getContext(), "", pageSize, page, false,
                hotTabSelected, showHot, showNew,
                new ApiCallBack<List<ProductBean>>() {
                    @Override
                    public void onResult(List<ProductBean> beans) {
                        // finishLoading runs in both callbacks, so the loading state ends whether
                        // the request succeeds or fails.
                        finishLoading();
                        // A first-page result replaces the list; later pages are appended after
                        // what is already shown.
                        if (isFirstPage()) {
                            items.clear();
                        }
                        items.addAll(beans);
                    }

                    @Override
                    public void onError(String code, String message) {
                        finishLoading();
                        onLoadFailed(message);
                    }
                });
    }

    private void showFilterDialog() {
        new SquareFilterDialog(getContext())
                .setFilterSelectedBean(filterSelected)
                .setOnSelectorCallBack(new SquareFilterDialog.OnSelectorCallBack() {
                    @Override
                    public void callback(SquareFilterDialog dialog, FilterSelectedBean bean) {
                        filterSelected = bean;
                        // Value "1" selects hot only, "2" selects new only, and any other value
                        // shows both; e.g. choosing "2" leaves showHot 0 and showNew 1 for the
                        // next request.
                        if (bean.getVlaue().equals("1")) {
                            showHot = 1;
                            showNew = 0;
                        } else if (bean.getVlaue().equals("2")) {
                            showHot = 0;
                            showNew = 1;
                        } else {
                            showHot = 1;
                            showNew = 1;
                        }
                        scrollToTopAndRefresh();
                    }
                }).show();

    }

    private void scrollToTopAndRefresh() {
        // Does nothing until initTabIndicator has stored both views; otherwise it expands the app
        // bar, scrolls the list to row 0 and starts the refresh layout's refresh.
        if (appBarLayout != null && recyclerView != null) {
            appBarLayout.setExpanded(true, true);
            recyclerView.smoothScrollToPosition(0);
            refreshLayout.autoRefresh();
        }
    }

    /**
     * Called from the two-second timers in bindRetractView to hide the view with its animation.
     */
    private static void hideRetractView(RetractRightImageView v, long time) {
        v.doHideAnimation();
    }

    @Override
    public void rxBusReceive(RxBusCommonBean rxBusCommonBean) {
        super.rxBusReceive(rxBusCommonBean);
        // Only events of TYPE_LOGIN trigger a reload.
        if (rxBusCommonBean.getEnterType() == RxBusType.TYPE_LOGIN) {
            reload();
        }
    }

    @Override
    protected int getItemVariableId(int type) {
        // Every item type binds its product to the same layout variable.
        return BR.capitalBean;
    }

    public void initTabIndicator(MagicIndicator magicIndicator, AppBarLayout mAppBarLayout, RecyclerView mRecyclerView) {
        this.appBarLayout = mAppBarLayout;
        this.recyclerView = mRecyclerView;
        CommonNavigator commonNavigator = new CommonNavigator(
                getContext()
        );
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            private void onTabClick(int index, View tv) {
                fragmentContainerHelper.handlePageSelected(index);
                // Index 0 is the hot tab and index 1 the new tab; the flag changes before the
                // refresh so the new request uses it.
                hotTabSelected = index == 0;
                scrollToTopAndRefresh();

            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(index == 0 ? R.string.tab_hot : R.string.tab_new);
                simplePagerTitleView.setTextSize(12);
                simplePagerTitleView.setNormalColor(0xff999999);
                simplePagerTitleView.setSelectedColor(0xff333333);
                simplePagerTitleView.setOnClickListener(v -> onTabClick(index, v));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                float height = context.getResources().getDimension(R.dimen.x26);
                // A zero-dip offset leaves the line at the full dimension height; e.g. a 40px
                // dimension gives a 40px line with a 20px corner radius, which rounds its ends.
                float yOffset = UIUtil.dip2px(context, 0.0);
                height -= yOffset * 2;
                indicator.setLineHeight(height);
                indicator.setRoundRadius(height / 2f);
                indicator.setYOffset(yOffset);
                indicator.setColors(Color.WHITE);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Attaching lets handlePageSelected in onTabClick move the indicator to the clicked tab.
        fragmentContainerHelper.attachMagicIndicator(magicIndicator);
    }

    @Override
    protected int getItemLayoutId(int type) {
        return R.layout.find_item_square;
    }

    @Override
    protected void onChildClick(View childView, int position, Object data) {
        super.onChildClick(childView, position, data);
        // The position is passed along so only that row is redrawn after the like changes.
        if (childView.getId() == R.id.tv_hot) {
            toggleLike((ProductBean) data, position);
        }
    }

    /**
     * Unlike loadData, this refreshes the header every time and requests whatever page is current,
     * without resetting it.
     */
    public void refreshAll() {
        refreshHead();
        refreshHeadExtras();
        requestProductList();
    }

    @Override
    protected int getItemChildId() {
        return BR.viewModel;
    }

    @Override
    protected void loadData(boolean isFirstPage) {
        // Header data is reloaded only with the first page; later pages just fetch more products.
        if (isFirstPage) {
            refreshHead();
            refreshHeadExtras();
        }
        requestProductList();
    }

    public void bindRetractView(RetractRightImageView retractRightImageView) {
        retractRightImageView.setViewClick(new RetractRightImageView.onViewClick() {
            @Override
            public void onShow() {
                // Each time the view is shown again, another two-second timer hides it.
                RxTimerUtil.getInit().timer(getContext(), 2000L, time -> hideRetractView(retractRightImageView, time));
            }

            @Override
            public void onViecClick() {
                checkAuthThenPublish();
            }
        });
        // An initial two-second timer hides the view shortly after it is bound.
        RxTimerUtil.getInit().timer(getContext(), 2000L, time -> hideRetractView(retractRightImageView, time));
    }

    @Override
    protected void onItemClicked(int position, Object data) {
        // Position and product are stored and the pay subscription started before the detail
        // screen opens, so a pay result posted while it is open updates this row.
        clickedPosition = position;
        selectedProduct = (ProductBean) data;
        subscribePayEvent();
        Bundle bundle = new Bundle();
        bundle.putString(KeyConstants.accountKey6, selectedProduct.getProductionId());
        startActivity(ProductDetailActivity.class, bundle);
    }

    public void toggleLike(final ProductBean bean, int position) {
        if (bean == null) {
            return;
        }
        // The progress dialog stays up until either callback dismisses it.
        mViewModel.showDialog();
        ArrayMap<String, String> paramMap = new ArrayMap<>();
        // A liked product sends action "none" to remove the like; an unliked one sends "like".
        paramMap.put("action", bean.isLike() ? "none" : "like");
        paramMap.put("productionId", bean.getProductionId());
        RetrofitClient.getInstance().postParam(
                getContext(),
                AuthBaseUrl.PRODUCT_LIKE,
                paramMap,
                new ApiCallBack<ProductLikeResultBean>() {
                    @Override
                    public void onError(String statusBusinessCode, String message) {
                        mViewModel.dismissDialog();
                        showToast(message);
                    }

                    @Override
                    public void onResult(ProductLikeResultBean result) {
                        mViewModel.dismissDialog();
                        // Both lines read isLike() before setIfPraise runs; e.g. if isLike() is
                        // true and the count is 5, the count becomes 4 and ifPraise becomes "0".
                        bean.setLikeCount(bean.getLikeCount() + (bean.isLike() ? -1 : 1));
                        bean.setIfPraise(bean.isLike() ? "0" : "1");
                        adapter.notifyItemChanged(position);
                    }
                });
    }
}
