/*
 * Password screen at route "/U/4" that reads a page type (accountKey4), a token (accountKey8) and
 * a user id (accountKey7) from the intent into the view model. It has two password fields, each
 * with an eye icon. View-model events switch each field between masked and plain text through one
 * shared helper. The event observers are registered only when the intent has extras.
 */
package com.org.user.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.org.user.BR;
import com.org.user.R;
import com.org.user.databinding.UserActivityPasswordBinding;
import com.org.user.ui.view.PasswordViewModel;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.ui.activity.BaseActivity;

@Route(path = "/U/4")
public class PasswordActivity extends BaseActivity<UserActivityPasswordBinding, PasswordViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_activity_password;
    }

    @Override
    public int initVariableId() {
        return BR.CODE_60;
    }

    @Override
    public void initData() {
        super.initData();

        if (getIntent() != null && getIntent().getExtras() != null) {
            // Missing keys fall back to 0 for the page type and to empty strings for the token and
            // user id.
            mViewModel.pageType.setValue(getIntent().getExtras().getInt(KeyConstants.accountKey4, 0));
            mViewModel.token = getIntent().getExtras().getString(KeyConstants.accountKey8, "");
            mViewModel.userId = getIntent().getExtras().getString(KeyConstants.accountKey7, "");


            // 监听密码显示/隐藏状态变化
            mViewModel.uiChangeObservable.secondPwdShowEvent.observe(this, this::updateFirstPasswordVisibility);
            // secondPwdShowEvent drives passwordInput with backIcon and secondPassword, while
            // firstPwdShowEvent drives verifyCodeInput with showPasswordIcon and firstPassword.
            mViewModel.uiChangeObservable.firstPwdShowEvent.observe(this, this::updateConfirmPasswordVisibility);
        }
    }


    /**
     * 更新密码显示/隐藏状态
     */
    private void updatePasswordVisibility(ImageView showIcon, EditText passwordInput, String value, boolean isVisible) {
        // 更新眼睛图标
        showIcon.setImageResource(isVisible ? R.mipmap.user_ic_pwd_show : R.mipmap.user_ic_pwd_gone);

        // 更新密码输入框的变换方式
        passwordInput.setTransformationMethod(isVisible ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());

        // 如果密码不为空，保持光标位置在末尾
        if (!TextUtils.isEmpty(value)) {
            // The cursor goes to the end of the field's own text, for example selection 6 for six
            // characters. The check uses the view-model value, so an empty value leaves the
            // selection alone.
            passwordInput.setSelection(passwordInput.length());
        }
    }

    /**
     * 更新第一个密码框的显示/隐藏状态
     */
    private void updateFirstPasswordVisibility(Boolean isVisible) {
        updatePasswordVisibility(mBinding.backIcon, mBinding.passwordInput, mViewModel.secondPassword.getValue(), isVisible);
    }

    /**
     * 更新确认密码显示/隐藏状态
     */
    private void updateConfirmPasswordVisibility(Boolean isVisible) {
        updatePasswordVisibility(mBinding.showPasswordIcon, mBinding.verifyCodeInput, mViewModel.firstPassword.getValue(), isVisible);
    }
}
