/*
 * Drives a coin recharge screen. The constructor requests the user's balance and pay options from
 * the server, plus a separate list of other recharge services, and exposes them through LiveData
 * for data-bound lists. Pay options are filtered through PayHelper.init: only options whose pay id
 * matches a returned PayParamBean are kept, each takes that bean's price, and the first is
 * selected. Selecting an option sets the isSelect flags and the bottom price hint. The pay button
 * hands the selected option and the stored zfbH5Url to PayHelper. Payment success and RxBus events
 * reload the pay methods, which refreshes both the balance and the options.
 */
package com.org.manage.ui.view;

import android.app.Application;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.lxj.xpopup.core.BasePopupView;
import com.org.manage.BR;
import com.org.manage.R;
import com.org.manage.databinding.UmgItemRechargeOtherBinding;
import com.org.manage.http.MHttpUrl;
import com.org.manage.ui.bean.RechargeOtherBean;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.rxbus.RxBusCommonBean;
import com.tencent.config.rxbus.RxBusType;
import com.tencent.config.ui.bean.PayMealBean;
import com.tencent.config.ui.bean.PayParamBean;
import com.tencent.config.ui.bean.RechargeBean;
import com.tencent.config.ui.impl.IDialogOnClick;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.ui.impl.pay.PayInitCallBack;
import com.tencent.config.ui.impl.pay.PayResultCallBack;
import com.tencent.config.ui.view.base.BaseViewModel;
import com.tencent.config.utils.AppChainUtils;
import com.tencent.config.utils.AppUtils;
import com.tencent.config.utils.DisplayUtil;
import com.tencent.config.utils.PayHelper;
import com.tencent.config.widget.dialog.ConfirmDialog;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * desc   : 充值币
 */
public class RechargeViewModel extends BaseViewModel {

    public MutableLiveData<List<PayMealBean>> payMealsLiveData = new MutableLiveData<>();
    public MutableLiveData<List<RechargeOtherBean>> otherItemsLiveData = new MutableLiveData<>();
    public MutableLiveData<String> priceHintLiveData = new MutableLiveData<>();
    public MutableLiveData<String> balanceLiveData = new MutableLiveData<>();

    /**
     * Each pay option uses the umg_item_coin_pay layout, and tapping it makes it the current
     * selection.
     */
    public OnItemBind<PayMealBean> payMealItemBinding = this::bindPayMealItem;

    public OnItemBind<RechargeOtherBean> otherItemBinding = this::bindOtherItem;

