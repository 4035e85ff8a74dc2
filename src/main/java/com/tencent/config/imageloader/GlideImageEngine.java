/*
 * Wraps Glide behind one lazily created instance that answers the image-picker ImageEngine calls
 * and offers many app-specific loads for URLs, resource ids, Uris and other models. View-bound
 * variants first check isContextInvalid, then either start the request at once or post it to the
 * ImageView's queue, so that toGlideModel and override read the view's width and height once
 * pending layout has run. toGlideModel turns http strings into a SelfGlideUrl for a size-specific
 * thumbnail URL. Listener variants decode a Bitmap into a target that does nothing and pass the
 * result to an ImageListener. Several RequestListeners call setImageResource(0) before Glide's own
 * target sets the loaded drawable.
 */
package com.tencent.config.imageloader;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.tencent.config.imageloader.blur.BlurTransformation;
import com.tencent.config.ui.impl.ImageListener;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.SelfGlideUrl;

/**
 * Singleton that serves EasyPhotos through ImageEngine and also holds the app's own Glide helpers.
 * Almost every method drops the request without any callback when isContextInvalid(...) returns
 * true.
 */
public class GlideImageEngine implements ImageEngine {
    /**
     * Created on the first getInstance call and then kept. It is the only field, so every method
     * works only from its arguments.
     */
    private static GlideImageEngine instance;

    /**
     * Private, so the only way to get an instance is getInstance.
     */
    private GlideImageEngine() {

    }

    /**
     * The outer null check skips the lock on later calls. The inner check, under the class lock,
     * stops two threads that both saw null from each creating an instance.
     */
    public static GlideImageEngine getInstance() {
        if (instance == null) {
            synchronized (GlideImageEngine.class) {
                if (instance == null) {
                    instance = new GlideImageEngine();
                }
            }
        }
        return instance;
    }

    /**
     * Blocks the calling thread until Glide delivers a bitmap center-cropped to width by height.
     * Glide's future rejects a blocking get on the main thread, so callers must run this in the
     * background. Load failures surface as the thrown Exception, and there is no context check
     * here.
     */
    @Override
    public Bitmap getCacheBitmap(@NonNull Context context, @NonNull Uri uri, int width, int height) throws Exception {
        return Glide.with(context)
                .asBitmap()
                .centerCrop()
                .load(uri)
                .submit(width, height)
                .get();
    }

