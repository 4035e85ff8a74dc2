/*
 * Runs one-key phone login through PhoneNumberAuthHelper and falls back to LoginActivity whenever
 * it cannot go on. startOneKeyLogin checks the init flag, then builds the shared authHelper with
 * MyTokenResultListener and three UI configs and starts the environment check. Result codes in
 * onTokenSuccess then lead to getLoginToken, and from there to loginByToken on the server. Its
 * results end in an account pick dialog, a password confirm dialog or an sms-type login.
 * releaseAuthHelper tears the SDK down and nulls the field, and finish always calls it.
 */
package com.org.user.ui.view;

import android.app.Application;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig;
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;
import com.org.user.R;
import com.org.user.http.UserApiManagementUtils;
import com.org.user.ui.activity.LoginActivity;
import com.org.user.ui.bean.AccountsPickBean;
import com.tencent.config.constant.MsgType;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.utils.DisplayUtil;
import com.tencent.config.utils.IntentUtil;
import com.tencent.config.utils.KLog;
import com.tencent.config.utils.SPUtil;

import java.lang.ref.WeakReference;
import java.util.List;

public class LoginStartViewModel extends LoginBaseViewModel {
    /**
     * Null before startOneKeyLogin and after releaseAuthHelper, which is why the server callbacks
     * null-check it.
     */
    private PhoneNumberAuthHelper authHelper;

    public LoginStartViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void finish() {
        // Every exit through finish also dismisses the loading dialog and releases the auth page.
        super.finish();
        dismissDialog();
        releaseAuthHelper();
    }

    @Override
    protected void onAccountSelected(AccountsPickBean accountsPickBean) {
        super.onAccountSelected(accountsPickBean);
        // An account chosen in the pick dialog is logged in with the sms type.
        login(accountsPickBean, MsgType.LoginType.sms);
    }

    public void startOneKeyLogin() {
        // When the init params turn one-key login off, this screen closes and the normal
        // LoginActivity opens instead.
        if (!SPUtil.getInitParams(mContext).isOneKeyLoginOpen()) {
            KLog.i("后台把一键登录关了或没有sim卡");
            finish();
            IntentUtil.gotoActivity(mContext, LoginActivity.class, null);
        } else {
            showDialog();
            // All configs are attached before checkEnvAvailable, because that call starts the
            // listener callbacks that can show the auth page.
            authHelper = PhoneNumberAuthHelper.getInstance(mContext, new MyTokenResultListener());
            authHelper.setAuthSDKInfo(SPUtil.getInitParams(mContext).getLocalMobileLoginKey());
            authHelper.setAuthUIConfig(buildAuthUIConfig());
            authHelper.addAuthRegisterXmlConfig(buildAuthRegisterXmlConfig());
            // The custom overlay is registered under the id "rl_custom".
            authHelper.addAuthRegistViewConfig("rl_custom", buildAuthRegisterViewConfig());
            authHelper.checkEnvAvailable(PhoneNumberAuthHelper.SERVICE_TYPE_LOGIN);
        }
    }

    private class MyTokenResultListener implements TokenResultListener {

        @Override
        public void onTokenFailed(String ret) {
            KLog.i("onTokenFailed() : " + ret);
            // A reply that fails to parse gives null and falls back to LoginActivity; code 700000
            // only finishes, and any other code finishes and opens LoginActivity.
            TokenRet tokenRet = JSON.parseObject(ret, TokenRet.class);
            if (tokenRet == null) {
                finish();
                IntentUtil.gotoActivity(mContext, LoginActivity.class, null);
                return;
            }
            if ("700000".equals(tokenRet.getCode())) {
                finish();
            } else {
                finish();
                IntentUtil.gotoActivity(mContext, LoginActivity.class, null);
            }
        }

        @Override
        public void onTokenSuccess(String ret) {
            KLog.i("onTokenSuccess()");
            TokenRet tokenRet = JSON.parseObject(ret, TokenRet.class);
            if (tokenRet == null) {
                finish();
                IntentUtil.gotoActivity(mContext, LoginActivity.class, null);
                return;
            }
            // Code 600013 falls back to LoginActivity, 600024 asks for the login token, 600001 is
            // only logged, and 600000 sends the token to the server; other codes are ignored.
            if ("600013".equals(tokenRet.getCode())) {
                finish();
                IntentUtil.gotoActivity(mContext, LoginActivity.class, null);
            } else if ("600024".equals(tokenRet.getCode())) {
                // Requests the login token with a timeout argument of 5000; the answer arrives
                // again in this listener.
                authHelper.getLoginToken(mContext, 5000);
            } else if ("600001".equals(tokenRet.getCode())) {
                KLog.i("授权页唤起成功");
            } else if ("600000".equals(tokenRet.getCode())) {
                KLog.i("获取token成功：");
                loginByToken(tokenRet.getToken());
            }

        }
    }

