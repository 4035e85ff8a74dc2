/*
 * Finds a working API host with two levels of fallback. It fetches a domain list from one of four
 * configuration URLs. It then probes each domain's /config endpoint until one answers with an
 * accepted resultCode, and installs that domain as the Retrofit base URL. The configuration URL
 * that last worked is saved and tried first next time; the others stay queued in configUrlList.
 * domainUrlList holds the untried domains of the current configuration. Results go to
 * OnResultCallback; if every configuration fails, a dialog that cannot be dismissed closes the
 * activity.
 */
package com.tencent.config.utils.helper;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.config.R;
import com.tencent.config.constant.key.SPKeyConstants;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.http.base.NetworkUtil;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.rxbus.base.RxSubscriptions;
import com.tencent.config.ui.activity.BaseActivity;
import com.tencent.config.ui.bean.DomainNameBean;
import com.tencent.config.utils.JsonUtils;
import com.tencent.config.utils.KLog;
import com.tencent.config.utils.SPUtil;
import com.tencent.config.utils.ToastUtils;
import com.tencent.config.widget.dialog.ConfirmDialog;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * <pre>
 *     desc   : 获取有效域名Helper
 * </pre>
 */
public class DomainGetHelper {
    private final Context context;
    private List<String> configUrlList; //多个配置地址
    private List<String> domainUrlList; //通过配置地址获取到的可用域名地址
    /**
     * Read only when a domain list arrives, so set it before start() for it to apply to the first
     * list.
     */
    private String[] abandonDomains;
    private OnResultCallback onResultCallback;

    public DomainGetHelper(Context context) {
        this.context = context;
    }

    /**
     * Removal uses String equality on the fetched list itself, so an abandoned entry must match a
     * listed domain exactly to be dropped.
     */
    private void delFilterDomain() {
        if (domainUrlList != null && domainUrlList.size() > 0) {
            //删除域名列表中被弃用的域名
            if (abandonDomains == null || abandonDomains.length <= 0) {
                return;
            }
            for (String abandonDomain : abandonDomains) {
                domainUrlList.remove(abandonDomain);
            }
            KLog.d("删除域名后的数量：" + domainUrlList.size());

        }
    }

    /**
     * 域名检测的开始
     */
    public void start() {
        getDomainName();
    }

    private void getDomainName() {
        //清空重新 进入获取域名 [当前用户]
        SPUtil.putString(context, SPKeyConstants.USED_DOMAIN_URL, "");
        //重置配置域名地址列表
        configUrlList = new ArrayList<>(4);
        configUrlList.add(AccountManager.getInstance().getParamBean().CONFIG_URL_1);
        configUrlList.add(AccountManager.getInstance().getParamBean().CONFIG_URL_2);
        configUrlList.add(AccountManager.getInstance().getParamBean().CONFIG_URL_3);
        configUrlList.add(AccountManager.getInstance().getParamBean().CONFIG_URL_4);

        //获取当前可用的配置地址 [上次可用的配置地址会从本地存储中获取]
        String useConfigUrl = SPUtil.getString(context, SPKeyConstants.USED_CONFIG_URL, "");
        // Example: if the saved URL equals CONFIG_URL_3, it is removed at index 2 and tried first,
        // leaving URLs 1, 2 and 4 queued. An empty or unknown saved value falls back to
        // CONFIG_URL_1.
        if (TextUtils.isEmpty(useConfigUrl)) {
            useConfigUrl = configUrlList.remove(0);
        } else {
            int i = configUrlList.indexOf(useConfigUrl);
            if (i == -1) {
                useConfigUrl = configUrlList.remove(0);
            } else {
                configUrlList.remove(i);
            }
        }
        requestDomainListFromConfig(useConfigUrl);
    }

    private void requestDomainListFromConfig(final String configUrl) {
        RetrofitClient.getInstance().doGet(context, configUrl, new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {
                // The subscription is keyed by the URL's hash so that onError and onComplete can
                // remove the same entry.
                RxSubscriptions.add(String.valueOf(configUrl.hashCode()), d);
            }

            @Override
            public void onNext(@io.reactivex.rxjava3.annotations.NonNull ResponseBody responseBody) {
                try {
                    DomainNameBean bean = JsonUtils.get().parseJson2Obj(responseBody.string(), DomainNameBean.class);
                    if (bean == null || bean.getDomainNameList().size() == 0) {
                        tryNextConfig();
                    } else {
                        // The configuration URL is saved as soon as it returns a non-empty list,
                        // before any of its domains has been probed.
                        SPUtil.putString(context, SPKeyConstants.USED_CONFIG_URL, configUrl);
                        domainUrlList = bean.getDomainNameList();
                        delFilterDomain();
                        if (domainUrlList == null || domainUrlList.size() <= 0) {
                            tryNextConfig();
                        } else {
                            // The first domain is probed now; the rest stay in domainUrlList for
                            // tryNextDomainUrl.
                            String domainUrl = domainUrlList.remove(0);
                            requestDomainUrl(domainUrl);
                        }
                    }
                } catch (IOException e) {
                    tryNextConfig();
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                RxSubscriptions.remove(String.valueOf(configUrl.hashCode()));
                // With no network it reports failure at once instead of working through the
                // remaining configuration URLs.
                if (!NetworkUtil.isNetworkAvailable(context)) {
                    ToastUtils.showShort(R.string.network_unavailable);
                    sendResult(false);
                } else {
                    tryNextConfig();
                }
            }

            @Override
            public void onComplete() {
                RxSubscriptions.remove(String.valueOf(configUrl.hashCode()));
            }
        });
    }

