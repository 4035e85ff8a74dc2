/*
 * Glide transformation that box-blurs a bitmap on the CPU. transform copies the pixels out, and
 * blur averages each channel over a window of radius pixels, first along rows into a scratch array
 * and then along columns back into the first array. The radius is part of equals, hashCode and the
 * disk-cache key, so blurs of different strength are cached apart.
 */
package com.tencent.config.imageloader.blur;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Blurs a picture (a box blur of the radius, run horizontally then vertically).
 */
public class BlurTransformation extends BitmapTransformation {

    private static final String ID = "com.tencent.config.imageloader.blur.BlurTransformation";
    /**
     * Half-width of the averaging window; zero or less means no blurring.
     */
    private final int radius;

    public BlurTransformation(Context context, int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int w = toTransform.getWidth();
        int h = toTransform.getHeight();
        int[] pixels = new int[w * h];
        toTransform.getPixels(pixels, 0, w, 0, 0, w, h);
        // With radius 0 or less the result is a plain ARGB_8888 copy of the input.
        if (radius > 0) {
            int[] temp = new int[w * h];
            // The two passes swap arrays: the rows are blurred into temp, then the columns of temp
            // are blurred back into pixels, which is what gets written out.
            blur(pixels, temp, w, h, radius, true);
            blur(temp, pixels, w, h, radius, false);
        }
        // The output has the source's size; outWidth and outHeight are not used.
        Bitmap result = pool.get(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, w, 0, 0, w, h);
        return result;
    }

    /**
     * When horizontal, each line is a row of length w; otherwise it is a column of length h, read
     * with stride w.
     */
    private static void blur(int[] in, int[] out, int w, int h, int r, boolean horizontal) {
        int lines = horizontal ? h : w;
        int length = horizontal ? w : h;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < length; i++) {
                int a = 0, red = 0, g = 0, b = 0, n = 0;
                // The window is clamped at the edges, so n shrinks there. With r = 2, i = 0
                // averages k = 0..2 (n = 3), while an inner pixel averages 5.
                for (int k = Math.max(0, i - r); k <= Math.min(length - 1, i + r); k++) {
                    int p = horizontal ? in[line * w + k] : in[k * w + line];
                    // Unsigned shift, so an alpha above 127 is not sign-extended into a negative
                    // sum.
                    a += p >>> 24;
                    red += (p >> 16) & 0xff;
                    g += (p >> 8) & 0xff;
                    b += p & 0xff;
                    n++;
                }
                int index = horizontal ? line * w + i : i * w + line;
                // Integer division truncates each channel average; all four channels are rebuilt
                // into one ARGB int.
                out[index] = (a / n) << 24 | (red / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlurTransformation && ((BlurTransformation) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return (ID + radius).hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + radius).getBytes(CHARSET));
    }
}
