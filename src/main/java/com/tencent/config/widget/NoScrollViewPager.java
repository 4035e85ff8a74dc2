/*
 * While the no-scroll flag is set, swiping is blocked by refusing both touch interception and
 * touch handling. The flag starts false, so swiping is allowed. Only these two touch methods
 * change, so pages set from code still turn.
 */
package com.tencent.config.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A pager whose pages can be turned by swiping only while scrolling is allowed.
 */
public class NoScrollViewPager extends ViewPager {

    private boolean noScroll;

    public NoScrollViewPager(Context context) {
        this(context, null);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false leaves the drag unhandled, so the pager never follows the finger.
        return !noScroll && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Not intercepting leaves every touch to the children while scrolling is off.
        return !noScroll && super.onInterceptTouchEvent(ev);
    }
}
