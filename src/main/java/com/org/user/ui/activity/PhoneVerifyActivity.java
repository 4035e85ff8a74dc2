/*
 * Phone verification screen at route "/U/3". The int under accountKey4 picks the SMS scene type
 * and the page title, and both are pushed into the view model. A country pick returned with result
 * 19 under accountKey14 updates countryCode.
 */
package com.org.user.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.org.user.BR;
import com.org.user.R;
import com.org.user.databinding.UserActivityPhoneVerifyBinding;
import com.org.user.ui.view.PhoneVerifyViewModel;
import com.tencent.config.constant.SmsType;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.ui.activity.BaseActivity;

@Route(path = "/U/3")
public class PhoneVerifyActivity extends BaseActivity<UserActivityPhoneVerifyBinding, PhoneVerifyViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_activity_phone_verify;
    }

    @Override
    public int initVariableId() {
        return BR.CODE_60;
    }

    @Override
    public void initData() {
        super.initData();

        if (getIntent() != null) {
            if (getIntent().getExtras() != null) {
                // getInt returns 0 for a missing key, which falls into the default branch.
                int type = getIntent().getExtras().getInt(KeyConstants.accountKey4);
                String title, sceneType;
                // Type 9 gives the change-bind title with updateToken, and type 8 gives the bind
                // title with telephone. Type 20 and every other value share the password-reset
                // title but use different scenes: 20 uses updatePassword and the rest use
                // resetPassword. For example, type 0 gives resetPassword.
                switch (type) {
                    case 9:
                        sceneType = SmsType.updateToken;
                        title = getString(R.string.user_phone_verify_title_change_bind);
                        break;
                    case 8:
                        sceneType = SmsType.telephone;
                        title = getString(R.string.user_phone_verify_title_bind);
                        break;
                    case 20:
                        sceneType = SmsType.updatePassword;
                        title = getString(R.string.user_phone_verify_title_pwdreset);
                        break;
                    default:
                        sceneType = SmsType.resetPassword;
                        title = getString(R.string.user_phone_verify_title_pwdreset);
                        break;
                }
                mViewModel.sceneType.setValue(sceneType);
                // The chosen title is handed to the view model through tempLiveData.
                mViewModel.tempLiveData.setValue(title);
            }
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, so any screen that returns 19 with a non-empty
        // accountKey14 value changes countryCode.
        if (resultCode == 19) {
            if (data.getExtras() != null) {
                String selectedCountryCode = data.getExtras().getString(KeyConstants.accountKey14);
                if (!TextUtils.isEmpty(selectedCountryCode)) {
                    mViewModel.countryCode.setValue(selectedCountryCode);
                }
            }
        }
    }

}
