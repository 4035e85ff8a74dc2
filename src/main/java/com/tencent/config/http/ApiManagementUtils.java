/*
 * Static helpers that build request parameter maps and post them through RetrofitClient's
 * postParam, often wrapping the caller's ApiCallBack to add side effects: caching results with
 * SPUtil, showing ConfirmDialog prompts, or chaining further requests. Shared static state links
 * some calls. isReqSignIn and the Handler guard sign-key fetches, and loginType with mLoginRequest
 * track the IM login chain. Tourist login either reuses stored info or runs operation-token
 * request, registration, then AccountManager login. IM login runs syncIM for a token, then loginIm
 * against the NIM SDK, and re-syncs once with loginType 1 when the SDK reports code 302.
 */
package com.tencent.config.http;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;
import com.tencent.config.R;
import com.tencent.config.constant.UserAuthCode;
import com.tencent.config.constant.key.SPKeyConstants;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.manager.AppManager;
import com.tencent.config.rxbus.RxBus;
import com.tencent.config.rxbus.RxBusCommonBean;
import com.tencent.config.rxbus.RxBusType;
import com.tencent.config.ui.BaseApplication;
import com.tencent.config.ui.bean.BillShareBean;
import com.tencent.config.ui.bean.BindInfoBean;
import com.tencent.config.ui.bean.CustomerServiceUrlBean;
import com.tencent.config.ui.bean.ExtendParamsBean;
import com.tencent.config.ui.bean.InitParamsBean;
import com.tencent.config.ui.bean.MoneyBalanceBean;
import com.tencent.config.ui.bean.NIMTokenBean;
import com.tencent.config.ui.bean.RoomBean;
import com.tencent.config.ui.bean.SignKeyBean;
import com.tencent.config.ui.bean.user.LoginInfoBean;
import com.tencent.config.ui.bean.user.UserBean;
import com.tencent.config.ui.impl.IMLoginCallBack;
import com.tencent.config.ui.impl.LoginCallBack;
import com.tencent.config.ui.view.base.BaseViewModel;
import com.tencent.config.utils.AppUtils;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.IntentUtil;
import com.tencent.config.utils.JsonUtils;
import com.tencent.config.utils.KLog;
import com.tencent.config.utils.MD5Util;
import com.tencent.config.utils.SPUtil;
import com.tencent.config.utils.SystemUtil;
import com.tencent.config.utils.ToastUtils;
import com.tencent.config.widget.dialog.ConfirmDialog;
import com.tencent.config.widget.dialog.base.BaseCenterDialog;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import app.galtalia.AttentionTypeResolver;

/**
 * 网络请求工具类
 */
public class ApiManagementUtils {


    /**
     * Set to true before the sign-key post and cleared in both callbacks. While it is true,
     * getSignKey returns at once and never calls that caller's callback, so at most one fetch is
     * in flight.
     */
    public static boolean isReqSignIn = false;//是否正在请求签名
    /**
     * Pending NIM login future. loginIm assigns it and clears it on success, on the final failure
     * or on exception. It stays set while a 302 retry goes back through syncIM.
     */
    private static AbortableFuture<LoginInfo> mLoginRequest;
    // 收到消息时重新获取签名
    private static Handler handler = new Handler(msg -> {
        // Any message delivered here starts a fetch with no context and no callback, so the new
        // key is only stored in SPUtil.
        getSignKey(null, null);
        // Returning false lets the Handler's own handleMessage run after this callback.
        return false;
    });
    /**
     * Safety margin in seconds that canReq subtracts from the key's validity, so a refresh is
     * allowed one minute before expiry.
     */
    private static long MIN_1 = 60;//一分钟 60

