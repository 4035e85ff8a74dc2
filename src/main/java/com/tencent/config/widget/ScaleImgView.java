/*
 * Runs an endless scale pulse on the icon until it is cancelled, then puts the scale back to
 * normal.
 */
package com.tencent.config.widget;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An icon that pulses (grows and shrinks) while it is the chosen one.
 */
public class ScaleImgView extends AppCompatImageView {

    private ObjectAnimator animator;

    public ScaleImgView(Context context) {
        this(context, null);
    }

    public ScaleImgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAnim() {
        // Any running pulse is stopped first, so repeated calls never stack two animators.
        animCancel();
        // Each cycle grows to 1.2 and back to 1 over 800 ms, repeating until animCancel.
        animator = ObjectAnimator.ofPropertyValuesHolder(this,
                PropertyValuesHolder.ofFloat(SCALE_X, 1f, 1.2f, 1f),
                PropertyValuesHolder.ofFloat(SCALE_Y, 1f, 1.2f, 1f));
        animator.setDuration(800);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.start();
    }

    public void animCancel() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        // Cancelling leaves the scale where the pulse stopped, so it is reset here.
        setScaleX(1f);
        setScaleY(1f);
    }
}
