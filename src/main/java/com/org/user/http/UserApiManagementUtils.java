/*
 * Builds parameter maps for the account endpoints and posts them through the shared
 * RetrofitClient, reporting to the caller's ApiCallBack. Token login goes through
 * loginWithDeviceInfo. That method adds device fields and, for a non-null response, finishes the
 * login in AccountManager before reporting success. Password, SMS and access-token logins pass the
 * caller's callback straight to the client. sendSmsCode calls requestSmsCode with no token or user
 * id.
 */
package com.org.user.http;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.tencent.config.constant.SmsType;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.rxbus.RxBus;
import com.tencent.config.rxbus.RxBusCommonBean;
import com.tencent.config.rxbus.RxBusType;
import com.tencent.config.ui.bean.user.LoginInfoBean;
import com.tencent.config.ui.impl.LoginCallBack;
import com.tencent.config.utils.AppUtils;
import com.tencent.config.utils.SystemUtil;

public class UserApiManagementUtils {

    /**
     * 根据AccountID和token登录
     */
    public static void loginByAuthToken(Context context, String sessionId, String token, String authMode,
                                        ApiCallBack callBack) {
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("token", token);
        // sessionId is sent under the key userId; loginWithDeviceInfo then adds the device fields
        // to this same map.
        map.put("userId", sessionId);
        map.put("authMode", authMode);
        loginWithDeviceInfo(context, map, callBack);
    }

    /**
     * 设备登录
     */
    public static void loginWithDeviceInfo(Context context,
                                           ArrayMap<String, Object> map,
                                           ApiCallBack callBack) {
        // Writes into the caller's map, overwriting any entries with these keys; loginType is
        // always 4 and openid always empty here.
        map.put("openid", "");
        map.put("loginType", "4");
        map.put("deviceId", SystemUtil.getDeviceID());
        map.put("sysType", SystemUtil.getSysType());
        // ArrayMap accepts null values, so otherInfo is put in the map as a null entry.
        map.put("otherInfo", null);
        map.put("qd", AppUtils.getUmengChannel());
        map.put("brand", SystemUtil.getPhoneBrand());
        map.put("deviceName", SystemUtil.getDeviceName());
        RetrofitClient.getInstance().postParam(
                context,
                UserHttpUrl.DEVICE_LOGIN,
                map,
                new ApiCallBack<LoginInfoBean>() {
                    @Override
                    public void onError(String code, String msg) {
                        // Request errors pass through unchanged with the server's code and
                        // message.
                        if (callBack != null) {
                            callBack.onError(code, msg);
                        }
                    }

                    @Override
                    public void onResult(final LoginInfoBean bean) {
                        // A null bean is reported through onError with an empty code and message.
                        // Success is reported only after AccountManager finishes its login, then
                        // posted as RxBus event TYPE_LOGIN. A failure there is reported with an empty code.
                        if (bean != null) {
                            AccountManager.getInstance().login(context, bean, new LoginCallBack() {
                                @Override
                                public void onLoginSuccess() {
                                    if (callBack != null) {
                                        callBack.onResult(bean);
                                    }
                                    RxBus.getDefault().post(new RxBusCommonBean(RxBusType.TYPE_LOGIN));
                                }

                                @Override
                                public void onLoginFail(String msg) {
                                    if (callBack != null) {
                                        callBack.onError("", msg);
                                    }
                                }
                            });
                        } else if (callBack != null) {
                            callBack.onError("", "");
                        }
                    }
                });
    }

    /**
     * 密码登录
     */
    public static void loginByPassword(Context context, String phone, String password, String areacode,
                                       ApiCallBack callBack) {
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("account", phone);
        map.put("internationalCode", areacode);
        map.put("password", password);
        // The caller's callback gets the response directly, so no AccountManager login or
        // TYPE_LOGIN event follows from this method.
        RetrofitClient.getInstance().postParam(
                context,
                "account",
                UserHttpUrl.PASSWORD_LOGIN,
                map,
                callBack);
    }

    /**
     * 短信登录
     */
    public static void loginBySmsCode(Context context, String type, String phone, String areacode, String code,
                                      ApiCallBack callBack) {
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("phone", phone);
        map.put("account", phone);
        map.put("internationalCode", areacode);
        map.put("randomCode", code);
        // flushToken is added only when the current account is not a visitor; a visitor's SMS
        // login omits the key.
        if (!AccountManager.getInstance().isVisitorUser()) {
            map.put("flushToken", "1");
        }
        // autoRegister is always sent as the string true, as it is in loginByAccessToken.
        map.put("autoRegister", "true");
        map.put("type", type);
        RetrofitClient.getInstance().postParam(
                context,
                "account",
                UserHttpUrl.ACCOUNT_LOGIN,
                map, callBack);
    }

    /**
     * 发送短信验证码
     */
    public static void sendSmsCode(Context context,
                                   String phone,
                                   String verifyCode,
                                   String areacode,
                                   String mode,
                                   ApiCallBack callBack) {
        // Null token and user id make requestSmsCode leave out those two keys, since
        // TextUtils.isEmpty treats null as empty.
        requestSmsCode(context, null, null, phone, verifyCode, areacode, mode, callBack);
    }

    /**
     * 根据accessToken登录
     */
    public static void loginByAccessToken(Context context, String token, ApiCallBack callBack) {
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("accessToken", token);
        map.put("autoRegister", "true");
        RetrofitClient.getInstance().postParam(
                context,
                "account",
                UserHttpUrl.ACCOUNT_LOGIN,
                map, callBack);
    }

    /**
     * 请求短信验证码
     */
    public static void requestSmsCode(Context context,
                                      String token,
                                      String userId,
                                      String phone,
                                      String verifyCode,
                                      String areacode,
                                      String mode,
                                      ApiCallBack callBack) {
        ArrayMap<String, Object> map = new ArrayMap<>();
        // phone and mode must be non-null, as trim and equals are called on them directly.
        // verifyCode is trimmed and sent only when non-empty.
        map.put("telephone", phone.trim());
        map.put("internationalCode", areacode);
        if (!TextUtils.isEmpty(verifyCode)) {
            map.put("verificationCode", verifyCode.trim());
        }
        map.put("type", mode);
        // checkUserExist is 0 for the five modes loginSms, updatePassword, resetPassword,
        // updateToken and bindDevice, and 1 for any other mode. For example, resetPassword sends
        // 0.
        map.put("checkUserExist", mode.equals(SmsType.loginSms) || mode.equals(SmsType.updatePassword) || mode.equals(SmsType.resetPassword) || mode.equals(SmsType.updateToken) || mode.equals(SmsType.bindDevice) ? "0" : "1");
        map.put("macid", SystemUtil.getDeviceID());
        // checkFlag is 1 only for updatePassword and updateToken, so bindDevice sends
        // checkUserExist 0 with checkFlag 0.
        if (SmsType.updatePassword.equals(mode) || SmsType.updateToken.equals(mode)) {
            map.put("checkFlag", "1");
        } else {
            map.put("checkFlag", "0");
        }
        // A null or empty token or user id is left out of the request.
        if (!TextUtils.isEmpty(token)) {
            map.put("token", token);
        }
        if (!TextUtils.isEmpty(userId)) {
            map.put("userId", userId);
        }
        RetrofitClient.getInstance().postParam(context, HttpBaseUrl.GET_SMS_CODE, map, callBack);
    }
}
