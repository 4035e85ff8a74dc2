/*
 * Supplies the title and usable-balance text for the nice-ID screen. The constructor sets the
 * title and requests the balance at once. Registered RxBus events of TYPE_GOLD_COUNT_CHANGE then
 * keep the balance current, either by carrying the new value or by causing a reload.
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
import com.tencent.config.rxbus.RxBusType;
import com.tencent.config.ui.bean.MoneyBalanceBean;
import com.tencent.config.ui.view.base.BaseViewModel;

/**
 * 容易id界面的ViewModel
 */
public class ShopNiceIdViewModel extends BaseViewModel {

    /**
     * 余额
     */
    public MutableLiveData<String> balance = new MutableLiveData<>("");

    /**
     * 标题
     */
    public MutableLiveData<String> title = new MutableLiveData<>("");

    public ShopNiceIdViewModel(@NonNull Application application) {
        super(application);
        title.setValue(application.getString(R.string.shop_nice_id));
        // Runs during construction, so the request starts before any view observes balance;
        // LiveData hands the latest value to observers that arrive later.
        loadBalance();
    }

    /**
     * 加载余额
     */
    private void loadBalance() {
        // A failed request is ignored, so balance keeps its last value, the empty string until a
        // load succeeds.
        ApiManagementUtils.getMoneyUseable(mContext, new ApiCallBack<MoneyBalanceBean>() {
            @Override
            public void onResult(MoneyBalanceBean balance) {
                // Qualified with the outer class because the callback parameter is also named
                // balance.
                ShopNiceIdViewModel.this.balance.setValue(balance.getMoneyUseable());
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
            }
        });
    }

    /**
     * 执行按钮点击事件
     */
    @Override
    public void onBindClick(int viewId, View view) {
        // Adds nothing to the base handling, so clicks on this screen are handled by BaseViewModel
        // alone.
        super.onBindClick(viewId, view);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        RxBus.getDefault().toObservable(this, RxBusCommonBean.class,
                commonBean -> {
                    // Only TYPE_GOLD_COUNT_CHANGE changes the balance. A null object triggers a
                    // reload; otherwise its toString becomes the balance.
                    if (commonBean.getEnterType() != RxBusType.TYPE_GOLD_COUNT_CHANGE) {
                        return;
                    }
                    if (null == commonBean.getObj()) {
                        loadBalance();
                        return;
                    }
                    balance.setValue(commonBean.getObj().toString());
                });
    }
}
