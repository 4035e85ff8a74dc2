package com.tencent.config.rxbus.base;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Keeps running subscriptions under a key so that a later caller can end them by the same key.
 */
public class RxSubscriptions {
    private static final Map<String, Disposable> mSubscriptions = new HashMap<>();

    public static synchronized void add(String key, Disposable disposable) {
        mSubscriptions.put(key, disposable);
    }

    /**
     * Ends and forgets the subscription kept under the key.
     */
    public static synchronized void remove(String key) {
        Disposable disposable = mSubscriptions.remove(key);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
