/*
 * Factories for view animations. Most methods return a configured translate animation that the
 * caller must start, while scaleAnimation, startScaleBreathAnimation and startSwayAnimator start
 * their own animation on the given view. Translations use RELATIVE_TO_SELF, so a value of 1 or -1
 * moves the view by its own full width or height. The breath animation drives scaleX and scaleY
 * from a ValueAnimator with a custom interpolator, and the sway animation posts a runnable once it
 * ends. The methods share no state.
 */
package com.tencent.config.utils;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

public class AnimationUtil {
    /**
     * Slides from the view's place to one full width left over 3 seconds. fillAfter is left unset,
     * so the view is drawn back in place at the end unless the caller sets it.
     */
    public static TranslateAnimation moveLeftToViewRight() {
        TranslateAnimation shake = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
        shake.setDuration(3000);
        return shake;
    }

    /**
     * Starts one full width to the right and slides into place over 3 seconds.
     */
    public static TranslateAnimation moveRightToViewLeft() {
        TranslateAnimation shake = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
        shake.setDuration(3000);
        return shake;
    }

    /**
     * Slides down by one full height in 100 ms; moveToViewTop is the upward counterpart.
     */
    public static TranslateAnimation moveToViewBottom() {
        TranslateAnimation mHiddenAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1);
        mHiddenAction.setDuration(100);
        return mHiddenAction;
    }

    public static TranslateAnimation moveToViewTop() {
        TranslateAnimation mHiddenAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, -1);
        mHiddenAction.setDuration(100);
        return mHiddenAction;
    }

    /**
     * Reverse of moveToViewBottom: starts one height below and slides into place.
     * moveToViewLocationFromTop starts one height above instead.
     */
    public static TranslateAnimation moveToViewLocation() {
        TranslateAnimation mHiddenAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1,
                Animation.RELATIVE_TO_SELF, 0);
        mHiddenAction.setDuration(100);
        return mHiddenAction;

    }

    public static TranslateAnimation moveToViewLocationFromTop() {
        TranslateAnimation mHiddenAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, -1,
                Animation.RELATIVE_TO_SELF, 0);
        mHiddenAction.setDuration(100);
        return mHiddenAction;

    }

    /**
     * Moves the view from its place up by one full height over 500 ms. pushUpOut plays the reverse
     * path, from one height above down into place.
     */
    public static Animation pushUpIn() {
        Animation mPushUpIn = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, -1.0f);
        mPushUpIn.setDuration(500);
        return mPushUpIn;
    }

    public static Animation pushUpOut() {
        Animation mPushUpOut = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, -1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        mPushUpOut.setDuration(500);
        return mPushUpOut;
    }

    /**
     * x and y are an absolute pivot in the view's own pixels. The view shrinks to nothing toward
     * that point while fading to 30% opacity over one second, then is drawn normally again because
     * fillAfter is false.
     */
    public static void scaleAnimation(View view, int x, int y) {
        KLog.e("----" + x + "," + y);
        // true makes both children share the set's accelerate-decelerate interpolator, and the
        // set's one-second duration is pushed down to both.
        AnimationSet set = new AnimationSet(true);
        AlphaAnimation alpha = new AlphaAnimation(1f, 0.3f);
        ScaleAnimation scale = new ScaleAnimation(1f, 0f, 1f, 0f, Animation.ABSOLUTE, x, Animation.ABSOLUTE, y);
        set.addAnimation(alpha);
        set.addAnimation(scale);
        set.setDuration(1000);
        set.setInterpolator(new AccelerateDecelerateInterpolator());
        set.setFillAfter(false);
        view.startAnimation(set);
        // Runs as soon as the animation is started, not when it ends, so the elevation drops
        // before the shrink plays.
        view.setZ(0f);
    }


    /**
     * time is the length of one pass in ms and count is passed to setRepeatCount. The interpolated
     * fraction f becomes a scale of 1.0 - 0.2f, so f = 0 means full size and f = 1 means 0.8.
     */
    public static void startScaleBreathAnimation(final View view, int time, int count) {
        ValueAnimator animator1 = ValueAnimator.ofFloat(1.0f, 0.8f);
        animator1.setDuration(time);
        animator1.setRepeatCount(count);
        animator1.setInterpolator(input -> {
            // input scaled to a 6-unit cycle: a sine rise in the first third, a squared sine pulse in the rest
            float x = input * 6.0f;
            double periodicFactor;
            // x runs from 0 to 2 here. Worked values: x = 0 gives sin(-π/2)·0.5 + 0.5 = 0, so
            // scale 1.0; x = 1 gives 0.5, so scale 0.9; x near 2 gives 1, so scale 0.8.
            if (x >= 0 && x < (1 - 0.6666666f) * 6.0f) {
                float period = 6.0f * 0.33333334f;
                periodicFactor = Math.sin(3.1416f / period * (x - period / 2.0f)) * 0.5 + 0.5;
                return (float) periodicFactor;
            }
            // For input in 0..1 this catches only x = 6, that is input 1. Returning 0 ends each
            // pass at scale 1.0.
            if (!(x >= (1 - 0.6666666f) * 6.0f) || !(x < 6)) {
                return 0.0f;
            }
            // The sine argument is π/4·(x - 8). At x = 2 the result is 1 squared, so scale 0.8. At
            // x = 4 it is 0.5 squared, which is 0.25, so scale 0.95. Toward x = 6 it falls to 0,
            // so the view eases back to full size more slowly than it shrank.
            periodicFactor = Math.pow(Math.sin(3.1416f / (0.6666666f * 6.0f) * (x - 2.6666667f * 6.0f / 2.0f)) * 0.5 + 0.5, 2.0);
            return (float) periodicFactor;
        });
        animator1.addUpdateListener(valueAnimator -> {
            float value = (float) valueAnimator.getAnimatedValue();//根据插值器计算出来的值
            view.setScaleX(value);
            view.setScaleY(value);
        });
        animator1.start();
    }

    //左右摇摆效果
    public static void startSwayAnimator(Runnable sendRunnable, final View view) {
        AnimationSet animationSet = new AnimationSet(true);
        // Pivot type 1 is Animation.RELATIVE_TO_SELF, so the view rocks between -10 and 10 degrees
        // about its centre.
        RotateAnimation rotateAnimation = new RotateAnimation(-10, 10f, 1, 0.5f, 1, 0.5f);
        rotateAnimation.setRepeatCount(2);
        rotateAnimation.setDuration(166);
        // This constructor takes the pivot in absolute pixels, so width and height are read now. A
        // view that is not yet laid out reports 0 and scales about its top-left corner.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.15f, 1.0f, 1.15f, view.getWidth() / 2, view.getHeight() / 2);
        scaleAnimation.setDuration(166);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(rotateAnimation);
        animationSet.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // sendRunnable is posted to the view's queue and runs 800 ms after the set ends,
                // once per call.
                view.postDelayed(sendRunnable, 800);
            }
        });
        view.startAnimation(animationSet);
    }
}
