package com.tencent.config.imageloader;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Same as GlideImageEngine$14, except that liveness is judged by the view's own context.
 */
class GlideImageEngine$18 implements RequestListener<Drawable> {
    ImageView view;
    GlideImageEngine engine;

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Drawable> target, boolean z) {
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean z) {
        if (engine.isContextValid(view.getContext())) return false;
        // Clears the resource image. Returning false still lets the target set the drawable.
        view.setImageResource(0);
        return false;
    }
}
