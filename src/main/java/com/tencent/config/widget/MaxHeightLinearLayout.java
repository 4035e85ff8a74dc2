/*
 * Measures a LinearLayout whose height can be capped at a pixel value given to setMaxHeight. With
 * a negative cap it measures exactly like a plain LinearLayout.
 */
package com.tencent.config.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 限制最大高度的 LinearLayout
 */
public class MaxHeightLinearLayout extends LinearLayout {
    /**
     * Pixel cap. -1 means no cap until setMaxHeight gives a value of 0 or more.
     */
    private int maxHeight = -1;

    public MaxHeightLinearLayout(Context context) {
        this(context, null);
    }

    public MaxHeightLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (maxHeight < 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int specMode = MeasureSpec.getMode(heightMeasureSpec);
        int specSize = MeasureSpec.getSize(heightMeasureSpec);
        // Only AT_MOST and EXACTLY specs are shrunk, and they keep their mode. For example,
        // AT_MOST 800 with a cap of 500 becomes AT_MOST 500, while an UNSPECIFIED spec passes
        // through unchanged.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(
                        specMode == MeasureSpec.AT_MOST || specMode == MeasureSpec.EXACTLY ? Math.min(specSize, maxHeight) : specSize,
                        specMode)
        );
    }

    /**
     * The new cap takes effect on the next measure pass, because no requestLayout is made here.
     */
    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }
}
