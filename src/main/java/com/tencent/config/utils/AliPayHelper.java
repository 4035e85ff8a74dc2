/*
 * Runs an Alipay payment in three chained steps and reports the outcome through a
 * PayResultCallBack. requestAliHot posts a fixed parameter to the channel-domain endpoint, appends
 * the given path to the returned server URL, and passes the result to requestCreateOrder.
 * requestCreateOrder posts the caller's params and hands the returned order bean to aliPay. aliPay
 * runs the SDK's blocking payV2 call on a new thread, stores the result map in the bean, and sorts
 * it into success, failure or cancel on the main thread. The context must be a BaseActivity,
 * because aliPay casts it.
 */
package com.tencent.config.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.alipay.sdk.app.PayTask;
import com.tencent.config.R;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.activity.BaseActivity;
import com.tencent.config.ui.bean.AliPayBean;
import com.tencent.config.ui.bean.AliPayPathBean;
import com.tencent.config.ui.bean.AliPayResult;
import com.tencent.config.ui.impl.pay.PayResultCallBack;

import java.util.Map;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class AliPayHelper {
    private Context mContext;
    /**
     * Set in onSubscribe by each aliPay call and disposed once that call reports a result. A later
     * call replaces the reference.
     */
    private Disposable mDisposable;

    public AliPayHelper(Context context) {
        mContext = context;
    }

    /**
     * Disposes only a subscription that exists and is still live, so calling this twice, or before
     * any payment, does nothing.
     */
    private void unSubscribe() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    public void aliPay(final AliPayBean payBean, final PayResultCallBack callBack) {
        // payV2 blocks until the Alipay flow returns. For that reason the work is subscribed on a
        // new thread and observed on the main thread, where the toast and the callbacks run.
        Observable.create(emitter -> {
            final PayTask alipay = new PayTask((BaseActivity) mContext);
            Map<String, String> map = alipay.payV2(payBean.getOrderString(), true);
            // The result map travels on payBean itself; onNext reads it back from payBean, not
            // from the emitted object.
            payBean.setMap(map);
            emitter.onNext(payBean);
            emitter.onComplete();
        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(@NonNull Object o) {
                        @SuppressWarnings("unchecked")
                        AliPayResult payResult = new AliPayResult(payBean.getMap());
                        String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                        // Only status 9000 counts as success and shows a toast. Status 8000 goes
                        // to onPayFail with the pay_fail text. Any other status, including null,
                        // goes to onPayCancel.
                        String resultStatus = payResult.getResultStatus();
                        // 判断resultStatus 为9000则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            ToastUtils.showShort(R.string.pay_success);
                            if (callBack != null) {
                                callBack.onPaySuccess();
                            }
                        } else if (TextUtils.equals(resultStatus, "8000")) {
                            if (callBack != null) {
                                callBack.onPayFail(mContext.getString(R.string.pay_fail));
                            }
                        } else {
                            if (callBack != null) {
                                callBack.onPayCancel();
                            }
                        }

                        // Releases the subscription once the result is handled; onComplete, which
                        // follows, has nothing left to do.
                        unSubscribe();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // An exception from payV2, or from casting mContext, lands here. It is
                        // reported with the generic pay_fail text, not the exception message.
                        if (callBack != null) {
                            callBack.onPayFail(mContext.getString(R.string.pay_fail));
                        }
                        unSubscribe();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * params is not sent in this first request, which carries only the fixed deseCoins entry.
     * params is forwarded unchanged to the order request.
     */
    public void requestAliHot(final String url, final ArrayMap params, final PayResultCallBack callBack) {
        ArrayMap map = new ArrayMap<String, Object>();
        map.put("deseCoins", "2100");
        RetrofitClient.getInstance().postParam(mContext, HttpBaseUrl.PAY_OF_DOMAIN, map,//渠道域名获取
                new ApiCallBack<AliPayPathBean>() {
                    @Override
                    public void onResult(AliPayPathBean aliPayPathBean) {
                        // The order URL is plain string concatenation, so url must supply any
                        // separator that serverUrl lacks.
                        requestCreateOrder(aliPayPathBean.getServerUrl() + url, params, callBack);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Server errors pass the server's own message to onPayFail, unlike SDK
                        // errors in aliPay.
                        if (callBack != null) {
                            callBack.onPayFail(msg);
                        }
                    }
                });
    }

    public void requestCreateOrder(String url, ArrayMap map, final PayResultCallBack callBack) {
        RetrofitClient.getInstance().postParam(mContext, url, map,
                new ApiCallBack<AliPayBean>() {
                    @Override
                    public void onError(String code, String msg) {
                        if (callBack != null) {
                            callBack.onPayFail(msg);
                        }
                    }

                    @Override
                    public void onResult(AliPayBean aliPayBean) {
                        // Only a successful order response starts the SDK payment, so either
                        // request failing ends the chain before aliPay runs.
                        aliPay(aliPayBean, callBack);
                    }
                });
    }
}
