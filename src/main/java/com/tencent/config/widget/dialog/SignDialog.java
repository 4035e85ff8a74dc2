/*
 * Shows a centered dialog hosting a WebView that loads mUrl after CommonUtils.addParam adds its
 * parameters, so setUrl must be called before iniData runs. A status view shows a loader from load
 * start until load finish, and the close icon appears only once the page has finished. JS bridge
 * calls of type "jsLogin" open the "/U/1" route and close the dialog; all other calls go to a
 * WebViewCallBackHelper. Dismissing clears the WebView helper.
 */
package com.tencent.config.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.io.h5.WebViewUtils;
import com.io.h5.WebViewUtilsCallBack;
import com.io.h5.dsbridge.CompletionHandler;
import com.io.h5.dsbridge.DsBridgeRequestData;
import com.tencent.config.BR;
import com.tencent.config.R;
import com.tencent.config.databinding.DialogSignBinding;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.DisplayUtil;
import com.tencent.config.utils.IntentUtil;
import com.tencent.config.utils.helper.WebViewCallBackHelper;
import com.tencent.config.widget.dialog.base.BaseCenterDialog;
import android.graphics.Color;

public class SignDialog extends BaseCenterDialog<DialogSignBinding> {

    private String mUrl;
    private WebViewUtils mWebViewUtils;
    private WebViewCallBackHelper webViewCallBackHelper;

    /**
     * Returns this for chaining; the URL is only read when iniData starts loading.
     */
    public SignDialog setUrl(String url) {
        this.mUrl = url;
        return this;
    }

    public SignDialog(@NonNull Context context) {
        super(context);
    }

    public SignDialog(@NonNull Context context, boolean cancelable) {
        super(context, cancelable);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_sign;
    }


    @Override
    protected void iniData() {
        // Clears both the background colour and the background alpha so no fill is drawn behind
        // the page.
        mBinding.webView.setBackgroundColor(Color.TRANSPARENT);
        mBinding.webView.getBackground().setAlpha(0);
        mWebViewUtils = new WebViewUtils(mContext);
        mWebViewUtils.setGenericTypes(this);
        mWebViewUtils.webView(mBinding.webView).setWebViewUtilsCallBack(new WebViewUtilsCallBack() {
            @Override
            public void onStartLoading() {
                super.onStartLoading();
                mBinding.statusView.showLoading();
            }

            @Override
            public void onPageActionCallBack(DsBridgeRequestData requestData, Object params, CompletionHandler handler) {
                if (TextUtils.equals(requestData.getJsCallbackType(), "jsLogin")) {
                    IntentUtil.gotoModuleActivity(mContext, "/U/1");
                    dismiss();
                } else {
                    // Created on the first non-login bridge call and reused for later ones.
                    if (null == webViewCallBackHelper)
                        webViewCallBackHelper = new WebViewCallBackHelper(mContext, null, mBinding.webView);
                    webViewCallBackHelper.pageAction(requestData, params, handler, null);
                }
            }

            @Override
            public void onFinishLoading() {
                super.onFinishLoading();
                mBinding.statusView.showContent();
            }

            @Override
            public void webViewOnPageFinished(WebView view, String url) {
                super.webViewOnPageFinished(view, url);
                // The close icon stays hidden until a page finishes loading.
                mBinding.closeIcon.setVisibility(View.VISIBLE);
            }
        }).start(CommonUtils.addParam(mUrl));
    }

    @Override
    protected int getMaxWidth() {
        // Caps width at 86% of screen width; 1080 px gives 928 after the cast truncates.
        return (int) (DisplayUtil.getScreenWidth() * 0.86);
    }

    @Override
    protected int initViewModeId() {
        return BR.viewModel;
    }

    @Override
    protected void onBindClink(View view) {
        dismiss();
    }

    @Override
    public void dismiss() {
        // After the base dismiss, the helper is cleared and nulled, so a second dismiss skips the
        // cleanup.
        super.dismiss();
        if (mWebViewUtils != null) {
            mWebViewUtils.clear();
            mWebViewUtils = null;
        }
    }
}
