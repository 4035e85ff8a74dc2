package com.tencent.config.imageloader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Checks a stored context, not the view's context, before clearing the view on success.
 */
class GlideImageEngine$14 implements RequestListener<Drawable> {
    GlideImageEngine engine;
    Context context;
    ImageView view;

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Drawable> target, boolean z) {
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean z) {
        if (engine.isContextValid(context)) return false;
        // Listeners run before the target, so this clears the old resource and the drawable is set
        // afterward.
        view.setImageResource(0);
        return false;
    }
}
