/*
 * Builds styled rich text by appending pieces and attaching spans over exactly the characters each
 * call adds, so calls chain fluently on one builder. Images enter as placeholder characters
 * covered by a span from the BaseImageSpan family, which draws its drawable centred in the line
 * and reports the drawable's own width and height to layout. The bitmap variants fetch pictures
 * through GlideImageEngine and append their spans only inside the loader's listener, which may run
 * after the method has returned. Callers must therefore take the finished text from
 * InsertImageCallback rather than from the returned value.
 */
package com.tencent.config.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.SparseArray;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.tencent.config.R;
import com.tencent.config.imageloader.GlideImageEngine;
import com.tencent.config.ui.bean.live.LiveNetworkIconBean;
import com.tencent.config.ui.impl.ImageListener;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.KLog;
import com.tencent.config.widget.live.LevelDrawable;
import com.tencent.config.widget.live.LevelTitleDrawable;

import java.lang.ref.WeakReference;
import java.util.List;

public class MySpanBuilder extends SpannableStringBuilder {

    /**
     * Starts empty by delegating to the CharSequence constructor with "".
     */
    public MySpanBuilder() {
        this("");
    }

    /**
     * Copies all of text; a null text throws NullPointerException from text.length() before the
     * superclass runs.
     */
    public MySpanBuilder(CharSequence text) {
        this(text, 0, text.length());
    }

    public MySpanBuilder(CharSequence text, int start, int end) {
        super(text, start, end);
    }

