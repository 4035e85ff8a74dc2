/*
 * A dialog that shows a web page in a WebView and then sizes that WebView to fit the dialog. The
 * page address is `mUrl` with `CommonUtils.addParam` applied, and it is read once when `iniData`
 * runs, so `setUrl` has to be called before then. Bridge calls of type "jsNavTitle" put the
 * request's "content" value into `mTitle`. Every other bridge call goes to a
 * `WebViewCallBackHelper`, and its callback can switch `isShowTitle`. Closing the dialog clears
 * the `WebViewUtils` and drops it.
 */
package com.tencent.config.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;

import com.io.h5.WebViewUtils;
import com.io.h5.WebViewUtilsCallBack;
import com.io.h5.dsbridge.CompletionHandler;
import com.io.h5.dsbridge.DsBridgeRequestData;
import com.tencent.config.BR;
import com.tencent.config.R;
import com.tencent.config.databinding.DialogRuleBinding;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.helper.PageActionCallBack;
import com.tencent.config.utils.helper.WebViewCallBackHelper;
import com.tencent.config.widget.dialog.base.BaseCenterDialog;

public class RuleCenterDialog extends BaseCenterDialog<DialogRuleBinding> {

    /**
     * Only read by iniData when the page is started, so changing it after that does not reload
     * anything.
     */
    private String mUrl;
    /**
     * Title text for the layout, filled in from "jsNavTitle" bridge calls.
     */
    public ObservableField<String> mTitle = new ObservableField<>();

    public ObservableField<Boolean> isShowTitle = new ObservableField<>(true);//默认显示H5的title
    private WebViewUtils mWebViewUtils;
    private WebViewCallBackHelper webViewCallBackHelper;

    public RuleCenterDialog(@NonNull Context context) {
        super(context);
    }

    public RuleCenterDialog(@NonNull Context context, boolean cancel) {
        super(context, cancel);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_rule;
    }

    @Override
    protected int initViewModeId() {
        return BR.viewModel;
    }

    /**
     * Returns the dialog itself so the call can be chained before showing it.
     */
    public RuleCenterDialog setUrl(String url){
        this.mUrl=url;
        return this;
    }


    @Override
    protected void onBindClink(View v) {
        dismiss();
    }

    @Override
    protected void iniData() {
        mWebViewUtils = new WebViewUtils(mContext);
        mWebViewUtils.setGenericTypes(this);

        mWebViewUtils.webView(mBinding.webView).setWebViewUtilsCallBack(new WebViewUtilsCallBack() {
            @Override
            public void onPageActionCallBack(DsBridgeRequestData dsBridgeRequestData, Object o, CompletionHandler completionHandlers) {
                if (TextUtils.equals(dsBridgeRequestData.getJsCallbackType(), "jsNavTitle")) {
                    // If the request has no map, the current title is left unchanged.
                    if (dsBridgeRequestData.getHttpMap()!=null){
                        mTitle.set((String) dsBridgeRequestData.getHttpMap().get("content"));
                    }
                } else {
                    // Created on the first bridge call that is not a title call, then reused for
                    // all later calls.
                    if (webViewCallBackHelper==null){
                        webViewCallBackHelper = new WebViewCallBackHelper(mContext, null,mBinding.webView);
                    }
                    // Only the title-visibility hook is overridden, and it copies the value into
                    // isShowTitle for the layout.
                    webViewCallBackHelper.pageAction(dsBridgeRequestData, o, completionHandlers, new PageActionCallBack(){
                        @Override
                        public void setDialogTitleShow(boolean isShow) {
                            super.setDialogTitleShow(isShow);
                            isShowTitle.set(isShow);
                        }
                    });
                }
            }

            @Override
            public void webViewOnPageFinished(WebView view, String url) {
                super.webViewOnPageFinished(view, url);
                //网页高度取状态视图测得的高度
                mBinding.statusView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        // The listener removes itself first, so the resize happens once per page
                        // finish rather than on every frame.
                        mBinding.statusView.getViewTreeObserver().removeOnPreDrawListener(this);
                        final int h = mBinding.statusView.getMeasuredHeight();
                        // A height of zero leaves the WebView at its current size. The cast below
                        // requires the WebView's parent to be a ConstraintLayout.
                        if (h > 0) {
                            ConstraintLayout.LayoutParams  layoutParams = (ConstraintLayout.LayoutParams ) mBinding.webView
                                    .getLayoutParams();
                            layoutParams.height  = h;
                            mBinding.webView.setLayoutParams(layoutParams);
                        }
                        // Returning true lets the pending draw go ahead.
                        return true;
                    }
                });

            }

            @Override
            public void checkCameraPermission() {

            }
        }).start(CommonUtils.addParam(mUrl));
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // The null check makes a second dismiss harmless. iniData creates a new instance if the
        // dialog is set up again.
        if (mWebViewUtils!=null){
            mWebViewUtils.clear();
            mWebViewUtils = null;
        }
    }
}
