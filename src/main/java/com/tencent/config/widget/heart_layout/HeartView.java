/*
 * Draws a pink heart path scaled to the view's size whenever no drawable is set, and plays a
 * rise-and-fade animation on request. addHeart resets the view, then animates it upward while it
 * grows and fades, and restores its resting look when the animation ends.
 */
package com.tencent.config.widget.heart_layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A heart (of the room's like animation) drawn in its colour.
 */
public class HeartView extends AppCompatImageView {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public HeartView(Context context) {
        this(context, null);
    }

    public HeartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The fixed fill is used only when the view has no drawable.
        paint.setColor(0xffff5c8d);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A set drawable takes over from the drawn heart.
        if (getDrawable() != null) {
            super.onDraw(canvas);
            return;
        }
        float w = getWidth();
        float h = getHeight();
        path.reset();
        // Starts at the bottom tip (90% of the height); the two cubic curves bulge out past the
        // sides and meet at a dip at 25% of the height, so the shape scales with the view.
        path.moveTo(w / 2, h * 0.9f);
        path.cubicTo(w * -0.2f, h * 0.45f, w * 0.25f, h * -0.1f, w / 2, h * 0.25f);
        path.cubicTo(w * 0.75f, h * -0.1f, w * 1.2f, h * 0.45f, w / 2, h * 0.9f);
        canvas.drawPath(path, paint);
    }

    /**
     * Sends one heart up: it rises, grows and fades, then comes back for the next one.
     */
    public void addHeart() {
        // Cancelling and resetting first means a call made mid-animation starts again from the
        // bottom.
        animate().cancel();
        setTranslationY(0);
        setAlpha(1f);
        setScaleX(0.6f);
        setScaleY(0.6f);
        // Over 1200 ms the view rises twice its own height, alpha goes from 1 to 0, and scale goes
        // from 0.6 to 1.2.
        animate().translationY(-getHeight() * 2f).alpha(0f).scaleX(1.2f).scaleY(1.2f).setDuration(1200)
                .withEndAction(() -> {
                    // Rests at scale 1 and full alpha, not at the 0.6 used at the start.
                    setTranslationY(0);
                    setAlpha(1f);
                    setScaleX(1f);
                    setScaleY(1f);
                }).start();
    }
}
