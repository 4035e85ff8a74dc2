/*
 * Chooses how to show an image in an ImageView from optional layout attributes and hands the
 * loading to the GlideImageEngine instance. Sources are tried in a fixed order: a non-empty url,
 * then a uri, then a non-zero imageRes, then placeholderRes alone. With none of these the view is
 * cleared. Within each source the flags are also checked in a fixed order, and the first match
 * decides, so combined flags aren't merged. Every other method forwards all twelve arguments
 * unchanged.
 */
package com.tencent.config.binding.viewadapter.image;

import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.tencent.config.imageloader.GlideImageEngine;

public class ViewAdapter {

    /**
     * Shows an image from the first source given: the url, else the local uri, else the drawable
     * resource. A url is loaded round (with a border when its width is set), blurred, as a gif or
     * past the caches as asked; the placeholder shows while it loads and when it fails.
     */
    @BindingAdapter(value = {"url", "placeholderRes", "imageRes", "uri", "isCircle", "isGif",
            "skipCache", "blurRadius", "borderColor", "borderWidth", "isGifRes"}, requireAll = false)
    public static void loadImage(ImageView imageView, String url, int placeholderRes, int imageRes, Uri uri,
                                 boolean isCircle, boolean isGif, boolean skipCache, int blurRadius,
                                 int borderColor, int borderWidth, boolean isGifRes) {
        GlideImageEngine engine = GlideImageEngine.getInstance();
        // TextUtils.isEmpty treats null and "" alike, so either one falls through to the uri and
        // resource branches.
        if (!TextUtils.isEmpty(url)) {
            // The circle checks come first. isCircle with borderWidth above 0 takes the bordered
            // loader, and with 0 it takes plain loadCircle. Either way a url with isCircle and
            // isGif both true is loaded as a circle.
            if (isCircle && borderWidth > 0) {
                engine.loadCircleContourDeferred(url, placeholderRes, imageView, borderColor, borderWidth);
            } else if (isCircle) {
                engine.loadCircle(imageView.getContext(), url, placeholderRes, imageView);
            } else if (isGif) {
                engine.loadPlaceholder(url, placeholderRes, imageView);
            } else if (skipCache) {
                engine.loadBitmapNoCache(url, imageView);
            } else if (blurRadius > 0) {
                engine.loadBlurDeferred(url, imageView, placeholderRes, blurRadius);
            } else {
                // With no flag set, placeholderRes serves as both the loading image and the error
                // image.
                engine.loadWithPlaceholderAndErrorDeferred(imageView.getContext(), url, placeholderRes,
                        placeholderRes, imageView);
            }
        } else if (uri != null) {
            // The uri branch passes only the uri and placeholder, so isCircle, blur and border
            // settings have no effect here.
            engine.loadUriWithPlaceholder(uri, placeholderRes, imageView);
        } else if (imageRes != 0) {
            // isGifRes outranks isCircle for resources. For example, imageRes set with isGifRes
            // and isCircle both true loads the gif unrounded.
            if (isGifRes) {
                engine.loadGifResource(imageView.getContext(), imageRes, imageView);
            } else if (isCircle) {
                engine.loadResourceCircle(imageRes, imageView);
            } else {
                // A plain resource is set directly, without the engine.
                imageView.setImageResource(imageRes);
            }
        } else if (placeholderRes != 0) {
            // With no url, uri or imageRes, the placeholder becomes the image itself, rounded when
            // isCircle is set.
            if (isCircle) {
                engine.loadResourceCircle(placeholderRes, imageView);
            } else {
                imageView.setImageResource(placeholderRes);
            }
        } else {
            // Removes any image left from an earlier binding of this view.
            imageView.setImageDrawable(null);
        }
    }

    // The generated bindings call the adapters above under these names too.

    public static void bindImage(ImageView imageView, String url, int placeholderRes, int imageRes, Uri uri, boolean isCircle, boolean isGif, boolean skipCache, int blurRadius, int borderColor, int borderWidth, boolean isGifRes) {
        // Behaves exactly as loadImage. Unset attributes arrive as 0, null or false, so an empty
        // url, a null uri and both resources 0 clear the view.
        loadImage(imageView, url, placeholderRes, imageRes, uri, isCircle, isGif, skipCache, blurRadius, borderColor, borderWidth, isGifRes);
    }

