package com.tencent.config.imageloader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Raw target that discards the result. It only gives a request a place to complete.
 */
class GlideImageEngine$6 extends SimpleTarget {
    @Override
    public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
        // No-op
    }
}
