package com.tencent.config.rxbus;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

/**
 * App-wide event bus: {@link #post(Object)} hands an event to every subscriber of its type.
 * Subscriptions made for an owner (a view model) are kept until {@link #unregister(Object)}.
 */
public class RxBus {
    private static volatile RxBus mDefaultInstance;
    private final Subject<Object> mBus;
    private final Map<Object, CompositeDisposable> mOwners = new HashMap<>();

    public RxBus() {
        mBus = PublishSubject.create().toSerialized();
    }

    public static RxBus getDefault() {
        if (mDefaultInstance == null) {
            synchronized (RxBus.class) {
                if (mDefaultInstance == null) {
                    mDefaultInstance = new RxBus();
                }
            }
        }
        return mDefaultInstance;
    }

    /**
     * 发送事件
     */
    public void post(Object event) {
        mBus.onNext(event);
    }

    /**
     * 根据传递的 eventType 类型返回特定类型(eventType)的 被观察者
     */
    public <T> Observable<T> toObservable(Class<T> eventType) {
        return mBus.ofType(eventType);
    }

    /**
     * Delivers events of the type on the main thread to the consumer.
     */
    public <T> Disposable toObservable(Class<T> eventType, Consumer<T> consumer) {
        return toObservable(eventType).observeOn(AndroidSchedulers.mainThread()).subscribe(consumer);
    }

    /**
     * As {@link #toObservable(Class, Consumer)}, kept for the owner until it unregisters.
     */
    public <T> Disposable toObservable(Object owner, Class<T> eventType, Consumer<T> consumer) {
        Disposable disposable = toObservable(eventType, consumer);
        synchronized (mOwners) {
            CompositeDisposable disposables = mOwners.get(owner);
            if (disposables == null) {
                disposables = new CompositeDisposable();
                mOwners.put(owner, disposables);
            }
            disposables.add(disposable);
        }
        return disposable;
    }

    /**
     * Ends every subscription made for the owner.
     */
    public void unregister(Object owner) {
        CompositeDisposable disposables;
        synchronized (mOwners) {
            disposables = mOwners.remove(owner);
        }
        if (disposables != null) {
            disposables.dispose();
        }
    }
}
