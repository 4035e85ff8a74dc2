package com.tencent.config.utils;

import android.content.Context;

import com.tencent.config.http.base.ResponseThrowable;
import com.trello.rxlifecycle4.LifecycleProvider;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Rx helpers for the request chains.
 */
public class RxUtils {

    /**
     * Ends the request with the screen: a LifecycleProvider (RxAppCompatActivity, RxFragment)
     * disposes it when it is destroyed. Other contexts leave the request running to its end.
     */
    public static <T> ObservableTransformer<T, T> bindToLifecycle(Context context) {
        if (context instanceof LifecycleProvider) {
            return ((LifecycleProvider) context).bindToLifecycle();
        }
        return upstream -> upstream;
    }

    /**
     * Work on the io scheduler, results on the main thread.
     */
    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Turns any failure into a ResponseThrowable carrying a code and a message.
     */
    public static <T> ObservableTransformer<T, T> exceptionTransformer() {
        return upstream -> upstream.onErrorResumeNext(t -> Observable.error(ResponseThrowable.handleException(t)));
    }
}
