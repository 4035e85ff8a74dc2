/*
 * Supplies general binding adapters for any View. These cover visibility, rounded or coloured
 * GradientDrawable backgrounds, string-coloured shape backgrounds, click and long-click commands
 * via RxView, and compound drawables and fonts on TextViews. The corner and colour adapters share
 * findGradientDrawable and wrapWithLayerBackground. When a GradientDrawable already exists they
 * edit it in place; otherwise they install a new one, keeping any layer tagged android.R.id.hint
 * above it. Clicks go through one decision path that can send visitor users to a module activity,
 * or navigate by user id, instead of running the command.
 */
package com.tencent.config.binding.viewadapter.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.jakewharton.rxbinding4.view.RxView;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.DisplayUtil;
import com.tencent.config.utils.IntentUtil;

import java.util.concurrent.TimeUnit;

public class ViewAdapter {

    @BindingAdapter(value = "isVisible", requireAll = false)
    public static void setVisible(View view, boolean isVisible) {
        // GONE removes the view from layout; a null view is ignored.
        if (view != null) {
            if (isVisible) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Unlike setVisible, hiding here keeps the view's space (INVISIBLE), and false shows the view.
     */
    @BindingAdapter(value = "isINVisible", requireAll = false)
    public static void setInvisible(View view, boolean isInvisible) {
        if (view != null) {
            if (isInvisible) {
                view.setVisibility(View.INVISIBLE);
            } else {
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    // 背景圆角
    @BindingAdapter(value = {"bgCorners", "bgCornersLT",
            "bgCornersRT", "bgCornersLB", "bgCornersRB"}, requireAll = false)
    public static void setBackgroundCorners(@NonNull View view, int radius, int leftTop, int rightTop,
                                            int leftBottom, int rightBottom) {
        // All radii are dp values converted with DisplayUtil.dp2px. bgCorners sets every corner
        // and each positive per-corner value overrides it. For example, bgCorners 8 with
        // bgCornersRT 16 gives 8dp on three corners and 16dp at top-right.
        Context context = view.getContext();
        int lt = DisplayUtil.dp2px(context, radius);
        int rt = DisplayUtil.dp2px(context, radius);
        int lbottom = DisplayUtil.dp2px(context, radius);
        int rbottom = DisplayUtil.dp2px(context, radius);

        if (leftTop > 0) {
            lt = DisplayUtil.dp2px(context, leftTop);
        }
        if (rightTop > 0) {
            rt = DisplayUtil.dp2px(context, rightTop);
        }
        if (leftBottom > 0) {
            lbottom = DisplayUtil.dp2px(context, leftBottom);
        }
        if (rightBottom > 0) {
            rbottom = DisplayUtil.dp2px(context, rightBottom);
        }

        // GradientDrawable takes x/y radius pairs clockwise from top-left (top-left, top-right,
        // bottom-right, bottom-left), which is why lbottom comes last.
        float[] radiusArray = new float[]{lt, lt, rt, rt, rbottom, rbottom, lbottom, lbottom};
        // An existing gradient, direct or in the content layer, is edited in place so its colour
        // and stroke survive; invalidate redraws it with the new radii.
        GradientDrawable gradientDrawable = findGradientDrawable(view);
        if (gradientDrawable != null) {
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            gradientDrawable.setCornerRadii(radiusArray);
            view.invalidate();
        } else {
            // With no gradient yet, the previous background is replaced, except for a layer tagged
            // hint, which wrapWithLayerBackground keeps on top.
            final GradientDrawable backgroundDrawable = new GradientDrawable();
            backgroundDrawable.setShape(GradientDrawable.RECTANGLE);
            backgroundDrawable.setCornerRadii(radiusArray);
            view.setBackground(wrapWithLayerBackground(view, backgroundDrawable));
        }
    }

    // 背景颜色
    @BindingAdapter("bgColor")
    public static void setBgColor(@NonNull View view, @ColorInt int color) {
        // Uses the same reuse rule as setBackgroundCorners, so bgColor and bgCorners on one view
        // combine into one GradientDrawable whichever runs first.
        GradientDrawable gradientDrawable = findGradientDrawable(view);
        if (gradientDrawable != null) {
            gradientDrawable.setColor(color);
            view.invalidate();
        } else {
            final GradientDrawable backgroundDrawable = new GradientDrawable();
            backgroundDrawable.setColor(color);
            view.setBackground(wrapWithLayerBackground(view, backgroundDrawable));
        }
    }

    // shape_ground
    @BindingAdapter(value = {"shapeColor", "shapeCorners", "shapeCornersLT",
            "shapeCornersRT", "shapeCornersLB", "shapeCornersRB", "shapeStroke"}, requireAll = false)
    public static void setShapeBackground(View view, String color, int radius,
                                          int leftTopRadius, int rightTopRadius,
                                          int leftBottomRadius, int rightBottomRadius, int strokeColor) {
        // With no fill colour and no stroke, the background is cleared entirely rather than left
        // as it was.
        if (color == null && strokeColor == 0) {
            view.setBackground(null);
            return;
        }

        Context context = view.getContext();
        if (context == null) {
            return;
        }

        int colorVal = 0;
        if (color != null) {
            // The colour may come with or without a leading '#', so "FF0000" becomes "#FF0000". A
            // string that Color.parseColor rejects returns early and leaves the background
            // unchanged.
            String ncolor = color.startsWith("#") ? color : "#" + color;
            try {
                colorVal = Color.parseColor(ncolor);
            } catch (Exception e) {
                return;
            }
        }

        // Corner rules match setBackgroundCorners: shapeCorners applies to all corners, positive
        // per-corner values override it, and all are in dp.
        int lt = DisplayUtil.dp2px(context, radius);
        int rt = DisplayUtil.dp2px(context, radius);
        int lbottom = DisplayUtil.dp2px(context, radius);
        int rbottom = DisplayUtil.dp2px(context, radius);

        if (leftTopRadius > 0) {
            lt = DisplayUtil.dp2px(context, leftTopRadius);
        }
        if (rightTopRadius > 0) {
            rt = DisplayUtil.dp2px(context, rightTopRadius);
        }
        if (leftBottomRadius > 0) {
            lbottom = DisplayUtil.dp2px(context, leftBottomRadius);
        }
        if (rightBottomRadius > 0) {
            rbottom = DisplayUtil.dp2px(context, rightBottomRadius);
        }

        float[] radiusArray = new float[]{lt, lt, rt, rt, rbottom, rbottom, lbottom, lbottom};
        GradientDrawable backgroundDrawable = new GradientDrawable();

        // A parsed colour of 0, such as "#00000000", is treated as no colour and leaves the fill
        // unset.
        if (colorVal != 0) {
            backgroundDrawable.setColor(colorVal);
        }

        backgroundDrawable.setCornerRadii(radiusArray);

        if (strokeColor != 0) {
            // The stroke is always 1dp wide, and strokeColor is a colour int rather than a string
            // like color.
            backgroundDrawable.setStroke(DisplayUtil.dp2px(context, 1.0F), strokeColor);
        }
        // Unlike the two adapters above, this replaces the background outright and keeps no hint
        // layer.
        view.setBackground(backgroundDrawable);
    }

    /**
     * Null-safe wrapper used by the long-click subscription; the command receives the emitted
     * item, not the view.
     */
    private static void invokeCommand(BindingCommand command, Object v) throws Throwable {
        if (command != null) {
            command.execute(v);
        }
    }

    /**
     * Navigates through IntentUtil.toPersonPath with the given user id.
     */
    public static void gotoPersonPath(Context mContext, String userId) {
        IntentUtil.toPersonPath(userId);
    }

    /**
     * With isThrottleFirst true, every click is handled. With false, throttleFirst(800 ms) lets
     * only the first click of each 800 ms window pass, so taps at 0, 300 and 900 ms run the
     * handler at 0 and 900. Each call adds a new subscription to the view's clicks.
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst", "isCheckLogin", "userId"}, requireAll = false)
    public static void bindClickCommand(View mView, BindingCommand command, boolean isThrottleFirst, boolean isCheckLogin, String userId) {
        if (isThrottleFirst) {
            RxView.clicks(mView)
                    .subscribe(o -> handleClickAction(command, isCheckLogin, mView, userId, o));
        } else {
            RxView.clicks(mView).throttleFirst(800, TimeUnit.MILLISECONDS)
                    .subscribe(o -> handleThrottledClickAction(command, isCheckLogin, mView, userId, o));
        }
    }

    // 保留原背景中 id 为 hint 的图层，新背景放在 content 图层
    @NonNull
    private static Drawable wrapWithLayerBackground(@NonNull View v, @NonNull GradientDrawable gradientDrawable) {
        Drawable existDrawale = v.getBackground();
        // Only a LayerDrawable can carry a hint layer; any other existing background is dropped
        // and the gradient is used alone.
        if (existDrawale instanceof LayerDrawable) {
            LayerDrawable existLayerDrawable = (LayerDrawable) existDrawale;
            Drawable existRipple = existLayerDrawable.findDrawableByLayerId(android.R.id.hint);
            if (existRipple == null) {
                return gradientDrawable;
            }
            // The gradient goes at index 0, drawn underneath, and the kept hint layer at index 1,
            // drawn on top.
            Drawable[] array = new Drawable[2];
            array[0] = gradientDrawable;
            array[1] = existRipple;
            LayerDrawable layerDrawable = new LayerDrawable(array);
            // Tagging the gradient as content lets findGradientDrawable find and reuse it on the
            // next call.
            layerDrawable.setId(0, android.R.id.content);
            layerDrawable.setId(1, android.R.id.hint);
            return layerDrawable;
        } else {
            return gradientDrawable;
        }
    }

    /**
     * Every long click runs the command through invokeCommand. A null command makes each long
     * click a no-op, but the subscription is still made.
     */
    @BindingAdapter(value = "onLongClickCommand", requireAll = false)
    public static void bindLongClickCommand(View mView, BindingCommand command) {
        RxView.longClicks(mView)
                .subscribe(o -> invokeCommand(command, o));
    }

    @BindingAdapter(value = {"drawableStartResId", "drawableTopResId",
            "drawableEndResId", "drawableBottomResId", "isSel"}, requireAll = false)
    public static void setCompoundDrawables(View view, int drawableStartResId,
                                             int drawableTopResId, int drawableEndResId,
                                             int drawableBottomResId, boolean isSel) {
        // Non-TextViews are ignored. A 0 id means no drawable on that side, so every binding
        // clears the sides that are unset.
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            tv.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableStartResId, drawableTopResId,
                    drawableEndResId, drawableBottomResId);
            // The selected state is set here as well, so state-list drawables can show their
            // selected variant.
            tv.setSelected(isSel);
        }
    }

    /**
     * Precedence runs as follows. With a command and isCheckLogin set, a visitor user is sent to
     * the module route and nothing else runs. Next, a non-empty userId triggers gotoPersonPath
     * instead of the command. Only otherwise does the command receive the view. With no command,
     * only the userId navigation can happen, and the login check is skipped.
     */
    private static void handleClickAction(BindingCommand command, boolean isCheckLogin, View mView, String userId, Object o) throws Throwable {
        if (command != null) {
            if (isCheckLogin && AccountManager.getInstance().isVisitorUser()) {
                IntentUtil.gotoModuleActivity(mView.getContext(), "/U/1");
                return;
            }
            if (!TextUtils.isEmpty(userId)) {
                gotoPersonPath(mView.getContext(), userId);
                return;
            }
            command.execute(mView);
        } else if (!TextUtils.isEmpty(userId)) {
            gotoPersonPath(mView.getContext(), userId);
        }
    }

    /**
     * Runs for the throttled subscription and follows the same decision order as
     * handleClickAction.
     */
    private static void handleThrottledClickAction(BindingCommand command, boolean isCheckLogin, View mView, String userId, Object o) throws Throwable {
        if (command != null) {
            if (isCheckLogin && AccountManager.getInstance().isVisitorUser()) {
                IntentUtil.gotoModuleActivity(mView.getContext(), "/U/1");
                return;
            }
            if (!TextUtils.isEmpty(userId)) {
                gotoPersonPath(mView.getContext(), userId);
                return;
            }
            command.execute(mView);
        } else if (!TextUtils.isEmpty(userId)) {
            gotoPersonPath(mView.getContext(), userId);
        }
    }

    @BindingAdapter(value = {"isNumFont", "isPkNumFont", "isRadFont"}, requireAll = false)
    public static void setFontStyle(View view, boolean isNumFont, boolean isPkNumFont, boolean isRadFont) {
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            // Resets to the default typeface first, so turning all flags off on a rebind restores
            // the normal font.
            tv.setTypeface(null);
            // At most one font applies, chosen in the order isRadFont, isPkNumFont, isNumFont.
            if (isRadFont) {
                CommonUtils.setTypeFace(tv, "fonts/FZZDHJW.TTF");
            } else if (isPkNumFont) {
                CommonUtils.setTypeFace(tv, "fonts/SourceHanSansCN-Heavy.otf");
            } else if (isNumFont) {
                CommonUtils.setNumberTypeFace(tv);
            }
        }
    }

    /**
     * Returns the GradientDrawable that a background edit should change: the background itself, or
     * the layer tagged android.R.id.content inside a LayerDrawable; otherwise null.
     */
    @Nullable
    private static GradientDrawable findGradientDrawable(@NonNull View v) {
        Drawable existDrawale = v.getBackground();
        if (existDrawale != null) {
            // mutate gives this view its own drawable state, so edits do not spread to other views
            // that share the same drawable resource.
            existDrawale = existDrawale.mutate();
        }
        if (existDrawale instanceof GradientDrawable) {
            return (GradientDrawable) existDrawale;
        }

        if (existDrawale instanceof LayerDrawable) {
            LayerDrawable existLayerDrawable = (LayerDrawable) existDrawale;
            Drawable existGasound = existLayerDrawable.findDrawableByLayerId(android.R.id.content);
            if (existGasound instanceof GradientDrawable) {
                return (GradientDrawable) existGasound;
            }
        }

        return null;
    }

    // The generated bindings call the adapters above under these names too.

    public static void isVisible(View view, boolean isVisible) {
        setVisible(view, isVisible);
    }

    public static void setOnVisibleChanged(View view, boolean isVisible) {
        setVisible(view, isVisible);
    }

    public static void setVisibility(View view, boolean isVisible) {
        setVisible(view, isVisible);
    }

    public static void showView(View view, boolean isVisible) {
        setVisible(view, isVisible);
    }

    public static void visibility(View view, boolean isVisible) {
        setVisible(view, isVisible);
    }

    public static void setViewState(View view, boolean isVisible) {
        setVisible(view, isVisible);
    }

    public static void onClickCommand(View mView, BindingCommand command, boolean isThrottleFirst, boolean isCheckLogin, String userId) {
        bindClickCommand(mView, command, isThrottleFirst, isCheckLogin, userId);
    }

    public static void clickCommand(View mView, BindingCommand command, boolean isThrottleFirst, boolean isCheckLogin, String userId) {
        bindClickCommand(mView, command, isThrottleFirst, isCheckLogin, userId);
    }

    public static void onRefreshOrLoadMoreCommand(View mView, BindingCommand command, boolean isThrottleFirst, boolean isCheckLogin, String userId) {
        bindClickCommand(mView, command, isThrottleFirst, isCheckLogin, userId);
    }

    public static void setOnClickCommand(View mView, BindingCommand command, boolean isThrottleFirst, boolean isCheckLogin, String userId) {
        bindClickCommand(mView, command, isThrottleFirst, isCheckLogin, userId);
    }

    public static void setBold(View view, boolean isNumFont, boolean isPkNumFont, boolean isRadFont) {
        setFontStyle(view, isNumFont, isPkNumFont, isRadFont);
    }

    public static void setTextBold(View view, boolean isNumFont, boolean isPkNumFont, boolean isRadFont) {
        setFontStyle(view, isNumFont, isPkNumFont, isRadFont);
    }

    public static void setTextStyle(View view, boolean isNumFont, boolean isPkNumFont, boolean isRadFont) {
        setFontStyle(view, isNumFont, isPkNumFont, isRadFont);
    }

    public static void setBackgroundRes(View view, int drawableStartResId, int drawableTopResId, int drawableEndResId, int drawableBottomResId, boolean isSel) {
        setCompoundDrawables(view, drawableStartResId, drawableTopResId, drawableEndResId, drawableBottomResId, isSel);
    }

    public static void setDrawables(View view, int drawableStartResId, int drawableTopResId, int drawableEndResId, int drawableBottomResId, boolean isSel) {
        setCompoundDrawables(view, drawableStartResId, drawableTopResId, drawableEndResId, drawableBottomResId, isSel);
    }

    /**
     * The last argument is what the layout bound there (a user id, or nothing).
     */
    public static void bindClickListener(View mView, BindingCommand command, boolean isThrottleFirst, boolean isCheckLogin, Object userId) {
        // toString turns any bound value into the id string, so a Long 42 becomes "42". A null
        // stays null, so the click never takes the userId branch.
        bindClickCommand(mView, command, isThrottleFirst, isCheckLogin, userId == null ? null : userId.toString());
    }
}
