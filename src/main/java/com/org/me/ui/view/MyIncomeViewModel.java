/*
 * Drives the income and withdrawal page. loadIncomeData posts to the income endpoint, caches a
 * help URL in shared preferences, and publishes the bean plus two formatted texts: the
 * withdrawable amount with a currency sign, and the unentered gold with a coin icon. Click
 * handling reads the latest bean. Actions that need it do nothing until a load has succeeded.
 * Withdrawal goes through a server auth check, then shows either a closure notice or a confirm
 * dialog. Withdraw and recharge events on the event bus reload the data, and nothing in the
 * constructor starts a load.
 */
package com.org.me.ui.view;

import android.app.Application;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lxj.xpopup.core.BasePopupView;
import com.netease.nim.uikit.common.CommonUtil;
import com.org.me.R;
import com.org.me.bean.MyIncomeBean;
import com.org.me.http.MeHttpUrl;
import com.org.me.ui.activity.IncomeDetailTabActivity;
import com.org.me.ui.activity.PickRecordActivity;
import com.org.me.ui.activity.PickThirdEndActivity;
import com.tencent.config.constant.UserAuthCode;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.constant.key.SPKeyConstants;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.ApiManagementUtils;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.rxbus.RxBus;
import com.tencent.config.rxbus.RxBusCommonBean;
import com.tencent.config.rxbus.RxBusType;
import com.tencent.config.ui.bean.BindInfoBean;
import com.tencent.config.ui.fragment.BaseWebViewFragment;
import com.tencent.config.ui.view.base.BaseViewModel;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.DisplayUtil;
import com.tencent.config.utils.IntentUtil;
import com.tencent.config.utils.SPUtil;
import com.tencent.config.utils.ToastUtils;
import com.tencent.config.widget.MySpanBuilder;
import com.tencent.config.widget.dialog.ConfirmDialog;

public class MyIncomeViewModel extends BaseViewModel {

    /*收益数据*/
    public MutableLiveData<MyIncomeBean> incomeData = new MutableLiveData<>();
    //可提现金额（元）
    public MutableLiveData<CharSequence> pickAmountText = new MutableLiveData<>();
    //未入账金币
    public MutableLiveData<CharSequence> goldAmountText = new MutableLiveData<>();

    public MyIncomeViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Reached only from the withdraw click after its null check, so data is non-null here.
     */
    private void showPickConfirmDialog() {
        MyIncomeBean data = incomeData.getValue();
        ConfirmDialog dialog = new ConfirmDialog(mContext);
        dialog.setTitle(mContext.getString(R.string.me_pick_explain));
        dialog.setContent(data.getPickMoneyTips());
        dialog.setContentGravity(Gravity.START);//靠左
        // Hides the left button, leaving the apply button as the only action.
        dialog.setHiedLeftBtn();
        dialog.setRightBtnText(mContext.getString(R.string.me_apply_pick));
        // The handler checks canPickMoney again. When it is false, the tap does nothing and the
        // dialog stays open, while the greyed background set below makes the button look disabled.
        dialog.setDialogBtnOnClick((howToShowClickPop, view) -> applyPick(data, dialog, howToShowClickPop, view));
        if (!data.canPickMoney()) {
            dialog.setRightBtnBg(R.drawable.shape_corners50_solid_cb);
        }
        dialog.show();
    }

    private void applyPick(MyIncomeBean data, ConfirmDialog dialog, View howToShowClickPop, BasePopupView view) {
        if (!data.canPickMoney()) {
            return;
        }
        // The dialog is dismissed before the withdrawal screen opens, so it does not stay open
        // behind it.
        dialog.dismiss();
        Bundle bundle = new Bundle();
        bundle.putString(KeyConstants.pickMoneyKey, data.getCanPickMoneyStr());
        IntentUtil.gotoActivity(mContext, PickThirdEndActivity.class, bundle);
    }

    private CharSequence buildCoinText(MyIncomeBean incomeData) {
        MySpanBuilder spanBuilder = new MySpanBuilder();
        // The coin image is scaled to 14sp converted to pixels. A space and the unentered gold
        // value follow it, giving for example "[coin] 300".
        spanBuilder.appendImage(mContext, R.mipmap.ic_coin_41, DisplayUtil.sp2px(mContext, 14f));
        spanBuilder.append(" ").append(incomeData.getNoEnterGold());
        return spanBuilder;
    }

