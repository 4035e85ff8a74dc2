/*
 * Opens a payment page in a WebView. Three app URL schemes are handed to the system, and other
 * links stay inside the view. initData does nothing when the intent has no extras. Otherwise it
 * enables JavaScript and DOM storage, sets a fixed user agent, installs the link handler, loads
 * the URL from the extras and registers a JavaScript bridge named register_js. Every bridge method
 * closes the activity, so the page can end the screen by calling any of them.
 */
package com.tencent.config.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tencent.config.BR;
import com.tencent.config.R;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.databinding.ActivityPayWebBinding;
import com.tencent.config.ui.view.base.BaseViewModel;
import com.tencent.config.utils.KLog;

public class PayWebActivity extends BaseActivity<ActivityPayWebBinding, BaseViewModel> {

    @Override
    public int initVariableId() {
        return BR.viewModelId;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pay_web;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return;
        }

        WebSettings webSettings = mBinding.webView.getSettings();
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadsImagesAutomatically(true);

        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // The page receives this fixed string instead of the WebView's default user agent.
        String userAgent = "Mozilla/5.0 (Linux; Android 4.4.4; One Build/KTU84L.H4) AppleWebKit/537.36"
                + " (KHTML, like Gecko) Version/4.0 Chrome/33.0.0.0 Mobile Safari/537.36"
                + " [FB_IAB/FB4A;FBAV/28.0.0.20.16;]";
        webSettings.setUserAgentString(userAgent);

        mBinding.webView.setWebViewClient(new MyWebViewClient());
        mBinding.webView.loadUrl(bundle.getString(KeyConstants.accountKey1));
        mBinding.webView.addJavascriptInterface(new JavascriptCallback(), "register_js");
        KLog.e(bundle.getString(KeyConstants.accountKey1));
    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // A null URL is left to the WebView's default handling.
            if (url == null) return false;

            try {
                // URLs with these schemes go to the system as ACTION_VIEW intents and are never
                // loaded in the WebView.
                if (url.startsWith("mqqapi://")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                } else if (url.startsWith("alipays://")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                } else if (url.startsWith("weixin://")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
            } catch (Exception e) {
                return false;
            }

            // Any other URL, including plain http or https, loads in this same WebView rather than
            // in an external browser.
            view.loadUrl(url);
            return true;
        }
    }

    private class JavascriptCallback {
        @JavascriptInterface
        public void payOK() {
            PayWebActivity.this.finish();
        }

        @JavascriptInterface
        public void payCancel() {
            PayWebActivity.this.finish();
        }

        @JavascriptInterface
        public void register(String type) {
            PayWebActivity.this.finish();
        }

        @JavascriptInterface
        public void back() {
            PayWebActivity.this.finish();
        }
    }
}
