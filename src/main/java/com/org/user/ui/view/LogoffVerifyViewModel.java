/*
 * Checks the phone number entered for account deletion against the account's bound phone, asks the
 * server to confirm it and, on success, opens the SMS code screen with the logoff SMS type.
 * loadAccountInfo has to finish before the next button does anything, because verifyAndSendCode
 * reads bindInfo and returns silently while it is null.
 */
package com.org.user.ui.view;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.org.user.R;
import com.org.user.http.UserHttpUrl;
import com.org.user.ui.activity.SendMsgActivity;
import com.tencent.config.constant.AppConfigure;
import com.tencent.config.constant.SmsType;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.ApiManagementUtils;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.activity.CountryPickAcitivity;
import com.tencent.config.ui.bean.BindInfoBean;
import com.tencent.config.ui.view.base.BaseViewModel;

public class LogoffVerifyViewModel extends BaseViewModel {

    public MutableLiveData<String> countryCode = new MutableLiveData<>(AppConfigure.countryCode);
    public MutableLiveData<String> phone = new MutableLiveData<>("");

    public MutableLiveData<BindInfoBean> bindInfo = new MutableLiveData<>();

    public LogoffVerifyViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Only the phone is compared locally; the country code goes to the server but is not checked
     * here. TextUtils.equals treats two nulls as equal.
     */
    private void verifyAndSendCode() {
        if (bindInfo.getValue() == null) {
            return;
        }
        if (!TextUtils.equals(bindInfo.getValue().getPhone(), phone.getValue())) {
            showToast(R.string.user_logout_phone_error);
            return;
        }
        //发送验证码验证
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("phone", phone.getValue());
        params.put("internationalCode", countryCode.getValue());
        // A server error only shows its message as a toast; only success moves on to the code
        // screen.
        RetrofitClient.getInstance().postParam(mContext, UserHttpUrl.logoffCheckPhone, params, new ApiCallBack<String>() {
            @Override
            public void onError(String errorCode, String errorMessage) {
                showToast(errorMessage);
            }

            @Override
            public void onResult(String responseBean) {
                //跳转验证码界面
                Bundle bundle = new Bundle();
                bundle.putString(KeyConstants.accountKey4, SmsType.logoff);
                bundle.putString(KeyConstants.accountKey10, phone.getValue());
                bundle.putString(KeyConstants.accountKey9, countryCode.getValue());
                startActivity(SendMsgActivity.class, bundle);
            }
        });
    }

    @Override
    public void onBindClick(int vId, View view) {
        super.onBindClick(vId, view);
        if (vId == R.id.tv_country_code) {
            // Uses request code 19, the same as the login screen's country picker.
            startActivityForResult(CountryPickAcitivity.class, 19);
        } else if (vId == R.id.btn_next) {
            verifyAndSendCode();
        }
    }

    public void loadAccountInfo() {
        ApiManagementUtils.getAccount(mContext, new ApiCallBack<BindInfoBean>() {
            @Override
            public void onError(String errorCode, String errorMessage) {
                showToast(errorMessage);
            }

            @Override
            public void onResult(BindInfoBean responseBean) {
                // Setting bindInfo enables verifyAndSendCode, which otherwise returns without any
                // feedback.
                bindInfo.setValue(responseBean);
            }
        });
    }

}