    @Override
    public void loadGif(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        // The picker passes a non-null context, but an Activity that is finishing or destroyed
        // would still fail inside Glide.with, so the request is dropped instead.
        if (isContextInvalid(context)) return;
        Glide.with(context)
                .asGif()
                .load(uri)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * asBitmap decodes only the first frame, so an animated GIF shows as a still, center-cropped
     * picture.
     */
    @Override
    public void loadGifAsBitmap(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        if (isContextInvalid(context)) return;
        Glide.with(context)
                .asBitmap()
                .centerCrop()
                .load(uri)
                .into(imageView);
    }

    @Override
    public void loadPhoto(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        if (isContextInvalid(context)) return;
        Glide.with(context)
                .load(uri)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * The context argument is not used. Liveness is judged from the view's own context, and the
     * load is posted so that the thumbnail size in toGlideModel comes from the laid-out view.
     */
    public void loadWhenReady(Context context, String url, ImageView imageView) {
        if (imageView == null) return;
        if (isContextInvalid(imageView.getContext())) return;
        imageView.post(() -> loadImage(imageView, url));
    }

    /**
     * A null url returns before isGifUrl, which would otherwise call toLowerCase on null. GIF URLs
     * load at once through loadGifNoCache, with no thumbnail rewriting. Every other string goes
     * through the posted loadObjectDeferred path.
     */
    public void loadAuto(String url, ImageView imageView) {
        if (url == null) return;
        if (isGifUrl(url)) {
            loadGifNoCache(url, imageView);
        } else {
            loadObjectDeferred(url, imageView);
        }
    }

    private static boolean isGifUrl(String url) {
        // Lowercasing lets ".GIF" or ".Gif" match. For example, "pic.Gif?v=2" becomes
        // "pic.gif?v=2", which fails the first test but passes once the query is cut off. A "#"
        // fragment is not removed, so "a.gif#x" counts as not a GIF.
        String lower = url.toLowerCase();
        if (lower.endsWith(".gif")) return true;
        // The "?" is escaped because split takes a regular expression, where "?" is a quantifier.
        // Only the part before the first "?" is kept.
        String noQuery = lower.split("\\?")[0];
        return noQuery.endsWith(".gif");
    }

    /**
     * 是否已失效的context（为 null，或 Activity 正在结束/已销毁）
     *
     * @param context context
     * @return boolean
     */
    public boolean isContextInvalid(Context context) {
        // Glide.with refuses to start a load for a destroyed Activity. Both finishing and
        // destroyed activities are therefore treated as invalid. A wrapper context around an
        // Activity is not unwrapped, so it falls through to the null test.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return activity.isFinishing() || activity.isDestroyed();
        }
        // null is never an instanceof Activity, so a null context always reaches this line and
        // counts as invalid. Any non-null non-Activity context is valid.
        return context == null;
    }

    /**
     * Runs from the runnable posted by loadWhenReady, so liveness was checked only when the
     * runnable was posted. HIGH priority moves it ahead of normal requests, and
     * DiskCacheStrategy.ALL keeps both the downloaded data and the transformed result on disk.
     */
    private void loadImage(ImageView imageView, String url) {
        RequestOptions options = new RequestOptions()
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(imageView.getContext())
                .load(toGlideModel(url, imageView))
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * Only the passed context is checked, not the view's. The request is also started with that
     * context, so its lifecycle follows the caller rather than the view.
     */
    public void loadWithPlaceholderAndErrorDeferred(Context context, String url, int placeholderResId, int errorResId, ImageView imageView) {
        if (isContextInvalid(context)) return;
        imageView.post(() -> loadWithPlaceholderAndError(placeholderResId, errorResId, context, url, imageView));
    }

    /**
     * The placeholder shows while the request runs, and errorResId replaces it if the load fails.
     * The thumbnail size comes from the view at the moment the posted runnable runs.
     */
    private void loadWithPlaceholderAndError(int placeholderResId, int errorResId, Context context, String url, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .placeholder(placeholderResId)
                .error(errorResId)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context)
                .load(toGlideModel(url, imageView))
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * The url is handed to Glide as is, with no thumbnail rewriting, and decoded as a
     * center-cropped Bitmap. The no-argument SimpleTarget asks for the original size. Its own
     * callback does nothing, so the result reaches the caller only through this RequestListener.
     */
    public void loadWithListener(android.content.Context context, String url, ImageListener imageListener) {
        if (isContextInvalid(context)) return;
        Glide.with(context)
                .asBitmap()
                .centerCrop()
                .load(url)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        // The load is asynchronous, so the context is checked again when the
                        // callback arrives. A dead Activity gets no callback. Returning false lets
                        // Glide carry on with the target's normal failure handling.
                        if (isContextInvalid(context)) return false;
                        if (imageListener != null) {
                            imageListener.onLoadFailed(e);
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        // Same liveness check for success. Returning false lets Glide also hand
                        // the bitmap to the target, whose callback ignores it.
                        if (isContextInvalid(context)) return false;
                        if (imageListener != null) {
                            imageListener.onLoadComplete(resource);
                        }
                        return false;
                    }
                })
                .into(new SimpleTarget<Bitmap>() {
                    // The target must implement onResourceReady, but the bitmap is consumed by the
                    // listener above.
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // No-op
                    }
                });
    }

    /**
     * Skips the memory cache but keeps DiskCacheStrategy.ALL, so each call decodes again from the
     * disk cache or the resource instead of reusing an in-memory bitmap.
     */
    public void loadResourceNoCache(int res, ImageView imageView) {
        if (imageView == null) return;
        if (isContextInvalid(imageView.getContext())) return;
        RequestOptions options = new RequestOptions()
                .priority(Priority.HIGH)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(imageView.getContext())
                .load(res)
                .apply(options)
                .into(imageView);
    }

    /**
     * Same cache rules as loadResourceNoCache, plus CircleTransform built with the view's context.
     * Under ALL the circled result is also written to disk.
     */
    public void loadResourceCircle(int res, ImageView imageView) {
        if (imageView == null) return;
        if (isContextInvalid(imageView.getContext())) return;
        RequestOptions options = new RequestOptions()
                .priority(Priority.HIGH)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(imageView.getContext())
                .load(res)
                .apply(options)
                .transform(new CircleTransform(imageView.getContext()))
                .into(imageView);
    }

    /**
     * Plays an animated GIF from a resource id with a cross-fade. There is no imageView null
     * check, only the context check.
     */
    public void loadGifResource(@NonNull Context context, @NonNull int resId, @NonNull ImageView imageView) {
        if (isContextInvalid(context)) return;
        Glide.with(context)
                .asGif()
                .load(resId)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * Memory cache skipped and DiskCacheStrategy.NONE, so every call reads the Uri again. The
     * picture stays current when the content behind the same Uri changes.
     */
    public void loadUri(Uri uri, ImageView imageView) {
        if (imageView == null) return;
        if (isContextInvalid(imageView.getContext())) return;
        RequestOptions options = new RequestOptions()
                .priority(Priority.HIGH)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(imageView.getContext())
                .load(uri)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (isContextInvalid(imageView.getContext())) return false;
                        // Clears the view's current image first. Because the listener returns
                        // false, Glide's ImageView target then sets the loaded drawable.
                        imageView.setImageResource(0);
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false leaves the failure to Glide's normal target handling. No
                        // callback or drawable change happens here.
                        return false;
                    }
                })
                .apply(options)
                .into(imageView);
    }

    /**
     * Checks the view's context and posts, so the circle load reads the laid-out width and height.
     */
    public void loadCircleDeferred(String url, int placeholderResId, ImageView imageView) {
        if (imageView == null) return;
        if (isContextInvalid(imageView.getContext())) return;
        imageView.post(() -> loadCircleWithPlaceholder(imageView, url, placeholderResId));
    }

    /**
     * override requests a bitmap the size of the view, and toGlideModel asks for a thumbnail of
     * the same size. For example, a 120x120 view gives getThumbUrl(url, 120, 120) and
     * override(120, 120), and CircleTransform then crops that result.
     */
    private void loadCircleWithPlaceholder(ImageView imageView, String url, int placeholderResId) {
        Glide.with(imageView.getContext())
                .load(toGlideModel(url, imageView))
                .transition(new DrawableTransitionOptions().crossFade())
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .priority(Priority.HIGH)
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .transform(new CircleTransform(imageView.getContext()))
                .placeholder(placeholderResId)
                .override(imageView.getWidth(), imageView.getHeight())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        if (isContextInvalid(imageView.getContext())) return false;
                        // On failure the placeholder resource is set directly on the view if its
                        // context is still alive. Returning false lets Glide continue its own
                        // failure path afterwards.
                        imageView.setImageResource(placeholderResId);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (isContextInvalid(imageView.getContext())) return false;
                        // Clears the placeholder set earlier so that the target's loaded circle
                        // drawable replaces it.
                        imageView.setImageResource(0);
                        return false;
                    }
                })
                .into(imageView);
    }

    /**
     * Checks the caller's context, not the view's, and then posts to the private overload below,
     * whose parameters come in a different order.
     */
    public void loadCircle(Context context, String url, int placeholderResId, ImageView imageView) {
        if (imageView == null) return;
        if (isContextInvalid(context)) return;
        imageView.post(() -> loadCircle(url, imageView, context, placeholderResId));
    }

    /**
     * The request is started through CommonUtils.getContext() rather than the view or caller
     * context, so its lifecycle follows whatever that returns. CircleTransform still uses the
     * passed context. The same resource serves as placeholder and error image.
     */
    private void loadCircle(String url, ImageView imageView, Context context, int placeholderResId) {
        Glide.with(CommonUtils.getContext())
                .load(toGlideModel(url, imageView))
                .transition(new DrawableTransitionOptions().crossFade())
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transform(new CircleTransform(context))
                        .dontAnimate()
                        .placeholder(placeholderResId)
                        .error(placeholderResId))
                .into(imageView);
    }

    /**
     * Unlike most deferred loads, nothing is checked before posting. The context check runs inside
     * the posted runnable.
     */
    public void loadBlurDeferred(String url, ImageView imageView, int placeholderResId, int radius) {
        if (imageView == null) return;
        imageView.post(() -> loadBlurWithPlaceholder(imageView, url, placeholderResId, radius));
    }

    private void loadBlurWithPlaceholder(ImageView imageView, String url, int placeholderResId, int radius) {
        // Checking when the runnable runs also covers an Activity that finished between the post
        // and the load.
        if (isContextInvalid(imageView.getContext())) return;
        // Uses the view size at run time to choose a thumbnail URL for http strings.
        Object glideModel = toGlideModel(url, imageView);
        // bitmapTransform applies only BlurTransformation, with no crop. The radius is handed to
        // BlurTransformation unchanged, and placeholderResId doubles as the error image.
        Glide.with(imageView.getContext())
                .load(glideModel)
                .placeholder(placeholderResId)
                .error(placeholderResId)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(imageView.getContext(), radius)))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    public void loadBlurWhenReady(String url, ImageView imageView, int radius) {
        if (imageView == null) return;
        if (isContextInvalid(imageView.getContext())) return;
        // Liveness is checked only here, before posting. loadBlur itself does not check again.
        imageView.post(() -> loadBlur(imageView, url, radius));
    }

    /**
     * The MultiTransformation runs CenterCrop before BlurTransformation, so the blur is computed
     * on the cropped bitmap that fills the view.
     */
    private void loadBlur(ImageView imageView, String url, int radius) {
        Object glideModel = toGlideModel(url, imageView);
        Glide.with(imageView.getContext())
                .load(glideModel)
                .centerCrop()
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new BlurTransformation(imageView.getContext(), radius))))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * Loads the raw url as a Bitmap, so a GIF shows its first frame. Both caches are bypassed, so
     * each call fetches and decodes again. The placeholder also serves as the error image.
     */
    public void loadBitmapWithPlaceholder(@NonNull String url, int placeholderResId, ImageView imageView) {
        if (imageView == null) return;
        if (isContextInvalid(imageView.getContext())) return;
        Glide.with(imageView.getContext())
                .asBitmap()
                .load(url)
                .apply(new RequestOptions()
                        .placeholder(placeholderResId)
                        .error(placeholderResId)
                        .centerCrop()
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(imageView);
    }

    /**
     * Receives either a loaded drawable or null. In DrawableCallbackTarget, null means the
     * previous drawable has been cleared.
     */
    @FunctionalInterface
    public interface DrawableCallback {
        void onDrawableReady(@Nullable Drawable drawable);
    }

    /**
     * Decodes a resource id to a center-cropped Bitmap for the listener. apply(options) carries no
     * transform, so centerCrop stays in effect. The memory cache is skipped and the disk cache
     * kept.
     */
    public void loadResourceWithListener(Context context, int resId, ImageListener imageListener) {
        if (isContextInvalid(context)) return;

        RequestOptions options = new RequestOptions()
                .priority(Priority.HIGH)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context)
                .asBitmap()
                .load(resId)
                .centerCrop()
                .apply(options)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        if (isContextInvalid(context)) return false;
                        if (imageListener != null) {
                            imageListener.onLoadFailed(e);
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        if (isContextInvalid(context)) return false;
                        if (imageListener != null) {
                            imageListener.onLoadComplete(resource);
                        }
                        return false;
                    }
                })
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // No-op
                    }
                });
    }

    /**
     * Same flow as loadResourceWithListener but without priority or cache options, so Glide's
     * defaults apply: memory cache on and automatic disk strategy.
     */
    public void loadBitmapSizedWithListener(Context context, int resId, ImageListener imageListener) {
        if (isContextInvalid(context)) return;
        Glide.with(context)
                .asBitmap()
                .centerCrop()
                .load(resId)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        if (isContextInvalid(context)) return false;
                        if (imageListener != null) {
                            imageListener.onLoadFailed(e);
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        if (isContextInvalid(context)) return false;
                        if (imageListener != null) {
                            imageListener.onLoadComplete(resource);
                        }
                        return false;
                    }
                })
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // No-op
                    }
                });
    }

    /**
     * Takes any model Glide can load, such as a String, Uri, File or resource id, without
     * thumbnail rewriting. Inside the listener methods, model means Glide's callback parameter,
     * which hides this argument.
     */
    public void loadObjectWithListener(Context context, Object model, ImageListener imageListener) {
        if (isContextInvalid(context)) return;
        Glide.with(context)
                .asBitmap()
                .centerCrop()
                .load(model)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        if (isContextInvalid(context)) return false;
                        if (imageListener != null) {
                            imageListener.onLoadFailed(e);
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        if (isContextInvalid(context)) return false;
                        if (imageListener != null) {
                            imageListener.onLoadComplete(resource);
                        }
                        return false;
                    }
                })
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // No-op
                    }
                });
    }

    /**
     * DATA keeps only the original GIF bytes on disk and the memory cache is skipped, so each show
     * decodes again without downloading again. The caller's listener decides through its return
     * values whether Glide still updates the view.
     */
    public void loadGifWithListener(Context context, Object url, ImageView imageView, RequestListener<GifDrawable> requestListener) {
        if (isContextInvalid(context)) return;
        Glide.with(context)
                .asGif()
                .load(url)
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .skipMemoryCache(true))
                .addListener(requestListener)
                .into(imageView);
    }

    /**
     * There is no view to measure, so http URLs are rewritten to a fixed 100 by 100 thumbnail.
     * These callbacks do not check the context again, so the listener is called whatever state the
     * context is in when the load ends.
     */
    public void loadCircleContourWithListener(Context context, String url, int borderColor, float borderWidth, ImageListener imageListener) {
        // Starts as the raw string so that non-http values, such as local paths, reach Glide
        // unchanged.
        Object model = url;
        if (isContextInvalid(context)) return;
        if (url.startsWith("http")) {
            String thumbUrl = CommonUtils.getThumbUrl(url, 100, 100);
            model = new SelfGlideUrl(thumbUrl);
        }
        Glide.with(context)
                .asBitmap()
                .load(model)
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .transform(new CircleContourTransform(context, borderWidth, borderColor)))
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        if (imageListener != null) {
                            imageListener.onLoadFailed(e);
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        if (imageListener != null) {
                            imageListener.onLoadComplete(resource);
                        }
                        return false;
                    }
                })
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // No-op
                    }
                });
    }

    /**
     * Starts the load at once with the raw url. There is no post, thumbnail rewriting or size
     * override. The placeholder also serves as the error image.
     */
    public void loadSizedWithPlaceholderDeferred(String url, int placeholderResId, ImageView imageView) {
        if (imageView == null) return;
        if (isContextInvalid(imageView.getContext())) return;
        RequestOptions options = new RequestOptions()
                .placeholder(placeholderResId)
                .error(placeholderResId)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(imageView.getContext())
                .load(url)
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * Checks the view's context, then posts so that loadSizedWithPlaceholder reads the laid-out
     * size.
     */
    public void loadSizedDeferred(String url, int placeholderResId, ImageView imageView) {
        if (imageView == null) return;
        if (isContextInvalid(imageView.getContext())) return;
        imageView.post(() -> loadSizedWithPlaceholder(placeholderResId, imageView, url));
    }

    /**
     * The thumbnail URL and override both use the view's size. For example, a 300x200 view asks
     * getThumbUrl(url, 300, 200) and decodes at 300 by 200. The options applied later add the
     * placeholder, error image, priority and disk cache, and the listener sets or clears the
     * placeholder directly.
     */
    private void loadSizedWithPlaceholder(int placeholderResId, ImageView imageView, String url) {
        RequestOptions options = new RequestOptions()
                .placeholder(placeholderResId)
                .error(placeholderResId)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(imageView.getContext())
                .load(toGlideModel(url, imageView))
                .override(imageView.getWidth(), imageView.getHeight()) // 动态获取尺寸
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        if (imageView != null && !isContextInvalid(imageView.getContext())) {
                            // Shows the placeholder on failure only while the view's context is
                            // alive. Returning false lets Glide then run its failure path.
                            imageView.setImageResource(placeholderResId);
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (imageView != null && !isContextInvalid(imageView.getContext())) {
                            imageView.setImageResource(0);
                        }
                        return false;
                    }
                })
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * loadAuto sends every non-GIF string here. url may be any Glide model, and toGlideModel
     * changes only http strings.
     */
    public void loadObjectDeferred(Object url, ImageView imageView) {
        if (imageView == null) return;
        // The context and url checks run later, inside loadObject, once the posted runnable
        // executes.
        imageView.post(() -> loadObject(imageView, url));
    }

    /**
     * Runs from the posted runnable. A dead context or a null url returns without touching the
     * view, so whatever it showed stays.
     */
    private void loadObject(ImageView imageView, Object url) {
        if (imageView == null) return;
        if (isContextInvalid(imageView.getContext())) return;
        if (url == null) return;
        RequestOptions options = new RequestOptions()
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(imageView.getContext())
                .load(toGlideModel(url, imageView))
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    public void loadCircleContourDeferred(String url, int placeholderResId, ImageView imageView, int borderColor, float strokeWidth) {
        if (imageView == null) return;
        if (isContextInvalid(imageView.getContext())) return;
        // Checks the view's context, then posts so that the thumbnail size and contour are
        // computed after layout.
        imageView.post(() -> loadCircleContour(imageView, url, strokeWidth, borderColor, placeholderResId));
    }

    /**
     * No disk cache. CircleContourTransform takes the view's context, stroke width and border
     * color, and the placeholder doubles as the error image.
     */
    private void loadCircleContour(ImageView imageView, String url, float strokeWidth, int borderColor, int placeholderResId) {
        Object glideModel = toGlideModel(url, imageView);

        Glide.with(imageView.getContext())
                .load(glideModel)
                .transition(new DrawableTransitionOptions().crossFade())
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .transform(new CircleContourTransform(imageView.getContext(), strokeWidth, borderColor))
                        .placeholder(placeholderResId)
                        .error(placeholderResId))
                .into(imageView);
    }

    /**
     * The raw url is loaded as a GIF straight away. DATA caches the original bytes on disk while
     * the memory cache is skipped, so every show decodes again from disk.
     */
    public void loadGifNoCache(String url, ImageView imageView) {
        if (imageView == null) return;
        if (isContextInvalid(imageView.getContext())) return;
        Glide.with(imageView.getContext())
                .asGif()
                .load(url)
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .skipMemoryCache(true))
                .into(imageView);
    }

    /**
     * 动态转换 URL（自动判断是否需要缩略图）
     */
    public Object toGlideModel(Object model, ImageView imageView) {
        // Only non-empty strings starting with "http", which includes "https", are rewritten. Uri
        // objects, resource ids, other strings and null come back unchanged. The view's width and
        // height are read now, so posted callers pass laid-out sizes. What getThumbUrl builds from
        // them is defined in CommonUtils.
        if (model instanceof String) {
            String url = (String) model;
            // An empty string comes back as is and is never wrapped. null skips this block because
            // it is not an instanceof String.
            if (TextUtils.isEmpty(url)) return model;
            if (url.startsWith("http")) {
                String thumbUrl = CommonUtils.getThumbUrl(url, imageView.getWidth(), imageView.getHeight());
                return new SelfGlideUrl(thumbUrl);
            }
        }
        return model;
    }

    /**
     * Same as loadUri, with no caches and the previous image cleared when the new one is ready,
     * plus a placeholder while loading. No error image is set.
     */
    public void loadUriWithPlaceholder(Uri uri, int placeholderResId, ImageView imageView) {
        if (imageView == null) return;
        if (isContextInvalid(imageView.getContext())) return;
        RequestOptions options = new RequestOptions()
                .priority(Priority.HIGH)
                .skipMemoryCache(true)
                .placeholder(placeholderResId)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(imageView.getContext())
                .load(uri)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (isContextInvalid(imageView.getContext())) return false;
                        imageView.setImageResource(0);
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }
                })
                .apply(options)
                .into(imageView);
    }

    /**
     * First frame only, center-cropped, with no memory or disk cache, so each call fetches and
     * decodes again.
     */
    public void loadBitmapNoCache(@NonNull String url, ImageView imageView) {
        if (imageView == null) return;
        if (isContextInvalid(imageView.getContext())) return;
        Glide.with(imageView.getContext())
                .asBitmap()
                .load(url)
                .apply(new RequestOptions()
                        .centerCrop()
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(imageView);
    }

    /**
     * Loads the url as a GIF with no loading placeholder. If the data is not a GIF or fails to
     * load, placeholderResId is shown as the error image. DATA keeps the source bytes on disk
     * while the memory cache is skipped.
     */
    public void loadPlaceholder(String url, int placeholderResId, ImageView imageView) {
        if (imageView == null) return;
        if (isContextInvalid(imageView.getContext())) return;
        Glide.with(imageView.getContext())
                .asGif()
                .load(url)
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .error(placeholderResId)
                        .skipMemoryCache(true))
                .into(imageView);
    }

    /**
     * The same load as {@link #loadObjectWithListener}.
     */
    public void loadBitmapWithListener(Context context, Object url, ImageListener imageListener) {
        loadObjectWithListener(context, url, imageListener);
    }

    /**
     * A picture with rounded corners (radius in pixels).
     */
    public void loadRoundImage(String url, ImageView imageView, int radius) {
        // The radius is clamped to at least 1 because Glide's RoundedCorners rejects a radius of 0
        // or less. For example, radius 0 or -5 becomes 1. The load is not posted, so toGlideModel
        // reads the view size at call time. bitmapTransform applies only the rounding, with no
        // crop.
        if (imageView == null || isContextInvalid(imageView.getContext())) return;
        Glide.with(imageView.getContext())
                .load(toGlideModel(url, imageView))
                .apply(RequestOptions.bitmapTransform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(Math.max(radius, 1))))
                .into(imageView);
    }

    /**
     * The same load as {@link #loadWithListener}.
     */
    public void loadBitmap(Context context, String url, ImageListener imageListener) {
        loadWithListener(context, url, imageListener);
    }

    /**
     * The same load as {@link #loadWithListener}.
     */
    public void loadImage(Context context, String url, ImageListener imageListener) {
        // Overloads the private loadImage(ImageView, String) used by loadWhenReady. The argument
        // types decide which one runs.
        loadWithListener(context, url, imageListener);
    }

    /**
     * The same load as {@link #loadBitmapWithPlaceholder}: no cache, the placeholder while loading.
     */
    public void loadBitmapNoCacheWithPlaceholder(@NonNull String url, int placeholderResId, ImageView imageView) {
        loadBitmapWithPlaceholder(url, placeholderResId, imageView);
    }

    /**
     * callback must be set before the target is used. onLoadCleared passes null so the holder
     * stops using a drawable that Glide may reuse after clearing.
     */
    static class DrawableCallbackTarget extends CustomTarget<Drawable> {
        GlideImageEngine.DrawableCallback callback;

        @Override
        public void onLoadCleared(@Nullable Drawable placeholder) {
            callback.onDrawableReady(null);
        }

        @Override
        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
            callback.onDrawableReady(resource);
        }
    }

    /**
     * A raw SimpleTarget that drops whatever it receives. A request into it delivers results only
     * through its listeners.
     */
    static class DiscardingTarget extends SimpleTarget {
        @Override
        public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
            // No-op
        }
    }

    /**
     * engine, context and view must be set before Glide calls back. Liveness is judged from the
     * stored context. When it is alive, the view's image is cleared so that the target's drawable
     * replaces it.
     */
    static class ClearOnReadyListener implements RequestListener<Drawable> {
        GlideImageEngine engine;
        Context context;
        ImageView view;

        @Override
        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            return false;
        }

        @Override
        public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            if (engine.isContextInvalid(context)) return false;
            view.setImageResource(0);
            return false;
        }
    }

    /**
     * Same as ClearOnReadyListener, except that liveness is judged by the view's own context.
     */
    static class ViewContextClearOnReadyListener implements RequestListener<Drawable> {
        ImageView view;
        GlideImageEngine engine;

        @Override
        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            return false;
        }

        @Override
        public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            if (engine.isContextInvalid(view.getContext())) return false;
            view.setImageResource(0);
            return false;
        }
    }

    /**
     * Ignores the delivered bitmap and loads url again, with the same fixed resource as
     * placeholder and error image. context, view and url must be set first.
     */
    static class ReloadIntoViewTarget extends SimpleTarget<Bitmap> {
        Context context;
        int placeholderRes;
        ImageView view;
        String url;

        @Override
        public void onResourceReady(@NonNull Bitmap resource, @org.jetbrains.annotations.Nullable Transition<? super Bitmap> transition) {
            // A positive placeholderRes is used as the height, in pixels, of new RelativeLayout
            // params that fill the width, with a bottom margin of 10 pixels. The url is then
            // loaded straight into the view.
            if (placeholderRes > 0) {
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        placeholderRes);
                layoutParams.bottomMargin = 10;

                view.setLayoutParams(layoutParams);

                Glide.with(context)
                        .asBitmap()
                        .load(url)
                        .placeholder(com.tencent.config.R.mipmap.xrich_img_load_fail)
                        .error(com.tencent.config.R.mipmap.xrich_img_load_fail)

                        .into(view);
            } else {
                // Otherwise the bitmap goes to a TransformationScale target built on the view, and
                // that class decides how the view is sized.
                Glide.with(context)
                        .asBitmap()
                        .load(url)
                        .placeholder(com.tencent.config.R.mipmap.xrich_img_load_fail)
                        .error(com.tencent.config.R.mipmap.xrich_img_load_fail)
                        .into(new TransformationScale(view));
            }
        }
    }
}