    /**
     * Takes the next queued configuration URL. Once none are left, it shows the failure dialog,
     * shows a toast and reports false.
     */
    private void tryNextConfig() {
        if (configUrlList.size() > 0) {
            requestDomainListFromConfig(configUrlList.remove(0));
        } else {//显示域名获取失败
            ConfirmDialog dialog = new ConfirmDialog(context);
            dialog.setTitle(context.getString(R.string.warn_tip));
            dialog.setContent(context.getString(R.string.toast_url_fail));
            dialog.setHiedLeftBtn();
            dialog.setRightBtnText(context.getString(R.string.iknow));
            // The only button finishes the activity when the context is a BaseActivity; touching
            // outside and pressing back cannot close the dialog.
            dialog.setDialogBtnOnClick(( view, contentDialog) ->{
                if (context instanceof BaseActivity) {
                    ((BaseActivity) context).finish();
                }
            }).dismissOnTouchOutside(false).dismissOnBackPressed(false).show();

            ToastUtils.showShort(R.string.toast_url_fail);
            sendResult(false);
        }
    }

    /**
     * 通过域名配置动态请求多个域名
     * domainUrl 域名请求中
     */
    private void requestDomainUrl(final String domainUrl) {
        // Each candidate is probed at its /config path; the bare domainUrl is what gets stored and
        // installed.
        final String domainTestUrl = domainUrl + "/config";
        RetrofitClient.getInstance().doGet(context, domainTestUrl, new Observer<ResponseBody>() {

            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {
                RxSubscriptions.add(String.valueOf(domainTestUrl.hashCode()), d);
            }

            @Override
            public void onNext(@io.reactivex.rxjava3.annotations.NonNull ResponseBody responseBody) {
                try {
                    String result = responseBody.string();
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.has("resultCode")) {
                        String resultCode = jsonObject.getString("resultCode");
                        // Only "200" or "100000" is accepted. Any other code, a missing
                        // resultCode, unparsable JSON or a request error moves on to the next
                        // domain.
                        if (TextUtils.equals(resultCode, "200") || TextUtils.equals(resultCode, "100000")) {
                            KLog.i("当前使用的域名变更为：" + domainUrl);
                            //存储当前使用的域名
                            SPUtil.putString(context, SPKeyConstants.USED_DOMAIN_URL, domainUrl);
                            // From here on, RetrofitClient requests use this domain as their URL
                            // head.
                            RetrofitClient.getInstance().setUrlHead(domainUrl);
                            sendResult(true);
                        } else {
                            tryNextDomainUrl(domainTestUrl);
                        }
                    } else {
                        tryNextDomainUrl(domainTestUrl);
                    }
                } catch (Exception e) {
                    tryNextDomainUrl(domainTestUrl);
                }
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                tryNextDomainUrl(domainTestUrl);
            }

            @Override
            public void onComplete() {
                RxSubscriptions.remove(String.valueOf(domainTestUrl.hashCode()));
            }

        });
    }

    /**
     * Every failed probe ends here. It drops the probe's subscription, then stops if there is no
     * network, tries the next domain of the same configuration, or falls back to the next
     * configuration once the domains run out.
     */
    private void tryNextDomainUrl(String domainTestUrl) {
        RxSubscriptions.remove(String.valueOf(domainTestUrl.hashCode()));
        if (!NetworkUtil.isNetworkAvailable(context)) {
            ToastUtils.showShort(R.string.network_unavailable);
            sendResult(false);
        } else if (domainUrlList.size() > 0) {
            requestDomainUrl(domainUrlList.remove(0));
        } else {
            tryNextConfig();
        }
    }

    /**
     * Nothing is reported if no callback was set before the search finished.
     */
    private void sendResult(boolean isSuccess) {
        if (onResultCallback != null) {
            onResultCallback.onResult(isSuccess);
        }
    }

    //删除不使用的配置
    public void setAbandonDomains(String[] abandonDomains) {
        this.abandonDomains = abandonDomains;
    }

    public void setOnResultCallback(OnResultCallback onResultCallback) {
        this.onResultCallback = onResultCallback;
    }

    @FunctionalInterface
    public interface OnResultCallback {
        void onResult(boolean b);
    }

}
