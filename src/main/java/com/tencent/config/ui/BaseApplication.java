package com.tencent.config.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.config.manager.AppManager;
import com.tencent.config.utils.CommonUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Application base of the app: keeps the one instance for getInstance(), hands the context to
 * CommonUtils, keeps AppManager's activity stack in step with the activities' lifecycles, holds
 * the server clock and the typefaces loaded from assets.
 */
public class BaseApplication extends Application {

    private static BaseApplication sInstance;

    /**
     * Typefaces by asset path; each font file is read once.
     */
    private final Map<String, Typeface> typefaces = new HashMap<>();

    /**
     * Last server time received (ms) and the elapsed-realtime at which it arrived; 0 until the
     * first answer.
     */
    private long serverTime;
    private long serverTimeAt;

    public static BaseApplication getInstance() {
        return sInstance;
    }

    /**
     * The instance is available from here on, before any content provider or onCreate code runs.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        sInstance = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        CommonUtils.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                AppManager.getInstance().pushActivity(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                AppManager.getInstance().removeActivity(activity);
            }
        });
    }

    /**
     * Stores the server time (ms) of an answer; getTimestamp() runs on from it.
     */
    public void setTimestamp(long timestamp) {
        if (timestamp <= 0) {
            return;
        }
        serverTime = timestamp;
        serverTimeAt = SystemClock.elapsedRealtime();
    }

    /**
     * Current server time in ms, or 0 while no server time has been received.
     */
    public long getTimestamp() {
        if (serverTime <= 0) {
            return 0;
        }
        return serverTime + (SystemClock.elapsedRealtime() - serverTimeAt);
    }

    /**
     * Bold face for numbers.
     */
    public void applyBoldFont(TextView textView) {
        textView.setTypeface(Typeface.DEFAULT_BOLD);
    }

    /**
     * Sets the font file at the given assets path on the text view.
     */
    public void setFontFromAsset(TextView textView, String path) {
        Typeface typeface = typefaces.get(path);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(getAssets(), path);
            typefaces.put(path, typeface);
        }
        textView.setTypeface(typeface);
    }
}
