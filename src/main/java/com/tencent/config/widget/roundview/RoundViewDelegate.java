/*
 * Keeps a view's background settings and turns them into one GradientDrawable: each setter stores
 * its value and then rebuilds the whole drawable through setBgSelector. That method picks a
 * gradient or a solid fill, per-corner or uniform radii, and an optional stroke. Nothing is drawn
 * at construction, so the view keeps its own background until the first setter runs.
 */
package com.tencent.config.widget.roundview;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Draws its view's background: a rounded rectangle of one colour (or a gradient from a start to
 * an end colour) with an optional stroke. Corner radii are in dp.
 */
public class RoundViewDelegate {
    private final View view;
    /**
     * Screen density, read once at construction; px() multiplies dp values by it.
     */
    private final float density;
    private int backgroundColor;
    private int colorStart;
    private int colorEnd;
    private int strokeColor;
    /**
     * Stroke width in dp, used only when a stroke colour is set.
     */
    private int strokeWidth = 1;
    private int cornerRadius;
    private int cornerRadiusTL;
    private int cornerRadiusTR;
    private int cornerRadiusBL;
    private int cornerRadiusBR;

    public RoundViewDelegate(View view) {
        this.view = view;
        this.density = view.getResources().getDisplayMetrics().density;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        // Zeroing both gradient ends makes setBgSelector fall back to the solid colour.
        this.colorStart = 0;
        this.colorEnd = 0;
        setBgSelector();
    }

    public void setColorStart(int colorStart) {
        this.colorStart = colorStart;
        setBgSelector();
    }

    public void setColorEnd(int colorEnd) {
        this.colorEnd = colorEnd;
        setBgSelector();
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        setBgSelector();
    }

    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
        setBgSelector();
    }

    public void setCornerRadius_TL(int cornerRadius_TL) {
        this.cornerRadiusTL = cornerRadius_TL;
        setBgSelector();
    }

    public void setCornerRadius_TR(int cornerRadius_TR) {
        this.cornerRadiusTR = cornerRadius_TR;
        setBgSelector();
    }

    public void setCornerRadius_BL(int cornerRadius_BL) {
        this.cornerRadiusBL = cornerRadius_BL;
        setBgSelector();
    }

    public void setCornerRadius_BR(int cornerRadius_BR) {
        this.cornerRadiusBR = cornerRadius_BR;
        setBgSelector();
    }

    /**
     * For example, 8 dp at density 2.75 gives 22.0 px; the value is not rounded here.
     */
    private float px(int dp) {
        return dp * density;
    }

    /**
     * Builds the background again from the current values.
     */
    public void setBgSelector() {
        GradientDrawable drawable = new GradientDrawable();
        // Either end being non-zero picks the gradient, so with only colorEnd set the gradient
        // runs from colour 0 (transparent); both zero means a solid fill.
        if (colorStart != 0 || colorEnd != 0) {
            drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            drawable.setColors(new int[]{colorStart, colorEnd});
        } else {
            drawable.setColor(backgroundColor);
        }
        // Any positive corner switches to per-corner radii and cornerRadius is ignored: TL 8 with
        // the other corners 0 rounds only the top-left corner. The array holds x and y for
        // top-left, top-right, bottom-right and bottom-left.
        if (cornerRadiusTL > 0 || cornerRadiusTR > 0 || cornerRadiusBR > 0 || cornerRadiusBL > 0) {
            drawable.setCornerRadii(new float[]{px(cornerRadiusTL), px(cornerRadiusTL), px(cornerRadiusTR),
                    px(cornerRadiusTR), px(cornerRadiusBR), px(cornerRadiusBR), px(cornerRadiusBL), px(cornerRadiusBL)});
        } else {
            drawable.setCornerRadius(px(cornerRadius));
        }
        if (strokeColor != 0) {
            drawable.setStroke((int) px(strokeWidth), strokeColor);
        }
        view.setBackground(drawable);
    }
}
