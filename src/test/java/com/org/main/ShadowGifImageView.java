package com.org.main;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.widget.ImageView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import pl.droidsonroids.gif.GifImageView;

/**
 * android-gif-drawable decodes in a native library built for Android only, which the JVM cannot
 * load: under Robolectric a GIF resource (the live badge of a live room's card) is set as a plain
 * image, as ImageView does.
 */
@Implements(value = GifImageView.class, isInAndroidSdk = false)
public class ShadowGifImageView extends org.robolectric.shadows.ShadowView {

    @RealObject
    private GifImageView real;

    @Implementation
    protected void setImageResource(int resId) {
        reflector(ImageViewReflector.class, real).setImageResource(resId);
    }

    @ForType(ImageView.class)
    interface ImageViewReflector {
        @Direct
        void setImageResource(int resId);
    }
}
