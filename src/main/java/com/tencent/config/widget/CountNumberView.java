/*
 * Text view that shows a whole number and can animate from its current value to a new one over 500
 * ms, updating the text on each frame.
 */
package com.tencent.config.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A number that counts up (or down) to its new value.
 */
public class CountNumberView extends AppCompatTextView {

    /**
     * The last shown value is updated on every animation frame, so a new animation started mid-way
     * begins from where the old one stopped.
     */
    private float number;
    private ValueAnimator animator;

    public CountNumberView(Context context) {
        this(context, null);
    }

    public CountNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNumber(float number) {
        // Cancelling first stops a running animation from overwriting the new value on its next
        // frame.
        if (animator != null) {
            animator.cancel();
        }
        this.number = number;
        // The text drops the fraction through the int cast, so 12.9 shows as 12.
        setText(String.valueOf((int) number));
    }

    public void showNumberWithAnimation(int target) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(number, target);
        animator.setDuration(500);
        animator.addUpdateListener(animation -> {
            number = (float) animation.getAnimatedValue();
            setText(String.valueOf((int) number));
        });
        animator.start();
    }
}
