/*
 * Drives the SMS-code login screen. The next button checks the typed account, the agreement
 * checkbox and the optional image code, then either requests an SMS code (sometimes behind a
 * captcha dialog) or reopens the code screen while an earlier code's countdown is still running.
 * The fields lastRequestedPhone, captchaRequired, canResend and countdownSeconds are shared
 * between these paths: the request callbacks write them and onNextClicked reads them to pick a
 * branch. A failed send or a bus event of type 5 switches the screen into image-code or captcha
 * mode. It also builds the clickable agreement text and opens the agreement pages.
 */
package com.org.user.ui.view;

import android.app.Application;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.org.user.R;
import com.org.user.http.UserApiManagementUtils;
import com.org.user.http.UserHttpUrl;
import com.org.user.ui.activity.LoginPasswordActivity;
import com.org.user.ui.activity.PhoneVerifyActivity;
import com.org.user.ui.activity.SendMsgActivity;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.binding.command.BindingConsumer;
import com.tencent.config.constant.SmsType;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.manager.AppManager;
import com.tencent.config.rxbus.RxBus;
import com.tencent.config.rxbus.RxBusCommonBean;
import com.tencent.config.rxbus.base.event.SingleLiveEvent;
import com.tencent.config.ui.activity.CountryPickAcitivity;
import com.tencent.config.ui.bean.InitParamsBean;
import com.tencent.config.ui.fragment.BaseWebViewFragment;
import com.tencent.config.utils.KLog;
import com.tencent.config.utils.SPUtil;
import com.tencent.config.utils.SystemUtil;
import com.tencent.config.widget.dialog.CapthcaDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class LoginViewModel extends LoginBaseViewModel {

    /**
     * 验证码 是否显示
     */
    public MutableLiveData<Boolean> imageCodeVisible = new MutableLiveData<>(false);

    /**
     * Text the user types for the image code; it is passed with every SMS request but only has to
     * be non-empty while the image-code row is shown and no captcha is pending.
     */
    public MutableLiveData<String> imageCode = new MutableLiveData<String>();

    /**
     * URL of the image-code picture, set by loadImageCode with the device ID in the macid query
     * parameter.
     */
    public MutableLiveData<String> imageUrl = new MutableLiveData<String>();

    public UIChangeObservable uiChangeObservable = new UIChangeObservable();

    /**
     * 发送验证码重置倒计时
     */
    private int totalCountdownSeconds = 60;

    /**
     * 剩余倒计时秒数
     */
    private int countdownSeconds = 60;

    /**
     * 是否勾选登陆协议
     */
    public MutableLiveData<Boolean> agreementChecked = new MutableLiveData<>(Boolean.FALSE);

    /**
     * Bound to the agreement checkbox; ticking it also clears the reminder raised by
     * onNextClicked, while unticking leaves any shown reminder as it is.
     */
    public BindingCommand<Boolean> agreementCheckCommand = new BindingCommand<Boolean>(
            new BindingConsumer<Boolean>() {
                @Override
                public void call(Boolean check) {
                    agreementChecked.setValue(check);
                    if (check) {
                        uiChangeObservable.showAgreementEvent.setValue(false);
                    }
                }
            });

    /**
     * 当前倒计时任务
     */
    private Disposable countdownDisposable;

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Stops further countdown ticks from writing countdownSeconds after the view model is
        // cleared.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
    }

    /**
     * Holds one-off UI events for the view to observe.
     */
    public class UIChangeObservable {
        //提示勾选登录协议事件
        public SingleLiveEvent<Boolean> showAgreementEvent = new SingleLiveEvent<>();
    }

    /**
     * 跳转验证码页面
     */
    private void startSendMsgActivity() {
        Bundle bundle = new Bundle();
        bundle.putString(KeyConstants.accountKey4, SmsType.loginSms);
        bundle.putString(KeyConstants.accountKey10, inputText.getValue());
        bundle.putString(KeyConstants.accountKey9, defaultCountryCode.getValue());
        // Passes the seconds left on the current countdown to the code screen; for example, after
        // three ticks of a fresh 60-second countdown it passes 57.
        bundle.putInt(KeyConstants.accountKey65, countdownSeconds);
        startActivity(SendMsgActivity.class, bundle);
    }

    /**
     * Checks run in a fixed order (account, agreement, image code) and each failure returns before
     * any network call, so nothing is sent until all of them pass.
     */
    private void onNextClicked() {
        String account = inputText.getValue();
        if (TextUtils.isEmpty(account)) {
            showToast(getString(R.string.user_input_phone_hint));
            return;
        }
        //检测是否同意了登录协议
        if (!agreementChecked.getValue()) {
            uiChangeObservable.showAgreementEvent.setValue(true);
            return;
        }
        // While a captcha is pending, the dialog takes the place of the image code, so the typed
        // code is only demanded in image-code mode.
        if(!captchaRequired && imageCodeVisible.getValue()){
            String imagecode = imageCode.getValue();
            if(TextUtils.isEmpty(imagecode)){
                showToast(getString(R.string.user_input_imgcode_hint));
                return;
            }
        }
        //手机号已变更,重新发送验证码
        if (lastRequestedPhone != null && !account.equals(lastRequestedPhone)) {
            if(countdownDisposable != null){
                countdownDisposable.dispose();
            }
            canResend = false;
            // This branch reads the remote captcha flag directly instead of captchaRequired, so
            // with captcha enabled every change of number goes through the dialog.
            if(SPUtil.getInitParams(mContext).isCaptchaOpen()){
                //人机验证弹窗
                String jsbPath = SPUtil.getInitParams(mContext).getDescribeCaptchaUrl();
                CapthcaDialog capthcaDialog = new CapthcaDialog(mContext);
                // requestSmsCode runs from the dialog's callback rather than directly.
                capthcaDialog.setOnCaptchaCallback(()->{
                    requestSmsCode();
                });
                capthcaDialog.setUrl(jsbPath).show();
            }else{
                requestSmsCode();
            }
            return;
        }
        //已经发送过验证码
        if (!canResend && !captchaRequired
                && countdownSeconds >= 0) {
            startSendMsgActivity();
        } else {
            if(countdownDisposable != null){
                countdownDisposable.dispose();
            }
            canResend = false;
            if (captchaRequired) {
                //人机验证弹窗
                String jsbPath = SPUtil.getInitParams(mContext).getDescribeCaptchaUrl();
                CapthcaDialog capthcaDialog = new CapthcaDialog(mContext);
                capthcaDialog.setOnCaptchaCallback(()->{
                    requestSmsCode();
                });
                capthcaDialog.setUrl(jsbPath).show();
            } else {
                requestSmsCode();
            }
        }
    }

    /**
     * 发送验证码
     */
    private void requestSmsCode() {
        // Recorded before the request, so the number-change check in onNextClicked compares
        // against it even if this request fails.
        lastRequestedPhone = inputText.getValue();
        showDialog();
        UserApiManagementUtils.sendSmsCode(mContext, inputText.getValue(),
                imageCode.getValue(), defaultCountryCode.getValue(), SmsType.loginSms, new ApiCallBack<String>() {
            @Override
            public void onError(String errorCode, String errorMessage) {
                // -1 makes the next click skip the reopen path and request again.
                countdownSeconds = -1;
                dismissDialog();
                // For this error code only the countdown and dialog are reset; neither captcha nor
                // image code is switched on.
                if("101100".equals(errorCode)){
                    return;
                }
                // Any other error makes the next attempt pass a challenge: the captcha dialog when
                // it is enabled remotely, otherwise a fresh image-code row.
                if(SPUtil.getInitParams(mContext).isCaptchaOpen()){
                    captchaRequired = true;
                }else {
                    loadImageCode();
                    imageCodeVisible.setValue(true);
                }
            }

            @Override
            public void onResult(String data) {
                dismissDialog();
                // intervalRange emits 60 values one second apart, the first immediately, so
                // countdownSeconds falls from 60 to 0 after the last tick at about 59 s, and then
                // onCountdownFinished sets it back to 60.
                countdownSeconds = totalCountdownSeconds;
                captchaRequired = false;
                // The subscription is kept so onNextClicked and onCleared can dispose it; ticks
                // are delivered on the main thread.
                countdownDisposable = Flowable.intervalRange(0, totalCountdownSeconds, 0, 1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(aLong -> this.onCountdownTick(aLong))
                        .doOnComplete(() -> onCountdownFinished())
                        .subscribe();

                startSendMsgActivity();
            }

            private void onCountdownFinished() throws Throwable {
                // Restoring 60 and setting canResend makes the next click on the same number send
                // a new code instead of reopening the code screen.
                countdownSeconds = totalCountdownSeconds;
                canResend = true;
            }

            private void onCountdownTick(Long aLong) throws Throwable {
                countdownSeconds--;
            }
        });
    }

    /**
     * 最近一次请求验证码的手机号
     */
    private String lastRequestedPhone;

    /**
     * 是否需要人机验证
     */
    private boolean captchaRequired;

    /**
     * 倒计时结束,可重新发送验证码
     */
    private boolean canResend = true;

    @Override
    public void onBindClick(int viewId, View view) {
        super.onBindClick(viewId, view);
        // The password login screen receives the typed account only when it is non-empty, plus the
        // country code, under request code 20.
        if (viewId == R.id.tv_pwd_login) {
            Bundle bundle = new Bundle();
            if(!TextUtils.isEmpty(inputText.getValue())){
                bundle.putString(KeyConstants.accountKey56, inputText.getValue());
            }
            bundle.putString(KeyConstants.accountKey9, defaultCountryCode.getValue());
            startActivityForResult(LoginPasswordActivity.class, bundle,20);
        }else if (viewId == R.id.btn_next) {
            onNextClicked();
        } else if (viewId == R.id.iv_close) {
            finish();
        } else if (viewId == R.id.iv_image_code) {
            loadImageCode();
        } else if (viewId == R.id.iv_kf) {
            requestCustomer();
        } else if (viewId == R.id.tv_country_code) {
            startActivityForResult(CountryPickAcitivity.class,19);
        }
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Event type 5 turns on the image-code or captcha challenge, but it is skipped while
        // AppManager reports a PhoneVerifyActivity.
        RxBus.getDefault().toObservable(this, RxBusCommonBean.class, bean -> {
            switch (bean.getEnterType()) {
                case 5:
                    if (!AppManager.getInstance().hasActivity(PhoneVerifyActivity.class)) {
                        // The image URL is refreshed even when captcha mode is chosen instead of
                        // the image-code row.
                        loadImageCode();
                        if(SPUtil.getInitParams(mContext).isCaptchaOpen()){
                            captchaRequired = true;
                        }else {
                            imageCodeVisible.setValue(true);
                        }
                    }
                    break;

                default:
                    break;
            }
        });
    }

    /**
     * 重新获取图形验证码
     */
    public void loadImageCode() {
        // The URL is the client's head URL, then the image-code path, then ?macid= and the device
        // ID.
        String deviceID = SystemUtil.getDeviceID();
        String url = RetrofitClient.getInstance().getHeadUrl()
                + UserHttpUrl.imageCodeUrl + "?macid=" + deviceID;
        imageUrl.setValue(url);
        KLog.e("image url:" + url);
    }

    /**
     * 设置协议
     */
    public void setAgreementText(TextView textView) {
        // Both link labels are substituted into the hint string and then located with indexOf, so
        // each clickable span covers its label's first occurrence in the formatted text.
        String user = getString(R.string.user_agreement_user);
        String privacy = getString(R.string.user_agreement_privacy);

        String fullText = mContext.getString(R.string.user_agreement_hint, user, privacy);
        SpannableStringBuilder spBuilder = new SpannableStringBuilder();
        spBuilder.append(fullText);

        //        设置部分文字点击事件
        int userStart = fullText.indexOf(user);
        int userEnd = userStart + user.length();
        ClickableSpan userClickspan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openAgreement(false);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint textPaint) {
                // Keeps the default link drawing, then overrides the colour and removes the
                // underline.
                super.updateDrawState(textPaint);
                textPaint.setColor(mContext.getResources().getColor(R.color.agreement));
                textPaint.setUnderlineText(false);
            }
        };
        spBuilder.setSpan(userClickspan, userStart, userEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        int privacyStart = fullText.indexOf(privacy);
        int privacyEnd = privacyStart + privacy.length();
        ClickableSpan privacyClickspan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openAgreement(true);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint textPaint) {
                super.updateDrawState(textPaint);
                textPaint.setColor(mContext.getResources().getColor(R.color.agreement));
                textPaint.setUnderlineText(false);
            }
        };
        spBuilder.setSpan(privacyClickspan, privacyStart, privacyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // ClickableSpan clicks only fire with LinkMovementMethod set; the transparent highlight
        // hides the tap background.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spBuilder, TextView.BufferType.SPANNABLE);
        textView.setHighlightColor(ContextCompat.getColor(mContext, R.color.transparent));
    }

    /**
     * Both links open the same web-view container; isPrivacy picks the privacy or user-protocol
     * URL from the stored init params and the matching title.
     */
    protected void openAgreement(boolean isPrivacy) {
        InitParamsBean paramsBean = SPUtil.getInitParams(mContext);
        String url = isPrivacy ? paramsBean.getPrivacy() : paramsBean.getUserprotocol();
        Bundle bundle = new Bundle();
        bundle.putString(KeyConstants.accountKey2, getString(isPrivacy ? R.string.agreement_privacy : R.string.agreement_user));
        bundle.putString(KeyConstants.accountKey1, url);
        startContainerActivity(BaseWebViewFragment.class.getCanonicalName(), bundle);
    }
}
