/*
 * Drives an SMS verification-code screen: it tracks the typed code, runs a resend countdown, and
 * on confirm sends the code to a backend flow chosen by smsType. Typed text reaches textChanged
 * through the textChange binding command, which stores verifyCode and sets enable once exactly
 * textLength characters are present. onBindClick sends the code to one of six flows: SMS login or
 * password change, phone verification, phone binding, account logoff, device binding, or a
 * bank-code check. Account lists returned by SMS login go through handleAccounts and
 * onAccountSelected, which use the inherited pick dialog and login helpers. The countdown runs
 * from startCountdown through countdownEvent to showCountDown, which finally shows a clickable
 * resend link that calls resendCode and restarts the timer.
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
import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.org.user.R;
import com.org.user.http.UserApiManagementUtils;
import com.org.user.http.UserHttpUrl;
import com.org.user.ui.activity.LogOffVerifyActivity;
import com.org.user.ui.activity.PasswordActivity;
import com.org.user.ui.activity.PhoneVerifyActivity;
import com.org.user.ui.bean.AccountsPickBean;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.constant.AppConfigure;
import com.tencent.config.constant.MsgType;
import com.tencent.config.constant.SmsType;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.ApiManagementUtils;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.manager.AppManager;
import com.tencent.config.rxbus.RxBus;
import com.tencent.config.rxbus.RxBusCommonBean;
import com.tencent.config.rxbus.RxBusType;
import com.tencent.config.rxbus.base.event.SingleLiveEvent;
import com.tencent.config.ui.activity.base.ContainerActivity;
import com.tencent.config.ui.bean.user.LoginInfoBean;
import com.tencent.config.ui.bean.user.UserBean;
import com.tencent.config.utils.RxTimerUtil;
import com.tencent.config.utils.SystemUtil;
import com.tencent.config.utils.ToastUtils;
import com.tencent.config.widget.dialog.ConfirmDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

public  class SendMsgViewModel extends AccountPickViewModel {

    /**
     * Holds the one-shot countdown event; startCountdown writes to it, and a view observing it can
     * pass each value to showCountDown.
     */
    public UIChangeObservable uc=new UIChangeObservable();
    /*验证码类型*/
    public MutableLiveData<String> smsType=new MutableLiveData<>();
    /**
     * Phone number the code was sent to; it is sent as "account" by the verify, bind and resend
     * requests.
     */
    public  MutableLiveData<String> account=new MutableLiveData<>();
    public  MutableLiveData<String> internationalCode=new MutableLiveData(AppConfigure.countryCode);
    /**
     * Countdown length in seconds; it sets both the number of timer ticks and the threshold at
     * which showCountDown switches to the resend link.
     */
    public MutableLiveData<Integer> countDown=new MutableLiveData(60);
    /**
     * Required code length; the typed text counts as complete only when its length equals this
     * value, 4 by default.
     */
    public MutableLiveData<Integer> textLength=new MutableLiveData(4);
    public MutableLiveData<SpannableStringBuilder> resendText=new MutableLiveData<>();
    public MutableLiveData<Boolean> enable=new MutableLiveData<>(false);
    /**
     * Set only by textChanged, and only when the input has exactly textLength characters; every
     * submit method sends this value.
     */
    private String verifyCode;
    /**
     * Account used for device binding and for the token and userId sent on resend; loginByCode
     * dereferences it, so it must be set before the bindDevice flow confirms.
     */
    public AccountsPickBean selectedAccount;


    public BindingCommand<String> textChange=new BindingCommand<>(this::textChanged);
    public SendMsgViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Input of "12" with length 4 gives enable false and leaves verifyCode unchanged; "1234" gives
     * enable true and verifyCode "1234".
     */
    private void textChanged(String s) {
        enable.setValue(!TextUtils.isEmpty(s)&&textLength.getValue()==s.length());
        if(textLength.getValue()==s.length()) {
            verifyCode=s;
        }
    }

    @Override
    public void onBindClick(int id, View view) {
        super.onBindClick(id, view);
        // Only the confirm button is handled here; every other id is left to the base class.
        if(id==R.id.btn_confirm){
            String smsType=this.smsType.getValue();
            // SMS login, password change and password reset all start by checking the code through
            // loginBySmsCode; they split later, in onAccountSelected.
            if(smsType.equals(SmsType.loginSms)||smsType.equals(SmsType.updatePassword)||smsType.equals(SmsType.resetPassword)){//登录
                verifyAndPickAccount();
            }else if (smsType.equals(SmsType.updateToken)){
                submitPhoneVerify();
            }
            else if (smsType.equals(SmsType.telephone)){
                bindPhone();
            }
            else if (smsType.equals(SmsType.logoff)){
                // Logoff asks for confirmation first, and the code is submitted only from the
                // dialog's btn_cancel button; any other button just closes the dialog.
                new ConfirmDialog(mContext)
                        .setContent(getString(R.string.user_logoff_tips))
                        .setLeftBtnText(getString(R.string.user_log_off_now))
                        .setRightBtnText(getString(R.string.user_i_m_thinking))
                        .setCancelState()
                        .setDialogBtnOnClick((viewA, popup) -> {
                            popup.dismiss();
                            if(viewA.getId()==R.id.btn_cancel){
                                confirmLogoff();
                            }
                        })
                        .show();
            } else if (smsType.equals(SmsType.bindDevice)) {
                loginByCode();
            } else if (smsType.equals(SmsType.saveUserBank)) {
                checkSmsCode();
            }
        }
    }

    /**
     * Checks the code for the bank-card flow and, on success, hands the verified code to other
     * screens through an RxBus event before closing.
     */
    private void checkSmsCode() {
        ArrayMap params=new ArrayMap();
        params.put("code",verifyCode);
        params.put("type",smsType.getValue());

        RetrofitClient.getInstance().postParam(mContext, HttpBaseUrl.CHECK_SMSCODE_BYTYPE,params, new ApiCallBack<String>() {
            @Override
            public void onResult(String result) {
                RxBus.getDefault().post( new RxBusCommonBean(RxBusType.TYPE_SAVE_USER_BANK, verifyCode));
                finish();
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                showToast(errorMsg);
            }
        });
    }

    /**
     * Turns elapsed ticks into seconds left. For example, tick 15 with countDown 60 gives 44.
     */
    private void showCountdown(long t) throws Throwable {
        // The value is cast to int; it can't overflow because t never goes past countDown minus 1.
        uc.countdownEvent.setValue((int) (countDown.getValue()-t-1));
    }
    private void resetCountdown() throws Throwable {
        // Posts the full countDown value, which showCountDown treats as finished (t is not less
        // than countDown) and answers by showing the resend link.
        uc.countdownEvent.setValue(countDown.getValue());
    }

    public class UIChangeObservable{
        public SingleLiveEvent<Integer> countdownEvent=new SingleLiveEvent<>();

    }

    // 绑定设备（登录）
    private void loginByCode() {
        // Confirms the device binding with the code plus the chosen account's token and userId and
        // this device's ID and name, then logs in as a password login.
        showDialog();
        ArrayMap map=new ArrayMap();
        map.put("code",verifyCode);
        map.put("token",selectedAccount.getToken());
        map.put("userId",selectedAccount.getUserId());
        map.put("deviceId", SystemUtil.getDeviceID());
        map.put("deviceName", SystemUtil.getDeviceName());
        RetrofitClient.getInstance().postParam(mContext, UserHttpUrl.loginByCodeUrl,map, new ApiCallBack<String>() {

            @Override
            public void onResult(String o) {
                dismissDialog();
                login(selectedAccount, MsgType.LoginType.passwd);
            }
            @Override
            public void onError(String errorCode, String errorMsg) {
                dismissDialog();
                showToast(errorMsg);
            }
        });
    }
    /**
     * Submits the logoff code; on success it starts a tourist login and, separately, a 3-second
     * timer that closes the screens, so closing does not wait for the tourist login to finish.
     */
    private void confirmLogoff() {
        showDialog();
        ArrayMap map=new ArrayMap();
        map.put("code",verifyCode);
        RetrofitClient.getInstance().postParam(mContext, UserHttpUrl.logoffUrl,map, new ApiCallBack<String>() {
            @Override
            public void onResult(String result) {
                ApiManagementUtils.touristLogin(mContext, new ApiCallBack<LoginInfoBean>() {
                    @Override
                    public void onResult(LoginInfoBean loginInfoBean) {
                        // The loading dialog from showDialog is dismissed only here, when the
                        // tourist login succeeds; on tourist-login failure only a toast is shown.
                        dismissDialog();
                    }
                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        showToast(errorMsg);
                    }
                });
                ToastUtils.showLong(getString(R.string.user_account_logoff_success));
                RxTimerUtil.getInit().timer(mContext,3*1000, this::finishAfterDelay);
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                dismissDialog();
                showToast(errorMsg);
            }

            // Posts TYPE_ACCOUNT_LOGOFF, then closes the container and logoff-verify activities
            // and finally this screen.
            private void finishAfterDelay(long aLong) {
                RxBus.getDefault().post(new RxBusCommonBean(RxBusType.TYPE_ACCOUNT_LOGOFF));
                AppManager.getInstance().finishActivity(ContainerActivity.class);
                AppManager.getInstance().finishActivity(LogOffVerifyActivity.class);
                finish();
            }
        });
    }

    /**
     * Binds the phone using the bind token stored in the login info as updateToken; on success the
     * returned user replaces the stored one and is saved before the screens close.
     */
    private void bindPhone() {
        showDialog();
        ArrayMap map=new ArrayMap();
        map.put("account",account.getValue());

        map.put("internationalCode",internationalCode.getValue());
        map.put("verificationCode",verifyCode);
        map.put("updateToken", AccountManager.getInstance().getLoginInfo().getBindToken());
        RetrofitClient.getInstance().postParam(mContext, "user", UserHttpUrl.bindPhoneUrl,map, new ApiCallBack<UserBean>() {
            @Override
            public void onResult(UserBean o) {
                dismissDialog();

                AccountManager.getInstance().getLoginInfo().setUser(o);
                AccountManager.getInstance().saveLoginInfo();
                // Closes the earlier phone-verify screen before posting TYPE_BIND_PHONE and
                // finishing this one.
                AppManager.getInstance().finishActivity(PhoneVerifyActivity.class);
                showToast(getString(R.string.user_bind_success));
                RxBus.getDefault().post( new RxBusCommonBean(RxBusType.TYPE_BIND_PHONE));
                finish();
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                dismissDialog();
                showToast(errorMsg);
            }
        });
    }

    /**
     * Verifies the current phone; the server returns a string that is stored with setBindToken,
     * and the next phone-verify screen is then opened.
     */
    private void submitPhoneVerify() {
        showDialog();
        ArrayMap map=new ArrayMap();
        map.put("account",account.getValue());
        map.put("internationalCode",internationalCode.getValue());
        map.put("verificationCode",verifyCode);
        map.put("type", smsType.getValue());
        RetrofitClient.getInstance().postParam(mContext, "token", UserHttpUrl.phoneVerifyUrl,map, new ApiCallBack<String>() {
            @Override
            public void onResult(String o) {
                dismissDialog();
                // The existing PhoneVerifyActivity is finished and a new one is started with
                // accountKey4 set to 8.
                AppManager.getInstance().finishActivity(PhoneVerifyActivity.class);
                AccountManager.getInstance().setBindToken(o);
                Bundle bundle=new Bundle();
                bundle.putInt(KeyConstants.accountKey4, 8);
                startActivity(PhoneVerifyActivity.class,bundle);
                showToast(getString(R.string.user_verfiy_phone_success_hint));
                finish();
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                dismissDialog();
                showToast(errorMsg);
            }
        });
    }

    /**
     * Checks the code through loginBySmsCode, which returns the accounts tied to the phone; the
     * result then goes to handleAccounts or straight to onAccountSelected.
     */
    private void verifyAndPickAccount() {
        showDialog();
        UserApiManagementUtils.loginBySmsCode(mContext,smsType.getValue(), account.getValue(), internationalCode.getValue(), verifyCode, new ApiCallBack<List<AccountsPickBean>>() {


            @Override
            public void onResult(List<AccountsPickBean> o) {
                dismissDialog();
                if(SmsType.updatePassword.equals(smsType.getValue())||SmsType.resetPassword.equals(smsType.getValue())){//修改登录密码，忘记密码
                    // A logged-in, non-visitor user changing or resetting a password skips the
                    // returned list and keeps the current session's token and userId.
                    if(!AccountManager.getInstance().isVisitorUser()){//登录用户
                        AccountsPickBean bean=new AccountsPickBean(AccountManager.getInstance().getToken(), AccountManager.getInstance().getUserId());
                        onAccountSelected(bean);
                    }else{//游客
                        handleAccounts(o);
                    }
                }else{
                    handleAccounts(o);
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                dismissDialog();
                // For error code "101001" nothing happens: no toast, and the screen stays open.
                // Any other error shows a toast and closes the screen after 100 ms.
                if(!"101001".equals(errorCode)){
                    showToast(errorMsg);
                    RxTimerUtil.getInit().timer(mContext,100,this::finishAfterDelay);
                }

            }

            // Posts an RxBus event of type 5 before finishing; resendCode posts the same event
            // when it fails.
            private void finishAfterDelay(long aLong) {
                RxBus.getDefault().post(new RxBusCommonBean(5));
                finish();
            }
        });
    }

    /**
     * Two or more accounts open the pick dialog; exactly one is selected directly unless its token
     * is empty; an empty list does nothing.
     */
    private void handleAccounts(List<AccountsPickBean> o) {
        if(o.size()>1){
            showAccountPickDialog(o);
        }
        else if(!o.isEmpty()){

            // A single account with no token is not selected, and a password-error toast is shown
            // instead.
            if(TextUtils.isEmpty(o.get(0).getToken())){
                showToast(getString(R.string.user_account_pick_password_error));
            }else{
                onAccountSelected(o.get(0));
            }
        }
    }

    @Override
    protected void onAccountSelected(AccountsPickBean accountsPickBean) {
        // The base class handles the selection first; only SMS login and password change or reset
        // add a step here, and other sms types stop after the super call.
        super.onAccountSelected(accountsPickBean);
        String smsType = this.smsType.getValue();
        if (smsType.equals(SmsType.loginSms)) { // 验证码登陆
            login(accountsPickBean, MsgType.LoginType.sms);
        } else if (smsType.equals(SmsType.updatePassword)||smsType.equals(SmsType.resetPassword)) { // 修改登录密码页面
            Bundle bundle = new Bundle();
            // Opens the password screen with mode 1 and the chosen account's token and userId,
            // then closes this screen.
            bundle.putInt(KeyConstants.accountKey4, 1);
            bundle.putString(KeyConstants.accountKey8, accountsPickBean.getToken());
            bundle.putString(KeyConstants.accountKey7, accountsPickBean.getUserId());
            startActivity(PasswordActivity.class, bundle);
            finish();
        }
    }

    // 显示账号选择对话框
    private void showAccountPickDialog(List<AccountsPickBean> accounts) {
        String smsType = this.smsType.getValue();
        // Only SMS login and password change get a title; resetPassword and every other type pass
        // an empty title to the inherited three-argument dialog.
        String title = "";
        if (smsType.equals(SmsType.loginSms)) { // 验证码登陆
                title = getString(R.string.usre_account_pick_login_title);
        } else if (smsType.equals(SmsType.updatePassword)) { // 修改登录密码
                title = getString(R.string.user_account_pick_pwd_title);
        }

        showAccountPickDialog(accounts, internationalCode.getValue(), title);
    }

    /**
     * Requests a new code; token and userId stay null when no account has been selected yet. On
     * success it restarts a 60-second countdown, and on failure it closes the screen.
     */
    private void resendCode(){
        showDialog();
        String token=null;
        String userId=null;
        if(selectedAccount!=null){
            token=selectedAccount.getToken();
            userId=selectedAccount.getUserId();
        }
        UserApiManagementUtils.requestSmsCode(mContext,token,userId, account.getValue(), "", internationalCode.getValue(), smsType.getValue(), new ApiCallBack<String>() {
            @Override
            public void onResult(String o) {
                dismissDialog();
                // Sets countDown back to 60 before startCountdown reads it, so the tick count and
                // the resend threshold match.
                countDown.setValue(60);
                startCountdown();
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                dismissDialog();
                RxBus.getDefault().post( new RxBusCommonBean(5));
                finish();
            }


        });
    }

    /**
     * With countDown 60, t values 59 to 0 show the seconds left; the final value 60 from
     * resetCountdown shows the resend link.
     */
    public void showCountDown(int t, TextView tvResend) {
        if(t<countDown.getValue()){
            tvResend.setVisibility(View.VISIBLE);
            tvResend.setText(mContext.getString(R.string.user_sms_downtime,t));
        }else{
            setupResendText(tvResend);
        }
    }
    public void startCountdown(){
        // intervalRange(0, countDown, 0, 1, SECONDS) emits 0 to countDown-1 once a second with no
        // initial delay. With countDown 60 it emits 0..59, so countdownEvent carries 59 down to 0.
        Disposable disposable =Flowable.intervalRange(0, countDown.getValue(), 0,1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> {
                    showCountdown(aLong);
                })
                .doOnComplete(() -> {
                    resetCountdown();
                })
                .subscribe();
        addSubscribe(disposable);
    }
    /**
     * Uses the builder already in resendText when it has text; otherwise it builds the full resend
     * sentence and makes only the resend word clickable.
     */
    public void setupResendText(TextView tvResend) {
        SpannableStringBuilder builder=null;
        if(resendText.getValue()==null||TextUtils.isEmpty(resendText.getValue().toString())){
            String resend = getString(R.string.user_sms_resend);
            final String fullText = mContext.getString(R.string.user_sms_resend_downtime, resend);
            builder = new SpannableStringBuilder(fullText);

            // 定义要设置点击事件的子串，并找到其在完整文本中的起始位置
            final int start = fullText.indexOf(resend);

            // 设置点击事件
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    // Tapping the link sends a new code request, and a successful request restarts
                    // the countdown.
                    resendCode();
                }


                @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    // Shows the link in the agreement color without an underline, so it differs
                    // from plain text.
                    ds.setColor(mContext.getResources().getColor(R.color.agreement));
                    ds.setUnderlineText(false); // 设置为false去掉下划线
                }
            }, start, start + resend.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        }else{
            builder = resendText.getValue();
        }

        // 使TextView可以响应点击事件
        tvResend.setMovementMethod(LinkMovementMethod.getInstance());
        tvResend.setText(builder, TextView.BufferType.SPANNABLE);
        // A transparent highlight hides the default background flash when the link is tapped.
        tvResend.setHighlightColor(ContextCompat.getColor(mContext, R.color.transparent));
    }

}
