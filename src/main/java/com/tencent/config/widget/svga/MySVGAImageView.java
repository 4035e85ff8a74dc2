/*
 * Plays an animation described by a bean, as SVGA or as a GIF, by reading a cached file from
 * external storage when it can and decoding straight from the URL when it cannot. start() picks
 * the path. A file already on disk is decoded. A missing file is downloaded once, while other
 * views asking for the same cache name at that time decode from the URL. A failed download or an
 * unopenable file also falls back to the URL. Decoded SVGA entities go through startSvgaAnimation,
 * which stores the entity, and onMeasure sizes the view to that entity's aspect ratio. Decode
 * failures and the end of a GIF are reported through getCallback().onFinished().
 */
package com.tencent.config.widget.svga;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.imageloader.GlideImageEngine;
import com.tencent.config.rxbus.base.RxSubscriptions;
import com.tencent.config.ui.bean.SvgaBean;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.DownloadUtil;
import com.tencent.config.utils.FilePath;
import com.tencent.config.utils.FileUtil;
import com.tencent.config.utils.KLog;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

public class MySVGAImageView extends SVGAImageView {

    private static final String HTTP_TAG = MySVGAImageView.class.getSimpleName();
    /**
     * Set by setSvgaBean and read by start() and isKingMarkSvga(); while it is null, start() does
     * nothing.
     */
    private SvgaBean svgaBean;
    /**
     * Cache names whose download is in progress, shared by every instance; it is read and written
     * only while holding the MySVGAImageView.class lock.
     */
    private static List<String> downloadingList = new ArrayList<>();
    /**
     * The entity most recently passed to startSvgaAnimation; onMeasure sizes from it, and null
     * (initially or after clearSavgView) makes the view measure as if the video were 0x0.
     */
    private SVGAVideoEntity svgaEntity;

    public MySVGAImageView(Context context) {
        this(context, null);
    }

