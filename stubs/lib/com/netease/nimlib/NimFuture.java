// Stand-in for the NetEase IM (NIM) SDK: the future its services return. It is completed on the
// main thread and hands the outcome to the callback once both are there.
package com.netease.nimlib;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.RequestCallback;

class NimFuture<T> implements AbortableFuture<T> {
    private RequestCallback<T> callback;
    private boolean done;
    private int code;
    private T result;
    private Throwable exception;

    @Override
    public void setCallback(RequestCallback<T> callback) {
        this.callback = callback;
        deliver();
    }

    void complete(int code, T result, Throwable exception) {
        this.done = true;
        this.code = code;
        this.result = result;
        this.exception = exception;
        deliver();
    }

    private void deliver() {
        if (!done || callback == null) {
            return;
        }
        RequestCallback<T> cb = callback;
        callback = null;
        if (exception != null) {
            cb.onException(exception);
        } else if (code == 200) {
            cb.onSuccess(result);
        } else {
            cb.onFailed(code);
        }
    }
}
