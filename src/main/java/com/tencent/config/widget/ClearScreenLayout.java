/*
 * Frame layout that takes sideways swipes from its children and turns them into clearing or
 * restoring a registered set of views. onInterceptTouchEvent records the down point and claims the
 * gesture once it is clearly horizontal. onTouchEvent then judges the finished swipe on ACTION_UP
 * and calls clearWithAnim or restoreWithAnim, which slide each registered view by one layout width
 * or back to 0 and tell the listener. The cleared flag is the state shared by both paths; it stops
 * a swipe from repeating a clear or a restore that has already happened.
 */
package com.tencent.config.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A live room's layer that a sideways swipe clears: the views given to {@link #addClearViews}
 * slide out in the swipe direction, and a swipe back (or a restore) brings them in again.
 */
public class ClearScreenLayout extends FrameLayout {

    public enum SlideDirection {
        LEFT, RIGHT
    }

    public interface OnSlideClearListener {
        void onCleared();

        void onRestored();
    }

    private final List<View> clearViews = new ArrayList<>();
    private final int touchSlop;
    private SlideDirection direction = SlideDirection.RIGHT;
    private OnSlideClearListener listener;
    private boolean cleared;
    private float downX;
    private float downY;

    public ClearScreenLayout(Context context) {
        this(context, null);
    }

    public ClearScreenLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void addClearViews(View... views) {
        for (View view : views) {
            // A view added twice is kept once, so it is not animated twice.
            if (!clearViews.contains(view)) {
                clearViews.add(view);
            }
        }
    }

    public void setSlideDirection(SlideDirection direction) {
        this.direction = direction;
    }

    public void setOnSlideListener(OnSlideClearListener listener) {
        this.listener = listener;
    }

    public void clearWithAnim() {
        // Views move a full layout width off to the right for RIGHT and to the left for LEFT.
        // getWidth() is 0 before layout, so a call made then moves nothing.
        float target = direction == SlideDirection.RIGHT ? getWidth() : -getWidth();
        for (View view : clearViews) {
            view.animate().translationX(target).setDuration(300).start();
        }
        cleared = true;
        if (listener != null) {
            listener.onCleared();
        }
    }

    public void restoreWithAnim() {
        for (View view : clearViews) {
            view.animate().translationX(0).setDuration(300).start();
        }
        cleared = false;
        if (listener != null) {
            listener.onRestored();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled()) {
            return false;
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                // The gesture is claimed only past the touch slop and when horizontal travel is
                // more than twice the vertical: dx 40 with dy 15 is claimed, but dx 40 with dy 25
                // stays with the child. This lets vertical scrolls inside children keep working.
                return Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy) * 2;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            // Returning true on down keeps the following events coming here when no child took the
            // touch. Only downX is reset, because the decision on up uses x alone.
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - downX;
            // Only the distance from down to up counts. With RIGHT, a dx above the slop clears and
            // a dx below minus the slop restores; LEFT mirrors this. The cleared flag blocks a
            // swipe from repeating the same action.
            boolean towards = direction == SlideDirection.RIGHT ? dx > touchSlop : dx < -touchSlop;
            boolean back = direction == SlideDirection.RIGHT ? dx < -touchSlop : dx > touchSlop;
            if (towards && !cleared) {
                clearWithAnim();
            } else if (back && cleared) {
                restoreWithAnim();
            }
            return true;
        }
        return true;
    }
}
