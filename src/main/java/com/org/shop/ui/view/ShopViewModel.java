/*
 * Drives the shop home screen: a list of sections, each a ShopHomeBean holding a list of
 * ShopBeans, plus the title and the spendable balance. loadData posts an empty map to the home
 * list endpoint and hands the sections to setItems. Each section's layout and onlineStateId
 * binding depend on the same test, its putNew flag or fewer than four items. Child taps either
 * navigate by the section's jumpUrl or open a buy dialog for the product in the tapped slot. Every
 * RxBus common event refetches the balance.
 */
package com.org.shop.ui.view;

import android.app.Application;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.org.shop.BR;
import com.org.shop.R;
import com.org.shop.bean.ShopHomeBean;
import com.org.shop.http.ShopHttpUrl;
import com.org.shop.ui.activity.ShopDressActivity;
import com.org.shop.ui.activity.ShopNiceIdActivity;
import com.org.shop.ui.activity.ShopOnlyActivity;
import com.org.shop.ui.activity.ShopPropActivity;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.ApiManagementUtils;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.rxbus.RxBus;
import com.tencent.config.rxbus.RxBusCommonBean;
import com.tencent.config.ui.bean.MoneyBalanceBean;
import com.tencent.config.ui.view.base.BaseListViewVM;
import com.tencent.config.utils.IntentUtil;
import com.tencent.livecomm.dialog.ShopBuyDialog;
import com.tencent.livecomm.ui.bean.ShopBean;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 商店
 */
public class ShopViewModel extends BaseListViewVM<ShopHomeBean> {
    public MutableLiveData<String> title = new MutableLiveData<>("");
    public MutableLiveData<String> moneyBalance = new MutableLiveData<>("");

    public ShopViewModel(@NonNull Application application) {
        super(application);
        title.setValue(application.getString(R.string.shop));
        loadMoneyBalance();
    }

    private void loadShopList() {
        ArrayMap<String, Object> requestMap = new ArrayMap<>();
        // No page or page size is sent and loadMore is not read, so each load asks for the whole
        // home list.
        RetrofitClient.getInstance().postParam(mContext, "list", ShopHttpUrl.homeListUrl, requestMap, new ApiCallBack<List<ShopHomeBean>>() {
            @Override
            public void onError(String errCode, String errMsg) {
                onLoadError(errMsg);
            }

            @Override
            public void onResult(List<ShopHomeBean> shopBeans) {
                setItems(shopBeans);
            }
        });
    }

    private void loadMoneyBalance() {
        ApiManagementUtils.getMoneyUseable(mContext, new ApiCallBack<MoneyBalanceBean>() {
            @Override
            public void onResult(MoneyBalanceBean balanceBean) {
                moneyBalance.setValue(balanceBean.getMoneyUseable());
            }

            @Override
            public void onError(String errCode, String errMsg) {

            }
        });
    }

    @Override
    public void onBindClick(int viewId, View v) {
        super.onBindClick(viewId, v);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // The payload is ignored, so every event of this type causes a new balance request.
        RxBus.getDefault().toObservable(this, RxBusCommonBean.class, rxBusCommonBean -> loadMoneyBalance());
    }

    @Override
    protected void onItemBind(ItemBinding binding, int position, ShopHomeBean item) {
        super.onItemBind(binding, position, item);
        // Uses the same condition as getItemLayoutId, so only sections drawn with the six layout
        // get the extra. A section with three items and putNew false binds false.
        if (item.isPutNew() || item.getShopList().size() < 4) {
            binding.bindExtra(BR.onlineStateId, item.isPutNew());
        }
    }

    @Override
    protected int getItemDataVariableId(int viewType) {
        return BR.titleId;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        // Treats viewType as an index into items. For example, putNew false with five items gives
        // the one-plus-three layout, and putNew false with three items gives the six layout.
        ShopHomeBean homeBean = (ShopHomeBean) items.get(viewType);
        if (homeBean.isPutNew() || homeBean.getShopList().size() < 4) {
            return R.layout.shop_item_home_six;
        }
        return R.layout.shop_item_home_one_plus_three;
    }

    @Override
    protected void loadData(boolean loadMore) {
        loadShopList();
    }

    @Override
    protected int getItemBindingVariableId(int viewType) {
        return BR.beanId;
    }

    @Override
    protected void onItemChildClick(View view, int position, ShopHomeBean item) {
        ShopBean sb = null;
        if (view.getId() ==R.id.rl_arrow) {
            // Sections with fewer than four products do nothing when the arrow is tapped.
            if (item.getShopList().size() < 4)
                return;

            Bundle bundle = new Bundle();
            // ShopHoliday and the default case both open ShopOnlyActivity with the section's type
            // code and title. They differ only in shop_categorize_search, which is false for
            // ShopHoliday and true for the default.
            switch (item.getJumpUrl()) {
                case "ShopProps":
                    IntentUtil.gotoActivity(mContext, ShopPropActivity.class, null);
                    break;
                case "ShopDress":
                    bundle.putString(KeyConstants.shop_classify_status_id, "5");
                    IntentUtil.gotoActivity(mContext, ShopDressActivity.class, bundle);
                    break;
                case "ShopHoliday":
                    bundle.putBoolean(KeyConstants.shop_categorize_search, false);
                    bundle.putBoolean(KeyConstants.shop_is_notice, true);
                    bundle.putString(KeyConstants.specific_category_id, item.getTypeCode());
                    bundle.putString(KeyConstants.shop_name, item.getTitleName());
                    IntentUtil.gotoActivity(mContext, ShopOnlyActivity.class, bundle);
                    break;
                case "ShopNiceID":
                    IntentUtil.gotoActivity(mContext, ShopNiceIdActivity.class, null);
                    break;
                default:
                    bundle.putBoolean(KeyConstants.shop_categorize_search, true);
                    bundle.putBoolean(KeyConstants.shop_is_notice, true);
                    bundle.putString(KeyConstants.specific_category_id, item.getTypeCode());
                    bundle.putString(KeyConstants.shop_name, item.getTitleName());
                    IntentUtil.gotoActivity(mContext, ShopOnlyActivity.class, bundle);
                    break;
            }
            // Returning here keeps an arrow tap from also opening a buy dialog.
            return;
        } else if (view.getId() == R.id.cl_shop_big_1 || view.getId() == R.id.include_shop_1) {
            sb = item.getShopList().get(0);
        } else if (view.getId() == R.id.include_shop_2) {
            sb = item.getShopList().get(1);
        } else if (view.getId() == R.id.include_shop_3) {
            sb = item.getShopList().get(2);
        } else if (view.getId() == R.id.include_shop_4) {
            sb = item.getShopList().get(3);
        } else if (view.getId() == R.id.include_shop_5) {
            sb = item.getShopList().get(4);
        } else if (view.getId() == R.id.include_shop_6) {
            sb = item.getShopList().get(5);
        }
        // Views outside these ids leave sb null, so the tap does nothing.
        if (sb != null) {
            new ShopBuyDialog(mContext,sb).show();
        }
    }
}
