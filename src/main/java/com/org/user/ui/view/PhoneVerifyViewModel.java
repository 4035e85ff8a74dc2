/*
 * Collects a phone number, area code and optional image code, requests an SMS verification code
 * and opens the code-entry screen. A button click runs validateAndSendCode, which either reuses a
 * running countdown or sends a new request, possibly after a captcha dialog. The success callback
 * of requestVerifyCode starts a one-second countdown and navigates, passing the seconds left.
 * Failures and a bus event with enter type 5 switch the screen to captcha or image-code mode.
 * Shared state (canSendCode, countdown, captchaRequired, lastPhone) decides which path the next
 * click takes.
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
import com.org.user.http.UserHttpUrl;
import com.org.user.ui.activity.SendMsgActivity;
import com.tencent.config.constant.AppConfigure;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.rxbus.RxBus;
import com.tencent.config.rxbus.RxBusCommonBean;
import com.tencent.config.ui.activity.CountryPickAcitivity;
import com.tencent.config.ui.view.base.BaseViewModel;
import com.tencent.config.utils.KLog;
import com.tencent.config.utils.SPUtil;
import com.tencent.config.utils.SystemUtil;
import com.tencent.config.widget.dialog.CapthcaDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class PhoneVerifyViewModel extends BaseViewModel {
    /**
     * False from the moment a send starts until a countdown completes; while false with the same
     * phone, a click only reopens the code screen.
     */
    private boolean canSendCode = true;
    private Disposable countdownDisposable;

    public MutableLiveData<String> sceneType = new MutableLiveData<>();
    //手机号
    public MutableLiveData<String> phone = new MutableLiveData<>();
    //手机区号
    public MutableLiveData<String> countryCode = new MutableLiveData<>(AppConfigure.countryCode);
    //图形验证码
    public MutableLiveData<String> imageCode = new MutableLiveData<>();

    public MutableLiveData<Boolean> captchaPending = new MutableLiveData<>(false);
    public MutableLiveData<String> imageUrl = new MutableLiveData<>();
    public MutableLiveData<String> tempLiveData = new MutableLiveData<>();

    /**
     * Seconds per countdown; countdown holds the seconds left, or -1 after a failed send.
     */
    private int totalCountdown = 60;
    private int countdown = 60;
    /**
     * Set when captcha is enabled and a send failed or the bus event arrived; no code here clears
     * it, so later same-phone sends go through the captcha dialog.
     */
    private boolean captchaRequired;
    /**
     * Phone used in the most recent request, compared on the next click to detect an edited
     * number.
     */
    private String lastPhone;

    public PhoneVerifyViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Runs when the countdown finishes, restoring the full count and allowing a new send for the
     * same phone.
     */
    private void onCountdownStart() throws Throwable {
        countdown = totalCountdown;
        canSendCode = true;
    }

    private void onCountdownTick(Long number) throws Throwable {
        countdown--;
    }

    /**
     * 获取验证码
     */
    private void requestVerifyCode() {
        // Recorded before the request, so a failed attempt also counts as the last phone.
        lastPhone = phone.getValue();
        showDialog();
        UserApiManagementUtils.sendSmsCode(mContext, phone.getValue(), imageCode.getValue(), countryCode.getValue(), sceneType.getValue(), new ApiCallBack<String>() {

            @Override
            public void onError(String errorNo, String msg) {
                dismissDialog();
                countdown = -1;
                // For this error code only the dialog is dismissed and countdown reset; other
                // codes switch to captcha or image-code mode.
                if ("101100".equals(errorNo)) {
                } else {
                    if (SPUtil.getInitParams(mContext).isCaptchaOpen()) {
                        captchaRequired = true;
                    } else {
                        loadImageCode();
                        captchaPending.setValue(true);
                    }
                }
            }

            @Override
            public void onResult(String result) {
                dismissDialog();
                //开始倒计时操作
                countdown = totalCountdown;
                // intervalRange(0, 60, 0, 1, SECONDS) emits 60 values, the first at once and then
                // one per second, each decrementing countdown on the main thread. After the last
                // one countdown is 0, and completion sets it back to 60 with canSendCode true.
                countdownDisposable = Flowable.intervalRange(0, totalCountdown, 0, 1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(c -> onCountdownTick(c))
                        .doOnComplete(() -> onCountdownStart())
                        .subscribe();
                // Navigates right after subscribing, so the count passed is the value of countdown
                // at that moment.
                navigateToSendMsg();
            }
        });

    }

    private void validateAndSendCode() {
        String phoneValue = phone.getValue();

        if (TextUtils.isEmpty(phoneValue)) {
            showToast(getString(R.string.user_input_phone_hint));
            return;
        }

        // getValue is unboxed here; captchaPending starts as false, so it is not null. An image
        // code is demanded only while image-code mode is on and captcha mode is not.
        boolean needsImageCode = !captchaRequired && captchaPending.getValue();
        if (needsImageCode && TextUtils.isEmpty(imageCode.getValue())) {
            showToast(getString(R.string.user_input_imgcode_hint));
            return;
        }

        // Phone changed
        if (lastPhone != null && !phoneValue.equals(lastPhone)) {
            if (countdownDisposable != null) {
                countdownDisposable.dispose();
            }
            canSendCode = false;

            if (SPUtil.getInitParams(mContext).isCaptchaOpen()) {
                String url = SPUtil.getInitParams(mContext).getDescribeCaptchaUrl();
                CapthcaDialog capthcaDialog = new CapthcaDialog(mContext);
                // The captcha callback runs requestVerifyCode, so the send happens only after the
                // dialog reports back.
                capthcaDialog.setOnCaptchaCallback(this::requestVerifyCode);
                capthcaDialog.setUrl(url).show();
            } else {
                requestVerifyCode();
            }
            return;
        }

        // Phone not changed and still in countdown
        if (!canSendCode && !captchaRequired && countdown >= 0) {
            navigateToSendMsg();
            return;
        }

        // Disposing stops both ticks and completion, so canSendCode stays false until the new
        // request's countdown finishes.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        canSendCode = false;

        // Send SMS
        if (captchaRequired) {
            String url = SPUtil.getInitParams(mContext).getDescribeCaptchaUrl();
            CapthcaDialog capthcaDialog = new CapthcaDialog(mContext);
            capthcaDialog.setOnCaptchaCallback(this::requestVerifyCode);
            capthcaDialog.setUrl(url).show();
        } else {
            requestVerifyCode();
        }
    }

    private void navigateToSendMsg() {
        Bundle bundle = new Bundle();
        bundle.putString(KeyConstants.accountKey4, sceneType.getValue());
        bundle.putString(KeyConstants.accountKey10, phone.getValue());
        bundle.putString(KeyConstants.accountKey9, countryCode.getValue());
        bundle.putInt(KeyConstants.accountKey65, countdown);
        startActivity(SendMsgActivity.class, bundle);
    }

    /**
     * 点击
     */
    @Override
    public void onBindClick(int viewId, View v) {
        super.onBindClick(viewId, v);
        if (viewId == R.id.btn_next) {//获取验证码
            validateAndSendCode();
        } else if (viewId == R.id.tv_country_code) {//区号选择
            startActivityForResult(CountryPickAcitivity.class, 19);
        }
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // 事件类型 5：切换到验证码校验
        RxBus.getDefault().toObservable(this, RxBusCommonBean.class,
                bean -> {
                    // Same switch as a failed send: captcha mode if enabled in the init params,
                    // otherwise image-code mode with a fresh image URL.
                    if (bean.getEnterType() == 5) {
                        if (SPUtil.getInitParams(mContext).isCaptchaOpen()) {
                            captchaRequired = true;
                        } else {
                            loadImageCode();
                            captchaPending.setValue(true);
                        }
                    }
                });
    }

    /**
     * 加载图形验证码
     */
    public void loadImageCode() {
        String deviceId = SystemUtil.getDeviceID();
        String url =
                RetrofitClient.getInstance().getHeadUrl() + UserHttpUrl.imageCodeUrl + "?macid=" + deviceId;
        imageUrl.setValue(url);
        KLog.e("image url:" + url);

    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Stops the countdown so no ticks reach this ViewModel after it is cleared.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
    }

}
