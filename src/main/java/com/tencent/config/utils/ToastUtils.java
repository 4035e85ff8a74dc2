/*
 * Shows toasts through one shared slot: every show path first cancels the toast held in sToast. It
 * then builds a new Toast from either the custom view given to setView or an inflated
 * R.layout.toast_layout TextView, and applies the stored background, text color and position.
 * Placement, color, background and custom view are static settings that persist across calls until
 * changed. The ...Safe methods post the same work to the main looper so they can be called from
 * any thread, while the others run on the calling thread. Resource ids and format templates are
 * turned into text before they reach the two core show methods.
 */
package com.tencent.config.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.tencent.config.R;

import java.lang.ref.WeakReference;

/*Toast统一管理类*/
public final class ToastUtils {


    private static final int DEFAULT_COLOR = 0x12000000;   //默认背景色
    /**
     * Holds only the latest toast so cancel() can dismiss it; being weak, it may already read
     * null.
     */
    private static WeakReference<Toast> sToast;         //toast弱引用
    /**
     * Custom view from setView; while set and still reachable it replaces the default TextView in
     * every show.
     */
    private static WeakReference<View> sViewWeakReference;  //view弱引用

    //位置
    private static int gravity = Gravity.BOTTOM | Gravity.CENTER;
    private static int xOffset = 0;
    /**
     * 100dp converted to pixels and rounded: at density 2.75 this gives 275 + 0.5 = 275.5,
     * truncated to 275. It is evaluated when the class loads, so CommonUtils.getContext() must
     * already return a context then.
     */
    private static int yOffset = (int) (100 * CommonUtils.getContext().getResources().getDisplayMetrics().density + 0.5);

    /**
     * Zero keeps the layout's own text color; any other value goes through CommonUtils.getColor
     * before use.
     */
    private static int messageColor;
    /**
     * -1 means no background override; any other value is applied to whichever view the toast
     * shows.
     */
    private static int bgResource = -1;

    private ToastUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    //安全的显示Toast----------------------------------------------------------------------------------------------------
    private static Handler sHandler = new Handler(Looper.getMainLooper());

