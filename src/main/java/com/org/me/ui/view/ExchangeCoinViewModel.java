/*
 * Drives a page that converts whole yuan into coins. The constructor starts loading exchange info,
 * and the preview and the "all" button both depend on that info. Confirming with non-empty input
 * shows a dialog with the yuan and coin amounts, and accepting it posts the integer amount. On
 * success it broadcasts a recharge refresh and closes the page.
 */
package com.org.me.ui.view;

import android.app.Application;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lxj.xpopup.core.BasePopupView;
import com.org.me.R;
import com.org.me.bean.ExchangeBean;
import com.org.me.http.MeHttpUrl;
import com.org.me.ui.activity.ExchangeCoinRecordActivity;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.rxbus.RxBus;
import com.tencent.config.rxbus.RxBusCommonBean;
import com.tencent.config.rxbus.RxBusType;
import com.tencent.config.ui.impl.IDialogOnClick;
import com.tencent.config.ui.view.base.BaseViewModel;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.widget.dialog.ConfirmDialog;

import java.math.BigDecimal;

/**
 * ViewModel for the coin exchange page
 */
public class ExchangeCoinViewModel extends BaseViewModel {
    /**
     * Stays null until loadExchangeInfo succeeds; a failed load leaves it null.
     */
    public MutableLiveData<ExchangeBean> exchangeInfo = new MutableLiveData<>();
    /**
     * Preview text shown in the confirm dialog; it is empty while the input is invalid.
     */
    public MutableLiveData<String> coinAmountText = new MutableLiveData<>();
    public MutableLiveData<String> yuanInputText = new MutableLiveData<>();

    public ExchangeCoinViewModel(@NonNull Application application) {
        super(application);
        // The request starts at construction, so the rate is usually ready before the user types.
        loadExchangeInfo();
    }

    private void doExchange() {
        int money = Integer.valueOf(yuanInputText.getValue());
        // Only positive whole amounts are sent; zero or a negative value shows the hint toast.
        if (money > 0) {
            showDialog();
            ArrayMap<String, Object> param = new ArrayMap<>();
            param.put("money", money);
            RetrofitClient.getInstance().postParam(mContext, MeHttpUrl.EXCHANGE_COIN, param, new ApiCallBack<String>() {
                @Override
                public void onError(String code, String result) {
                    dismissDialog();
                    showToast(result);
                }

                @Override
                public void onResult(String bean) {
                    dismissDialog();
                    showToast(R.string.me_exchange_success);
                    RxBus.getDefault().post(new RxBusCommonBean(RxBusType.TYPE_RECHARGE_REFRESH));
                    finish();
                }
            });
        } else {
            showToast(getString(R.string.me_exchange_toast_hint1));
        }
    }

    private void confirmExchange() {
        if (TextUtils.isEmpty(yuanInputText.getValue())) {
            showToast(getString(R.string.me_exchange_toast_hint));
            return;
        }
        // The dialog title embeds the raw input and the current preview, so the amounts shown are
        // the ones that will be exchanged.
        ConfirmDialog dialog = new ConfirmDialog(mContext);
        dialog.setTitle(getString(R.string.me_exchange_hint, yuanInputText.getValue(), coinAmountText.getValue()))
                .setDialogBtnOnClick(new IDialogOnClick() {
                    @Override
                    public void onBtnClick(View v, BasePopupView basePopupView) {
                        doExchange();
                    }
                }).show();
    }

    @Override
    public void onBindClick(int id, View v) {
        super.onBindClick(id, v);
        if (id == R.id.tv_all) {
            // Does nothing until exchangeInfo is loaded. The drawable amount is truncated to whole
            // yuan, so "12.99" becomes 12.
            ExchangeBean info = exchangeInfo.getValue();
            if (info == null) {
                return;
            }
            int money = new BigDecimal(info.getDrawSumAbleYuan()).intValue();
            yuanInputText.setValue(String.valueOf(money));
        } else if (id == R.id.btn_confirm) {
            confirmExchange();
        } else if (id == R.id.tv_right) {
            // Opens the exchange history page.
            startActivity(ExchangeCoinRecordActivity.class);
        }
    }

    public void onYuanInputChanged(String input) {
        // Empty text, text that CommonUtils.isNum rejects, or missing exchange info all clear the
        // preview.
        if (TextUtils.isEmpty(input) || !CommonUtils.isNum(input) || exchangeInfo.getValue() == null) {
            coinAmountText.setValue("");
        } else {
            // The sign is dropped and the value truncated before the rate is applied. With a rate
            // of 10, "3.7" gives 30 and "-2" gives 20. Before exchangeInfo loads the text stays empty.
            long num = (long) Math.abs(Double.valueOf(input).doubleValue());
            coinAmountText.setValue(num * exchangeInfo.getValue().getMoneyToCoinRate() + "");
        }
    }

    public void loadExchangeInfo() {
        // On error only a toast is shown, so exchangeInfo keeps its previous value.
        RetrofitClient.getInstance().postParam(mContext, "list", MeHttpUrl.EXCHANGE_INFO, new ApiCallBack<ExchangeBean>() {
            @Override
            public void onError(String code, String result) {
                showToast(result);
            }

            @Override
            public void onResult(ExchangeBean bean) {
                exchangeInfo.setValue(bean);
            }
        });
    }
}
