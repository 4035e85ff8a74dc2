/*
 * Text view whose glyphs are painted with a horizontal colour gradient across the view's width.
 */
package com.tencent.config.widget;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text painted with a left-to-right colour gradient.
 */
public class GradientTextView extends AppCompatTextView {

    private static final int START_COLOR = 0xffff5c8d;
    private static final int END_COLOR = 0xffffa24c;

    public GradientTextView(Context context) {
        this(context, null);
    }

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The shader spans 0..w, so it is rebuilt on each size change. Text at the left edge gets
        // START_COLOR, text at the right edge gets END_COLOR, and anything past either end is
        // clamped to that colour.
        getPaint().setShader(new LinearGradient(0, 0, w, 0, START_COLOR, END_COLOR, Shader.TileMode.CLAMP));
    }
}
