/*
 * Holds the title and spendable balance for the props shop screen. The constructor sets the title
 * from a string resource and requests the balance. RxBus events either refetch the balance when
 * the payload is null or take the payload's text as the new balance.
 */
package com.org.shop.ui.view;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.org.shop.R;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.ApiManagementUtils;
import com.tencent.config.rxbus.RxBus;
import com.tencent.config.rxbus.RxBusCommonBean;
import com.tencent.config.ui.bean.MoneyBalanceBean;
import com.tencent.config.ui.view.base.BaseViewModel;

/**
 * 商店
 */
public class ShopPropViewModel extends BaseViewModel {

    public MutableLiveData<String> title = new MutableLiveData<>("");
    public MutableLiveData<String> moneyBalance = new MutableLiveData<>("");

    public ShopPropViewModel(@NonNull Application application) {
        super(application);
        title.setValue(application.getString(R.string.shop_prop));
        loadMoneyBalance();
    }

    private void loadMoneyBalance() {
        ApiManagementUtils.getMoneyUseable(mContext, new ApiCallBack<MoneyBalanceBean>() {
            @Override
            public void onResult(MoneyBalanceBean balanceBean) {
                moneyBalance.setValue(balanceBean.getMoneyUseable());
            }

            // Errors are dropped, so the balance keeps its last value, which is "" until the first
            // success.
            @Override
            public void onError(String errCode, String errMsg) {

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
        // A null payload triggers a network refetch; otherwise the payload's toString() is shown
        // directly, with no request.
        RxBus.getDefault().toObservable(this, RxBusCommonBean.class, rxBusCommonBean -> {
            if (rxBusCommonBean.getObj() == null) {
                loadMoneyBalance();
            }else {
                moneyBalance.setValue(rxBusCommonBean.getObj().toString());
            }
        });
    }
}
