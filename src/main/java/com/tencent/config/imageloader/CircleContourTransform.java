/*
 * A Glide transformation that crops the image to a circle of the output size and, when the width
 * is positive, strokes a ring of the given color onto the same bitmap. equals, hashCode and the
 * disk cache key all combine the width and the color, so each distinct border is cached separately
 * from the others.
 */
package com.tencent.config.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * Crops a picture to a circle and rings it with a border (width in pixels).
 */
public class CircleContourTransform extends BitmapTransformation {

    private static final String ID = "com.tencent.config.imageloader.CircleContourTransform";
    private final float borderWidth;
    private final int borderColor;

    public CircleContourTransform(Context context, float borderWidth, int borderColor) {
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap circle = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
        // A zero or negative width returns the plain circle.
        if (borderWidth <= 0) {
            return circle;
        }
        // The ring is drawn in place on the cropped bitmap.
        Canvas canvas = new Canvas(circle);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderWidth);
        paint.setColor(borderColor);
        float size = Math.min(circle.getWidth(), circle.getHeight());
        // The stroke is centred on this radius, so its outer edge meets the shorter side. For
        // example, a 100px output with a 4px border draws at radius 48 and covers 46 to 50 px from
        // the centre.
        canvas.drawCircle(circle.getWidth() / 2f, circle.getHeight() / 2f, (size - borderWidth) / 2f, paint);
        return circle;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CircleContourTransform && ((CircleContourTransform) o).borderWidth == borderWidth
                && ((CircleContourTransform) o).borderColor == borderColor;
    }

    @Override
    public int hashCode() {
        return (ID + borderWidth + borderColor).hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Two transforms with the same width and color produce the same key bytes, matching
        // equals, so Glide can reuse a cached result.
        messageDigest.update((ID + borderWidth + borderColor).getBytes(CHARSET));
    }
}
