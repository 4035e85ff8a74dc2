/*
 * Shows a centered dialog hosting a web page through WebViewUtils. iniData loads mUrl through
 * CommonUtils.addParam and then switches the web view's account to targetUserId, so setUrl and
 * setTargetUserId must be called before iniData runs. Bridge actions are dispatched by callback
 * type. "jsCaptcha" closes the dialog and may run onCaptchaCallback. "jsCloseH5" may finish the
 * host activity. Every other type goes to a lazily created WebViewCallBackHelper. After each page
 * finishes, the web view's height is set to the content's measured height.
 */
package com.tencent.config.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.io.h5.WebViewUtils;
import com.io.h5.WebViewUtilsCallBack;
import com.io.h5.dsbridge.CompletionHandler;
import com.io.h5.dsbridge.DsBridgeRequestData;
import com.tencent.config.BR;
import com.tencent.config.R;
import com.tencent.config.databinding.DialogCaptchaBinding;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.DisplayUtil;
import com.tencent.config.utils.helper.WebViewCallBackHelper;
import com.tencent.config.widget.dialog.base.BaseCenterDialog;

public class CapthcaDialog extends BaseCenterDialog<DialogCaptchaBinding> {
    /**
     * Passed to CommonUtils.showRefDialog on "jsCloseH5", which decides whether the host activity
     * finishes.
     */
    private String api;
    private String mUrl;
    private WebViewUtils mWebViewUtils;
    private WebViewCallBackHelper webViewCallBackHelper;

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_captcha;
    }

    @Override
    protected int initViewModeId() {
        return BR.viewModel;
    }

    public CapthcaDialog(@NonNull Context context) {
        super(context);
    }

    public String getApi() {
        return api;
    }

    public void setApi(String api) {
        this.api = api;
    }

    @Override
    protected void iniData() {
        mWebViewUtils = new WebViewUtils(mContext);
        mWebViewUtils.setGenericTypes(this);
        mWebViewUtils.webView(mBinding.webView)
                .setWebViewUtilsCallBack(new WebViewUtilsCallBack() {
                    @Override
                    public void onPageActionCallBack(DsBridgeRequestData dsBridgeRequestData, Object webView, CompletionHandler handler) {
                        // The dialog is dismissed whatever the result. The callback fires only
                        // when the map's "content" value, turned into a string, equals "1". A null
                        // map, a missing key or any other value only closes the dialog.
                        if (TextUtils.equals(dsBridgeRequestData.getJsCallbackType(), "jsCaptcha")) {
                            dismiss();
                            if (dsBridgeRequestData.getHttpMap() != null && dsBridgeRequestData.getHttpMap().containsKey("content")) {
                                if (TextUtils.equals("1", String.valueOf(dsBridgeRequestData.getHttpMap().get("content")))) {
                                    if (onCaptchaCallback != null) {
                                        onCaptchaCallback.run();
                                    }
                                }
                            }
                        } else if (TextUtils.equals(dsBridgeRequestData.getJsCallbackType(), "jsCloseH5")) {
                            // Finishes the host only when showRefDialog(api) is true and the
                            // dialog's context is an Activity. The dialog itself is not dismissed
                            // on this path.
                            if (CommonUtils.showRefDialog(api)) {
                                if (mContext instanceof Activity) {
                                    ((Activity) mContext).finish();
                                }
                            }
                        } else {
                            // Created on the first unhandled action and reused for later ones. It
                            // is bound to this dialog's web view.
                            if (webViewCallBackHelper == null) {
                                webViewCallBackHelper = new WebViewCallBackHelper(mContext, null, mBinding.webView);
                            }
                            webViewCallBackHelper.pageAction(dsBridgeRequestData, webView, handler, null);
                        }
                    }

                    @Override
                    public void webViewOnPageFinished(WebView webView, String s) {
                        super.webViewOnPageFinished(webView, s);
                        // Registered after each page load. The listener removes itself on its
                        // first pre-draw, so the height is applied once per load.
                        mBinding.layoutContent.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                            @Override
                            public boolean onPreDraw() {
                                //绘制前按内容的测量高度设置WebView高度
                                mBinding.layoutContent.getViewTreeObserver().removeOnPreDrawListener(this);
                                int dialogMeasureHeight = mBinding.layoutContent.getMeasuredHeight();
                                // A zero measured height leaves the web view's current height
                                // unchanged.
                                if (dialogMeasureHeight > 0) {
                                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mBinding.webView.getLayoutParams();
                                    params.height = dialogMeasureHeight;
                                    mBinding.webView.setLayoutParams(params);
                                }
                                // Returning true lets the pending draw go ahead.
                                return true;
                            }
                        });
                    }
                }).start(CommonUtils.addParam(mUrl));
        mWebViewUtils.changeAccount(targetUserId);
    }

    @Override
    protected void onBindClink(View v) {
        // Any bound click simply closes the dialog.
        dismiss();

    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    private String targetUserId;

    public void setTargetUserId(String targetUserId) {
        this.targetUserId = targetUserId;
    }

    /**
     * Returns this so the call can be chained. The URL is read in iniData, so it must be set
     * before then.
     */
    public CapthcaDialog setUrl(String url) {
        this.mUrl = url;
        return this;
    }

    private Runnable onCaptchaCallback;

    /**
     * Runs only on a "jsCaptcha" result whose content is "1". If no callback is set, a success
     * only closes the dialog.
     */
    public void setOnCaptchaCallback(Runnable onCaptcha) {
        this.onCaptchaCallback = onCaptcha;
    }

    @Override
    protected int getMaxWidth() {
        // Caps the dialog width at the screen width minus 15dp converted to pixels.
        return DisplayUtil.getScreenWidth() - DisplayUtil.dp2px(getContext(), 15);
    }
}