    /**
     * SDK接口安全签名
     * 主要用于接口的鉴权，校验接口的合法性
     *
     * @param callBack
     */
    public static void getSignKey(Context context, ApiCallBack<SignKeyBean> callBack) {
        // Callers that arrive while a fetch is running are dropped, not queued.
        if (!isReqSignIn) {
            isReqSignIn = true;
            // Drops any pending message with what 0, so a scheduled refresh cannot fire on top of
            // this request.
            handler.removeMessages(0);//移除上一次获取签名加密的消息
            RetrofitClient.getInstance().postParam(context, "signKey", HttpBaseUrl.GET_SIGN_KEY, new ApiCallBack<SignKeyBean>() {
                @Override
                public void onError(String errorCode, String errorMsg) {
                    // The flag is cleared before the caller's onError, so a retry made from inside
                    // that callback is not blocked.
                    isReqSignIn = false;
                    if (callBack != null) {
                        callBack.onError(errorCode, errorMsg);
                    }
                }

                @Override
                public void onResult(SignKeyBean result) {
                    // The key is stored before the caller is notified, so code that reads
                    // SPKeyConstants.signKey inside onResult already sees the new value.
                    SPUtil.putObject(BaseApplication.getInstance(), SPKeyConstants.signKey, result);
                    if (callBack != null) {
                        callBack.onResult(result);
                    }
                    // The flag is cleared only after the caller's onResult, so a getSignKey call
                    // made from inside that callback is ignored.
                    isReqSignIn = false;
                }
            });
        }
    }

    /**
     * 判断是否可以获取签名
     *
     * @param signKeyBean
     * @return
     */
    public static boolean canReq(SignKeyBean signKeyBean) {
        // Returns true only if the bean exists, validMinute is positive, and the seconds since
        // reqTime are at least validSecond minus 60. Example: validSecond 600, reqTime 1000, now
        // 1500 gives 500 < 540, so false. At now 1540 the result is true. Math.abs makes a reqTime
        // in the future count by its distance too.
        if (signKeyBean == null || signKeyBean.getValidMinute() <= 0 || Math.abs(System.currentTimeMillis() / 1000 - Long.valueOf(signKeyBean.getReqTime())) < signKeyBean.getValidSecond() - MIN_1)
            return false;
        return true;
    }

    /**
     * 获取金额可用
     *
     * @param context
     * @param callback
     */
    public static void getMoneyUseable(Context context, ApiCallBack<MoneyBalanceBean> callback) {
        // Posts with no parameter map. The caller's callback receives the response directly.
        RetrofitClient.getInstance().postParam(context, HttpBaseUrl.GET_MONEY_USEABLE, callback);
    }

    /**
     * 游客登陆
     *
     * @param context
     * @param apiCallBack
     */
    public static void touristLogin(Context context, ApiCallBack apiCallBack) {
        // The context is attached before branching, so the callback has it on the stored-info path
        // and on the registration path.
        if (apiCallBack != null)
            apiCallBack.setContext(context);
        // Tourist credentials saved earlier as JSON. An empty string means none are stored yet.
        String touristInfo = SPUtil.getString(context, SPKeyConstants.touristInfo, "");
        if (!TextUtils.isEmpty(touristInfo)) {
            KLog.v("读取本地游客信息");
            // The parsed LoginInfoBean goes straight to AccountManager login with no server round
            // trip.
            loginSuccess(context, JsonUtils.get().parseJson2Obj(touristInfo, LoginInfoBean.class), apiCallBack);
        } else {
            KLog.v("注册新游客信息");
            // Starts the two-step chain: operation token, then regTourist, then loginSuccess.
            getTourisOpenToken(context, apiCallBack);
        }
    }


