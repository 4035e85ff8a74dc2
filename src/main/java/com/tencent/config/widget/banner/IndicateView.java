/*
 * Draws one dot per page in a centred row and colours the dot at the selected index apart from the
 * rest. setCount sets how many dots to measure and draw, and setSelectedIndex sets which one
 * stands out. Both redraw, and setCount also asks for a new layout because the width depends on
 * the count.
 */
package com.tencent.config.widget.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * A row of dots for the pages of a pager: the selected one white, the others half transparent.
 */
public class IndicateView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Dot radius and the space between dots, 3 dp and 6 dp turned into pixels.
     */
    private final float radius;
    private final float gap;
    private int count;
    private int selected;
    private int selectColor = 0xFFFFFFFF;
    private int notSelectColor = 0x80FFFFFF;

    public IndicateView(Context context) {
        this(context, null);
    }

    public IndicateView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        radius = 3 * density;
        gap = 6 * density;
    }

    public void setCount(int count) {
        this.count = count;
        // Keeps the selected index inside the new count, falling back to the first dot.
        if (selected >= count) selected = 0;
        requestLayout();
        invalidate();
    }

    public void setSelectColor(int selectColor) {
        this.selectColor = selectColor;
        invalidate();
    }

    public void setNotSelectColor(int notSelectColor) {
        this.notSelectColor = notSelectColor;
        invalidate();
    }

    public void setSelectedIndex(int selected) {
        this.selected = selected;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Fits count dots and count minus one gaps, e.g. 3 dots at density 2 (radius 6 px, gap 12
        // px) give 3*12 + 2*12 = 60 px plus padding; with no dots the width is 0 and padding is
        // left out.
        int width = count <= 0 ? 0 : (int) (count * radius * 2 + (count - 1) * gap) + getPaddingLeft() + getPaddingRight();
        int height = (int) (radius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With one page or none nothing is drawn, though a single dot is still measured.
        if (count <= 1) return;
        float total = count * radius * 2 + (count - 1) * gap;
        // Starts at the centre of the first dot so the whole row is centred; each step moves one
        // diameter plus one gap.
        float x = (getWidth() - total) / 2 + radius;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selected ? selectColor : notSelectColor);
            canvas.drawCircle(x, y, radius, paint);
            x += radius * 2 + gap;
        }
    }
}
