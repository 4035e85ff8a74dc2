/*
 * Shows an SMS verification screen whose contents come entirely from the launching intent.
 * initData copies the SMS type, phone number, international code, selected account and starting
 * countdown into the view model, then starts the countdown. Values the view model posts on
 * uc.countdownEvent are observed here and handed back to the view model, together with the seconds
 * label, for display. The SMS type also decides whether the title and submit button text are
 * replaced.
 */
package com.org.user.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.org.user.BR;
import com.org.user.R;
import com.org.user.databinding.UserActivitySendMsgBinding;
import com.org.user.ui.view.SendMsgViewModel;
import com.tencent.config.constant.SmsType;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.ui.activity.BaseActivity;

@Route(path = "/U/6")
public class SendMsgActivity extends BaseActivity<UserActivitySendMsgBinding, SendMsgViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_activity_send_msg;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Without an intent nothing is copied and the countdown is never started.
        if (getIntent() == null) return;
        //获取传递过来的数据
        mViewModel.smsType.setValue(getIntent().getExtras().getString(KeyConstants.accountKey4));
        mViewModel.account.setValue(getIntent().getExtras().getString(KeyConstants.accountKey10));
        mViewModel.internationalCode.setValue(getIntent().getExtras().getString(KeyConstants.accountKey9));
        mViewModel.selectedAccount = getIntent().getExtras().getParcelable(KeyConstants.accountKey12);
        // Defaults to 60 when the intent carries no value under this key.
        mViewModel.countDown.setValue(getIntent().getIntExtra(KeyConstants.accountKey65, 60));
        mViewModel.startCountdown();

        // The two type checks are independent; for any other type the layout's own title and
        // button text remain.
        if (TextUtils.equals(SmsType.logoff, mViewModel.smsType.getValue())) {
            //永久注销
            mBinding.titleView.setTitle(getString(R.string.user_logout_title));
            mBinding.submitButton.setText(getString(R.string.user_forever_logoff));
        }
        if (TextUtils.equals(SmsType.saveUserBank, mViewModel.smsType.getValue())) {
            mBinding.titleView.setTitle(getString(R.string.input_sms));
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.uc.countdownEvent.observe(this, this::handleCountdown);
    }

    private void handleCountdown(Integer countdown) {
        // Null values from the event are ignored rather than passed to the display call.
        if (countdown != null) {
            mViewModel.showCountDown(countdown, mBinding.secondTextView);
        }
    }
}