    /**
     * 显示自定义显示的Toast，带安全性，可以在子线程调用。
     */
    public static void showCustomShortSafe() {
        // The work runs later, so setters called between posting and running affect it; the empty
        // text shows something only if setView has supplied a view by then.
        sHandler.post(new Runnable() {
            @Override
            public void run() {
                show("", Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * 显示自定义显示的Toast，带安全性，可以在子线程调用。
     */
    public static void showCustomLongSafe() {
        sHandler.post(new Runnable() {
            @Override
            public void run() {
                show("", Toast.LENGTH_LONG);
            }
        });
    }

    /**
     * 显示Toast，带安全性，可以在子线程调用。
     */
    public static void showShortSafe(@StringRes final int message) {

        // An int message resolves to the resource-id show(int, int), so the string is looked up
        // when the runnable runs.
        sHandler.post(new Runnable() {
            @Override
            public void run() {
                show(message, Toast.LENGTH_SHORT);
            }
        });

    }

    /**
     * 显示Toast，带安全性，可以在子线程调用。
     */
    public static void showShortSafe(final String message, final Object... args) {

        sHandler.post(new Runnable() {
            @Override
            public void run() {
                // Goes through String.format, so any % in the message is read as a format
                // specifier.
                show(message, Toast.LENGTH_SHORT, args);
            }
        });

    }

    /**
     * 显示Toast，带安全性，可以在子线程调用。
     */
    public static void showShortSafe(final CharSequence message) {
        sHandler.post(new Runnable() {
            @Override
            public void run() {
                show(message, Toast.LENGTH_SHORT);
            }
        });

    }

    /**
     * 显示Toast，带安全性，可以在子线程调用。
     */
    public static void showShortSafe(@StringRes final int message, final Object... args) {
        sHandler.post(new Runnable() {
            @Override
            public void run() {
                show(message, Toast.LENGTH_SHORT, args);
            }
        });
    }


    /**
     * 显示长Toast，带安全性，可以在子线程调用。
     */
    public static void showLongSafe(final CharSequence message) {
        sHandler.post(new Runnable() {
            @Override
            public void run() {
                show(message, Toast.LENGTH_LONG);
            }
        });
    }

    /**
     * 显示长Toast，带安全性，可以在子线程调用。
     */
    public static void showLongSafe(@StringRes final int message) {
        sHandler.post(new Runnable() {
            @Override
            public void run() {
                show(message, Toast.LENGTH_LONG);
            }
        });
    }


    /**
     * 显示长Toast，带安全性，可以在子线程调用。
     */
    public static void showLongSafe(final String message, final Object... args) {
        sHandler.post(new Runnable() {
            @Override
            public void run() {
                show(message, Toast.LENGTH_LONG, args);
            }
        });

    }

    /**
     * 显示长Toast，带安全性，可以在子线程调用。
     */
    public static void showLongSafe(@StringRes final int message, final Object... args) {

        sHandler.post(new Runnable() {
            @Override
            public void run() {
                show(message, Toast.LENGTH_LONG, args);
            }
        });
    }
    //安全的显示Toast----------------------------------------------------------------------------------------------------


    //自定义显示Toast-----------

    /**
     * 显示自定义Toast
     */
    public static void showCustomShort() {
        // Only useful after setView: with no custom view, the empty text makes show() do nothing
        // beyond cancelling the current toast.
        show("", Toast.LENGTH_SHORT);
    }

    /**
     * 显示自定义长时间Toast
     */
    public static void showCustomLong() {
        show("", Toast.LENGTH_LONG);
    }

    //----------------------------------------------------------------------------------------------------


    /**
     * 显示短时间的Toast(格式化模板)
     */
    public static void showShort(String format, Object... args) {
        show(format, Toast.LENGTH_SHORT, args);
    }

    /**
     * 显示短时间的Toast
     *
     * @param text 要显示的字符串
     */
    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    /**
     * 显示短时间的Toast
     *
     * @param resId 字符串的资源ID
     */
    public static void showShort(@StringRes int resId) {
        show(resId, Toast.LENGTH_SHORT);
    }

    public static void showShort(@StringRes int resId, Object... args) {
        show(resId, Toast.LENGTH_SHORT, args);
    }

    //显示多行的时候
    public static void showShortTextGravity(@StringRes int resId, int gravity) {
        // The resource is resolved to a String first so the call lands on the three-argument show.
        // There, gravity only aligns text inside the TextView, the toast's screen position still
        // comes from setGravity, and the duration is always long.
        show(CommonUtils.getString(resId), gravity, Toast.LENGTH_LONG);
    }

    //显示多行的时候
    public static void showShortTextGravity(String text, int gravity) {
        // A String plus two ints matches show(CharSequence, int, int) before the varargs format
        // overload is considered, so the text is not passed through String.format.
        show(text, gravity, Toast.LENGTH_LONG);
    }

    //文字居中，时长由调用方指定
    public static void showShortTextGravityDuration(String text, int duration) {
        // The caller's duration lands in the third slot, and Gravity.CENTER only centers the text
        // inside the default TextView.
        show(text, Gravity.CENTER, duration);
    }


    /**
     * 显示长时间的Toast(格式化模板)
     */
    public static void showLong(String format, Object... args) {
        show(format, Toast.LENGTH_LONG, args);
    }


    /**
     * 显示长时间的Toast
     *
     * @param text 要显示的字符串
     */
    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    /**
     * 显示长时间的Toast
     *
     * @param resId 字符串的资源ID
     */
    public static void showLong(@StringRes int resId) {

        show(resId, Toast.LENGTH_LONG);
    }

    public static void showLong(@StringRes int resId, Object... args) {
        show(resId, Toast.LENGTH_LONG, args);
    }


    //几个显示Toast的方法----------


    private static void show(CharSequence text, int duration) {
        // Cancelling first means a newer toast replaces the current one instead of waiting behind
        // it.
        cancel();
        // Null or empty text shows nothing unless a custom view has been set (showCustomShort and
        // showCustomLong pass ""); the previous toast is still cancelled.
        if (!TextUtils.isEmpty(text) || (sViewWeakReference != null && sViewWeakReference.get() != null)) {

            // Records whether the custom view was used, so the default layout is inflated only as
            // a fallback.
            boolean created = false;
            //检查是否有view
            if (sViewWeakReference != null) {
                final View view = sViewWeakReference.get();
                if (view != null) {
                    // The custom view is reused as is: the text is not applied to it and only
                    // decides whether anything shows.
                    sToast = new WeakReference<>(new Toast(CommonUtils.getContext()));
                    sToast.get().setView(view);
                    sToast.get().setDuration(duration);
                    created = true;
                }
            }

            if (!created) {
                // Inflated without a parent; the cast requires the layout's root element to be a
                // TextView.
                final TextView tv = (TextView) LayoutInflater.from(CommonUtils.getContext()).
                        inflate(R.layout.toast_layout, null);


                tv.setText(text);

                if (messageColor != 0) {
                    tv.setTextColor(CommonUtils.getColor(messageColor));
                }


                sToast = new WeakReference<>(new Toast(CommonUtils.getContext()));
                sToast.get().setView(tv);
                sToast.get().setDuration(duration);
            }

            // Applied after either branch, so a custom view also receives bgResource; getView()
            // can return null, hence the check.
            final View toastView = sToast.get().getView();
            if (bgResource != -1 && toastView != null) {
                toastView.setBackgroundResource(bgResource);
            }
            // Position always comes from the static settings, by default bottom-centre lifted by
            // yOffset pixels.
            sToast.get().setGravity(gravity, xOffset, yOffset);
            sToast.get().show();
        }

    }

    /**
     * Unlike the two-argument show, empty text never shows anything here, even with a custom view
     * set.
     */
    private static void show(CharSequence text, int gravity, int duration) {
        cancel();
        if (!TextUtils.isEmpty(text)) {

            boolean created = false;
            //检查是否有view
            if (sViewWeakReference != null) {
                final View view = sViewWeakReference.get();
                if (view != null) {
                    sToast = new WeakReference<>(new Toast(CommonUtils.getContext()));
                    sToast.get().setView(view);
                    sToast.get().setDuration(duration);
                    created = true;
                }
            }

            if (!created) {
                final TextView tv = (TextView) LayoutInflater.from(CommonUtils.getContext()).
                        inflate(R.layout.toast_layout, null);

                // Only the fallback TextView gets this alignment; a custom view ignores it.
                tv.setGravity(gravity);
                tv.setText(text);

                if (messageColor != 0) {
                    tv.setTextColor(CommonUtils.getColor(messageColor));
                }

                sToast = new WeakReference<>(new Toast(CommonUtils.getContext()));
                sToast.get().setView(tv);
                sToast.get().setDuration(duration);
            }

            final View toastView = sToast.get().getView();
            if (bgResource != -1 && toastView != null) {
                toastView.setBackgroundResource(bgResource);
            }

            // Qualified because the gravity parameter shadows the field; the field decides where
            // the toast sits on screen.
            sToast.get().setGravity(ToastUtils.gravity, xOffset, yOffset);
            sToast.get().show();
        }

    }


    private static void show(@StringRes int resId, int duration) {

        show(CommonUtils.getString(resId), duration);
    }

    private static void show(String format, int duration, Object... args) {
        // Formatting happens before the emptiness check, so a template that formats to "" shows
        // nothing.
        show(String.format(format, args), duration);
    }

    private static void show(@StringRes int resId, int duration, Object... args) {
        show(String.format(CommonUtils.getString(resId), args), duration);
    }


    //几个显示Toast的方法----------

    public static void cancel() {

        // Clearing sToast after cancelling stops a later cancel() or getView() from reaching the
        // dismissed toast.
        if ((sToast != null) && (sToast.get() != null)) {
            sToast.get().cancel();
            sToast = null;
        }
    }


    /*设置View*/
    public static void setView(@LayoutRes final int layoutId) {
        // Inflated with no parent, so layout_ attributes on the root are ignored. The view is held
        // only weakly, so unless the caller keeps a reference it can be collected, and shows then
        // fall back to the default layout.
        LayoutInflater inflate = (LayoutInflater) CommonUtils.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View toastRoot = inflate.inflate(layoutId, null);

        sViewWeakReference = new WeakReference<>(toastRoot);
    }

    /*设置View*/
    public static void setView(@Nullable final View view) {
        // Null clears the custom view so later shows use the default TextView again.
        if (view != null) {
            sViewWeakReference = new WeakReference<>(view);
        } else {
            sViewWeakReference = null;
        }
    }


    /*在哪里显示Toast*/
    public static void setGravity(final int gravity, final int xOffset, final int yOffset) {
        // Persists for every later toast, including ones already posted by the Safe methods but
        // not yet run.
        ToastUtils.gravity = gravity;
        ToastUtils.xOffset = xOffset;
        ToastUtils.yOffset = yOffset;
    }


    /**
     * 获取Toast的View
     *
     * @return view
     */
    public static View getView() {
        // Prefers the custom view; otherwise returns the view of the toast still held, which is
        // null after cancel().
        if (sViewWeakReference != null) {
            final View view = sViewWeakReference.get();
            if (view != null) {
                return view;
            }
        }
        if (sToast != null && sToast.get() != null) {
            return sToast.get().getView();
        }
        return null;
    }

    /**
     * Pass -1 to return to the layout's own background.
     */
    public static void setBgResource(final @DrawableRes int bgResource) {
        ToastUtils.bgResource = bgResource;
    }

    public static void setMessageColor(final @ColorInt int color) {
        ToastUtils.messageColor = color;
    }

    /**
     * Same path as showShort(CharSequence): with a custom view set, the text only decides whether
     * anything shows.
     */
    public static void showCustomShort(String text) {
        show(text, Toast.LENGTH_SHORT);
    }
}