    private void loginByToken(String token) {
        UserApiManagementUtils.loginByAccessToken(mContext, token, new ApiCallBack<List<AccountsPickBean>>() {
            @Override
            public void onError(String code, String msg) {
                // hideLoginLoading runs only while the helper exists, since an earlier
                // releaseAuthHelper may have nulled it.
                if (authHelper != null) {
                    authHelper.hideLoginLoading();
                }
                if ("101052".equals(code)) {
                    // The helper is released before the forget-password dialog opens, so the auth
                    // page is closed first.
                    releaseAuthHelper();
                    showForgetPasswordDialog(msg);
                } else {
                    showToast(msg);
                }
            }

            @Override
            public void onResult(List<AccountsPickBean> loginBeans) {
                if (authHelper != null) {
                    authHelper.hideLoginLoading();
                }
                // Before a pick or confirm dialog opens, the auth page is released; an empty list
                // only hides the loading state.
                if (loginBeans.size() > 1) {
                    releaseAuthHelper();
                    showAccountPickDialog(loginBeans, defaultCountryCode.getValue(), getString(R.string.usre_account_pick_login_title));
                } else if (!loginBeans.isEmpty()) {
                    if (TextUtils.isEmpty(loginBeans.get(0).getToken())) {
                        releaseAuthHelper();
                        showPasswordConfirmDialog(null);
                    } else {
                        // One account with a token logs in with the sms type while the auth page
                        // stays until finish.
                        login(loginBeans.get(0), MsgType.LoginType.sms);
                    }
                }
            }
        });
    }

    /**
     * Takes a View so it fits View.OnClickListener and can be passed as a method reference.
     */
    private void gotoLoginPage(View view) {
        finish();
        IntentUtil.gotoActivity(mContext, LoginActivity.class, null);
    }

    /**
     * Builds the overlay for the SDK body: a bold title at 12% of the screen height and a
     * transparent outlined clickable view that opens LoginActivity.
     */
    private AuthRegisterViewConfig buildAuthRegisterViewConfig() {
        int width = mContext.getResources().getDisplayMetrics().widthPixels;
        int height = mContext.getResources().getDisplayMetrics().heightPixels;
        RelativeLayout.LayoutParams relativeLayout1Params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        relativeLayout1Params.topMargin = (int) (height * 0.12);
        TextView textView2 = new TextView(mContext);
        textView2.setTextSize(20);
        textView2.setTextColor(Color.BLACK);
        textView2.setText(R.string.user_login_open_more);
        textView2.getPaint().setFakeBoldText(true);
        textView2.setGravity(Gravity.CENTER_HORIZONTAL);
        textView2.setLayoutParams(relativeLayout1Params);
        float btnWidth = width * 0.86f;
        // The overlay uses the same 86% width and 45:325 ratio as the SDK login button; at 1080 px
        // wide that is 928.8 by 128.
        int btnHeight = (int) (btnWidth * 45f / 325f);
        RelativeLayout.LayoutParams relativeLayout2Params = new RelativeLayout.LayoutParams((int) btnWidth, btnHeight);
        relativeLayout2Params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        // Centres the overlay near the 0.44 offset that buildAuthUIConfig gives the switch-account
        // text; at 2340 px high with 15dp as 45 px, 1029.6 minus 41 gives 988.
        relativeLayout2Params.topMargin = (int) ((height * 0.44f) - (btnHeight - DisplayUtil.dp2px(mContext, 15)) / 2);
        View relativeLayout2 = new View(mContext);
        relativeLayout2.setBackgroundResource(R.drawable.shape_corners50_stroke1_f64487);
        relativeLayout2.setLayoutParams(relativeLayout2Params);
        relativeLayout2.setOnClickListener(LoginStartViewModel.this::gotoLoginPage);
        RelativeLayout rootLayout = new RelativeLayout(mContext);
        rootLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        //增加自定义view
        rootLayout.addView(textView2);
        rootLayout.addView(relativeLayout2);
        AuthRegisterViewConfig.Builder builder2 = new AuthRegisterViewConfig.Builder();
        builder2.setView(rootLayout);
        builder2.setRootViewId(AuthRegisterViewConfig.RootViewId.ROOT_VIEW_ID_BODY);
        return builder2.build();
    }

