package com.io.h5.dsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * WebView with a two-way JS bridge.
 * <p>
 * Page to app: the page calls {@code dsBridge.call(method, args, callback)}, which reaches
 * {@code window._dsbridge.call(method, JSON.stringify({data: args, _dscbstub: callbackName}))}.
 * The call goes on the main thread to the {@link OnJsCallListener}; the answer given to its
 * {@link CompletionHandler} is passed to the page's callback.
 * <p>
 * App to page: {@link #callHandler} runs the handler the page registered with
 * {@code dsBridge.register(method, fn)}; calls made before the page has finished loading wait
 * until it has. The page's return value comes back through {@code _dsbridge.returnValue}.
 * The {@code dsBridge} object is put into each page when it finishes loading.
 */
public class DWebView extends WebView {

    private static final String TAG = "DWebView";
    private static final String BRIDGE_NAME = "_dsbridge";
    private static final String PAGE_SCRIPT = "(function(){if(window.dsBridge)return;var n=0,h={};"
            + "window.dsBridge={call:function(m,a,cb){var s=null;if(cb){s='_dscb'+(n++);window[s]=cb;}"
            + "return window._dsbridge.call(m,JSON.stringify({data:a===undefined?null:a,_dscbstub:s}));},"
            + "register:function(m,f){h[m]=f;}};"
            + "window._handleMessageFromNative=function(i){var f=h[i.method];var r=f?f.apply(null,i.data):undefined;"
            + "if(i.callbackId!==null)window._dsbridge.returnValue(JSON.stringify({id:i.callbackId,data:r===undefined?null:r}));};"
            + "})();";

    /**
     * Receives the calls a page makes to the app.
     */
    public interface OnJsCallListener {
        void onJsCall(String method, String data, CompletionHandler<String> handler);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<Integer, CompletionHandler<String>> returnHandlers = new HashMap<>();
    private List<String> pendingCalls = new ArrayList<>();
    private OnJsCallListener onJsCallListener;
    private int callId;

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        addJavascriptInterface(new Bridge(), BRIDGE_NAME);
    }

    public void setOnJsCallListener(OnJsCallListener listener) {
        this.onJsCallListener = listener;
    }

    /**
     * Calls the page handler {@code method} with {@code args}; {@code handler} (may be null) gets
     * its return value as JSON text.
     */
    public void callHandler(String method, Object[] args, CompletionHandler<String> handler) {
        JSONObject message = new JSONObject();
        try {
            message.put("method", method);
            JSONArray data = new JSONArray();
            if (args != null) {
                for (Object arg : args) data.put(arg == null ? JSONObject.NULL : arg);
            }
            message.put("data", data);
            if (handler != null) {
                int id = ++callId;
                returnHandlers.put(id, handler);
                message.put("callbackId", id);
            } else {
                message.put("callbackId", JSONObject.NULL);
            }
        } catch (JSONException e) {
            Log.e(TAG, "callHandler " + method, e);
            return;
        }
        String script = "window._handleMessageFromNative&&window._handleMessageFromNative(" + message + ");";
        if (pendingCalls != null) {
            pendingCalls.add(script);
        } else {
            evaluateJavascript(script, null);
        }
    }

    /**
     * A new page is loading: app calls wait again until it has finished.
     */
    public void onPageStarted() {
        if (pendingCalls == null) pendingCalls = new ArrayList<>();
    }

    /**
     * The page has finished loading: puts the page side of the bridge in and runs the waiting
     * calls in order.
     */
    public void onPageFinished() {
        evaluateJavascript(PAGE_SCRIPT, null);
        List<String> calls = pendingCalls;
        pendingCalls = null;
        if (calls != null) {
            for (String script : calls) evaluateJavascript(script, null);
        }
    }

    /**
     * Drops the listener, waiting calls and unanswered return handlers.
     */
    public void clearBridge() {
        onJsCallListener = null;
        returnHandlers.clear();
        if (pendingCalls != null) pendingCalls.clear();
    }

    private void answerPage(String callbackName, String value) {
        if (callbackName == null) return;
        String script = "if(window." + callbackName + "){window." + callbackName + "("
                + JSONObject.quote(value == null ? "" : value) + ");delete window." + callbackName + ";}";
        evaluateJavascript(script, null);
    }

    /**
     * The object the page reaches as {@code window._dsbridge}; its methods run on the bridge
     * thread and hand over to the main thread.
     */
    public final class Bridge {

        @JavascriptInterface
        public String call(String method, String argStr) {
            mainHandler.post(() -> {
                String data = null;
                String callbackName = null;
                try {
                    JSONObject arg = new JSONObject(argStr);
                    data = arg.isNull("data") ? null : String.valueOf(arg.get("data"));
                    callbackName = arg.isNull("_dscbstub") ? null : arg.getString("_dscbstub");
                } catch (JSONException e) {
                    Log.e(TAG, "bad call " + method + " " + argStr, e);
                    return;
                }
                if (onJsCallListener == null) return;
                final String cb = callbackName;
                onJsCallListener.onJsCall(method, data, value -> mainHandler.post(() -> answerPage(cb, value)));
            });
            return "";
        }

        @JavascriptInterface
        public void returnValue(String json) {
            mainHandler.post(() -> {
                try {
                    JSONObject o = new JSONObject(json);
                    CompletionHandler<String> handler = returnHandlers.remove(o.getInt("id"));
                    if (handler != null) handler.complete(o.isNull("data") ? null : String.valueOf(o.get("data")));
                } catch (JSONException e) {
                    Log.e(TAG, "bad return value " + json, e);
                }
            });
        }
    }
}
