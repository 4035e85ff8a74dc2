/*
 * Replaces the spanned text with itself drawn on a pill-shaped background, widened by the padding
 * on each side.
 */
package com.tencent.config.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;

/**
 * Text on a rounded coloured background (a tag inside a line), with room on both sides.
 */
public class RoundedBackgroundSpan extends ReplacementSpan {

    private final int bgColor;
    private final int textColor;
    private final int paddingLR;
    private final RectF rect = new RectF();

    public RoundedBackgroundSpan(int bgColor, int textColor, int paddingLR) {
        this.bgColor = bgColor;
        this.textColor = textColor;
        this.paddingLR = paddingLR;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // This is the width reported to the layout: 40 px of text with padding 8 takes 56 px. The
        // font metrics are left alone, so the line height does not change.
        return (int) (paint.measureText(text, start, end) + paddingLR * 2);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, @NonNull Paint paint) {
        float width = paint.measureText(text, start, end) + paddingLR * 2;
        rect.set(x, top, x + width, bottom);
        int color = paint.getColor();
        paint.setColor(bgColor);
        // A radius of half the line height rounds the ends fully.
        float radius = (bottom - top) / 2f;
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setColor(textColor);
        canvas.drawText(text, start, end, x + paddingLR, y, paint);
        // The paint is shared with the rest of the text, so its colour is put back.
        paint.setColor(color);
    }
}
