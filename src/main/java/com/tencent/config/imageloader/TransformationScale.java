/*
 * Glide target that shows a loaded bitmap and then resizes the ImageView's height so the picture
 * fills the view's current width at its own aspect ratio.
 */
package com.tencent.config.imageloader;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

/**
 * Shows the picture at the view's width, the view's height following the picture's proportions.
 */
public class TransformationScale extends ImageViewTarget<Bitmap> {

    private final ImageView target;

    public TransformationScale(ImageView target) {
        super(target);
        this.target = target;
    }

    @Override
    protected void setResource(Bitmap resource) {
        // A null bitmap leaves the view's image and height as they are.
        if (resource == null) {
            return;
        }
        view.setImageBitmap(resource);
        int width = target.getWidth();
        // A view not yet laid out (width 0) or a zero-width bitmap skips the resize and avoids
        // dividing by zero. For example, a 1080 px wide view showing a 400×300 picture gets height
        // 1080 × 300 / 400 = 810.
        if (width > 0 && resource.getWidth() > 0) {
            ViewGroup.LayoutParams params = target.getLayoutParams();
            params.height = (int) (width * (float) resource.getHeight() / resource.getWidth());
            target.setLayoutParams(params);
        }
    }
}
