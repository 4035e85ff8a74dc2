package com.tencent.config.utils;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Delayed and repeating actions on the main thread. Repeating ones are kept under their period so
 * that {@link #remove(long)} stops them; {@link #cancelAll()} stops everything started here.
 */
public class RxTimerUtil {

    private static RxTimerUtil instance;
    private static final Map<Long, Disposable> intervals = new HashMap<>();
    private final List<Disposable> timers = new ArrayList<>();

    public static RxTimerUtil getInit() {
        if (instance == null) {
            instance = new RxTimerUtil();
        }
        return instance;
    }

    /**
     * Runs the action once after the delay (milliseconds).
     */
    public void timer(Context context, long milliseconds, IRxNext next) {
        Disposable disposable = Observable.timer(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(next::doNext);
        synchronized (timers) {
            for (Iterator<Disposable> it = timers.iterator(); it.hasNext(); ) {
                if (it.next().isDisposed()) {
                    it.remove();
                }
            }
            timers.add(disposable);
        }
    }

    /**
     * Runs the action every period (milliseconds), counting from 0, until it is removed.
     */
    public void interval(Context context, long milliseconds, IRxNext next) {
        remove(milliseconds);
        Disposable disposable = Observable.interval(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(next::doNext);
        synchronized (intervals) {
            intervals.put(milliseconds, disposable);
        }
    }

    /**
     * Stops the repeating action started with this period.
     */
    public static void remove(long milliseconds) {
        Disposable disposable;
        synchronized (intervals) {
            disposable = intervals.remove(milliseconds);
        }
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * Stops every delayed and repeating action.
     */
    public void cancelAll() {
        synchronized (timers) {
            for (Disposable disposable : timers) {
                disposable.dispose();
            }
            timers.clear();
        }
        synchronized (intervals) {
            for (Disposable disposable : intervals.values()) {
                disposable.dispose();
            }
            intervals.clear();
        }
    }

    public interface IRxNext {
        void doNext(long number);
    }
}
