// Stands in for XPopup's SmartGlideImageLoader (com.lxj:xpopup): loads the viewer's images with Glide.
package com.lxj.xpopup.util;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

public class SmartGlideImageLoader implements XPopupImageLoader {
    private final int errorImg;

    /**
     * Ignores highQuality, which in XPopup selects full-resolution loading of large images.
     */
    public SmartGlideImageLoader(boolean highQuality, int errorImg) {
        this.errorImg = errorImg;
    }

    @Override
    public void loadImage(int position, @NonNull Object uri, @NonNull ImageView imageView) {
        Glide.with(imageView).load(uri).error(errorImg).into(imageView);
    }
}
