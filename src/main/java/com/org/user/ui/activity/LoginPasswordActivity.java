/*
 * Password login screen that starts with prefilled account text (accountKey56) and country code
 * (accountKey9), keeps both in the view model and hands them back when it closes. finish() sets
 * result 20 with whatever non-empty account and country code the view model holds, under
 * accountKey56 and accountKey14. A country pick returned with result 19 updates
 * defaultCountryCode. The view model's passwordVisibleEvent drives the eye icon and the masking of
 * passwordInput.
 */
package com.org.user.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import androidx.annotation.Nullable;

import com.org.user.BR;
import com.org.user.R;
import com.org.user.databinding.UserActivityLoginPasswordBinding;
import com.org.user.ui.view.LoginPasswordViewModel;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.ui.activity.BaseActivity;

/**
 * 密码登录
 */
public class LoginPasswordActivity extends BaseActivity<UserActivityLoginPasswordBinding, LoginPasswordViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_activity_login_password;
    }

    @Override
    public int initVariableId() {
        return BR.CODE_60;
    }

    @Override
    public void initData() {
        super.initData();

        if (getIntent() != null) {
            // A prefilled account focuses accountInput and, after 80 ms, moves its cursor to the
            // end so typing continues after the text.
            String inputText = getIntent().getExtras().getString(KeyConstants.accountKey56);
            if (!TextUtils.isEmpty(inputText)) {
                mViewModel.inputText.setValue(inputText);
                mBinding.accountInput.requestFocus();
                mBinding.accountInput.postDelayed(() -> moveCursorToEnd(), 80);
            }

            // The incoming country code is read from accountKey9, while both the picker result and
            // finish() use accountKey14.
            String selectedCountryCode = getIntent().getExtras().getString(KeyConstants.accountKey9);
            if (!TextUtils.isEmpty(selectedCountryCode)) {
                mViewModel.defaultCountryCode.setValue(selectedCountryCode);
            }
        }

        observeViewModel();
    }

    /**
     * Because this overrides finish(), the result is attached on every close that goes through
     * finish(), including the default back handling.
     */
    @Override
    public void finish() {
        Intent intent = new Intent();
        //返回时带回输入的账号
        if (!TextUtils.isEmpty(mViewModel.inputText.getValue())) {
            intent.putExtra(KeyConstants.accountKey56, mViewModel.inputText.getValue());
        }
        //返回时带回选中的国家码
        if (!TextUtils.isEmpty(mViewModel.defaultCountryCode.getValue())) {
            intent.putExtra(KeyConstants.accountKey14, mViewModel.defaultCountryCode.getValue());
        }
        // Result code 20 is set even when neither value was added, so the caller always gets an
        // intent.
        setResult(20, intent);
        super.finish();
    }

    /**
     * 监听ViewModel事件
     */
    private void observeViewModel() {
        // 监听密码显示/隐藏状态变化
        mViewModel.uiChange.passwordVisibleEvent.observe(this, this::updatePasswordVisibility);
    }

    /**
     * 更新密码显示/隐藏状态
     */
    private void updatePasswordVisibility(Boolean isVisible) {
        // 更新眼睛图标
        mBinding.passwordToggleIcon.setImageResource(
                isVisible ? R.mipmap.user_ic_pwd_show : R.mipmap.user_ic_pwd_gone
        );

        // 更新密码输入框的变换方式
        mBinding.passwordInput.setTransformationMethod(
                isVisible ? HideReturnsTransformationMethod.getInstance()
                        : PasswordTransformationMethod.getInstance()
        );

        // 如果密码不为空，保持光标位置在末尾
        if (!TextUtils.isEmpty(mViewModel.password.getValue())) {
            mBinding.passwordInput.setSelection(mBinding.passwordInput.length());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 19 is handled as a country pick; other result codes leave
        // defaultCountryCode unchanged.
        if (resultCode == 19) {
            if (data.getExtras() != null) {
                String selectedCountryCode = data.getExtras().getString(KeyConstants.accountKey14);
                if (!TextUtils.isEmpty(selectedCountryCode)) {
                    mViewModel.defaultCountryCode.setValue(selectedCountryCode);
                }
            }
        }
    }

    private void moveCursorToEnd() {
        // Puts the cursor after the last character of the account field.
        mBinding.accountInput.setSelection(mBinding.accountInput.getText().length());
    }
}
