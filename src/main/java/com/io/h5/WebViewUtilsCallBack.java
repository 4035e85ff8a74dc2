package com.io.h5;

import android.webkit.WebView;

import com.io.h5.dsbridge.CompletionHandler;
import com.io.h5.dsbridge.DsBridgeRequestData;

/**
 * What a page shown through {@link WebViewUtils} tells its host. Only the page actions must be
 * handled; the other events do nothing unless overridden.
 */
public abstract class WebViewUtilsCallBack {

    /**
     * A page action arrived through the bridge.
     *
     * @param requestData the action
     * @param genericTypes the object given to {@link WebViewUtils#setGenericTypes} (the hosting
     *                     dialog), or null
     * @param handler      answers the page
     */
    public abstract void onPageActionCallBack(DsBridgeRequestData requestData, Object genericTypes, CompletionHandler handler);

    public void webViewOnPageFinished(WebView view, String url) {
    }

    public void onReceivedTitle(WebView view, String title) {
    }

    public void onStartLoading() {
    }

    public void onFinishLoading() {
    }

    /**
     * The page wants a file: call {@link WebViewUtils#openFileChooseProcess()} once the camera
     * may be used.
     */
    public void checkCameraPermission() {
    }
}
