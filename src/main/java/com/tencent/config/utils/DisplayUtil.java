/*
 * Converts between dp, sp and pixels using the display metrics of the given context, reads
 * dimension resources through the app's own context, and takes the screen size from the system
 * resources.
 */
package com.tencent.config.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * Conversions between dp, sp and pixels, and the screen size.
 */
public class DisplayUtil {

    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5
        // + 0.5 = 28.0, so 28 rather than 27.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dp(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * A dimension resource in pixels.
     */
    public static int getDimen(int dimenId) {
        return CommonUtils.getContext().getResources().getDimensionPixelSize(dimenId);
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
