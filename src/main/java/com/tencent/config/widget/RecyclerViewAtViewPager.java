/*
 * Keeps drags inside this list from being taken by the pagers around it, and can cap its own
 * height. While a finger is down, the linked room pager's user input is off. The direct parent is
 * asked not to intercept for as long as the drag is more sideways than vertical.
 */
package com.tencent.config.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal list inside a pager: sideways drags scroll the list, not the pager.
 */
public class RecyclerViewAtViewPager extends RecyclerView {

    /**
     * Where the current touch went down; each move is measured from here.
     */
    private float startX;
    private float startY;

    public RecyclerViewAtViewPager(Context context) {
        this(context, null);
    }

    public RecyclerViewAtViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Height cap in px; 0 means none.
     */
    private int mMaxHeight;

    public int getmMaxHeight() {
        return mMaxHeight;
    }

    public void setmMaxHeight(int maxHeight) {
        this.mMaxHeight = maxHeight;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (mMaxHeight > 0) {
            // The parent's height spec is replaced, so the list wraps its content up to the cap,
            // for example at most 300 px for a cap of 300.
            heightSpec = MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }

    /**
     * The room pager: its swipe is off while this list is touched.
     */
    private MyViewPager2 myViewPager2;

    public void setMyViewPager2(MyViewPager2 myViewPager2) {
        this.myViewPager2 = myViewPager2;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (myViewPager2 != null && myViewPager2.getViewPager2() != null) {
            int action = ev.getAction();
            if (action == MotionEvent.ACTION_DOWN) {
                // Swiping on the room pager stays off until the gesture ends with up or cancel.
                myViewPager2.getViewPager2().setUserInputEnabled(false);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                myViewPager2.getViewPager2().setUserInputEnabled(true);
            }
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                // Asked at touch down, before any direction is known, so the parent cannot take
                // the first moves.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - startX);
                float dy = Math.abs(ev.getY() - startY);
                // This is decided again on each move: with dx 30 and dy 10 the parent stays out,
                // and with dx 10 and dy 30 it may take the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(dx > dy);
                break;
            default:
                // Up, cancel and any other action let the parent intercept again.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
