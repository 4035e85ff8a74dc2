/*
 * Draws a translucent dark bar from the left edge, its width following the progress within the min
 * and max, then draws the text over it.
 */
package com.tencent.config.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A button that fills from the left as its progress rises (a download, say).
 */
public class ProgressButton extends AppCompatTextView {

    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int minProgress;
    private int maxProgress = 100;
    private int progress;

    public ProgressButton(Context context) {
        this(context, null);
    }

    public ProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        progressPaint.setColor(0x33000000);
    }

    public void setMinProgress(int minProgress) {
        this.minProgress = minProgress;
        invalidate();
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    public void setProgress(int progress) {
        // The value is clamped into the range, so with 0 to 100 a value of 150 is stored as 100
        // and -5 as 0.
        this.progress = Math.max(minProgress, Math.min(progress, maxProgress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int range = maxProgress - minProgress;
        // Nothing is drawn for an empty or inverted range or at the minimum, which also keeps the
        // division below from dividing by zero.
        if (range > 0 && progress > minProgress) {
            // On a view 200 px wide with range 0 to 100 and progress 25, the bar ends at x = 50.
            float right = getWidth() * (progress - minProgress) / (float) range;
            canvas.drawRect(0, 0, right, getHeight(), progressPaint);
        }
        // The text is drawn after the bar, so the label stays on top.
        super.onDraw(canvas);
    }
}
