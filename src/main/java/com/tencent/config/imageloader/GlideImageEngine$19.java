package com.tencent.config.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import org.jetbrains.annotations.Nullable;

/**
 * The bitmap passed to onResourceReady is not used. It only triggers a second load of url into
 * view.
 */
class GlideImageEngine$19 extends SimpleTarget<Bitmap> {
    Context context;
    int placeholderRes;
    ImageView view;
    String url;

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        // placeholderRes is used as a height in pixels for the layout params, not as a drawable.
        // Values of 0 or below skip the resize.
        if (placeholderRes > 0) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    placeholderRes);
            // These params fit only a RelativeLayout parent. The margin is 10 pixels below the
            // view.
            layoutParams.bottomMargin = 10;

            view.setLayoutParams(layoutParams);

            Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .placeholder(com.tencent.config.R.mipmap.xrich_img_load_fail)
                    .error(com.tencent.config.R.mipmap.xrich_img_load_fail)

                    .into(view);
        } else {
            // Without a usable height, the load goes through TransformationScale instead of
            // directly into the view.
            Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .placeholder(com.tencent.config.R.mipmap.xrich_img_load_fail)
                    .error(com.tencent.config.R.mipmap.xrich_img_load_fail)
                    .into(new TransformationScale(view));
        }
    }
}
