/*
 * Turns each server BaseResponse into typed callbacks for a caller that subclasses this class with
 * a concrete T. The constructor captures T from the subclass's generic superclass. onNext then
 * switches on the result code. The success code decrypts the data, optionally narrows it to the
 * cutKey member and parses it into T before calling both onResult overloads. Other codes call
 * onError and may show dialogs, start tourist login, refresh the sign key or open a captcha.
 * Callers set context, apiUrl, cutKey and targetUserId before the response arrives, because onNext
 * reads them; afterwards the Disposable stored by onSubscribe is disposed, and transport errors go
 * through onError(Throwable).
 */
package com.tencent.config.http;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.internal.$Gson$Types;
import com.tencent.config.R;
import com.tencent.config.constant.AESEncryption;
import com.tencent.config.constant.AppConfigure;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.constant.key.SPKeyConstants;
import com.tencent.config.http.base.ResponseThrowable;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.manager.AppManager;
import com.tencent.config.rxbus.RxBus;
import com.tencent.config.rxbus.RxBusCommonBean;
import com.tencent.config.rxbus.RxBusType;
import com.tencent.config.ui.BaseApplication;
import com.tencent.config.ui.activity.BaseActivity;
import com.tencent.config.ui.bean.CallReqTime;
import com.tencent.config.ui.bean.CustomerServiceUrlBean;
import com.tencent.config.ui.bean.SignKeyBean;
import com.tencent.config.ui.fragment.BaseWebViewFragment;
import com.tencent.config.utils.AppUtils;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.DisplayUtil;
import com.tencent.config.utils.IntentUtil;
import com.tencent.config.utils.JsonUtils;
import com.tencent.config.utils.KLog;
import com.tencent.config.utils.SPUtil;
import com.tencent.config.utils.ToastUtils;
import com.tencent.config.utils.helper.DialogHelper;
import com.tencent.config.widget.MySpanBuilder;
import com.tencent.config.widget.dialog.CapthcaDialog;
import com.tencent.config.widget.dialog.ConfirmDialog;
import com.tencent.config.widget.dialog.base.BaseCenterDialog;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Calendar;

import org.json.JSONObject;

/**
 * 请求后台的回调类
 */

public abstract class ApiCallBack<T> implements Observer<BaseResponse> {
    /**
     * Used for string lookups and as the owner of every dialog shown here; the branches that open
     * dialogs call methods on it without a null check, so it must be set for those codes.
     */
    public Context context;
    /**
     * Stored by onSubscribe and disposed by unSubscribe once a response or an error has been
     * handled.
     */
    public Disposable disposable;
    /**
     * Name of a top-level JSON member whose value replaces the decrypted data before parsing; null
     * or empty leaves the data whole.
     */
    public String cutKey;
    /**
     * Request start time in whole seconds, taken at construction: 5999 ms since the epoch gives
     * "5".
     */
    protected String reqTime;
    /**
     * Canonical form of T; when it equals String.class, the data string is delivered without JSON
     * parsing.
     */
    private Type type;
    private String apiUrl;//走哪个地址
    /**
     * Most recent captcha dialog; a new captcha response dismisses it before replacing it.
     */
    private CapthcaDialog dialog;
    private String targetUserId;  //目标用户ID

    /**
     * 从子类的泛型父类中得到实际的类型
     */
    public ApiCallBack() {
        // Works only for a subclass that names T, such as new ApiCallBack<SignKeyBean>() {}: its
        // generic superclass is ApiCallBack<SignKeyBean>, so argument 0 is SignKeyBean. A raw
        // subclass yields a plain Class and fails here at construction.
        Type type = this.getClass().getGenericSuperclass();//当前类型
        if (type instanceof Class<?>) {//未指定泛型参数
            throw new RuntimeException("Missing type parameter.");
        }
        ParameterizedType params = (ParameterizedType) type;//获得修饰范型
        this.type = $Gson$Types.canonicalize(params.getActualTypeArguments()[0]); //得到真实的T实体类型
        reqTime = String.valueOf(Calendar.getInstance().getTime().getTime() / 1000);
    }

    /**
     * 返回bean类
     *
     * @param bean 返回的内容
     */
    public abstract void onResult(T bean);