    /**
     * Appends text that answers a tap through the span (the text view needs a link movement
     * method).
     */
    public MySpanBuilder appendClickable(CharSequence text, android.text.style.ClickableSpan span) {
        // The start is read before appending so the span covers only the new text;
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge from becoming
        // clickable.
        int start = length();
        super.append(text);
        setSpan(span, start, length(), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    /**
     * Narrows the return type so chained calls keep this class's methods; a null text is ignored
     * and the builder is returned unchanged.
     */
    @Override
    @NonNull
    public MySpanBuilder append(CharSequence text) {
        if (text == null) {
            return this;
        }

        super.append(text);
        return this;
    }

    /**
     * Appends the decimal digits, so 42 becomes "42", not the character with code 42.
     */
    public MySpanBuilder append(int value) {
        super.append(String.valueOf(value));
        return this;
    }

    /**
     * 普通文本加粗
     */
    public MySpanBuilder appendBold(CharSequence text) {
        if (text == null) {
            return this;
        }

        append(text);
        // The range is computed after appending: with "ab" already present, appendBold("cd") makes
        // length 4 and bolds 2..4. Because the end is a mark, text appended later stays outside
        // the span and unstyled.
        setSpan(new StyleSpan(Typeface.BOLD), length() - text.length(), length(), Spanned.SPAN_MARK_MARK);
        return this;
    }

    /**
     * 指定颜色 颜色SpannableString
     */
    public MySpanBuilder appendColor(CharSequence text, @ColorInt int color) {
        if (text == null) {
            return this;
        }

        append(text);
        setSpan(new ForegroundColorSpan(color), length() - text.length(), length(), Spanned.SPAN_MARK_MARK);
        return this;
    }

    /**
     * 指定尺寸SpannableString
     *
     * @param textSize px
     */
    public MySpanBuilder appendSize(CharSequence text, int textSize) {
        if (text == null) {
            return this;
        }

        append(text);
        // AbsoluteSizeSpan(int) takes pixels, matching the px note above.
        setSpan(new AbsoluteSizeSpan(textSize), length() - text.length(), length(), Spanned.SPAN_MARK_MARK);
        return this;
    }

    /**
     * 指定尺寸并加粗SpannableString
     */
    public MySpanBuilder appendSizeAndBold(CharSequence text, int textSize) {
        if (text == null) {
            return this;
        }
        append(text);
        // Several spans share one range; each styles a different aspect, so their order does not
        // matter.
        setSpan(new AbsoluteSizeSpan(textSize), length() - text.length(), length(), Spanned.SPAN_MARK_MARK);
        setSpan(new StyleSpan(Typeface.BOLD), length() - text.length(), length(), Spanned.SPAN_MARK_MARK);

        return this;
    }

    /**
     * 指定颜色并加粗SpannableString
     */
    public MySpanBuilder appendColorAndBold(CharSequence text, @ColorInt int color) {
        if (text == null) {
            return this;
        }
        append(text);
        setSpan(new StyleSpan(Typeface.BOLD), length() - text.length(), length(), Spanned.SPAN_MARK_MARK);
        setSpan(new ForegroundColorSpan(color), length() - text.length(), length(), Spanned.SPAN_MARK_MARK);
        return this;
    }

    /**
     * 指定尺寸和颜色和字体SpannableString
     */
    public MySpanBuilder appendColorAndBold_Size(CharSequence text, int textSize, @ColorInt int color) {
        if (text == null) {
            return this;
        }
        append(text);
        setSpan(new AbsoluteSizeSpan(textSize), length() - text.length(), length(), Spanned.SPAN_MARK_MARK);
        setSpan(new StyleSpan(Typeface.BOLD), length() - text.length(), length(), Spanned.SPAN_MARK_MARK);
        setSpan(new ForegroundColorSpan(color), length() - text.length(), length(), Spanned.SPAN_MARK_MARK);
        return this;
    }


    /**
     * 指定尺寸和颜色SpannableString
     */
    public MySpanBuilder appendSizeAndColor(CharSequence text, int textSize, @ColorInt int color) {
        if (text == null) {
            return this;
        }
        append(text);
        setSpan(new AbsoluteSizeSpan(textSize), length() - text.length(), length(), Spanned.SPAN_MARK_MARK);
        setSpan(new ForegroundColorSpan(color), length() - text.length(), length(), Spanned.SPAN_MARK_MARK);
        return this;
    }

    /**
     * 删除线的文字
     */
    public MySpanBuilder appendDelete(CharSequence text) {
        if (text == null) {
            return this;
        }

        append(text);
        setSpan(new StrikethroughSpan(), length() - text.length(), length(), Spanned.SPAN_MARK_MARK);
        return this;
    }

    /**
     * 下划线
     */
    public MySpanBuilder appendUnderLine(CharSequence text) {
        if (text == null) {
            return this;
        }

        append(text);
        setSpan(new UnderlineSpan(), length() - text.length(), length(), Spanned.SPAN_MARK_MARK);
        return this;
    }

    public MySpanBuilder appendUnderLine(CharSequence text, @ColorInt int color) {
        if (text == null) {
            return this;
        }

        append(text);
        setSpan(new UnderlineSpan(), length() - text.length(), length(), Spanned.SPAN_MARK_MARK);
        setSpan(new ForegroundColorSpan(color), length() - text.length(), length(), Spanned.SPAN_MARK_MARK);

        return this;
    }

    /**
     * 普通的图片  点击没有事件
     */
    public MySpanBuilder appendImage(Context context, @DrawableRes int resId, float textSize) {

        // A zero resource id adds nothing; any other id that resolves to no drawable throws when
        // the placeholder is built.
        if (resId == 0) {
            return this;
        }
        // Without a TextPaint the placeholder is one space, but getSize still makes the line
        // reserve the drawable's full width.
        MyImageSpan imageSpan = new MyImageSpan(context, resId, textSize);
        // getPlaceholder caches its string, so the second call returns the same length and the
        // span lands exactly on what was appended.
        append(imageSpan.getPlaceholder());
        setSpan(imageSpan, length() - imageSpan.getPlaceholder().length(), length(), Spanned.SPAN_MARK_MARK);

        return this;
    }

    /**
     * 普通的图片  点击没有事件
     */
    public MySpanBuilder appendImage(Context context, @DrawableRes int resId, TextPaint textPaint) {

        if (resId == 0) {
            return this;
        }

        // With a TextPaint the placeholder is a run of "a" characters about as wide as the
        // drawable, which keeps the text model's length in step with the image.
        MyImageSpan imageSpan = new MyImageSpan(context, resId, textPaint);
        append(imageSpan.getPlaceholder());
        setSpan(imageSpan, length() - imageSpan.getPlaceholder().length(), length(), Spanned.SPAN_MARK_MARK);

        return this;
    }

    /**
     * beans must not be null. Returns at once; the images and a trailing space after each are
     * added only when every load has reported back, then the callback receives this same builder.
     */
    public MySpanBuilder appendImages(Context context, List<LiveNetworkIconBean> beans, InsertImageCallback callback) {
        new ImageSpanUtil().loadIcons(context, beans, (checkCount) -> {

            // The SparseArray is keyed by the beans' original positions, so icons appear in list
            // order whatever order they finished in; failed loads have no entry and leave no gap.
            for (int i = 0; i < checkCount.size(); i++) {

                MyBitmapImageSpan span = checkCount.valueAt(i);
                append(span.getPlaceholder());
                setSpan(span, length() - span.getPlaceholder().length(), length(), Spanned.SPAN_MARK_MARK);
                append(" ");
            }

            callback.onResult(this);
        });

        return this;
    }

    /**
     * A null bean does nothing and never invokes the callback; otherwise the callback runs once on
     * success or failure, a failure leaving the builder unchanged.
     */
    public MySpanBuilder appendImages(Context context, LiveNetworkIconBean bean, InsertImageCallback callback) {
        if (bean != null) {
            GlideImageEngine.getInstance().loadBitmapWithListener(context, bean.getUrl(), new ImageListener() {
                @Override
                public void onLoadComplete(@NonNull Bitmap bitmap) {
                    MyBitmapImageSpan span = new MyBitmapImageSpan(context, bitmap, bean.getTextPaint(),bean.getHeight());
                    append(span.getPlaceholder());
                    setSpan(span, length() - span.getPlaceholder().length(), length(), Spanned.SPAN_MARK_MARK);
                    append(" ");
                    KLog.e("红包-----smallIcon成功---" + bean.getUrl());
                    callback.onResult(MySpanBuilder.this);
                }

                @Override
                public void onLoadFailed(Throwable e) {
                    KLog.e("红包-----smallIcon失败----" + bean.getUrl());
                    callback.onResult(MySpanBuilder.this);
                }
            });
        }
        return this;
    }

    /**
     * One listener serves both the circular and the plain load, so the span is built the same way
     * and the callback fires on success or failure; a null bean never calls back.
     */
    public MySpanBuilder appendImages(Context context, LiveNetworkIconBean bean, boolean circle, int borderColor, int borderWidth, InsertImageCallback callback) {
        if (bean != null) {
            ImageListener listener = new ImageListener() {
                @Override
                public void onLoadComplete(@NonNull Bitmap bitmap) {
                    MyBitmapImageSpan span = new MyBitmapImageSpan(context, bitmap, bean.getTextPaint(),bean.getHeight());
                    append(span.getPlaceholder());
                    setSpan(span, length() - span.getPlaceholder().length(), length(), Spanned.SPAN_MARK_MARK);
                    append(" ");
                    callback.onResult(MySpanBuilder.this);
                }

                @Override
                public void onLoadFailed(Throwable e) {
                    callback.onResult(MySpanBuilder.this);
                }
            };
            // borderColor and borderWidth are handed to CommonUtils.getColor and getDimen rather
            // than used directly.
            if (circle) {
                //加载圆形图片, borderWidth 不大于 0 时不描边
                GlideImageEngine.getInstance().loadCircleContourWithListener(context, bean.getUrl(),
                        borderWidth > 0 ? CommonUtils.getColor(borderColor) : 0, borderWidth > 0 ? CommonUtils.getDimen(borderWidth) : 0, listener);
            } else {
                GlideImageEngine.getInstance().loadBitmapWithListener(context, bean.getUrl(), listener);
            }
        }
        return this;
    }

    /**
     * 普通的图片 点击事件
     */
    public MySpanBuilder appendImageAndClick(Context context, @DrawableRes int resId, TextPaint textPaint, ClickableSpan clickSpan) {
        if (resId == 0) {
            return this;
        }

        // The clickable span and the image span cover the same placeholder range, so the tap area
        // is exactly the image.
        MyImageSpan imageSpan = new MyImageSpan(context, resId, textPaint);
        append(imageSpan.getPlaceholder());
        setSpan(clickSpan, length() - imageSpan.getPlaceholder().length(), length(), Spanned.SPAN_MARK_MARK);
        setSpan(imageSpan, length() - imageSpan.getPlaceholder().length(), length(), Spanned.SPAN_MARK_MARK);
        return this;
    }

    /**
     * 为颜色文本添加点击事件
     */
    public MySpanBuilder appendColorAndClick(CharSequence text, @ColorInt int color, ClickableSpan clickSpan) {
        if (text == null) {
            return this;
        }
        append(text);
        // Both spans cover the whole appended text, so every character is tappable and coloured.
        setSpan(clickSpan, length() - text.length(), length(), Spanned.SPAN_MARK_MARK);
        setSpan(new ForegroundColorSpan(color), length() - text.length(), length(), Spanned.SPAN_MARK_MARK);
        return this;
    }

    /**
     * 显示用户等级图片
     */
    public MySpanBuilder appendLevelImage(Context context, int level, TextPaint textPaint) {
        textPaint.setTextSize(textPaint.getTextSize());
        // Unlike the resource variants there is no guard; level is passed straight to
        // LevelDrawable, and the placeholder width follows that drawable's intrinsic width.
        LevelImageSpan imageSpan = new LevelImageSpan(context, level, textPaint);
        append(imageSpan.getPlaceholder());
        setSpan(imageSpan, length() - imageSpan.getPlaceholder().length(), length(), Spanned.SPAN_MARK_MARK);

        return this;
    }

    /**
     * 显示用户title图片
     */
    public MySpanBuilder appendNubImage(Context context, int resId, TextPaint textPaint) {
        if (resId == 0) {
            return this;
        }

        // The title drawable is built from the resource, the text size and an extra dimension read
        // from R.dimen.x2.
        MyTitleSpan imageSpan = new MyTitleSpan(context, resId, textPaint);
        append(imageSpan.getPlaceholder());
        setSpan(imageSpan, length() - imageSpan.getPlaceholder().length(), length(), Spanned.SPAN_MARK_MARK);

        return this;
    }

    /**
     * 为末尾已有的文字设置圆角背景
     */
    public void appendTextAndBg(String text, int bgColor, int textColor, int paddinglr) {
        // Appends nothing: it wraps the last text.length() characters already in the builder, so
        // the caller must append text first, and text.length() must not exceed length().
        // SPAN_EXCLUSIVE_INCLUSIVE lets text inserted at the end join the background; the void
        // return ends a chain.
        if (!TextUtils.isEmpty(text)) {
            setSpan(new RoundedBackgroundSpan(bgColor, textColor, paddinglr), length() - text.length(), length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
    }

    /**
     * 显示指定的Drawable图片
     */
    public MySpanBuilder appendImage(Context context, @Nullable Drawable drawable) {

        if (drawable == null) {
            return this;
        }
        // The constructor sizes the drawable to its intrinsic bounds; with no TextPaint the
        // placeholder is one space.
        MyImageSpan imageSpan = new MyImageSpan(context, drawable);
        append(imageSpan.getPlaceholder());
        setSpan(imageSpan, length() - imageSpan.getPlaceholder().length(), length(), Spanned.SPAN_MARK_MARK);

        return this;
    }

    /**
     * A fresh instance per appendImages call, so its counter and array belong to one batch.
     */
    private static class ImageSpanUtil {

        /**
         * Loaded spans keyed by their index in the bean list.
         */
        private SparseArray<MyBitmapImageSpan> spans;
        /**
         * Counts finished loads, successes and failures alike; the batch is complete when it
         * equals the list size.
         */
        private int loadedCount;

        private void loadIcons(Context context, List<LiveNetworkIconBean> beans, BuildSpanCallback callback) {
            loadedCount = 0;
            spans = new SparseArray<>(beans.size());
            // With no beans no listener would ever fire, so completion is reported here; the loop
            // below then does nothing.
            if (beans.isEmpty()) {
                callback.onComplete(spans);
            }

            for (int i = 0; i < beans.size(); i++) {

                LiveNetworkIconBean bean = beans.get(i);
                int position = i;

                // A local resource id of 0 selects loading from the URL; any other value loads
                // that resource.
                if (bean.getLocalRes() == 0) {
                    GlideImageEngine.getInstance().loadBitmapWithListener(context, bean.getUrl(), new ImageListener() {
                        @Override
                        public void onLoadComplete(@NonNull Bitmap bitmap) {
                            loadedCount += 1;
                            spans.put(position, new MyBitmapImageSpan(context, bitmap, bean.getTextPaint(), bean.getHeight()));
                            if (loadedCount == beans.size()) {
                                callback.onComplete(spans);
                            }
                        }

                        @Override
                        public void onLoadFailed(Throwable e) {
                            // A failure still counts toward completion, otherwise one broken icon
                            // would stop the callback forever.
                            loadedCount += 1;
                            if (loadedCount == beans.size()) {
                                callback.onComplete(spans);
                            }
                        }
                    });
                } else {

                    GlideImageEngine.getInstance().loadResourceWithListener(context, bean.getLocalRes(), new ImageListener() {
                        @Override
                        public void onLoadComplete(@NonNull Bitmap bitmap) {
                            loadedCount += 1;

                            spans.put(position, new MyBitmapImageSpan(context, bitmap, bean.getTextPaint(), bean.getHeight()));
                            if (loadedCount == beans.size()) {
                                callback.onComplete(spans);
                            }
                        }

                        @Override
                        public void onLoadFailed(Throwable e) {
                            loadedCount += 1;
                            if (loadedCount == beans.size()) {
                                callback.onComplete(spans);
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * 资源图片
     */
    private static class MyImageSpan extends BaseImageSpan {
        /**
         * Left null by the resource constructors; getDrawable fills it on first use.
         */
        private final Context context;
        private Drawable drawable;
        private final int resId;
        private final int textSize;

        /**
         * Keeps the paint for placeholder sizing and takes the text size as the target image
         * height in pixels.
         */
        private MyImageSpan(Context context, @DrawableRes int resId, TextPaint textPaint) {
            super(ALIGN_CENTER, textPaint);
            this.context = context;
            this.resId = resId;
            this.textSize = (int) textPaint.getTextSize();
        }

        private MyImageSpan(Context context, @DrawableRes int resId, float textSize) {
            super(ALIGN_CENTER);
            this.context = context;
            this.resId = resId;
            this.textSize = (int) textSize;
        }

        /**
         * resId and textSize stay 0 because the drawable is already set and getDrawable returns it
         * directly.
         */
        private MyImageSpan(Context context, Drawable drawable) {
            super(ALIGN_CENTER);
            this.context = context;
            this.drawable = drawable;
            this.resId = 0;
            this.textSize = 0;
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }

        @Override
        public Drawable getDrawable() {
            // Without a context a resource drawable cannot be resolved, so null is returned.
            if (context == null) {
                return null;
            }
            if (drawable == null) {
                drawable = ContextCompat.getDrawable(context, resId);
                if (drawable != null) {
                    // Scales the width to keep the aspect ratio at the text height: a 60 by 30
                    // drawable at text size 20 gets bounds 0,0,40,20.
                    int newWidth = (int) ((1.0f * drawable.getIntrinsicWidth() * textSize) / drawable.getIntrinsicHeight());
                    drawable.setBounds(0, 0, newWidth, textSize);
                } else {
                    throw new NullPointerException("No such drawable : " + resId);
                }
            }
            return drawable;
        }
    }

    /**
     * 本地图片和网络图片共用
     */
    public static class MyBitmapImageSpan extends BaseImageSpan {
        private final Bitmap bitmap;
        private Drawable drawable;
        private final Context context;
        /**
         * Target height in pixels; the width follows from the bitmap's aspect ratio.
         */
        private final int realHeight;

        private MyBitmapImageSpan(Context context, Bitmap bitmap, TextPaint textPaint,float height) {
            super(ALIGN_CENTER, textPaint);
            this.context = context;
            this.bitmap = bitmap;
            this.realHeight = (int) height;
        }

        @Override
        public Drawable getDrawable() {

            if (drawable == null) {
                drawable = new BitmapDrawable(context.getResources(), bitmap);
                // A bitmap with intrinsic size 100 by 50 and realHeight 30 gets bounds 0,0,60,30.
                int newWidth = (int) (1.0f * drawable.getIntrinsicWidth() * realHeight / drawable.getIntrinsicHeight());
                drawable.setBounds(0, 0, newWidth, realHeight);
            }

            return drawable;
        }
    }

    private static class LevelImageSpan extends BaseImageSpan {
        private final Context context;
        private final int level;
        /**
         * Held strongly here, so the base class's weak reference always resolves to this same
         * instance.
         */
        private LevelDrawable levelDrawable;
        private final int textSize;

        private LevelImageSpan(Context context, int level, TextPaint textPaint) {
            super(ALIGN_CENTER, textPaint);
            this.context = context;
            this.level = level;
            this.textSize = (int) textPaint.getTextSize();
        }

        @Override
        public Drawable getDrawable() {
            if (levelDrawable == null) {
                levelDrawable = new LevelDrawable(context, level, textSize);
            }

            return levelDrawable;
        }
    }

    private static class MyTitleSpan extends BaseImageSpan {
        private Drawable titleDrawable;
        private final Context context;
        private final int resId;
        private final int textSize;

        private MyTitleSpan(Context context, @DrawableRes int resId, TextPaint textPaint) {
            super(ALIGN_CENTER, textPaint);
            this.context = context;
            this.resId = resId;
            this.textSize = (int) textPaint.getTextSize();
        }

        @Override
        public Drawable getDrawable() {

            if (titleDrawable == null) {
                // Built once and kept, like the level drawable.
                titleDrawable = new LevelTitleDrawable(context, resId, textSize, CommonUtils.getDimen(R.dimen.x2));
            }

            return titleDrawable;
        }
    }

    /**
     * Shared drawing, measuring and placeholder logic for all image spans in this builder.
     */
    private static abstract class BaseImageSpan extends DynamicDrawableSpan {

        /**
         * 将图片放在文字中央
         */
        protected static final int ALIGN_CENTER = 2;

        //可为null
        private final TextPaint textPaint;

        /**
         * Built once, so every caller sees a string of the same length.
         */
        private String placeholder;
        /**
         * Weak cache in front of getDrawable; subclasses keep their own strong field, so a cleared
         * reference yields the same drawable again.
         */
        private WeakReference<Drawable> mDrawableRef;

        private Drawable getCachedDrawable() {
            WeakReference<Drawable> wr = mDrawableRef;
            Drawable d = null;

            if (wr != null)
                d = wr.get();

            if (d == null) {
                d = getDrawable();
                // If getDrawable returned null, a reference to null is stored and the next call
                // tries again.
                mDrawableRef = new WeakReference<>(d);
            }

            return d;
        }

        /**
         * 因为父类不支持除了底部和原文件以外的排版（也不支持文字居中），所以重写draw方法
         */
        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
            // Only the value 2 is handled here; any other alignment falls back to the superclass.
            if (mVerticalAlignment == ALIGN_CENTER) {
                Drawable drawable = getCachedDrawable();
                // Centres the drawable in the line box using bounds.bottom as its height, since
                // bounds start at 0: top 0, bottom 40 and height 20 give an offset of 10.
                int transY = ((bottom - top) - drawable.getBounds().bottom) / 2 + top;

                canvas.save();
                canvas.translate(x, transY);
                drawable.draw(canvas);
                canvas.restore();
            } else {
                super.draw(canvas, text, start, end, x, top, y, bottom, paint);
            }
        }

        /**
         * 获得一个占位字符 占位符是为了占据图片的位置，使得图片前后文字不会“顶到一起”
         */
        protected String getPlaceholder() {
            if (placeholder == null) {
                if (textPaint == null) {
                    placeholder = " ";
                } else {
                    if (getCachedDrawable() == null) {
                        placeholder = " ";
                        return placeholder;
                    }
                    // Character count is the drawable's intrinsic width over the width of "a",
                    // plus one: width 45 with "a" at 10 gives 5 characters.
                    int num = (int) (getCachedDrawable().getIntrinsicWidth() / textPaint.measureText("a")) + 1;

                    StringBuilder s = new StringBuilder();

                    for (int i = 0; i < num; i++) {
                        s.append("a");
                    }
                    placeholder = s.toString();
                }
            }
            return placeholder;
        }

        @Override
        public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
            // Assumes a non-null drawable; the returned width is the right edge of its bounds.
            Drawable drawable = getCachedDrawable();
            Rect rect = drawable.getBounds();
            if (fm != null) {
                Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
                int fontHeight = fmPaint.bottom - fmPaint.top;
                int drHeight = rect.bottom;
                // Splits the drawable's height around the baseline: drawable height 40 and font
                // height 32 give ascent -28 and descent 12, so the line is exactly 40 tall.
                int centerY = drHeight / 2 + fontHeight / 4;

                fm.ascent = -centerY;
                fm.top = fm.ascent;
                fm.bottom = drHeight / 2 - fontHeight / 4;
                fm.descent = fm.bottom;
            }
            return rect.right;
        }

        private BaseImageSpan(int verticalAlignment) {
            this(verticalAlignment, null);
        }

        private BaseImageSpan(int verticalAlignment, @Nullable TextPaint textPaint) {
            super(verticalAlignment);
            this.textPaint = textPaint;
        }

    }

    @FunctionalInterface
    private interface BuildSpanCallback {

        /**
         * Receives spans keyed by bean index; positions whose load failed are absent.
         */
        void onComplete(SparseArray<MyBitmapImageSpan> checkedCount);
    }

    public interface InsertImageCallback {
        /**
         * Called with the same builder the append method returned, after the images have been
         * added or skipped.
         */
        void onResult(MySpanBuilder spans);
    }

    /**
     * The same callback under the name the live room's icon rows use.
     */
    public interface LoadImagesListener extends InsertImageCallback {
        void loadFinish(MySpanBuilder spans);

        @Override
        default void onResult(MySpanBuilder spans) {
            loadFinish(spans);
        }
    }

    /**
     * The same callback under the name the danmaku uses.
     */
    public interface OnAppendImageFinishListener extends InsertImageCallback {
        void onImageFinish(MySpanBuilder spans);

        @Override
        default void onResult(MySpanBuilder spans) {
            onImageFinish(spans);
        }
    }
}
