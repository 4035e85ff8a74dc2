/*
 * Login screen that passes its agreement text view to the view model. It reacts to
 * showAgreementEvent by showing or hiding loginGroup and shaking registerText when the group is
 * shown. Results for request code 19 or 20 may carry a country code under accountKey14 and account
 * text under accountKey56, the same keys LoginPasswordActivity.finish sets. Each non-empty value
 * is copied into the view model.
 */
package com.org.user.ui.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.org.user.BR;
import com.org.user.R;
import com.org.user.databinding.UserActivityLoginBinding;
import com.org.user.ui.view.LoginViewModel;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.ui.activity.BaseActivity;

public class LoginActivity extends BaseActivity<UserActivityLoginBinding, LoginViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.CODE_60;
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.setAgreementText(mBinding.agreementText);

        mViewModel.uiChangeObservable.showAgreementEvent.observe(this, isVisible -> {
            mBinding.loginGroup.setVisibility(isVisible ? View.VISIBLE : View.GONE);

            if (isVisible) {
                // The translationX keyframes 0, 100, -100, 0 over 200 ms move the text right, then
                // left, then back, so it ends where it started.
                ObjectAnimator animator = ObjectAnimator.ofFloat(mBinding.registerText, "translationX",
                        0f, 100f, -100f, 0f);
                animator.setDuration(200);
                animator.start();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 19 || requestCode == 20) {
            // The two extras are applied independently, so a result that carries only one key
            // still updates that one value.
            if (data != null && data.getExtras() != null) {
                String selectedCountryCode = data.getExtras().getString(KeyConstants.accountKey14);
                if (!TextUtils.isEmpty(selectedCountryCode)) {
                    mViewModel.defaultCountryCode.setValue(selectedCountryCode);
                }

                String inputText = data.getExtras().getString(KeyConstants.accountKey56);
                if (!TextUtils.isEmpty(inputText)) {
                    mViewModel.inputText.setValue(inputText);
                    // The cursor move is posted to the field with an 80 ms delay, so it runs on a
                    // later pass of the UI thread rather than inside this callback.
                    mBinding.passwordEditText.postDelayed(() -> moveCursorToEnd(), 80);
                }
            }
        }
    }

    private void moveCursorToEnd() {
        // Puts the cursor after the last character: for example, text "abc" gives selection 3.
        mBinding.passwordEditText.setSelection(mBinding.passwordEditText.getText().length());
    }

}