    /**
     * 接口状态返回的结果
     *
     * @param resultCode   接口请求结果码
     * @param resultDesc   提示内容
     * @param data         解析后的data数据
     */
    public void onResult(String resultCode, String resultDesc, T data) {

    }

    /**
     * 返回错误码信息
     *
     * @param code 错误码
     * @param msg  对应的信息
     */
    public abstract void onError(String code, String msg);

    /**
     * 兼容旧版
     */
    public void onError(String msg) {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        this.disposable = d;

    }

    /**
     * Dismisses the activity's loading dialog if there is one, clears stored login data only for a
     * visitor user, then requests a new tourist login with no callback.
     */
    private void toTouristLogin() {
        if (context != null) {
            if (context instanceof BaseActivity) {
                ((BaseActivity) context).dismissDialog();
            }
        }
        if (AccountManager.getInstance().isVisitorUser()) {
            AccountManager.getInstance().clearLoginData();
        }

        ApiManagementUtils.touristLogin(context, null);
    }

    @Override
    public void onNext(BaseResponse value) {
        //结果码为100000时解析data并回调onResult，其余结果码走onError
        try {
            // An empty result code means the response is handed to onResult as T as a whole, with
            // no decryption or parsing.
            if (TextUtils.isEmpty(value.getResultCode())) {
                onResult((T) value);
            } else {
                switch (value.getResultCode()) {
                    case CodeRule.CODE_SUCCESS: {
                        Object result;
                        String data;
                        try {
                            if (value.getData() != null) {
                                // Null data skips decryption and becomes the text "null"; if
                                // decryption throws, the raw data text is used instead and
                                // handling continues.
                                data = AESEncryption.decryptWithSecretKey(String.valueOf(value.getData()));
                            } else {
                                data = String.valueOf(value.getData());
                            }
                        } catch (Exception e) {
                            data = String.valueOf(value.getData());
                            KLog.i("解密失败 服务器的原数据data：\n" + value.getData());
                        }
                        result = data;
                        // Example: with cutKey "list" and data {"list":[1,2]}, data becomes
                        // "[1,2]". The contains check skips JSON parsing when the key text is
                        // absent. A parse failure reports the data_fail error with a toast and
                        // stops.
                        if (!TextUtils.isEmpty(cutKey)) {//需要将key截取出来
                            try {
                                if (data.contains(cutKey)) {
                                    JSONObject object = new JSONObject(data);
                                    if (object.has(cutKey)) {
                                        data = object.getString(cutKey);
                                        result = data;
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                onError(CodeRule.CODE_99999999, CommonUtils.getContext().getString(R.string.data_fail));
                                ToastUtils.showLong(R.string.data_fail);
                                return;
                            }
                        }
                        KLog.i(apiUrl + " | data：" + "\n" + data);
                        // Any T other than String is parsed from JSON. A null parse result is
                        // reported through onError with the success code and the no_data message,
                        // and onResult is not called.
                        if (!String.class.equals(type)) {//类型不一样 说明有bean
                            Object fromJson = JsonUtils.get().parseJson2Obj(data, type);
                            if (fromJson == null) {
                                onError( value.getResultCode(), CommonUtils.getContext().getString(R.string.no_data));
                                return;
                            }
                            result = fromJson;
                        }
                        // Server time is stored app-wide before the callbacks run. Beans
                        // implementing CallReqTime also receive this request's start time and the
                        // server time.
                        BaseApplication.getInstance().setTimestamp(value.getServiceTime());
                        if (result instanceof CallReqTime) {
                            ((CallReqTime) result).setReqTime(reqTime);
                            ((CallReqTime) result).setServiceTime(value.getServiceTime());
                        }
                        // Both overloads run in this order; the three-argument one does nothing
                        // unless a subclass overrides it.
                        onResult((T) result);
                        onResult(value.getResultCode(), value.getErrorMsg(), (T) result);
                        break;
                    }
                    // onError is delivered before the dialog appears, and showOnlyOnce is keyed by
                    // this code as an int. A click on the btn_cancel view starts tourist login for
                    // non-visitors; any other button requests the customer service address.
                    case "10318": {
                        onError(value.getResultCode(), value.getErrorMsg());
                        BaseCenterDialog dialog = new ConfirmDialog(context)
                            .setContent(value.getErrorMsg())
                                .setRightBtnText(context.getString(R.string.user_kf))
                                .setLeftBtnText(context.getString(R.string.confirm))
                                .setCancelState()
                                .showOnlyOnce(Integer.valueOf("10318"))
                                .setDialogBtnOnClick((view, dialog13) -> {
                            if (view.getId() == R.id.btn_cancel) {
                                if (!AccountManager.getInstance().isVisitorUser()) {
                                    toTouristLogin();
                                }
                            } else {
                                requestCustomer();
                            }
                            dialog13.dismiss();
                        });
                        dialog.dismissOnBackPressed(false)
                                .dismissOnTouchOutside(false)
                                .show();
                        break;
                    }
                    // 101000 falls through, so both codes report the error, toast it and start
                    // tourist login.
                    case "101000":
                        // 跳转游客登录
                    case "101011":
                        onError(value.getResultCode(), value.getErrorMsg());
                        ToastUtils.showShort(value.getErrorMsg());
                        toTouristLogin();
                        break;
                    case "101099": {
                        onError(value.getResultCode(), value.getErrorMsg());
                        // An empty server message is replaced by the server_error text. The single
                        // button starts tourist login for non-visitors; for visitors it clears
                        // login data and the activity stack instead.
                        String errorMsg = value.getErrorMsg();
                        BaseCenterDialog dialog = new ConfirmDialog(context)
                                .setHiedLeftBtn()
                                .setTitle(context.getString(R.string.warn_tip))
                                .setContent(TextUtils.isEmpty(errorMsg) ? context.getString(R.string.server_error) : errorMsg)
                                .setRightBtnText(context.getString(R.string.iknow))
                                .showOnlyOnce(Integer.valueOf("101099"))
                                .setDialogBtnOnClick((view, dialog1) -> {
                            dialog1.dismiss();
                            if (!AccountManager.getInstance().isVisitorUser()) {
                                toTouristLogin();
                            } else {
                                if (AccountManager.getInstance().isVisitorUser()) {
                                    AccountManager.getInstance().clearLoginData();
                                }
                                AppManager.getInstance().clearStacks();
                            }
                        });
                        dialog.dismissOnBackPressed(false)
                                .dismissOnTouchOutside(false)
                                .show();
                        break;
                    }
                    case "101016"://余额不足 1.主播端 走onError + Toast 2.其他端 展示充值弹窗
                        onError(value.getResultCode(), value.getErrorMsg());
                        //余额不足
                        if (AppUtils.isAnchorClient()) {
                            //主播端
                            ToastUtils.showShort(value.getErrorMsg());
                        } else {
                            // Requests to LIVE_PURCHASE get only onError here, with no recharge
                            // dialog.
                            if (!TextUtils.equals(apiUrl, AuthBaseUrl.LIVE_PURCHASE)) {
                                showNoMoneyDialog(value.getErrorMsg());
                            }

                        }
                        break;
                    // This code always toasts, unlike the default branch, which asks
                    // isShowBottomLayerErrorMsgToast first.
                    case CodeRule.CODE_FAIL:
                        ToastUtils.showShort(value.getErrorMsg());
                        onError(value.getResultCode(), value.getErrorMsg());
                        break;
                    // 人机校验的处理
                    case "1000104":
                    case "100010":
                        // The loading dialog is closed before any captcha dialog opens.
                        if (context instanceof BaseActivity) {
                            ((BaseActivity) context).dismissDialog();
                        }
                        // With captcha enabled, the URL is built from the result code and
                        // freqCode. showRefDialog makes the captcha dialog modal and defers the
                        // outcome: success shows a dialog that posts TYPE_RJ_VERIFY_SUCCESS on
                        // RxBus, and onError is not called. Otherwise the dialog can be dismissed,
                        // onError is called right after show, and it is called again with a toast
                        // when the captcha succeeds.
                        if (SPUtil.getInitParams(context).isAccessCaptchaOpen()) {
                            String url = SPUtil.getInitParams(context).getDescribeCaptchaUrl(value.getResultCode(), value.getFreqCode());
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            boolean showRefDialog = CommonUtils.showRefDialog(apiUrl);
                            dialog = new CapthcaDialog(context);
                            dialog.setApi(apiUrl);
                            dialog.setTargetUserId(targetUserId);
                            dialog.setOnCaptchaCallback(() -> {
                                KLog.e("-----getApi-------" + dialog.getApi());
                                if (showRefDialog) {
                                    new ConfirmDialog(context)
                                            .setHiedLeftBtn()
                                            .setContent(context.getString(R.string.man_machine_verify_success))
                                            .setRightBtnText(context.getString(R.string.ref_page))
                                            .setDialogBtnOnClick((view, dialog12) -> {
                                        dialog12.dismiss();
                                        RxBus.getDefault().post(new RxBusCommonBean(RxBusType.TYPE_RJ_VERIFY_SUCCESS));
                                    }).show();
                                } else {
                                    ToastUtils.showShort(R.string.verify_success);
                                    onError(value.getResultCode(), value.getErrorMsg());
                                }
                            });
                            dialog.setUrl(url)
                                    .dismissOnBackPressed(!showRefDialog)
                                    .dismissOnTouchOutside(!showRefDialog)
                                    .show();
                            if (!showRefDialog) {
                                onError(value.getResultCode(), value.getErrorMsg());
                            }
                        } else {
                            // With captcha disabled, the code is handled like the default branch.
                            if (isShowBottomLayerErrorMsgToast()) {
                                ToastUtils.showShort(value.getErrorMsg());
                            }
                            onError(value.getResultCode(), value.getErrorMsg());
                        }
                        break;
                    case "100033"://签名相关错误，重新获取签名key
                    case "100035":
                    case "100036":
                        // The cached value under spKey49 is removed before a new sign key is
                        // requested. The caller's onError is not called here but from the nested
                        // callback.
                        SPUtil.remove(context, SPKeyConstants.spKey49);
                        ApiManagementUtils.getSignKey(context, new ApiCallBack<SignKeyBean>() {
                            @Override
                            public void onError(String code, String msg) {
                                ApiCallBack.this.onError(value.getResultCode(), value.getErrorMsg());
                            }

                            @Override
                            public void onResult(SignKeyBean bean) {
                                // The original error reaches the caller once the key request
                                // finishes, whether it succeeds or fails.
                                ApiCallBack.this.onError(value.getResultCode(), value.getErrorMsg());
                            }
                        });
                        break;
                    case "101060"://发布数量已达上限
                        // The limit dialog is shown before onError is delivered.
                        showReleaseNumberDialog();
                        onError(value.getResultCode(), value.getErrorMsg());
                        break;
                    case "101043": {//跳认证
                        // A click on btn_confirm calls CommonUtils.toRecharge, and any button
                        // click closes the dialog; onError follows the show call.
                        BaseCenterDialog dialog = new ConfirmDialog(context)
                                .setContent(value.getErrorMsg())
                                .setRightBtnText(context.getString(R.string.comment_ban_goto_rz))
                                .setDialogBtnOnClick((view, dialog14) -> {
                            if (view.getId() == R.id.btn_confirm) {
                                CommonUtils.toRecharge(context);
                            }
                            dialog14.dismiss();
                        });
                        dialog.show();
                        onError(value.getResultCode(), value.getErrorMsg());
                        break;
                    }
                    case "101062":
                        // Opens the route "/U/1" before reporting the error.
                        IntentUtil.gotoModuleActivity(context, "/U/1");
                        onError(value.getResultCode(), value.getErrorMsg());
                        break;
                    case "10325": //禁止评论
                        DialogHelper.showBanCommentDialog(context, context.getString(R.string.comment_ban_title), value.getErrorMsg());
                        onError(value.getResultCode(), value.getErrorMsg());
                        break;
                    default:
                        // Subclasses can return false from isShowBottomLayerErrorMsgToast to
                        // suppress this toast; onError is called either way.
                        if (isShowBottomLayerErrorMsgToast()) {
                            ToastUtils.showShort(value.getErrorMsg());
                        }
                        onError(value.getResultCode(), value.getErrorMsg());
                        break;
                }

            }
            // After the switch completes, the subscription is disposed.
            unSubscribe();
        } catch (Exception e) {
            // Any exception, including one thrown from a subclass callback, ends the subscription
            // and is reported through onError. It is printed only in debug mode.
            if (AppConfigure.debugMode) {
                e.printStackTrace();
            }
            unSubscribe();
            try {
                onError(CodeRule.CODE_99999999, CommonUtils.getContext().getString(R.string.data_fail));
            } catch (Exception again) {
                // An onError that throws itself is not called a second time.
            }
        }
    }

    /**
     * Hook consulted only by the default branch and the captcha-disabled branch; other codes show
     * their toasts or dialogs regardless of it.
     */
    protected boolean isShowBottomLayerErrorMsgToast() {
        return true;
    }

    /**
     * Does nothing before onSubscribe has run or once the disposable is already disposed, so
     * repeated calls have no further effect.
     */
    public void unSubscribe() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public Type getType() {
        return type;
    }

    @Override
    public void onError(@NonNull Throwable e) {
        // A ResponseThrowable passes its numeric code as text together with its message; any other
        // throwable maps to code "-1" with the server_error text. The toast is shown after
        // onError, and the subscription is disposed last.
        if (e instanceof ResponseThrowable) {
            ResponseThrowable throwable = (ResponseThrowable) e;
            onError(String.valueOf(throwable.code), throwable.message);
            ToastUtils.showShort(throwable.message);
        } else {
            onError("-1", CommonUtils.getString(R.string.server_error));
            ToastUtils.showShort(R.string.server_error);
        }
        unSubscribe();
    }

    public String getApiUrl() {
        return apiUrl;
    }

    public void setApiUrl(String apiUrl) {
        this.apiUrl = apiUrl;
    }

    public String getReqTime() {
        return reqTime;
    }

    public void showNoMoneyDialog(String errorMsg) {
        MySpanBuilder builder = new MySpanBuilder();
        // The coin icon is sized to 11sp converted to pixels, and a space and the server message
        // follow it in the content.
        builder.appendImage(context, R.mipmap.ic_coin_34, DisplayUtil.sp2px(context, 11.0F));
        builder.append(" ").append(errorMsg);
        ConfirmDialog dialog = new ConfirmDialog(context);
        dialog.setTitle(context.getString(R.string.current_gold_not_enough));
        dialog.setContent(builder);
        dialog.setRightBtnText(context.getString(R.string.recharge_now));
        // The button closes the dialog and then opens recharge.
        dialog.setDialogBtnOnClick((view, dialog1) -> {
            dialog1.dismiss();
            CommonUtils.toRecharge(context);
        });
        dialog.show();
    }

    public void showReleaseNumberDialog() {
        new ConfirmDialog(context)
                .setTitle(context.getString(R.string.send_number_insufficient))
                .setContent(context.getString(R.string.send_number_help))
                .setRightBtnText(context.getString(R.string.iknow_hint))
                .setHiedLeftBtn()
                .setContentHttpLinkMode()
                .setDialogBtnOnClick((view, dialog) -> {
            // Only a click on the tv_content_2 view opens BaseWebViewFragment, passing
            // getPublishProdcutionLimit under accountKey1; every click closes the dialog.
            if (view.getId() == R.id.tv_content_2) {
                Bundle bundle = new Bundle();
                bundle.putString(KeyConstants.accountKey1, SPUtil.getInitParams(context).getPublishProdcutionLimit());
                IntentUtil.gotoContainerActivity(context, BaseWebViewFragment.class, bundle);
            }
            dialog.dismiss();
        }).show();
    }

    public void requestCustomer() {
        // Uses a nested callback of its own, so this instance's onResult and onError are not
        // called. A null bean is ignored, and an error only shows its message.
        RetrofitClient.getInstance().postParam(context, HttpBaseUrl.CUSTOMER_URL, new ApiCallBack<CustomerServiceUrlBean>() {
            @Override
            public void onError(String code, String msg) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onResult(CustomerServiceUrlBean bean) {
                if (bean != null) {
                    AppUtils.toCustomer(context, bean.getCustomerServiceUrl(), bean.getClientId());
                }
            }
        });
    }

    /**
     * 设置需要从data中截取的key
     *
     * @param value 截取的key
     */
    public void setcutKey(String value) {
        // Read in onNext, so it takes effect only if it is set before the response arrives.
        cutKey = value;
    }

    /**
     * 接口携带在这个ApiCallBack上
     *
     * @param context 设置Context
     */
    public void setContext(Context context) {
        // Must be set before a response whose branch builds a dialog or reads strings through it.
        this.context = context;
    }

    public void setTargetUserId(String userId) {
        // Passed to the captcha dialog when a captcha code arrives.
        this.targetUserId = userId;
    }

}
