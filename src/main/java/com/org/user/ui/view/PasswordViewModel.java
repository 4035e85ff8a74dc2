/*
 * Drives a screen where the user types a new password twice and submits it as a password reset.
 * Each text change goes through a binding command. That command mirrors the text into LiveData,
 * updates the matching clear-icon flag and recomputes whether submit is enabled. Clicks toggle
 * visibility events, clear a field or submit. Submit checks both entries, posts the password with
 * token and userId, and on success closes both the phone-verification activity and the current
 * one.
 */
package com.org.user.ui.view;

import android.app.Application;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.org.user.R;
import com.org.user.http.UserHttpUrl;
import com.org.user.ui.activity.PhoneVerifyActivity;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.manager.AppManager;
import com.tencent.config.rxbus.base.event.SingleLiveEvent;
import com.tencent.config.ui.view.base.BaseViewModel;

public class PasswordViewModel extends BaseViewModel {
    /**
     * Both are put into the reset request unchanged, so they must be assigned before the user
     * submits.
     */
    public String token;
    public String userId;
    public MutableLiveData<Integer> pageType = new MutableLiveData<>();
    public MutableLiveData<String> secondPassword = new MutableLiveData<>();
    public MutableLiveData<Boolean> secondClearVisible = new MutableLiveData<>(false);
    public MutableLiveData<String> firstPassword = new MutableLiveData<>();
    public MutableLiveData<Boolean> firstClearVisible = new MutableLiveData<>(false);
    //提交按钮是否可以点击
    public MutableLiveData<Boolean> submitEnabled = new MutableLiveData<>(false);
    public UIChangeObservable uiChangeObservable = new UIChangeObservable();

    public PasswordViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Holds one-shot events the view observes to show or hide each password; each value is the
     * toggled state computed in onBindClick.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> secondPwdShowEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> firstPwdShowEvent = new SingleLiveEvent<>();

    }

    // 第二次输入密码
    public BindingCommand<String> secondPasswordChangedCommand = new BindingCommand<>(this::onSecondPasswordChanged);


    private void onSecondPasswordChanged(String password) {
        secondClearVisible.setValue(!TextUtils.isEmpty(password));
        secondPassword.setValue(password);
        // Enabled only when both fields are non-empty; whether they match is left to
        // submitResetPassword. For example, "abc" and "" gives false.
        submitEnabled.setValue(!TextUtils.isEmpty(firstPassword.getValue()) && !TextUtils.isEmpty(secondPassword.getValue()));
    }



    /**
     * 提交重置密码
     */
    private void submitResetPassword() {
        String firstPasswordStr = firstPassword.getValue();
        String secondPasswordStr = secondPassword.getValue();
        // Checks run in order and only the first failure is shown: empty first entry, empty second
        // entry, then mismatch. For example, "abc" vs "abd" passes both empty checks and shows the
        // mismatch hint.
        if (TextUtils.isEmpty(firstPasswordStr)) {
            showToast(getString(R.string.user_password_hint_first));
        } else if (TextUtils.isEmpty(secondPasswordStr)) {
            showToast(getString(R.string.user_password_hint_second));
        } else if (!firstPasswordStr.equals(secondPasswordStr)) {
            showToast(getString(R.string.user_password_hint));
        } else {
            // The loading dialog is dismissed in both callbacks, so either request outcome clears
            // it.
            showDialog();
            ArrayMap<String, String> map = new ArrayMap<>();
            // The second entry is sent, which equals the first after the checks above.
            map.put("newPassword", secondPasswordStr);
            map.put("token", token);
            map.put("userId", userId);
            RetrofitClient.getInstance().postParam(mContext, UserHttpUrl.resetPasswordUrl, map,
                    new ApiCallBack<String>() {
                        @Override
                        public void onError(String errorNo, String msg) {
                            dismissDialog();
                            showToast(msg);
                        }

                        @Override
                        public void onResult(String data) {
                            dismissDialog();
                            showToast(getString(R.string.successful_operation));
                            // Finishing the verification activity as well as this one removes both
                            // steps of the flow once the reset succeeds.
                            AppManager.getInstance().finishActivity(PhoneVerifyActivity.class);
                            finish();
                        }
                    });
        }
    }


    // 第一次输入密码
    public BindingCommand<String> firstPasswordChangedCommand = new BindingCommand<>(this::onFirstPasswordChanged);


    private void onFirstPasswordChanged(String password) {
        firstClearVisible.setValue(!TextUtils.isEmpty(password));
        firstPassword.setValue(password);
        submitEnabled.setValue(!TextUtils.isEmpty(firstPassword.getValue()) && !TextUtils.isEmpty(secondPassword.getValue()));
    }




    /**
     * 点击
     */
    @Override
    public void onBindClick(int viewId, View v) {
        super.onBindClick(viewId, v);
        if (viewId == R.id.iv_pwd_show) {   //设置密码可见性
            if (!TextUtils.isEmpty(secondPassword.getValue())) {
                // A null event value counts as hidden, so the first tap emits true and later taps
                // alternate; taps on an empty field are ignored.
                uiChangeObservable.secondPwdShowEvent.setValue(uiChangeObservable.secondPwdShowEvent.getValue() == null || !uiChangeObservable.secondPwdShowEvent.getValue());
            }
        } else if (viewId == R.id.iv_first_pwd_show) {   //设置密码可见性
            if (!TextUtils.isEmpty(firstPassword.getValue())) {
                uiChangeObservable.firstPwdShowEvent.setValue(uiChangeObservable.firstPwdShowEvent.getValue() == null || !uiChangeObservable.firstPwdShowEvent.getValue());
            }
        } else if (viewId == R.id.btn_next) {//提交
            submitResetPassword();
        }else if (viewId == R.id.iv_pwd_clear) {
            // Clearing only writes the LiveData; the clear-icon flags and submitEnabled change
            // only when a changed-command runs again.
            secondPassword.setValue("");
        }else if (viewId == R.id.iv_first_pwd_clear) {
            firstPassword.setValue("");
        }
    }


}