    /**
     * 获取游客注册操作token
     *
     * @param context
     * @param callBack
     */
    private static void getTourisOpenToken(Context context, ApiCallBack callBack) {
        ArrayMap map = new ArrayMap<String, Object>();
        map.put("operType", "regTourist");
        map.put("deviceID", SystemUtil.getDeviceID());
        // dataId is the MD5 of a fixed prefix, the device ID and the current epoch seconds, so
        // repeated calls in different seconds give different ids.
        map.put("dataId", MD5Util.md5Encode("tl_regTourist_" + SystemUtil.getDeviceID() + "_" + Calendar.getInstance().getTime().getTime() / 1000 + "_"));
        ApiCallBack<LoginInfoBean> apiCallBack = new ApiCallBack<LoginInfoBean>() {
            @Override
            public void onError(String errorCode, String errorMsg) {
                // The left button is hidden. The server message is shown, or server_error when the
                // message is empty. Pressing the button clears the whole activity stack through
                // AppManager.
                BaseCenterDialog dialog = new ConfirmDialog(context).setHiedLeftBtn().setTitle(context.getString(R.string.warn_tip)).setContent(TextUtils.isEmpty(errorMsg) ? context.getString(R.string.server_error) : errorMsg).setRightBtnText(context.getString(R.string.iknow)).setDialogBtnOnClick((v, view) -> AppManager.getInstance().clearStacks());
                // Back press and outside touch are both disabled, so the only way out of the
                // dialog is its button.
                dialog.dismissOnBackPressed(false);
                dialog.dismissOnTouchOutside(false);
                dialog.show();
                // The caller's onError runs after the dialog is shown, not instead of it.
                if (callBack != null)
                    callBack.onError(errorCode, errorMsg);
            }

            @Override
            public void onResult(LoginInfoBean result) {
                // The token and the dataId echoed by the server feed the registration call. A null
                // result is reported as CODE_88888888 with a null message, and no dialog is shown.
                if (result != null)
                    regTourist(context, result.getToken(), result.getDataId(), callBack);
                else {
                    if (callBack != null)
                        callBack.onError(CodeRule.CODE_88888888, null);
                }
            }
        };
        RetrofitClient.getInstance().postParam(context, HttpBaseUrl.OPER_TOKEN, map, apiCallBack);
    }

    /**
     * 游客初始化
     *
     * @param context
     * @param operToken
     * @param dataId
     * @param callBack
     */
    private static void regTourist(Context context, String operToken, String dataId, ApiCallBack callBack) {
        // Registration reuses the device ID and the dataId returned by the token step, tying both
        // requests to one operation.
        ArrayMap map = new ArrayMap<String, Object>();
        map.put("operToken", operToken);
        map.put("deviceID", SystemUtil.getDeviceID());
        map.put("dataId", dataId);

        ApiCallBack<LoginInfoBean> apiCallBack = new ApiCallBack<LoginInfoBean>() {
            @Override
            public void onError(String errorCode, String errorMsg) {
                // The text is always server_error, whatever errorMsg says. The button finishes the
                // Activity only when the context is an Activity.
                BaseCenterDialog dialog = new ConfirmDialog(context).setHiedLeftBtn().setTitle(context.getString(R.string.warn_tip)).setContent(context.getString(R.string.server_error)).setRightBtnText(context.getString(R.string.iknow)).setDialogBtnOnClick((v, view) -> {
                    if (context instanceof Activity) {
                        ((Activity) context).finish();
                    }
                });
                dialog.dismissOnTouchOutside(false);
                dialog.dismissOnBackPressed(false);
                dialog.show();
                if (callBack != null)
                    callBack.onError(errorCode, errorMsg);
            }

            @Override
            public void onResult(LoginInfoBean result) {
                // On success the registered tourist goes through the same AccountManager login as
                // stored tourist info.
                loginSuccess(context, result, callBack);
            }

        };
        RetrofitClient.getInstance().postParam(context, HttpBaseUrl.TOURIST_REGISTER, map, apiCallBack);
    }

