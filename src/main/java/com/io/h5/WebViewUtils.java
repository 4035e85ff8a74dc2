package com.io.h5;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;

import com.io.h5.dsbridge.DWebView;
import com.io.h5.dsbridge.DsBridgeRequestData;

import org.json.JSONException;

import java.io.File;

/**
 * Shows H5 pages in a {@link DWebView} and connects them to the app.
 * <p>
 * A page sends its actions with {@code dsBridge.call("pageAction", {jsCallbackType, jumpType,
 * httpMap}, callback)}; each one goes to {@link WebViewUtilsCallBack#onPageActionCallBack} with the
 * object given to {@link #setGenericTypes}, and what the host completes goes back to the callback.
 * The app calls the page handlers {@code appH5refresh} (login info), {@code changeAccount} (user id)
 * and any handler named in {@link #appCallBackH5}.
 *
 * @param <T> the hosting object handed back with each page action (a dialog, for instance)
 */
public class WebViewUtils<T> {

    private static final String TAG = "WebViewUtils";
    /** The page method that carries page actions. */
    public static final String PAGE_ACTION = "pageAction";
    /** Request code of the file chooser opened for a page. */
    public static final int REQUEST_FILE_CHOOSER = 10011;

    private final Context context;
    private T genericTypes;
    private DWebView webView;
    private WebViewUtilsCallBack callBack;
    private String fileProviderName;
    private ValueCallback<Uri[]> filePathCallback;
    private Uri cameraUri;
    private ActivityResultLauncher<Intent> chooserLauncher;

    public WebViewUtils(Context context) {
        this.context = context;
    }

    public void setGenericTypes(T genericTypes) {
        this.genericTypes = genericTypes;
    }

    public WebViewUtils<T> webView(DWebView webView) {
        this.webView = webView;
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                webView.onPageStarted();
                if (callBack != null) callBack.onStartLoading();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                webView.onPageFinished();
                if (callBack != null) {
                    callBack.onFinishLoading();
                    callBack.webViewOnPageFinished(view, url);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // web pages stay here; other schemes (pay, tel ...) go to the app that handles them
                if (url.startsWith("http://") || url.startsWith("https://")) return false;
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Log.w(TAG, "no app for " + url);
                }
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (callBack != null) callBack.onReceivedTitle(view, title);
            }

            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
                if (filePathCallback != null) filePathCallback.onReceiveValue(null);
                filePathCallback = callback;
                if (callBack != null) callBack.checkCameraPermission();
                return true;
            }
        });
        webView.setOnJsCallListener((method, data, handler) -> {
            if (!PAGE_ACTION.equals(method) || data == null) {
                Log.w(TAG, "unknown page call " + method + " " + data);
                return;
            }
            DsBridgeRequestData requestData;
            try {
                requestData = DsBridgeRequestData.fromJson(data);
            } catch (JSONException e) {
                Log.e(TAG, "bad page action " + data, e);
                return;
            }
            if (callBack != null) callBack.onPageActionCallBack(requestData, genericTypes, handler);
        });
        return this;
    }

    public WebViewUtils<T> setFileProviderName(String fileProviderName) {
        this.fileProviderName = fileProviderName;
        return this;
    }

    public WebViewUtils<T> setWebViewUtilsCallBack(WebViewUtilsCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    public void start(String url) {
        webView.loadUrl(url);
    }

    /**
     * Opens the picker for the file the page asked for: a picture from the gallery, or a new photo
     * when a file provider is set.
     */
    public void openFileChooseProcess() {
        if (!(context instanceof Activity)) {
            if (filePathCallback != null) filePathCallback.onReceiveValue(null);
            filePathCallback = null;
            return;
        }
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        pick.setType("image/*");
        Intent chooser = Intent.createChooser(pick, null);
        cameraUri = null;
        if (fileProviderName != null && context.getExternalCacheDir() != null) {
            File photo = new File(context.getExternalCacheDir(), "h5_" + System.currentTimeMillis() + ".jpg");
            cameraUri = FileProvider.getUriForFile(context, fileProviderName, photo);
            Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            camera.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
            camera.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
        }
        if (context instanceof ComponentActivity) {
            // the result comes straight back here, whichever activity or fragment hosts the page
            chooserLauncher = ((ComponentActivity) context).getActivityResultRegistry().register(
                    "h5FileChooser" + System.identityHashCode(this), new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        unregisterChooser();
                        onActivityResult(REQUEST_FILE_CHOOSER, result.getResultCode(), result.getData());
                    });
            chooserLauncher.launch(chooser);
        } else {
            ((Activity) context).startActivityForResult(chooser, REQUEST_FILE_CHOOSER);
        }
    }

    private void unregisterChooser() {
        if (chooserLauncher != null) {
            chooserLauncher.unregister();
            chooserLauncher = null;
        }
    }

    /**
     * Hands the picked file (or the new photo) to the page; a cancelled pick answers null.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_FILE_CHOOSER || filePathCallback == null) return;
        Uri[] result = null;
        if (resultCode == Activity.RESULT_OK) {
            if (data != null && data.getClipData() != null) {
                result = new Uri[data.getClipData().getItemCount()];
                for (int i = 0; i < result.length; i++) result[i] = data.getClipData().getItemAt(i).getUri();
            } else if (data != null && data.getData() != null) {
                result = new Uri[]{data.getData()};
            } else if (cameraUri != null) {
                result = new Uri[]{cameraUri};
            }
        }
        filePathCallback.onReceiveValue(result);
        filePathCallback = null;
        cameraUri = null;
    }

    /**
     * Tells the page about the current login (JSON of the login info).
     */
    public void appH5refresh(String loginInfoJson) {
        webView.callHandler("appH5refresh", new Object[]{loginInfoJson}, null);
    }

    /**
     * Calls the page handler {@code method} with JSON data.
     */
    public void appCallBackH5(String method, String json) {
        webView.callHandler(method, new Object[]{json}, null);
    }

    /**
     * Tells the page which user it is about.
     */
    public void changeAccount(String userId) {
        webView.callHandler("changeAccount", new Object[]{userId}, null);
    }

    /**
     * Stops the page and lets go of the host: no more page actions or events reach it.
     */
    public void clear() {
        unregisterChooser();
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(null);
            filePathCallback = null;
        }
        callBack = null;
        genericTypes = null;
        if (webView != null) {
            webView.stopLoading();
            webView.clearBridge();
            webView = null;
        }
    }
}
