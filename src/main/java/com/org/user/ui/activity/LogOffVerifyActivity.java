/*
 * Log-off verification screen, reachable through the ARouter path "/U/5". On start it binds the
 * current user from AccountManager into the layout and asks the view model to load account info.
 * When another screen returns result code 19 with a non-empty country code under
 * KeyConstants.accountKey14, that code replaces the view model's countryCode. Other results change
 * nothing.
 */
package com.org.user.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.org.user.BR;
import com.org.user.R;
import com.org.user.databinding.UserActivityLogoffVerifyBinding;
import com.org.user.ui.view.LogoffVerifyViewModel;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.ui.activity.BaseActivity;

@Route(path = "/U/5")
public class LogOffVerifyActivity extends BaseActivity<UserActivityLogoffVerifyBinding, LogoffVerifyViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_activity_logoff_verify;
    }

    @Override
    public int initVariableId() {
        return BR.CODE_60;
    }

    @Override
    public void initData() {
        super.initData();
        mBinding.setUserBean(AccountManager.getInstance().getUser());
        mViewModel.loadAccountInfo();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the result code is checked, not the request code, so any screen that returns 19 is
        // handled as a country pick.
        if (resultCode == 19) {
            if (data.getExtras() != null) {
                String selectedCountryCode = data.getExtras().getString(KeyConstants.accountKey14);
                // An empty or missing string is skipped, so the current countryCode stays.
                if (!TextUtils.isEmpty(selectedCountryCode)) {
                    mViewModel.countryCode.setValue(selectedCountryCode);
                }
            }
        }
    }
}
