/*
 * Bottom dialog that lets the user pick a coin package and pay for it. showDialog first fetches
 * the pay options from the server, and only on success does it build the package list through
 * PayHelper and show the dialog. Each pick goes through updataPick, which keeps the selected flags
 * and the chosen bean in mPayMealBean, and the pay button sends that bean to PayHelper. A
 * successful payment re-fetches the balance without rebuilding the list, and an RxBus subscription
 * held until dismiss refreshes the balance on each RxBusCommonBean event.
 */
package com.tencent.config.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.tencent.config.BR;
import com.tencent.config.R;
import com.tencent.config.databinding.DialogRechargeBinding;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.ApiManagementUtils;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.rxbus.RxBus;
import com.tencent.config.rxbus.RxBusCommonBean;
import com.tencent.config.ui.bean.MoneyBalanceBean;
import com.tencent.config.ui.bean.PayMealBean;
import com.tencent.config.ui.bean.PayParamBean;
import com.tencent.config.ui.bean.RechargeBean;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.ui.impl.pay.PayInitCallBack;
import com.tencent.config.ui.impl.pay.PayResultCallBack;
import com.tencent.config.ui.impl.pay.PayResultDialogCallBack;
import com.tencent.config.utils.PayHelper;
import com.tencent.config.utils.ToastUtils;
import com.tencent.config.widget.MyItemDecoration;
import com.tencent.config.widget.dialog.base.BaseBttomDialog;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class RechargeDialog extends BaseBttomDialog<DialogRechargeBinding> {

    private PayMealBean mPayMealBean;
    public ObservableField<String> mMoneyUseable = new ObservableField<>("");
    private PayResultDialogCallBack mPayResultCallBack;
    private PayHelper mPayHelper;
    public ObservableArrayList<PayMealBean> mListPayMeal = new ObservableArrayList<>();
    /**
     * Each grid cell uses dialog_item_coin_pay and gets a click handler tied to its own package,
     * so tapping a cell makes that package the current selection.
     */
    public OnItemBind<PayMealBean> mCoinItemBind = (ItemBinding itemBinding, int position, PayMealBean payMeal) -> {
        itemBinding.set(BR.item, R.layout.dialog_item_coin_pay);
        itemBinding.bindExtra(BR.itemClick, new ItemClick() {
            @Override
            protected void onItemClick() {
                updataPick(payMeal);
            }
        });
    };
    private Disposable disposable;
    /**
     * Reused buffer that holds the server packages matched to third-party prices, and is cleared
     * on each successful init.
     */
    private List<PayMealBean> mTempList;
    /**
     * H5 pay address from the last pay-option response, passed to PayHelper on each payment.
     */
    private String mAliH5PayUrl;

    public RechargeDialog(@NonNull Context context) {
        super(context);
    }

    public RechargeDialog(@NonNull Context context, boolean hasShadowBg) {
        super(context, hasShadowBg);
    }

    @Override
    protected int initViewModeId() {
        return BR.viewModelVariableId;
    }

    @Override
    protected void onBindClink(View it) {
        super.onBindClink(it);
        if (R.id.iv_close == it.getId()) {
            dismiss();
        } else if (R.id.btn_pay == it.getId()) {
            toPay();
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_recharge;
    }

    @Override
    protected void iniData() {
        MyItemDecoration mItemDecoration = new MyItemDecoration(mContext);
        mItemDecoration.setVerticalMargin(10);
        mItemDecoration.setHorizontalMargin(10);
        mBinding.recyclerView.addItemDecoration(mItemDecoration);
        // Each RxBusCommonBean posted while the subscription lives triggers a balance reload.
        // Errors are ignored, so the field keeps its old text.
        disposable = RxBus.getDefault().toObservable(RxBusCommonBean.class,
                (bean) -> {
                    //刷新可用余额
                    ApiManagementUtils.getMoneyUseable(mContext, new ApiCallBack<MoneyBalanceBean>() {
                        @Override
                        public void onError(String code, String message) {

                        }

                        @Override
                        public void onResult(MoneyBalanceBean dataBean) {
                            // Stores the balance value as returned, without the recharge_yue
                            // wrapping that requestPayOption applies.
                            mMoneyUseable.set(dataBean.getMoneyUseable());
                        }
                    });
                });
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Disposing ends the RxBus subscription made in iniData, so balance reloads stop once the
        // dialog is gone.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * 支付结果的回调
     */
    public RechargeDialog setCallBack(PayResultDialogCallBack cb) {
        mPayResultCallBack = cb;
        return this;
    }

    /**
     * 请求支付通道数据后显示
     */
    public void showDialog() {
        requestPayOption(true);
    }

    /**
     * canShow separates the first load, which builds the package list and shows the dialog, from
     * the refresh after payment, which only updates the balance text and the H5 address. On the
     * first load, an error or a null response leaves the dialog hidden.
     */
    private void requestPayOption(boolean canShow) {
        RetrofitClient.getInstance().postParam(mContext, HttpBaseUrl.SERVER_PAY_MOTHOD, new ApiCallBack<RechargeBean>() {
            @Override
            public void onError(String code, String message) {
                ToastUtils.showShort(message);
            }

            @Override
            public void onResult(RechargeBean mRechargeBean) {
                if (mRechargeBean != null) {
                    mMoneyUseable.set(mContext.getString(R.string.recharge_yue, mRechargeBean.getMoneyUseableStr()));
                    mAliH5PayUrl = mRechargeBean.getZfbH5Url();
                    if (canShow) {
                        initPayOption(mRechargeBean);
                        show();
                    }
                }
            }
        });
    }

    // 初始化 支付通道选项
    private void initPayOption(RechargeBean mRechargeBean) {
        //初始化支付通道
        if (mPayHelper == null) {
            // The helper is created once and kept, so later inits and toPay use the same instance.
            mPayHelper = new PayHelper(mContext);
        }
        mPayHelper.init(mRechargeBean.getPayIdList(), new PayInitCallBack() {
            @Override
            public void initSuccess(boolean success, List<PayParamBean> payParamList) {
                // Clearing first means that a failed init below leaves an empty list rather than
                // stale packages.
                mListPayMeal.clear();
                if (!success) {
                    //初始化失败 接口配置数据作为默认的
                    if (mRechargeBean.getPayOptions() == null || mRechargeBean.getPayOptions().isEmpty()) {
                        ToastUtils.showShort(mContext.getString(R.string.data_fail));
                        return;
                    }
                    // Fallback: the server's own packages are shown as they are, and the first one
                    // is preselected.
                    mListPayMeal.addAll(mRechargeBean.getPayOptions());
                    updataPick(mRechargeBean.getPayOptions().get(0));
                } else {
                    if (mTempList == null) {
                        mTempList = new ArrayList<>();
                    }
                    mTempList.clear();
                    //显示的是第三方返回来的套餐  列表数据作为默认的
                    if (payParamList == null || payParamList.isEmpty()) {
                        ToastUtils.showShort(mContext.getString(R.string.data_fail));
                        return;
                    }
                    //根据第三方的价格  设置自己服务器套餐列表里面的价格
                    for (PayParamBean paymealbean : payParamList) {
                        for (PayMealBean coinPackageBean : mRechargeBean.getPayOptions()) {
                            if (TextUtils.equals(coinPackageBean.getPayId(), paymealbean.getPayId())) {
                                // The displayed price on the server bean is overwritten with the
                                // third-party price.
                                coinPackageBean.setPayPrice(paymealbean.getPrice());
                                mTempList.add(coinPackageBean);
                            }
                        }
                    }
                    if (mTempList.isEmpty()) {
                        ToastUtils.showShort(mContext.getString(R.string.data_fail));
                        return;
                    }
                    mListPayMeal.addAll(mTempList);
                    updataPick(mTempList.get(0));
                }
            }

            @Override
            public void initFail() {
            }
        });
    }

    /**
     * 自己服务器支付成功  获取自己服务器支付结果
     */
    private void toPay() {
        // Nothing happens until initPayOption has created the helper and a package has been
        // selected.
        if (mPayHelper != null && mPayMealBean != null) {
            mPayHelper.payCoin("coin", String.valueOf(mPayMealBean.getTotalCoin()), mPayMealBean.getPrice(), mPayMealBean.getPayId(), mAliH5PayUrl, new PayResultCallBack() {
                @Override
                public void onPayCancel() {
                    if (mPayResultCallBack != null) {
                        mPayResultCallBack.onPayFail(RechargeDialog.this, mContext.getString(R.string.pay_cancel));
                    }
                }

                @Override
                public void onPayFail(String errorMessage) {
                    if (mPayResultCallBack != null) {
                        mPayResultCallBack.onPayFail(RechargeDialog.this, errorMessage);
                    }
                }

                @Override
                public void onPaySuccess() {
                    //支付成功 刷新自己服务器的余额
                    requestPayOption(false);
                    if (mPayResultCallBack != null) {
                        mPayResultCallBack.onPaySuccess(RechargeDialog.this);
                    }
                }
            });
        }
    }

    /**
     * 选中价格对象
     * @param bean
     */
    public void updataPick(PayMealBean bean) {
        // Selection is by payId, so each listed package whose payId equals the chosen one is
        // flagged. mPayMealBean is set even when the bean is not in the list.
        for (PayMealBean mealBean : mListPayMeal) {
            mealBean.setIsSelect(TextUtils.equals(mealBean.getPayId(), bean.getPayId()));
        }
        mPayMealBean = bean;
    }
}
