package com.tencent.config.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Holds a ViewPager2 (which can not be extended) and remembers which way the last page turn
 * went: up (to the next room) or down (to the previous one).
 */
public class MyViewPager2 extends FrameLayout {

    private final ViewPager2 viewPager2;
    private ViewPager2.OnPageChangeCallback outerPageChangeListener;
    private int lastPosition;
    private boolean upPull = true;

    public MyViewPager2(Context context) {
        this(context, null);
    }

    public MyViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager2 = new ViewPager2(context);
        addView(viewPager2, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                upPull = position >= lastPosition;
                lastPosition = position;
                if (outerPageChangeListener != null) {
                    outerPageChangeListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (outerPageChangeListener != null) {
                    outerPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (outerPageChangeListener != null) {
                    outerPageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    public ViewPager2 getViewPager2() {
        return viewPager2;
    }

    /**
     * Starts on the middle page, so the first turn can go either way (the room pages: the one
     * entered in the middle, a neighbour room above and below).
     */
    public void setAdapter(RecyclerView.Adapter adapter) {
        viewPager2.setAdapter(adapter);
        if (adapter != null) {
            lastPosition = adapter.getItemCount() / 2;
            viewPager2.setCurrentItem(lastPosition, false);
        }
    }

    public void setOrientation(int orientation) {
        viewPager2.setOrientation(orientation);
    }

    public void setOuterPageChangeListener(ViewPager2.OnPageChangeCallback listener) {
        this.outerPageChangeListener = listener;
    }

    /**
     * The last turn went to the next page.
     */
    public boolean isUpPull() {
        return upPull;
    }

    /**
     * Lets go of the pages and the listener.
     */
    public void clear() {
        outerPageChangeListener = null;
        viewPager2.setAdapter(null);
    }
}
