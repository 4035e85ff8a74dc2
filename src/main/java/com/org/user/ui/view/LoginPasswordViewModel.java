/*
 * Drives the password login screen: it checks the phone number in inputText and the password
 * LiveData, sends both with defaultCountryCode to loginByPassword, and routes the returned account
 * list. More than one account opens a pick dialog whose choice comes back through
 * onAccountSelected. A single account with an empty token opens the password confirm dialog. Any
 * other single account goes to onAccountPicked, which opens device binding or logs in with the
 * password type.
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
import com.org.user.ui.activity.BindDeviceActivity;
import com.org.user.ui.activity.PhoneVerifyActivity;
import com.org.user.ui.bean.AccountsPickBean;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.constant.MsgType;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.rxbus.base.event.SingleLiveEvent;
import com.tencent.config.ui.activity.CountryPickAcitivity;

import java.util.List;

public class LoginPasswordViewModel extends LoginBaseViewModel {
    public MutableLiveData<Boolean> nextEnabled = new MutableLiveData<>(false);
    public MutableLiveData<String> password = new MutableLiveData<>();
    public UIChangeObservable uiChange = new UIChangeObservable();
    /**
     * Runs on each text change of the password field, so the next button is enabled only while the
     * text is non-empty.
     */
    public BindingCommand<String> textChangedCommand = new BindingCommand<>(s -> updateNextButton(s));

    public LoginPasswordViewModel(@NonNull Application application) {
        super(application);
    }

    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> passwordVisibleEvent = new SingleLiveEvent<>();//切换密码是否可见
    }

    @Override
    public void onBindClick(int id, View v) {
        super.onBindClick(id, v);
        if (id == R.id.iv_pwd_show) {
            //密码是否可见
            if (!TextUtils.isEmpty(password.getValue())) {
                // A null value counts as hidden, so the first tap sets true; taps do nothing while
                // the password is empty.
                uiChange.passwordVisibleEvent.setValue(uiChange.passwordVisibleEvent.getValue() == null || !uiChange.passwordVisibleEvent.getValue());
            }
        } else if (id == R.id.iv_close) {
            finish();
        } else if (id == R.id.btn_next) {
            doLogin();
        } else if (id == R.id.tv_forget_pwd) {
            //忘记密码
            Bundle bundle = new Bundle();
            // Sends the value 10 under accountKey4 so PhoneVerifyActivity opens in the mode this
            // screen expects.
            bundle.putInt(KeyConstants.accountKey4, 10);
            startActivity(PhoneVerifyActivity.class, bundle);
        } else if (id == R.id.iv_kf) {
            requestCustomer();
        } else if (id == R.id.iv_pwd_clear) {
            password.setValue("");
        } else if (id == R.id.tv_country_code) {
            startActivityForResult(CountryPickAcitivity.class, 19);
        }
    }

    @Override
    protected void onAccountSelected(AccountsPickBean accountsPickBean) {
        super.onAccountSelected(accountsPickBean);
        // After the base handling, a chosen account goes through the same device-bind check as a
        // single-result login.
        onAccountPicked(accountsPickBean);
    }

    @Override
    protected void onPasswordConfirmed() {
        super.onPasswordConfirmed();
        // Clears the typed password once the confirm flow has finished.
        password.setValue("");
    }

    private void onAccountPicked(AccountsPickBean accountsPickBean) {
        // An account without the device bind flag closes the login activities, opens
        // BindDeviceActivity with the account as a parcelable, and finishes this screen; a bound
        // account logs in straight away.
        if (!accountsPickBean.isDeviceBindFlag()) {
            finishLoginActivities();
            Bundle bundle = new Bundle();
            bundle.putParcelable(KeyConstants.accountKey12, accountsPickBean);
            startActivity(BindDeviceActivity.class, bundle);
            finish();
        } else {
            login(accountsPickBean, MsgType.LoginType.passwd);
        }

    }

    private void updateNextButton(String s) {
        nextEnabled.setValue(!TextUtils.isEmpty(s));
    }

    private void doLogin() {
        // The phone number is checked before the password, so only one hint toast shows at a time.
        if (TextUtils.isEmpty(inputText.getValue())) {
            showToast(getString(R.string.user_input_phone_hint));
            return;
        }
        if (TextUtils.isEmpty(password.getValue())) {
            showToast(getString(R.string.user_input_pwd_hint));
            return;
        }

        // The loading dialog opened here is dismissed first thing in both callbacks.
        showDialog();
        UserApiManagementUtils.loginByPassword(mContext, inputText.getValue(), password.getValue(), defaultCountryCode.getValue(), new ApiCallBack<List<AccountsPickBean>>() {
            @Override
            public void onError(String code, String msg) {
                dismissDialog();
                // Code 101052 shows the server message in the forget-password dialog instead of a
                // toast.
                if ("101052".equals(code)) {
                    showForgetPasswordDialog(msg);
                } else {
                    showToast(msg);
                }
            }

            @Override
            public void onResult(List<AccountsPickBean> loginBeans) {
                dismissDialog();
                if (loginBeans.size() > 1) {
                    showAccountPickDialog(loginBeans, defaultCountryCode.getValue(), getString(R.string.usre_account_pick_login_title));
                } else {
                    // An empty list matches neither branch, so only the dialog dismissal happens.
                    if (!loginBeans.isEmpty() && TextUtils.isEmpty(loginBeans.get(0).getToken())) {
                        showPasswordConfirmDialog(null);
                    } else {
                        if (!loginBeans.isEmpty()) {
                            AccountsPickBean accountsPickBean = loginBeans.get(0);
                            onAccountPicked(accountsPickBean);
                        }
                    }
                }
            }
        });
    }
}