    private AuthRegisterXmlConfig buildAuthRegisterXmlConfig() {
        AuthRegisterXmlConfig.Builder builder = new AuthRegisterXmlConfig.Builder();
        // The close button gets a listener only if authHelper is still set when the SDK inflates
        // this layout.
        builder.setLayout(R.layout.user_layout_one_key_login, new AbstractPnsViewDelegate() {
            @Override
            public void onViewCreated(View view) {
                WeakReference<View> viewWeakReference = new WeakReference<>(view);
                View rootView = viewWeakReference.get();
                if (rootView == null) {
                    return;
                }
                View closeView = rootView.findViewById(R.id.rl_close);
                if (closeView != null && authHelper != null) {
                    closeView.setOnClickListener(this::onCloseClicked);
                }
            }

            private void onCloseClicked(View view) {
                // Uses the outer finish, so closing also releases the helper.
                LoginStartViewModel.this.finish();
            }
        });
        return builder.build();
    }


    private AuthUIConfig buildAuthUIConfig() {
        int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
        int screenHeight = mContext.getResources().getDisplayMetrics().heightPixels;
        AuthUIConfig.Builder builder = new AuthUIConfig.Builder();
        builder.setStatusBarColor(Color.WHITE);
        builder.setNavHidden(true);
        builder.setSloganTextColor(0xFFB5B5B5);
        builder.setSloganTextSizeDp(13);
        // The SDK offsets take dp, so screen-height fractions in pixels go through px2dp: number
        // at 22%, slogan 28%, button 34%, switch text 44%, privacy 52%.
        builder.setSloganOffsetY(DisplayUtil.px2dp(mContext, screenHeight * 0.28f));
        builder.setNumberColor(Color.BLACK);
        builder.setNumberSizeDp(30);
        builder.setNumFieldOffsetY(DisplayUtil.px2dp(mContext, screenHeight * 0.22f));
        builder.setLogBtnTextColor(Color.WHITE);
        builder.setLogBtnTextSizeDp(15);
        float logBtnWidth = screenWidth * 0.86f;
        float logBtnHeight = logBtnWidth * 45f / 325f;
        builder.setLogBtnWidth(DisplayUtil.px2dp(mContext, logBtnWidth));
        builder.setLogBtnHeight(DisplayUtil.px2dp(mContext, logBtnHeight));
        builder.setLogBtnOffsetY(DisplayUtil.px2dp(mContext, screenHeight * 0.34f));
        builder.setLogBtnBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.shape_corners25_gradual_line_transparent));
        builder.setSwitchAccText(getString(R.string.user_other_phone_login));
        builder.setSwitchAccTextColor(0xFFF64487);
        builder.setSwitchAccTextSizeDp(15);
        builder.setSwitchOffsetY(DisplayUtil.px2dp(mContext, screenHeight * 0.44f));
        // The two privacy link targets come from the init params.
        builder.setAppPrivacyOne(getString(R.string.user_agreement_user_with_arrow), SPUtil.getInitParams(mContext).getUserprotocol());
        builder.setAppPrivacyTwo(getString(R.string.user_agreement_privacy_with_arrow), SPUtil.getInitParams(mContext).getPrivacy());
        builder.setAppPrivacyColor(0xFFB5B5B5, 0xFFF64487);
        builder.setPrivacyTextSizeDp(12);
        builder.setPrivacyOffsetY(DisplayUtil.px2dp(mContext, screenHeight * 0.52f));
        builder.setPrivacyBefore(getString(R.string.user_has_read_and_agree));
        builder.setVendorPrivacyPrefix("《");
        builder.setVendorPrivacySuffix("》");
        return builder.create();
    }

    private void releaseAuthHelper() {
        if (authHelper != null) {
            // Removes the configs and detaches the listener before quitting the page; nulling the
            // field then makes later calls do nothing.
            authHelper.removeAuthRegisterXmlConfig();
            authHelper.removeAuthRegisterViewConfig();
            authHelper.setAuthListener(null);
            authHelper.quitLoginPage();
            authHelper = null;
        }
    }
}