    private CharSequence buildPickAmountText(MyIncomeBean incomeData) {
        MySpanBuilder spanBuilder = new MySpanBuilder();
        // The fullwidth yen sign is drawn at 20sp and the amount follows at the default size. An
        // amount of "12.50" gives "￥12.50" with a larger sign.
        spanBuilder.appendSize("\uffe5", DisplayUtil.sp2px(mContext, 20f));
        spanBuilder.append(incomeData.getCanPickMoneyStr());
        return spanBuilder;
    }

    @Override
    public void onBindClick(int viewId, View view) {
        // Read once per click, before the base handler runs. The auth callback below uses this
        // captured bean even if incomeData changes while the check is pending.
        MyIncomeBean data = incomeData.getValue();
        super.onBindClick(viewId, view);
        if (viewId == R.id.img_right) {//客服
            requestCustomer();
        } else if (viewId == R.id.tv_pick) {//提现
            if (data == null) {
                return;
            }
            // If the withdraw auth check fails, nothing is shown from here.
            ApiManagementUtils.checkUserAuth(mContext, UserAuthCode.withdraw, new ApiCallBack<String>() {
                @Override
                public void onError(String code, String msg) {
                }

                @Override
                public void onResult(String result) {
                    // A non-empty closure notice blocks withdrawal. The notice is shown in its own
                    // dialog and the confirm dialog is skipped.
                    if (!CommonUtil.isNull(data.getDrawOldCloseInfo())) {
                        ConfirmDialog dialog = new ConfirmDialog(mContext);
                        dialog.setTitle(getString(R.string.me_tip));
                        dialog.setContent(data.getDrawOldCloseInfo());
                        dialog.show();
                        return;
                    }
                    showPickConfirmDialog();
                }
            });

        } else if (viewId == R.id.tv_exchange_coin) {//兑换成金币
            if (data == null) {
                return;
            }
            // The same closure notice also blocks exchanging to coins, shown here as a toast
            // instead.
            if(!CommonUtils.isNull(data.getDrawOldCloseInfo())){
                ToastUtils.showShort(data.getDrawOldCloseInfo());
                return;
            }
            toModuleActivity("/me/13");
        } else if (viewId == R.id.tv_pick_rule) {//提现规则
            // Only the rule page has a fast double-click guard, which keeps one tap from opening
            // two web pages.
            if (CommonUtils.isFastDoubleClick()) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString(KeyConstants.webTitleKey,
                    getString(R.string.me_income_pick_rule));
            bundle.putString(KeyConstants.webUrlKey,
                    SPUtil.getInitParams(mContext).getIncomeRules());
            startContainerActivity(BaseWebViewFragment.class.getCanonicalName(), bundle);

        } else if (viewId == R.id.tv_income_detail) {//金币收益明细
            startActivity(IncomeDetailTabActivity.class);
        } else if (viewId == R.id.tv_pick_record) {//提现记录
            if (data == null) {
                return;
            }
            Bundle bundle = new Bundle();
            // The record screen gets the pick type from the loaded bean, so this link also waits
            // for data.
            bundle.putInt(KeyConstants.pickTypeKey, data.getPickType());
            startActivity(PickRecordActivity.class, bundle);
        }
    }


    public void onBindInfoChanged(BindInfoBean bindInfoBean) {
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // The subscription is registered with this view model as owner. Only withdraw and recharge
        // events trigger a reload.
        RxBus.getDefault().toObservable(this, RxBusCommonBean.class, rxBusCommonBean -> {
            // TYPE_PICK_MONEY and TYPE_RECHARGE_REFRESH reload the income data.
            if (rxBusCommonBean.getEnterType() == RxBusType.TYPE_PICK_MONEY
                    || rxBusCommonBean.getEnterType() == RxBusType.TYPE_RECHARGE_REFRESH) {
                loadIncomeData();
            }
        });

    }

    /*提现首页加载收益*/
    public void loadIncomeData() {
        ArrayMap<String, Object> postParam = new ArrayMap<>();
        RetrofitClient.getInstance().postParam(mContext, MeHttpUrl.incomeDataUrl, postParam, new ApiCallBack<MyIncomeBean>() {
            @Override
            public void onError(String code, String msg) {
                ToastUtils.showShort(msg);
            }
            @Override
            public void onResult(MyIncomeBean data) {
                // The help URL is stored before the LiveData updates. Both this and the text
                // builders assume a non-null bean.
                SPUtil.putString(context, SPKeyConstants.pickThirdHelpUrlKey,
                        data.getPickThirdHelpUrl());
                incomeData.setValue(data);
                // Both texts come from the same bean, so they always match incomeData.
                pickAmountText.setValue(buildPickAmountText(data));
                goldAmountText.setValue(buildCoinText(data));
            }
        });

    }
}