    public MySVGAImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MySVGAImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // The parser from init() is one static instance. Each new view replaces its downloader, so
        // getContext() inside it belongs to the most recently constructed view; failures go back
        // through the requesting parse's own callback.
        SVGAParserUtils.init(context).setFileDownloader(new SVGAParser.FileDownloader() {
            @NotNull
            @Override
            public Function0<Unit> resume(@NotNull final URL url, @NotNull Function1<? super InputStream, Unit> function1, @NotNull Function1<? super Exception, Unit> function11) {
                // The GET runs on this view's context and streams the body into the parser's
                // success callback.
                RetrofitClient.getInstance().doGet(getContext(), url.toString(), new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // The key is the hash of the URL string, which is the same key that the
                        // error and complete paths here and decodeFromUrl's callbacks remove.
                        RxSubscriptions.add(String.valueOf(url.toString().hashCode()), d);
                    }

                    @Override
                    public void onNext(@NonNull ResponseBody responseBody) {
                        final InputStream inputStream = responseBody.byteStream();
                        if (inputStream == null) {
                            return;
                        }
                        function1.invoke(inputStream);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        RxSubscriptions.remove(String.valueOf(url.toString().hashCode()));
                        // The parser's failure callback takes an Exception, so a non-Exception
                        // Throwable is wrapped.
                        function11.invoke(e instanceof Exception ? (Exception) e : new Exception(e));
                    }

                    @Override
                    public void onComplete() {
                        RxSubscriptions.remove(String.valueOf(url.toString().hashCode()));
                    }
                });
                // The returned cancel action does nothing; the request can only be reached through
                // the disposable registered under the URL hash.
                return () -> null;
            }
        });
    }

    /**
     * Whatever the outcome, the cache name is first taken out of downloadingList so later start()
     * calls stop treating it as in progress. Success then decodes the new file, and falls back to
     * the URL only if the file cannot be opened. Failure goes straight to the URL.
     */
    private void downloadFile(final SvgaBean bean, final File file) {
        DownloadUtil.getInstance().download(bean.getUrl(), file, new DownloadUtil.DownloadListener() {
            @Override
            public void success(String file_url) {
                synchronized (MySVGAImageView.class) {
                    // Walks backwards so that removing index i does not shift entries that are
                    // still to be checked; every duplicate of the name is removed.
                    for (int i = downloadingList.size() - 1; i >= 0; i--) {
                        if (downloadingList.get(i).equals(bean.getCacheName())) {
                            downloadingList.remove(i);
                        }
                    }
                }
                if (!decodeFromFile(bean, file)) {
                    decodeFromUrl(bean);
                }
            }

            @Override
            public void fail(String message) {
                synchronized (MySVGAImageView.class) {
                    for (int i = downloadingList.size() - 1; i >= 0; i--) {
                        if (downloadingList.get(i).equals(bean.getCacheName())) {
                            downloadingList.remove(i);
                        }
                    }
                }
                decodeFromUrl(bean);
            }
        });
    }

    /**
     * Returns false only when the file cannot be opened. True means a decode or GIF load was
     * started, not that it worked: a parse error reaches the callback's onFinished instead, so
     * callers fall back to the URL only on the open failure.
     */
    private boolean decodeFromFile(SvgaBean bean, File file) {
        final FileInputStream inputStream;
        try {
            inputStream = new FileInputStream(file);
        } catch (IOException e) {
            return false;
        }
        // Glide loads the GIF from the File itself, so the stream opened above is closed at once.
        if (bean.isGif()) {
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            loadGif(file);
        } else {
            // The bean's cache name is passed as the parser's cache key for this stream.
            SVGAParserUtils.init(getContext())
                    .decodeFromInputStream(inputStream, bean.getCacheName(), new SVGAParser.ParseCompletion() {
                        @Override
                        public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                            startSvgaAnimation(videoItem);
                            try {
                                inputStream.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError() {
                            if (getCallback() != null) {
                                getCallback().onFinished();
                            }
                        }
                    }, true);
        }
        return true;
    }

    /**
     * A malformed URL returns without starting a load and without calling the callback.
     */
    private void decodeFromUrl(final SvgaBean bean) {
        final URL url;
        try {
            url = new URL(bean.getUrl());
        } catch (MalformedURLException e) {
            return;
        }
        if (bean.isGif()) {
            loadGif(bean.getUrl());
        } else {
            SVGAParserUtils.init(getContext()).decodeFromURL(url, new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                    // Drops the subscription the downloader registered for this URL, using the
                    // same hash key.
                    RxSubscriptions.remove(String.valueOf(url.toString().hashCode()));
                    startSvgaAnimation(videoItem);
                }

                @Override
                public void onError() {
                    RxSubscriptions.remove(String.valueOf(url.toString().hashCode()));
                    if (getCallback() != null) {
                        getCallback().onFinished();
                    }
                }
            });
        }
    }

    /**
     * The model is a File from decodeFromFile or a URL string from decodeFromUrl; the GIF is
     * loaded into this view.
     */
    public void loadGif(Object model) {
        GlideImageEngine.getInstance().loadGifWithListener(getContext(), model, this, new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                if (getCallback() != null) {
                    getCallback().onFinished();
                }
                // Returning false lets Glide carry on with its normal failure and success
                // handling.
                return false;
            }

            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                // Kept in a field so startGif can attach the end callback that reports completion.
                gifDrawable = resource;
                resource.setLoopCount(1);
                startGif();
                return false;
            }
        });
    }

    private GifDrawable gifDrawable;

    private void startGif() {
        if (gifDrawable != null) {
            gifDrawable.setLoopCount(1);
            gifDrawable.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                @Override
                public void onAnimationStart(Drawable drawable) {
                    super.onAnimationStart(drawable);
                }

                @Override
                public void onAnimationEnd(Drawable drawable) {
                    super.onAnimationEnd(drawable);
                    if (getCallback() != null) {
                        getCallback().onFinished();
                    }
                    // The callback unregisters itself so that restarting the same drawable does
                    // not report onFinished twice.
                    gifDrawable.unregisterAnimationCallback(this);
                }
            });
            gifDrawable.start();
        }
    }

    /**
     * Posted because parser callbacks may arrive off the UI thread. Layout is requested for the
     * first entity, and afterwards only when the size changes: replacing a 750x1334 entity with
     * another 750x1334 entity skips requestLayout, while a 1080x1920 one triggers it.
     */
    private void startSvgaAnimation(SVGAVideoEntity videoItem) {
        MySVGAImageView.this
                .post (() -> {
                    videoItem.setMute(true);
                    if (svgaEntity == null) {
                        svgaEntity = videoItem;
                        requestLayout();
                    } else {
                        int widthOld = (int) svgaEntity.getVideoSize().getWidth();
                        int heightOld = (int) svgaEntity.getVideoSize().getHeight();
                        int widthNew = (int) videoItem.getVideoSize().getWidth();
                        int heightNew = (int) videoItem.getVideoSize().getHeight();
                        svgaEntity = videoItem;
                        if (widthOld != widthNew || heightNew != heightOld) {
                            requestLayout();
                        }
                    }
                    // The running animation is stopped before the new drawable replaces it and
                    // starts.
                    stopAnimation(true);
                    setImageDrawable(new SVGADrawable(videoItem));
                    startAnimation();
                });
    }

    /**
     * The isFixedWidth and isFixedHeight flags are true when that spec is not EXACTLY, meaning
     * that dimension may still be bent to the video ratio. If both specs are exact, or there is no
     * entity, the first branch only resolves video size plus padding against the specs.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int w = 0;
        int h = 0;
        int videoWidth = 0;
        int videoHeight = 0;
        boolean isFixedWidth = false;
        boolean isFixedHeight = false;
        float videoRatio = 0.0f;
        if (svgaEntity != null) {
            videoWidth = (int) svgaEntity.getVideoSize().getWidth();
            videoHeight = (int) svgaEntity.getVideoSize().getHeight();
            // Zero or negative sizes are clamped to 1 so the ratio below never divides by zero.
            if (videoWidth <= 0) {
                videoWidth = 1;
            }
            if (videoHeight <= 0) {
                videoHeight = 1;
            }
            isFixedWidth = widthMode != MeasureSpec.EXACTLY;
            isFixedHeight = heightMode != MeasureSpec.EXACTLY;
            videoRatio = videoWidth / (float) videoHeight;
        }
        int paddingW = getPaddingStart() + getPaddingEnd();
        int paddingH = getPaddingTop() + getPaddingBottom();
        if (!isFixedWidth && !isFixedHeight) {
            w = Math.max(videoWidth + paddingW, getSuggestedMinimumWidth());
            h = Math.max(videoHeight + paddingH, getSuggestedMinimumHeight());
            w = resolveSizeAndState(w, widthMeasureSpec, 0);
            h = resolveSizeAndState(h, heightMeasureSpec, 0);
        } else {
            // Example with no padding: a 300x150 video (ratio 2), width AT_MOST 1000 and height
            // EXACTLY 400 gives w=300 and h=400 here.
            w = resolveAdjustedSize(videoWidth + paddingW, getMaxWidth(), widthMeasureSpec);
            h = resolveAdjustedSize(videoHeight + paddingH, getMaxHeight(), heightMeasureSpec);
            if (videoRatio != 0.0f) {
                float viewRatio = (w - paddingW) / (h - (float) paddingH);
                // A small tolerance avoids re-fitting when the float ratios differ only by
                // rounding.
                if (Math.abs(viewRatio - videoRatio) > 0.0000001) {
                    boolean useViewWidth = false;
                    if (isFixedWidth) {
                        // Continuing the example: tempW = 400*2 = 800, re-resolved against AT_MOST
                        // 1000 gives w = 800, so the result is 800x400.
                        int tempW = (int) ((h - (float) paddingH) * videoRatio) + paddingW;
                        if (!isFixedHeight) {
                            w = resolveAdjustedSize(tempW, getMaxWidth(), widthMeasureSpec);
                        }
                        // The ratio-derived width is used only if it fits the resolved width;
                        // otherwise the height is derived from the width instead.
                        if (tempW <= w) {
                            w = tempW;
                            useViewWidth = true;
                        }
                    }
                    if (!useViewWidth && isFixedHeight) {
                        int tempH = (int) ((w - paddingW) / videoRatio) + paddingH;
                        if (!isFixedWidth) {
                            h = resolveAdjustedSize(tempH, getMaxHeight(), heightMeasureSpec);
                        }
                        if (tempH <= h) {
                            h = tempH;
                        }
                    }
                }
            }
        }
        setMeasuredDimension(w, h);
    }

    /**
     * Besides freeing the drawable, this drops the static parser shared with every other view, and
     * it clears svgaEntity so that the next entity always requests layout.
     */
    public void clearSavgView() {
        freeMemory();
        SVGAParserUtils.clear();
        svgaEntity = null;
    }

    /**
     * 回收 SVGA 内存
     */
    public void freeMemory() {
        try {
            // There is nothing to release before an entity has played or once the drawable is
            // gone.
            if (svgaEntity == null || getDrawable() == null) {
                return;
            }
            if (getDrawable() instanceof SVGADrawable) {
                SVGADrawable drawable = (SVGADrawable) getDrawable();
                drawable.getDynamicItem().clearDynamicObjects();
                drawable.getVideoItem().clear();
                drawable.setCallback(null);
                // The drawable's dynamic items and video item are cleared and it is detached from
                // the view before the collection is requested and heap figures are logged.
                setImageDrawable(null);
                CommonUtils.cleanImageView(this);
                Runtime.getRuntime().gc();
                KLog.e("---------动画主动GC---------");
                KLog.e("-------freeMemory：" + Runtime.getRuntime().freeMemory() + "字节");
                KLog.e("-------totalMemory：" + Runtime.getRuntime().totalMemory() + "字节");
                KLog.e("-------maxMemory：" + Runtime.getRuntime().maxMemory() + "字节");
            }
        } catch (Exception e) {
            // Any failure during cleanup is printed and swallowed.
            e.printStackTrace();
        }
    }

    /**
     * Caps the desired size by the spec in the same way ImageView does. UNSPECIFIED caps it at
     * maxSize. AT_MOST also caps it at the spec size, so a desire of 800 with AT_MOST 600 gives
     * 600. EXACTLY returns the spec size whatever was desired.
     */
    private int resolveAdjustedSize(int desiredSize, int maxSize, int measureSpec) {
        int result = desiredSize;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        switch (specMode) {
            case MeasureSpec.UNSPECIFIED:
                result = Math.min(desiredSize, maxSize);
                break;
            case MeasureSpec.AT_MOST:
                result = Math.min(Math.min(desiredSize, specSize), maxSize);
                break;
            case MeasureSpec.EXACTLY:
                result = specSize;
                break;
        }
        return result;
    }

    public void start() {
        if (svgaBean == null) return;
        // The cache file lives in the SVGA directory and is named by the bean's cache name.
        File file = new File(FileUtil.getSDSavePath(FilePath.PATH_SVGA), svgaBean.getCacheName());
        boolean downloading = false;
        // The check and the mark happen under one lock, so of two views starting the same missing
        // name, only the first downloads it; the name is marked only when the file is absent.
        synchronized (MySVGAImageView.class) {
            if (downloadingList.contains(svgaBean.getCacheName())) {
                downloading = true;
            }
            if (!downloading && !file.exists()) {
                downloadingList.add(svgaBean.getCacheName());
            }
        }
        // Another view is already downloading this name, so this view streams from the URL instead
        // of waiting for or reading the file that download is writing.
        if (downloading) {
            decodeFromUrl(svgaBean);
        } else {
            if (file.exists()) {
                if (!decodeFromFile(svgaBean, file)) {
                    decodeFromUrl(svgaBean);
                }
            } else {
                downloadFile(svgaBean, file);
            }
        }
    }

    public void stop() {
        // Posted, so any startSvgaAnimation already queued on the UI thread runs before this stop
        // does.
        this.post(() -> stopAnimation(true));
    }

    /**
     * 是不是王座类型svga
     */
    public boolean isKingMarkSvga() {
        // Requires setSvgaBean to have been called first.
        return svgaBean.isKingSvgaType();
    }

    public void setSvgaBean(SvgaBean svgaBean) {
        this.svgaBean = svgaBean;
    }

    /**
     * Bypasses the bean, the file cache and the download, but plays through the same
     * startSvgaAnimation path and reports errors the same way.
     */
    public void decodeFromAssets(String assetName) {
        SVGAParserUtils.init(getContext()).decodeFromAssets(assetName, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                startSvgaAnimation(videoItem);
            }

            @Override
            public void onError() {
                if (getCallback() != null) {
                    getCallback().onFinished();
                }
            }
        });
    }
}