    public static void bindImageUrl(ImageView imageView, String url, int placeholderRes, int imageRes, Uri uri, boolean isCircle, boolean isGif, boolean skipCache, int blurRadius, int borderColor, int borderWidth, boolean isGifRes) {
        loadImage(imageView, url, placeholderRes, imageRes, uri, isCircle, isGif, skipCache, blurRadius, borderColor, borderWidth, isGifRes);
    }

    public static void bindRoundImage(ImageView imageView, String url, int placeholderRes, int imageRes, Uri uri, boolean isCircle, boolean isGif, boolean skipCache, int blurRadius, int borderColor, int borderWidth, boolean isGifRes) {
        loadImage(imageView, url, placeholderRes, imageRes, uri, isCircle, isGif, skipCache, blurRadius, borderColor, borderWidth, isGifRes);
    }

    public static void loadCircleImg(ImageView imageView, String url, int placeholderRes, int imageRes, Uri uri, boolean isCircle, boolean isGif, boolean skipCache, int blurRadius, int borderColor, int borderWidth, boolean isGifRes) {
        loadImage(imageView, url, placeholderRes, imageRes, uri, isCircle, isGif, skipCache, blurRadius, borderColor, borderWidth, isGifRes);
    }

    public static void loadHead(ImageView imageView, String url, int placeholderRes, int imageRes, Uri uri, boolean isCircle, boolean isGif, boolean skipCache, int blurRadius, int borderColor, int borderWidth, boolean isGifRes) {
        loadImage(imageView, url, placeholderRes, imageRes, uri, isCircle, isGif, skipCache, blurRadius, borderColor, borderWidth, isGifRes);
    }

    public static void loadImageUrl(ImageView imageView, String url, int placeholderRes, int imageRes, Uri uri, boolean isCircle, boolean isGif, boolean skipCache, int blurRadius, int borderColor, int borderWidth, boolean isGifRes) {
        loadImage(imageView, url, placeholderRes, imageRes, uri, isCircle, isGif, skipCache, blurRadius, borderColor, borderWidth, isGifRes);
    }

    public static void setImage(ImageView imageView, String url, int placeholderRes, int imageRes, Uri uri, boolean isCircle, boolean isGif, boolean skipCache, int blurRadius, int borderColor, int borderWidth, boolean isGifRes) {
        loadImage(imageView, url, placeholderRes, imageRes, uri, isCircle, isGif, skipCache, blurRadius, borderColor, borderWidth, isGifRes);
    }

    public static void setImageRes(ImageView imageView, String url, int placeholderRes, int imageRes, Uri uri, boolean isCircle, boolean isGif, boolean skipCache, int blurRadius, int borderColor, int borderWidth, boolean isGifRes) {
        loadImage(imageView, url, placeholderRes, imageRes, uri, isCircle, isGif, skipCache, blurRadius, borderColor, borderWidth, isGifRes);
    }

    public static void setImageResource(ImageView imageView, String url, int placeholderRes, int imageRes, Uri uri, boolean isCircle, boolean isGif, boolean skipCache, int blurRadius, int borderColor, int borderWidth, boolean isGifRes) {
        loadImage(imageView, url, placeholderRes, imageRes, uri, isCircle, isGif, skipCache, blurRadius, borderColor, borderWidth, isGifRes);
    }

    public static void setImageUri(ImageView imageView, String url, int placeholderRes, int imageRes, Uri uri, boolean isCircle, boolean isGif, boolean skipCache, int blurRadius, int borderColor, int borderWidth, boolean isGifRes) {
        loadImage(imageView, url, placeholderRes, imageRes, uri, isCircle, isGif, skipCache, blurRadius, borderColor, borderWidth, isGifRes);
    }

    public static void setImageUrl(ImageView imageView, String url, int placeholderRes, int imageRes, Uri uri, boolean isCircle, boolean isGif, boolean skipCache, int blurRadius, int borderColor, int borderWidth, boolean isGifRes) {
        loadImage(imageView, url, placeholderRes, imageRes, uri, isCircle, isGif, skipCache, blurRadius, borderColor, borderWidth, isGifRes);
    }

    public static void setImageWithSuccess(ImageView imageView, String url, int placeholderRes, int imageRes, Uri uri, boolean isCircle, boolean isGif, boolean skipCache, int blurRadius, int borderColor, int borderWidth, boolean isGifRes) {
        loadImage(imageView, url, placeholderRes, imageRes, uri, isCircle, isGif, skipCache, blurRadius, borderColor, borderWidth, isGifRes);
    }
}
