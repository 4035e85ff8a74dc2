/*
 * Backs the device binding confirmation screen. A checkbox change reaches checkedState through
 * checkCommand, and pressing btn_confirm requests an SMS code of type bindDevice for the account
 * held in accountInfo. On success it opens SendMsgActivity with the same type, phone,
 * international code and account in the bundle, then finishes the current page.
 */
package com.org.user.ui.view;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.org.user.R;
import com.org.user.http.UserApiManagementUtils;
import com.org.user.ui.activity.SendMsgActivity;
import com.org.user.ui.bean.AccountsPickBean;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.constant.SmsType;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.ui.view.base.BaseViewModel;

public class BindDeviceViewModel extends BaseViewModel {
    //勾选状态
    public MutableLiveData<Boolean> checkedState = new MutableLiveData<>(false);
    /**
     * Must hold a value before sendSmsCode runs, since every field there is read through
     * getValue().
     */
    public MutableLiveData<AccountsPickBean> accountInfo;
    public BindingCommand<Boolean> checkCommand = new BindingCommand<>(this::onCheckChanged);

    public BindDeviceViewModel(@NonNull Application application) {
        super(application);
        new MutableLiveData<>(false);
        accountInfo = new MutableLiveData<>();
    }

    private void onCheckChanged(Boolean isChecked) {
        //更新勾选状态
        checkedState.setValue(isChecked);
    }

    @Override
    public void onBindClick(int id, View view) {
        super.onBindClick(id, view);
        if (id == R.id.btn_confirm) {
            sendSmsCode();
        }
    }

    private void sendSmsCode() {
        String tel = accountInfo.getValue().getPhone();
        String internationalCode = accountInfo.getValue().getInternationalCode();
        // With no phone number no request is made and the method returns without feedback.
        if (TextUtils.isEmpty(tel)) {
            return;
        }
        showDialog();
        UserApiManagementUtils.requestSmsCode(mContext, accountInfo.getValue().getToken()
                , accountInfo.getValue().getUserId(), tel, "", internationalCode, SmsType.bindDevice, new ApiCallBack<String>() {
                    @Override
                    public void onError(String code, String msg) {
                        dismissDialog();
                        showToast(msg);
                    }

                    @Override
                    public void onResult(String result) {
                        dismissDialog();
                        Bundle bundle = new Bundle();
                        // These keys match the ones SendMsgActivity.initData reads; no countdown
                        // extra is added, so that screen falls back to 60 seconds.
                        bundle.putString(KeyConstants.accountKey4, SmsType.bindDevice);
                        bundle.putString(KeyConstants.accountKey10, tel);
                        bundle.putString(KeyConstants.accountKey9, internationalCode);
                        bundle.putParcelable(KeyConstants.accountKey12, accountInfo.getValue());
                        startActivity(SendMsgActivity.class, bundle);
                        finish();
                    }
                });
    }
}