    /**
     * Scales each other-service item against a 375 by 812 reference screen. For example, on a
     * 750-pixel-wide screen the root becomes 750 * 115 / 375 = 230 pixels wide.
     */
    public BindingRecyclerViewAdapter<RechargeOtherBean> otherItemAdapter = new BindingRecyclerViewAdapter<RechargeOtherBean>() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int bindingVariable, int layoutRes, int position, RechargeOtherBean item) {
            // The super call binds the item variable first; the sizes are overridden after it.
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
            UmgItemRechargeOtherBinding imgBinding = (UmgItemRechargeOtherBinding) binding;
            ViewGroup.LayoutParams layoutParams = imgBinding.layoutRoot.getLayoutParams();
            // Dividing by a float literal keeps the fraction until the final int cast, which
            // truncates.
            layoutParams.width = (int) (DisplayUtil.getScreenWidth() * 115 / 375f);
            layoutParams.height = (int) (DisplayUtil.getScreenHeight() * 108 / 812f);
            imgBinding.layoutRoot.setLayoutParams(layoutParams);

            ViewGroup.LayoutParams layoutParams2 = imgBinding.ivSmallIcon.getLayoutParams();
            layoutParams2.width = (int) (DisplayUtil.getScreenWidth() * 40 / 375f);
            imgBinding.ivSmallIcon.setLayoutParams(layoutParams2);

            ViewGroup.LayoutParams layoutParams3 = imgBinding.ivIcon.getLayoutParams();
            layoutParams3.width = (int) (DisplayUtil.getScreenWidth() * 32 / 375f);
            layoutParams3.height = (int) (DisplayUtil.getScreenHeight() * 27 / 812f);
            imgBinding.ivIcon.setLayoutParams(layoutParams3);


            // The server's font color must be a string that Color.parseColor accepts, otherwise it
            // throws IllegalArgumentException.
            imgBinding.tvServiceName.setTextColor(Color.parseColor(item.getFontColor()));
        }
    };

    //充值方式列表
    private List<PayMealBean> selectedPayMeals;
    //用户选中充值套餐
    private PayMealBean selectedPayMeal;
    /**
     * Created lazily on the first successful load and reused on every reload.
     */
    private PayHelper payHelper;
    /**
     * Overwritten on each loadPayMethods result and passed unchanged to payCoin.
     */
    private String zfbH5Url;


    /**
     * Both requests are asynchronous, so the LiveData values stay unset until their callbacks run.
     */
    public RechargeViewModel(@NonNull Application application) {
        super(application);
        loadPayMethods();
        loadOtherRecharges();
    }

    private void bindPayMealItem(ItemBinding itemBinding, int position, PayMealBean payMealBean) {
        itemBinding.set(BR.item, R.layout.umg_item_coin_pay);
        //使用bindExtra额外绑定点击事件变量
        itemBinding.bindExtra(BR.itemClick, new ItemClick() {
            @Override
            protected void onItemClick() {
                selectPayMeal(payMealBean);
            }
        });
    }


    /**
     * When isSuccess is false, it falls back to the server's unfiltered option list. When it is
     * true, options are collected in the order of the returned params, and an option matches when
     * its pay id equals a param's pay id. For example, with options A, B, C and results for C then
     * A, the list becomes C, A and C is selected.
     */
    private void initPayHelper(RechargeBean rechargeBean) {
        //1.创建帮助类
        if (payHelper == null) {
            payHelper = new PayHelper(mContext);
        }

        //2.要支持的支付列表
        payHelper.init(rechargeBean.getPayIdList(), new PayInitCallBack() {
            @Override
            public void initSuccess(boolean isSuccess, List<PayParamBean> result) {
                if (!isSuccess) {
                    // With no fallback options there is nothing to show, so only a toast appears.
                    if (rechargeBean.getPayOptions() == null || rechargeBean.getPayOptions().isEmpty()) {
                        showToast(mContext.getString(com.tencent.config.R.string.data_fail));
                    } else {
                        // The list must be published before selectPayMeal, because selectPayMeal
                        // iterates payMealsLiveData.getValue().
                        payMealsLiveData.setValue(rechargeBean.getPayOptions());
                        selectPayMeal(rechargeBean.getPayOptions().get(0));
                    }
                } else {
                    if (selectedPayMeals == null) {
                        selectedPayMeals = new ArrayList<>();
                    }
                    // The same list instance is reused, so clearing it drops the options from the
                    // previous load before rebuilding.
                    selectedPayMeals.clear();
                    if (result != null && !result.isEmpty()) {
                        for (PayParamBean paramBean : result) {
                            for (PayMealBean mealBean : rechargeBean.getPayOptions()) {
                                if (TextUtils.equals(mealBean.getPayId(), paramBean.getPayId())) {
                                    // The price from PayHelper overwrites the option's payPrice in
                                    // place on the server bean.
                                    mealBean.setPayPrice(paramBean.getPrice());
                                    selectedPayMeals.add(mealBean);
                                }
                            }
                        }
                        // Published before selecting, for the same reason as the fallback branch.
                        payMealsLiveData.setValue(selectedPayMeals);
                        if (!selectedPayMeals.isEmpty()) {
                            selectPayMeal(selectedPayMeals.get(0));
                        }
                    } else {
                        // An empty result still leaves selectedPayMeals cleared but unpublished,
                        // so the previously shown list remains.
                        showToast(mContext.getString(com.tencent.config.R.string.data_fail));
                    }
                }
            }

            @Override
            public void initFail() {

            }
        });
    }

    /**
     * 其他充值方式item
     */
    private void bindOtherItem(ItemBinding itemBinding, int position, RechargeOtherBean otherBean) {
        itemBinding.set(BR.item, R.layout.umg_item_recharge_other);
        itemBinding.bindExtra(BR.itemClick, new ItemClick() {
            @Override
            protected void onItemClick() {
                if (TextUtils.equals(otherBean.getJumpType(), "app")) {
                    // A switch on a String throws NullPointerException if the service code is
                    // null.
                    switch (otherBean.getServiceCode()) {
                        case "NUMBER":
                            toModuleActivity("/me/14");
                            break;
                        case "GOLD":
                            toModuleActivity("/me/13");
                            break;
                    }
                } else {
                    AppChainUtils.toAppChain(mContext, otherBean.getJumpType(), otherBean.getServiceCode(), otherBean.getJumpUrl());
                }
            }
        });
    }

    /**
     * The pay methods are reloaded before any checks, so even a null or empty message refreshes
     * the balance.
     */
    private void showConfirmDialog(Object obj) {
        loadPayMethods();
        if (obj == null) {
            return;
        }
        // The event payload must be a String; any other type throws ClassCastException here.
        String msg = (String) obj;
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        new ConfirmDialog(mContext)
                .setTitle(msg)
                .setRightBtnText(getString(R.string.immediately_to))
                .setDialogBtnOnClick(new IDialogOnClick() {
                    @Override
                    public void onBtnClick(View view, BasePopupView dialog) {
                        toModuleActivity("/me/5");
                        // Closes the current screen after routing to /me/5.
                        finish();
                    }
                }).show();

    }

    @Override
    public void onBindClick(int id, View view) {
        super.onBindClick(id, view);
        if (id == R.id.view_pay) {
            //充值
            if (payHelper != null && selectedPayMeal != null) {
                // The total coin count goes as a string, and the price and pay id come from the
                // selected option.
                payHelper.payCoin("coin", String.valueOf(selectedPayMeal.getTotalCoin()), selectedPayMeal.getPrice(), selectedPayMeal.getPayId(), zfbH5Url,
                        new PayResultCallBack() {
                            @Override
                            public void onPayCancel() {
                                showToast(R.string.pay_cancel);
                            }

                            @Override
                            public void onPayFail(String msg) {
                                showToast(msg);
                            }

                            @Override
                            public void onPaySuccess() {
                                // Reloads the balance and pay options after a payment succeeds.
                                loadPayMethods();
                            }
                        });
            }
        } else if (id == R.id.img_right) {
            // requestCustomer is not defined in this class, so it is inherited.
            requestCustomer();
        }
    }

    @Override
    public boolean openRxBusMsgStatus() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        bindClickCheckLogin();
    }

    @Override
    public void rxBusReceive(RxBusCommonBean rxBusBean) {
        super.rxBusReceive(rxBusBean);
        // Event type 10 shows the confirm dialog, and TYPE_CHARGE_SUCCESS only reloads the pay methods.
        switch (rxBusBean.getEnterType()) {
            case 10:
                // The payload goes through unchecked; showConfirmDialog handles null and empty
                // values.
                showConfirmDialog(rxBusBean.getObj());
                break;
            case RxBusType.TYPE_CHARGE_SUCCESS:
                loadPayMethods();
                break;

        }
    }

    /**
     * 查询用户余额及充值方式
     */
    public void loadPayMethods() {
        // A null result is ignored. Errors only show the server message as a toast.
        RetrofitClient.getInstance().postParam(mContext, HttpBaseUrl.SERVER_PAY_MOTHOD, new ApiCallBack<RechargeBean>() {
            @Override
            public void onError(String code, String msg) {
                showToast(msg);
            }

            @Override
            public void onResult(RechargeBean rechargeBean) {
                if (rechargeBean != null) {
                    // The usable balance is shown as its String.valueOf text.
                    balanceLiveData.setValue(String.valueOf(rechargeBean.getMoneyUseable()));
                    zfbH5Url = rechargeBean.getZfbH5Url();
                    // Runs after zfbH5Url is stored, so a later pay click uses the newest URL.
                    initPayHelper(rechargeBean);
                }
            }
        });
    }

    /**
     * 其他充值方式列表
     */
    public void loadOtherRecharges() {
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        // The channel value is sent as the "qd" parameter.
        arrayMap.put("qd", AppUtils.getUmengChannel());
        RetrofitClient.getInstance().postParam(mContext, "list", MHttpUrl.RECHARGE_OTHER_URL, arrayMap, new ApiCallBack<List<RechargeOtherBean>>() {
            @Override
            public void onError(String code, String msg) {
                showToast(msg);
            }

            @Override
            public void onResult(List<RechargeOtherBean> result) {
                // An empty or null result leaves the current other-services list unchanged.
                if (result != null && !result.isEmpty()) {
                    otherItemsLiveData.setValue(result);
                }
            }
        });
    }

    /**
     * Requires payMealsLiveData to already hold a list; getValue would return null before the
     * first publish, and the loop would throw. Selection matches by pay id, so every option
     * sharing that id is flagged. The hint formats umg_price_hint with the option's price.
     */
    public void selectPayMeal(PayMealBean mealBean) {
        //设置当前状态
        for (PayMealBean bean : payMealsLiveData.getValue()) {
            bean.setIsSelect(TextUtils.equals(bean.getPayId(), mealBean.getPayId()));
        }

        //底部价格提示
        priceHintLiveData.setValue(getString(R.string.umg_price_hint, mealBean.getPrice()));

        selectedPayMeal = mealBean;
    }

}
