/*
 * Observes the file server's reply to an upload and turns it into either one result or an error. A
 * reply whose status is ok yields the data entry under cutKey as text, or null when data or that
 * entry is absent. Any other status, and any stream error mapped through ResponseThrowable, calls
 * both onError overloads, the code-and-message one first. The disposable kept from onSubscribe is
 * what cancelUpload disposes.
 */
package com.tencent.config.http.dsf;

import android.content.Context;

import com.tencent.config.http.base.ResponseThrowable;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 文件服务器上传回调. The result is the reply field named by the cut key (the url field the upload
 * info names), as text.
 */
public abstract class DfsApiCallBack<T> implements Observer<BaseDfsResponse> {
    public Context context;
    public String cutKey;
    private String apiUrl;
    private Disposable disposable;

    public abstract void onResult(T result);

    public abstract void onError(String code, String message);

    /**
     * The error text alone, after onError(code, message).
     */
    public void onError(String message) {
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onNext(BaseDfsResponse response) {
        if (response.isOk()) {
            // For example, data {"url": 12} with cutKey "url" gives "12".
            Object value = response.getData() == null ? null : response.getData().get(cutKey);
            onResult((T) (value == null ? null : String.valueOf(value)));
        } else {
            // For a server-side failure, the status text itself is passed as the code.
            onError(response.getStatus(), response.getMessage());
            onError(response.getMessage());
        }
    }

    @Override
    public void onError(Throwable e) {
        ResponseThrowable throwable = ResponseThrowable.handleException(e);
        // Stream errors report their numeric code as text, for example "1003" for a timeout.
        onError(String.valueOf(throwable.code), throwable.message);
        onError(throwable.message);
    }

    @Override
    public void onComplete() {
    }

    /**
     * Stops the upload; no callback follows.
     */
    public void cancelUpload() {
        // Does nothing before onSubscribe has run or once the stream is already disposed.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setApiUrl(String apiUrl) {
        this.apiUrl = apiUrl;
    }

    public void setcutKey(String cutKey) {
        this.cutKey = cutKey;
    }
}
