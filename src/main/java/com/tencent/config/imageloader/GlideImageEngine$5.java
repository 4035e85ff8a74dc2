package com.tencent.config.imageloader;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Bridges Glide's target lifecycle to DrawableCallback.
 */
class GlideImageEngine$5 extends CustomTarget<Drawable> {
    GlideImageEngine.DrawableCallback callback;

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        // After clearing, Glide may reuse the earlier drawable, so the callback is told to drop
        // it.
        callback.onDrawableReady(null);
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        callback.onDrawableReady(resource);
    }
}
