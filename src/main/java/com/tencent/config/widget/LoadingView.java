/*
 * View that spins a 270-degree arc by redrawing itself every 30 ms while it is visible and
 * attached.
 */
package com.tencent.config.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A turning arc shown while something loads.
 */
public class LoadingView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float angle;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        paint.setColor(0xffff5c8d);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = paint.getStrokeWidth();
        // The oval is inset by the full stroke width so the whole stroke stays inside the view.
        oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(oval, angle, 270, false, paint);
        // Each frame advances the arc by 10 degrees, so one turn takes 36 frames, about 1.1 s at
        // 30 ms per frame.
        angle = (angle + 10) % 360;
        // The redraw chain stops scheduling frames once the view is not visible or not attached.
        if (getVisibility() == VISIBLE && isAttachedToWindow()) {
            postInvalidateDelayed(30);
        }
    }
}
