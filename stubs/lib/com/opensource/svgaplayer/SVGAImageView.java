// Stands in for SVGAPlayer's SVGAImageView (com.github.yyued:SVGAPlayer-Android): plays the
// SVGADrawable it shows frame by frame at the animation's rate, for the set number of loops
// (0 = endless), and reports steps, repeats and the end to its SVGACallback.
package com.opensource.svgaplayer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private SVGACallback callback;
    private int loops;
    private boolean isAnimating;
    private ValueAnimator animator;

    public SVGAImageView(Context context) {
        this(context, null);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public boolean isAnimating() {
        return isAnimating;
    }

    /**
     * Frames here only move the drawable's counter and fire the callbacks; nothing appears, since
     * this stub's SVGADrawable.draw is empty, unlike the library, which paints each frame.
     */
    public void startAnimation() {
        stopAnimation(false);
        if (!(getDrawable() instanceof SVGADrawable)) {
            return;
        }
        final SVGADrawable drawable = (SVGADrawable) getDrawable();
        final SVGAVideoEntity video = drawable.getVideoItem();
        if (video.isCleared()) {
            return;
        }
        final int frames = Math.max(1, video.getFrames());
        int fps = Math.max(1, video.getFPS());
        animator = ValueAnimator.ofInt(0, frames - 1);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(frames * 1000L / fps);
        animator.setRepeatCount(loops <= 0 ? ValueAnimator.INFINITE : loops - 1);
        animator.addUpdateListener(a -> {
            int frame = (int) a.getAnimatedValue();
            drawable.setCurrentFrame(frame);
            if (callback != null) {
                callback.onStep(frame, (frame + 1) / (double) frames);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                if (callback != null) {
                    callback.onRepeat();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                isAnimating = false;
                if (!canceled && callback != null) {
                    callback.onFinished();
                }
            }
        });
        isAnimating = true;
        animator.start();
    }

    /** Stops playing; with clear true the picture is taken off the view. */
    public void stopAnimation(boolean clear) {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        isAnimating = false;
        if (clear && getDrawable() instanceof SVGADrawable) {
            ((SVGADrawable) getDrawable()).setVisible(false, false);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation(true);
    }
}
