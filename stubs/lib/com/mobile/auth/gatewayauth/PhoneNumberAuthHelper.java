// Stand-in for the one-click phone-number login SDK (com.mobile.auth.gatewayauth):
// PhoneNumberAuthHelper. One-click login needs the carrier's network and a SIM card, which this
// stand-in does not have: checkEnvAvailable and getLoginToken report failure code 600007 ("no SIM
// card") through onTokenFailed, on the main thread, so the app falls back to its SMS-code login.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.mobile.auth.gatewayauth.model.TokenRet;

import java.util.HashMap;
import java.util.Map;

public class PhoneNumberAuthHelper {
    public static final int SERVICE_TYPE_LOGIN = 2;
    private static final String CODE_NO_SIM = "600007";

    private static PhoneNumberAuthHelper instance;

    private TokenResultListener listener;
    private String sdkInfo;
    private AuthUIConfig uiConfig;
    private AuthRegisterXmlConfig xmlConfig;
    private final Map<String, AuthRegisterViewConfig> viewConfigs = new HashMap<>();

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.listener = listener;
        return instance;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void setAuthSDKInfo(String info) {
        this.sdkInfo = info;
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        this.uiConfig = config;
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
        this.xmlConfig = config;
    }

    public void removeAuthRegisterXmlConfig() {
        this.xmlConfig = null;
    }

    public void addAuthRegistViewConfig(String id, AuthRegisterViewConfig config) {
        viewConfigs.put(id, config);
    }

    public void removeAuthRegisterViewConfig() {
        viewConfigs.clear();
    }

    public void checkEnvAvailable(int serviceType) {
        failNoSim();
    }

    public void getLoginToken(Context context, int timeoutMillis) {
        failNoSim();
    }

    /** The login page is never opened, so there is no loading indicator to hide. */
    public void hideLoginLoading() {
    }

    /** The login page is never opened: nothing to close. */
    public void quitLoginPage() {
    }

    private void failNoSim() {
        TokenRet ret = new TokenRet();
        ret.setCode(CODE_NO_SIM);
        ret.setMsg("no SIM card");
        String json = JSON.toJSONString(ret);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onTokenFailed(json);
            }
        });
    }
}