    /**
     * 游客登陆处理
     *
     * @param context
     * @param result
     * @param callBack
     */
    private static void loginSuccess(Context context, LoginInfoBean result, ApiCallBack callBack) {
        // Without a caller callback, success is broadcast as RxBus event TYPE_KICK_OUT_LOGIN instead. On failure
        // only a toast appears and the caller's callback is not called.
        AccountManager.getInstance().login(context, result, new LoginCallBack() {
            @Override
            public void onLoginSuccess() {
                if (callBack != null) {
                    callBack.onResult(result);
                } else
                    RxBus.getDefault().post(new RxBusCommonBean(RxBusType.TYPE_KICK_OUT_LOGIN));
            }

            @Override
            public void onLoginFail(String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }


    /**
     * 云信登陆
     */
    private static void loginIm(Context context, NIMTokenBean bean, IMLoginCallBack callBack) {

        // An existing session is logged out first, so the login below starts from a logged-out
        // state with the new credentials.
        if (NIMClient.getStatus() == StatusCode.LOGINED) {
            NIMClient.getService(AuthService.class).logout();
        }

        // The account and token come from the NIMTokenBean that syncIM received from the server.
        mLoginRequest = NIMClient.getService(AuthService.class).login(new LoginInfo(bean.getUserId(), bean.getToken()));
        mLoginRequest.setCallback(new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                if (callBack != null)
                    callBack.onSuccess();
                KLog.v("IM login success");
                mLoginRequest = null;
                // After login, the avatar and name from the account are pushed to the IM profile.
                updateUserInfoToIMSdk();
                // Resets to 0 so the next syncIM starts as a first attempt.
                loginType = 0;
            }

            @Override
            public void onFailed(int code) {
                KLog.v("IM login fail:" + code);
                // Code 302 on a first attempt (loginType 0) switches loginType to 1 and re-syncs.
                // If that retry also gets 302, loginType is already 1, so the else branch reports
                // failure and resets the state.
                if (code == 302 && loginType == 0) {
                    loginType = 1;
                    syncIM(context, callBack);
                } else {
                    if (callBack != null)
                        callBack.onFail(CommonUtils.getString(R.string.im_login_fail, code));
                    mLoginRequest = null;
                    loginType = 0;
                }
            }

            @Override
            public void onException(Throwable exception) {
                // Exceptions are never retried. The callback gets a fixed message and the chain
                // state is reset.
                if (callBack != null)
                    callBack.onFail(CommonUtils.getString(R.string.im_login_error));
                mLoginRequest = null;
                loginType = 0;
            }
        });
    }

    /**
     * 更新信息到云信
     */
    private static void updateUserInfoToIMSdk() {
        // Does nothing when there is no login info or no user. The profile is only sent when both
        // exist.
        LoginInfoBean loginInfoBean = AccountManager.getInstance().getLoginInfo();
        if (loginInfoBean != null) {
            UserBean userBean = loginInfoBean.getUser();
            if (userBean != null) {
                Map<UserInfoFieldEnum, Object> fields = new HashMap<>();
                fields.put(UserInfoFieldEnum.AVATAR, userBean.getAvatarUrl());
                fields.put(UserInfoFieldEnum.Name, userBean.getUserName());
                // The update result is ignored, so a failed profile sync is silent.
                NIMClient.getService(UserService.class).updateUserInfo(fields).setCallback(new RequestCallbackWrapper<Void>() {
                    @Override
                    public void onResult(int code, Void result, Throwable exception) {

                    }
                });

            }
        }
    }

    /**
     * Sent to the server as "loginType". It is 0 for a normal sync and 1 only during the single
     * retry after SDK code 302, and it goes back to 0 at every end of the chain.
     */
    private static int loginType;

    /**
     * 同步云信账号并登录
     *
     * @param context
     * @param callBack
     */
    public static void syncIM(Context context, IMLoginCallBack callBack) {
        ArrayMap map = new ArrayMap<String, Object>();
        // The current loginType value tells the server whether this is the first sync or the
        // retry.
        map.put("loginType", loginType);
        RetrofitClient.getInstance().postParam(context, HttpBaseUrl.CREATE_IM, map, new ApiCallBack<NIMTokenBean>() {
            @Override
            public void onError(String errorCode, String errorMsg) {
                // The null check only guards the log line. loginIm below still receives the
                // context as given.
                if (context != null)
                    KLog.d("IM业务服务器调用失败： -->context：" + context.getClass().getName() + ", msg:" + errorMsg);
                // A server failure ends the chain, so loginType returns to 0 before the caller
                // hears of it.
                loginType = 0;
                if (callBack != null)
                    callBack.onFail(errorMsg);
            }

            @Override
            public void onResult(NIMTokenBean result) {
                // The SDK login starts before the success log line is written.
                loginIm(context, result, callBack);
                if (context != null)
                    KLog.d("IM业务服务器调用成功 -->context：" + context.getClass().getName());
            }
        });
    }

    /**
     * app 初始化数据
     */
    public static void initApp(Context context, ApiCallBack callBack) {

        ApiCallBack<InitParamsBean> apiCallBack = new ApiCallBack<InitParamsBean>() {
            @Override
            public void onError(String code, String msg) {
                if (callBack != null)
                    callBack.onError(code, msg);
            }

            @Override
            public void onResult(InitParamsBean result) {
                // The caller's callback runs before the result is cached. Code that reads
                // SPKeyConstants.initParams inside onResult still sees the previous value.
                if (callBack != null)
                    callBack.onResult(result);
                // The result is stored even when it is null, because there is no null check here,
                // unlike requestExtendParams.
                SPUtil.putObject(context, SPKeyConstants.initParams, result);
            }
        };
        RetrofitClient.getInstance().postParam(context, HttpBaseUrl.APP_PARAMS, apiCallBack);
    }

    /**
     * 请求客服信息
     *
     * @param context
     */
    public static void requestCustomer(Context context) {
        // Errors become a toast. A non-null result opens customer service with its URL and client
        // id, and a null result does nothing.
        ApiCallBack apiCallBack = new ApiCallBack<CustomerServiceUrlBean>() {
            @Override
            public void onError(String code, String msg) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onResult(CustomerServiceUrlBean result) {
                if (result != null) {
                    AppUtils.toCustomer(context, result.getCustomerServiceUrl(), result.getClientId());
                }
            }
        };
        RetrofitClient.getInstance().postParam(context, HttpBaseUrl.CUSTOMER_URL, apiCallBack);
    }

    /**
     * 获取拓展参数
     *
     * @param responseCallBackListener
     */
    public static void requestExtendParams(Context context, ApiCallBack responseCallBackListener) {
        ArrayMap extendParams = new ArrayMap<String, String>();
        // userMsg carries the string built by AppUtils.getOpenAppMsg.
        extendParams.put("userMsg", AppUtils.getOpenAppMsg());
        ApiCallBack<ExtendParamsBean> apiCallBack = new ApiCallBack<ExtendParamsBean>() {
            @Override
            public void onError(String code, String errorMsg) {
                if (responseCallBackListener != null)
                    responseCallBackListener.onError(code, errorMsg);

            }

            @Override
            public void onResult(ExtendParamsBean result) {
                // Only a non-null result is cached. The caller still receives the result when it
                // is null.
                if (result != null) {
                    SPUtil.putObject(context, SPKeyConstants.extendParams, result);
                }
                if (responseCallBackListener != null)
                    responseCallBackListener.onResult(result);
            }
        };
        RetrofitClient.getInstance().postParam(context, HttpBaseUrl.APP_EXTEND_PARAMS, extendParams, apiCallBack);
    }

    /**
     * 查询菜单详情
     *
     * @param context
     * @param key
     * @param apiCallBack
     */
    public static void requestMenuTypeList(Context context, String key, ApiCallBack apiCallBack) {
        ArrayMap map = new ArrayMap();
        map.put("menuType", key);
        // The menu type key is sent as "menuType". The caller's callback gets the raw response.
        RetrofitClient.getInstance().postParam(context, HttpBaseUrl.QUERY_MENU_TYPE_LIST, map, apiCallBack);
    }

    /**
     * 节目列表
     *
     * @param context
     * @param showTalk
     * @param pageSize
     * @param nextPage
     * @param apiCallBack
     */
    public static void requestProductionList(Context context, String showTalk, int pageSize, int nextPage, boolean isSelectHotSort, boolean isOrderByCount, ApiCallBack apiCallBack) {
        // Delegates with privateSelect and publicSelect both set to 1.
        requestProductionList(context, showTalk, pageSize, nextPage, isSelectHotSort, isOrderByCount, 1, 1, apiCallBack);
    }

    /**
     * 节目列表
     *
     * @param context
     * @param showTalk
     * @param pageSize
     * @param nextPage
     * @param isSelectHotSort
     * @param isOrderByCount
     * @param privateSelect
     * @param publicSelect
     * @param apiCallBack
     */
    public static void requestProductionList(Context context, String showTalk, int pageSize, int nextPage, boolean isSelectHotSort, boolean isOrderByCount, int privateSelect, int publicSelect, ApiCallBack apiCallBack) {
        ArrayMap map = new ArrayMap();
        map.put("pageSize", pageSize);
        map.put("page", nextPage);
        map.put("talkCode", showTalk);
        // sortTab is "3" for the hot sort and "1" otherwise. bestOrderType below likewise switches
        // between hotCount and createTime.
        map.put("sortTab", isSelectHotSort ? "3" : "1");
        map.put("contentType", "all");
        map.put("privateSelect", privateSelect);
        map.put("publicSelect", publicSelect);//公开
        // Fixed media filters: pictures on, video and voice off, for every caller of this
        // overload.
        map.put("picSelect", 1);
        map.put("videoSelect", 0);
        map.put("voiceSelect", 0);
        map.put("bestOrderType", isOrderByCount ? "hotCount" : "createTime");
        map.put("signType", "RES");
        map.put("orderType", "");
        map.put("auditStatus", "");
        RetrofitClient.getInstance().postParam(context, "productions", HttpBaseUrl.PRODUCT_QUERY_LIST, map, apiCallBack);
    }

    /**
     * 节目列表 (单人屏幕)
     *
     * @param context
     * @param showTalk
     * @param pageSize
     * @param nextPage
     * @param isSelectHotSort
     * @param bestOrderType
     * @param startDate
     * @param endDate
     * @param apiCallBack
     */
    public static void requestProductionList(Context context, String findUserId, String showTalk, int pageSize, int nextPage, boolean isSelectHotSort, String bestOrderType, String startDate, String endDate, ApiCallBack apiCallBack) {
        // Same request for one user's list. This overload adds findUserId and a start/end date
        // range, takes bestOrderType as given, and omits auditStatus.
        ArrayMap map = new ArrayMap();
        map.put("pageSize", pageSize);
        map.put("page", nextPage);
        map.put("talkCode", showTalk);
        map.put("findUserId", findUserId);
        map.put("sortTab", isSelectHotSort ? "3" : "1");
        map.put("contentType", "all");
        map.put("privateSelect", 1);
        map.put("publicSelect", 1);//公开
        map.put("picSelect", 1);
        map.put("videoSelect", 0);
        map.put("voiceSelect", 0);
        map.put("bestOrderType", bestOrderType);
        map.put("signType", "RES");
        map.put("orderType", "");
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        RetrofitClient.getInstance().postParam(context, "productions", HttpBaseUrl.PRODUCT_QUERY_LIST, map, apiCallBack);
    }

    /**
     * 单人屏搜索
     *
     * @param context
     * @param findUserId
     * @param bean
     * @param ifShowSelf   是否显示自己
     * @param apiCallBack
     */
    public static void requestUserInfo(Context context, String findUserId, RoomBean bean, boolean ifShowSelf, ApiCallBack apiCallBack) {
        ArrayMap map = new ArrayMap();
        map.put("findUserId", findUserId);
        // Room and owner fields are sent only when a RoomBean is supplied. The two short overloads
        // below always pass null.
        if (bean != null) {
            map.put("roomId", bean.getRoomId());
            map.put("ownerId", bean.getAnchorId());
        }

        // showFaces is 1 when ifShowSelf is true and 0 otherwise.
        map.put("showFaces", ifShowSelf ? 1 : 0);//是否显示自己

        RetrofitClient.getInstance().postParam(context, HttpBaseUrl.QUERY_PERSON_DATA, map, apiCallBack);
    }

    /**
     * 单人屏搜索
     *
     * @param context
     * @param apiCallBack
     */
    public static void requestUserInfo(Context context, String findUserId, ApiCallBack apiCallBack) {
        // Searches without room context and with showFaces 0.
        requestUserInfo(context, findUserId, null, false, apiCallBack);
    }

    /**
     * 单人屏搜索
     *
     * @param context
     * @param findUserId
     * @param ifShowSelf
     * @param apiCallBack
     */
    public static void requestUserInfo(Context context, String findUserId, boolean ifShowSelf, ApiCallBack apiCallBack) {
        // Searches without room context, keeping the caller's ifShowSelf choice.
        requestUserInfo(context, findUserId, null, ifShowSelf, apiCallBack);
    }

    /**
     * 上传IM消息回调到后台
     *
     * @param context
     * @param dataId
     */
    public static void submitImCallBack(Context context, String dataId) {
        // An empty or null dataId sends nothing. Both callbacks below are empty, so the report is
        // fire-and-forget.
        if (TextUtils.isEmpty(dataId)) return;
        ArrayMap map = new ArrayMap<String, String>();
        map.put("dataId", dataId);
        RetrofitClient.getInstance().postParam(context, AuthBaseUrl.IMMSGRECORD_CALLBACK, map, new ApiCallBack<String>() {
            @Override
            public void onError(String code, String msg) {

            }

            @Override
            public void onResult(String result) {

            }
        });
    }

    /**
     * 房间红包上报
     *
     * @param context
     * @param type
     */
    public static void requestRedReport(Context context, String showTalk, String id, String type, String content, ApiCallBack apiCallBack) {
        ArrayMap params = new ArrayMap<String, Object>();
        // The showTalk value is sent as the room id.
        params.put("roomId", showTalk);
        params.put("redId", id);
        params.put("type", type);
        params.put("content", content);

        // The report carries the red packet id, the type and free content. The caller's callback
        // receives the response.
        RetrofitClient.getInstance().postParam(context, HttpBaseUrl.ROOM_RED_REPORT, params, apiCallBack);
    }

    /**
     * 查询是否绑定银行卡
     *
     * @param context
     * @param apiCallBack
     */
    public static void getAccount(Context context, ApiCallBack<BindInfoBean> apiCallBack) {
        // Posts with no parameters. The caller's callback receives the bind state.
        RetrofitClient.getInstance().postParam(context, AuthBaseUrl.QUERY_BIND_STATE, apiCallBack);
    }

    /**
     * 获取分享数据
     *
     * @param context
     * @param apiCallBack
     */
    public static void getShareData(Context context, String showTalk, String findUserId, String type, ApiCallBack<BillShareBean> apiCallBack) {
        ArrayMap map = new ArrayMap();
        // roomId is added only when showTalk is non-empty. toUserId and type are always sent, even
        // when null.
        if (!TextUtils.isEmpty(showTalk)) map.put("roomId", showTalk);
        map.put("toUserId", findUserId);
        map.put("type", type);
        RetrofitClient.getInstance().postParam(context, HttpBaseUrl.BILL_SHARE, map, apiCallBack);
    }

    /**
     * 分享获取口令
     *
     * @param context
     * @param value
     * @param isPublic
     * @param back
     */
    public static void getPasswdStr(Context context, String value, boolean isPublic, ApiCallBack<String> back) {
        ArrayMap map = new ArrayMap<String, String>();
        map.put("roomId", value);
        // type is "avLive" when isPublic is true and "avLiveHis" otherwise.
        map.put("type", isPublic ? "avLive" : "avLiveHis");
        RetrofitClient.getInstance().postParam(context, "pwd", HttpBaseUrl.SHARE_PASSWORD, map, back);
    }

    /**
     * 记录banner点击
     *
     * @param context
     * @param data
     */
    public static void bannerReport(Context context, String data) {
        ArrayMap params = new ArrayMap<String, Object>();
        params.put("bannerId", data);
        // The response is ignored on both paths, so the click report is fire-and-forget.
        RetrofitClient.getInstance().postParam(context, HttpBaseUrl.BANNER_REPORT, params, new ApiCallBack<String>() {
            @Override
            public void onError(String code, String msg) {

            }

            @Override
            public void onResult(String result) {
            }
        });
    }

    /**
     * 用户 权限校验
     *
     * @param context
     * @param moduleCode
     * @param back
     */
    public static void checkUserAuth(Context context, String moduleCode, ApiCallBack<String> back) {
        ArrayMap params = new ArrayMap<String, String>();
        params.put("moduleCode", moduleCode);
        RetrofitClient.getInstance().postParam(context, HttpBaseUrl.QUERY_AUTH, params, new ApiCallBack<String>() {
            @Override
            protected boolean isShowBottomLayerErrorMsgToast() {
                return false;
            }

            @Override
            public void onError(String code, String msg) {
                if (back != null)
                    back.onError(code, msg);
                // The caller's onError runs first. Error code 101056 then also shows the
                // permission-closed dialog for this module.
                if ("101056".equals(code)) {
                    userAuthCloseTip(context, msg, moduleCode);
                }
            }


            @Override
            public void onResult(String result) {
                if (back != null)
                    back.onResult(result);
            }
        });
    }

    /**
     * 注销账号前校验
     *
     * @param viewModel
     */
    public static void logOffCheckAccount(BaseViewModel viewModel) {
        // A loading dialog is shown before the request and dismissed in both callbacks.
        viewModel.showDialog();
        RetrofitClient.getInstance().postParam(viewModel.mContext, HttpBaseUrl.LOGOFF_CHECK_ACCOUNT, new ApiCallBack<String>() {
            @Override
            public void onError(String code, String msg) {
                viewModel.dismissDialog();
                // Only codes 101054 and 101023 get the confirm dialog. Any other error just
                // dismisses the loading dialog with no message.
                if (TextUtils.equals(code, "101054") || TextUtils.equals(code, "101023")) {
                    new ConfirmDialog(viewModel.mContext).setContent(msg)
                            .setLeftBtnText(viewModel.mContext.getString(R.string.user_kf))
                            .setRightBtnText(viewModel.mContext.getString(R.string.cancel_logoff)).setCancelState()
                            .setDialogBtnOnClick((v, popupView) -> {
                                // A click on btn_cancel opens customer service through the view
                                // model. Any other button finishes the screen, and the popup is
                                // dismissed either way.
                                if (v.getId() == R.id.btn_cancel) {
                                    viewModel.requestCustomer();
                                } else {
                                    viewModel.finish();
                                }
                                popupView.dismiss();
                            }).show();
                }
            }

            @Override
            public void onResult(String result) {
                viewModel.dismissDialog();
                // A passed check navigates to the module route "/U/5".
                IntentUtil.gotoModuleActivity("/U/5");
            }
        });
    }

    /**
     * 用户权限关闭 错误信息tip
     *
     * @param context
     * @param moduleCode
     * @param errorMsg
     */
    public static void userAuthCloseTip(Context context, String errorMsg, String moduleCode) {
        // content starts as the server message, but it survives only when moduleCode is empty.
        String title, content = errorMsg;
        if (TextUtils.isEmpty(moduleCode)) {
            title = context.getString(R.string.warn_tip);
        } else {
            // A module code that matches none of the listed ones keeps an empty label, and the
            // label is still formatted into the title and message.
            String moduleLabel = "";
            if (moduleCode.equals(UserAuthCode.withdraw)) {
                moduleLabel = context.getString(R.string.with_draw);
            } else if (moduleCode.equals(UserAuthCode.openLive)) {
                moduleLabel = context.getString(R.string.open_live);
            } else if (moduleCode.equals(UserAuthCode.addTravel)) {
                moduleLabel = context.getString(R.string.send_travel);
            } else if (moduleCode.equals(UserAuthCode.addProduction)) {
                moduleLabel = context.getString(R.string.send_production);
            } else if (moduleCode.equals(UserAuthCode.privateMsg)) {
                moduleLabel = context.getString(R.string.private_msg);
            }
            // When a module code is present, the server message is replaced by the formatted
            // permission-closed text.
            content = context.getString(R.string.user_auth_close_msg, moduleLabel);
            title = context.getString(R.string.user_auth_close_title, moduleLabel);
        }

        BaseCenterDialog dialog = new ConfirmDialog(context).setRightBtnText(context.getString(R.string.contact_the_customer)).setTitle(title)
                .setContent(content)
                .setDialogBtnOnClick((v, view) -> {
                    // Only btn_confirm starts the customer service request. Other clicks do
                    // nothing here.
                    if (v.getId() == R.id.btn_confirm) {
                        requestCustomer(context);
                    }
                });
        dialog.show();
    }

    /**
     * 关注
     *
     * @param context
     * @param findUserId
     * @param hasAttention 1关注 其他取消关注
     * @param back
     */
    public static void requestAttention(Context context, String findUserId, boolean hasAttention, ApiCallBack<String> back) {

        ArrayMap map = new ArrayMap<String, String>();
        map.put("toUserId", findUserId);
        // The flag is turned into "1" or "0" and passed through AttentionTypeResolver, and the
        // value it returns is sent as "action".
        map.put("action", AttentionTypeResolver.resolveAttentionType(hasAttention ? "1" : "0"));

        RetrofitClient.getInstance().postParam(context, "ifFirstFollow", AuthBaseUrl.SERVICE_ATTENTION, map, back);
    }
    
}
