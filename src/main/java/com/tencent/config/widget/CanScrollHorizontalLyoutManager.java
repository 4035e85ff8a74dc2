/*
 * A LinearLayoutManager that allows horizontal scrolling only while scrollEnable is true, and it
 * starts false. RecyclerView checks canScrollHorizontally before it handles horizontal drags and
 * flings.
 */
package com.tencent.config.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 是否允许水平滑动
 */
public class CanScrollHorizontalLyoutManager extends LinearLayoutManager {

    /**
     * Public, so it can be set directly or through setScrollEnable; the next check sees either
     * change.
     */
    public boolean scrollEnable = false;

    public CanScrollHorizontalLyoutManager(Context context) {
        super(context);
    }

    public CanScrollHorizontalLyoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public CanScrollHorizontalLyoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    @Override
    public boolean canScrollHorizontally() {
        return scrollEnable;
    }


    public void setScrollEnable(boolean scrollEnable) {
        this.scrollEnable = scrollEnable;
    }


}
