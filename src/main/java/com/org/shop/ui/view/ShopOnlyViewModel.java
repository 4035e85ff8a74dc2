/*
 * Backs a paged shop list filtered by one classify value, along with the user's spendable balance
 * and a banner carousel. The constructor requests the balance right away. When loadData runs, the
 * filter and paging fields are posted to one of two list endpoints, and the result goes to
 * setItems or onLoadError. setClassifyType and setUseAltUrl must be called before a load, because
 * loadShopList reads both fields when it builds each request. Banners load only after
 * setLoadingState(false), and RxBus events either refetch the balance or replace it directly.
 */
package com.org.shop.ui.view;

import android.app.Application;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.org.shop.BR;
import com.org.shop.R;
import com.org.shop.http.ShopHttpUrl;
import com.tencent.config.constant.BannerType;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.ApiManagementUtils;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.rxbus.RxBus;
import com.tencent.config.rxbus.RxBusCommonBean;
import com.tencent.config.ui.bean.BannerBean;
import com.tencent.config.ui.bean.MoneyBalanceBean;
import com.tencent.config.ui.view.base.BaseListViewVM;
import com.tencent.livecomm.dialog.ShopBuyDialog;
import com.tencent.livecomm.ui.bean.ShopBean;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 商店
 */
public class ShopOnlyViewModel extends BaseListViewVM<ShopBean> {

    /**
     * Written only by setLoadingState, which also starts a banner request when the value turns
     * false.
     */
    public MutableLiveData<Boolean> loadingState = new MutableLiveData<>(false);

    public MutableLiveData<String> pageTitle = new MutableLiveData<>("");
    public MutableLiveData<String> moneyBalance = new MutableLiveData<>("");
    //显示的banner轮播图数据
    public MutableLiveData<List<BannerBean>> bannerList = new MutableLiveData<>();

    /**
     * Sent as both buyTypeParams and classifyType, and stays null until setClassifyType is called.
     */
    private String classifyType;

    /**
     * Selects the list endpoint and defaults to false, so onlyListUrl is used unless
     * setUseAltUrl(true) is called first.
     */
    private boolean useAltUrl;

    public ShopOnlyViewModel(@NonNull Application application) {
        super(application);
        loadMoneyBalance();
    }
//获取余额
    private void loadMoneyBalance() {
        ApiManagementUtils.getMoneyUseable(mContext, new ApiCallBack<MoneyBalanceBean>() {
            @Override //请求数据成功后的处理
            public void onResult(MoneyBalanceBean balanceBean) {
                moneyBalance.setValue(balanceBean.getMoneyUseable());
            }

            // Failures are ignored, so moneyBalance keeps its previous text, which is "" before
            // any success.
            @Override
            public void onError(String errCode, String errMsg) {

            }
        });
    }

    /**
     * 请求banner数据 内部方法
     */
    private void loadBannerList() {
        ArrayMap<String, Object> requestMap = new ArrayMap<>();
        requestMap.put("type", BannerType.shopActivity);
        RetrofitClient.getInstance().postParam(mContext, "banners", HttpBaseUrl.QUERY_BANNER_LIST, requestMap, new ApiCallBack<List<BannerBean>>() {
            @Override
            public void onError(String errCode, String errMsg) {
                // On failure the message is shown as a toast and bannerList is left unchanged.
                showToast(errMsg);
            }

            @Override
            public void onResult(List<BannerBean> bannerBeans) {
                bannerList.setValue(bannerBeans);
            }
        });

    }
//获取数据的url，放入map
    private void loadShopList() {
        ArrayMap<String, Object> requestMap = new ArrayMap<>();
        // Product type and shop type are always sent empty, so only the classify value narrows the
        // list.
        requestMap.put("prodType", "");
        requestMap.put("shopType", "");
        requestMap.put("buyTypeParams", classifyType);
        requestMap.put("classifyType", classifyType);
        // The loadMore flag is not read here, so the requested page is whatever page value the
        // base list state holds when loadData runs.
        requestMap.put("page", page);
        requestMap.put("pageSize", pageSize);
        // For example, after setUseAltUrl(true) the request goes to onlyListAltUrl, while the
        // default false sends it to onlyListUrl.
        String url = useAltUrl ? ShopHttpUrl.onlyListAltUrl : ShopHttpUrl.onlyListUrl;
        RetrofitClient.getInstance().postParam(mContext, "list", url, requestMap, new ApiCallBack<List<ShopBean>>() {
            @Override
            public void onError(String errCode, String errMsg) {
                onLoadError(errMsg);
            }

            @Override
            public void onResult(List<ShopBean> shopBeans) {
                setItems(shopBeans);
            }
        });
    }

    @Override
    public void onBindClick(int viewId, View v) {
        super.onBindClick(viewId, v);
    }

    //RxBus事件接收
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // A null payload means only that the balance changed, so it is fetched again; otherwise
        // the payload's toString() becomes the balance text, so a payload printing "120" shows
        // "120".
        RxBus.getDefault().toObservable(this, RxBusCommonBean.class, rxBusCommonBean -> {
            if (rxBusCommonBean.getObj() == null) {
                loadMoneyBalance();
            }else {
                moneyBalance.setValue(rxBusCommonBean.getObj().toString());
            }
        });
    }

    @Override
    protected int getItemBindingVariableId(int viewType) {
        return BR.cityDayId;
    }

    @Override
    protected void onItemBind(ItemBinding binding, int position, ShopBean item) {
        super.onItemBind(binding, position, item);
        // Every row gets both extras set to true, whatever its data.
        binding.bindExtra(BR.isPutNewId, true);
        binding.bindExtra(BR.showMoreId, true);
    }

    public void setLoadingState(boolean showLoading) {
        loadingState.setValue(showLoading);
        // Each call with false fires a new banner request, while true only shows the loading
        // state.
        if (!showLoading) {
            loadBannerList();
        }
    }

    @Override
    protected int getItemDataVariableId(int viewType) {
        return BR.titleId;
    }

    public void setUseAltUrl(boolean useAltUrl) {
        this.useAltUrl = useAltUrl;
    }

    //获取item的布局
    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.shop_include_home_item;
    }

    @Override
    protected void loadData(boolean loadMore) {
        loadShopList();
    }

    @Override
    protected void onItemChildClick(View view, int position, ShopBean item) {
        // Any child view tap opens the buy dialog for that row's item, whichever view was tapped.
        new ShopBuyDialog(mContext,item).show();
    }

    public void setClassifyType(String classifyType) {
        this.classifyType = classifyType;
    }
}
