package com.tencent.config.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;
public class RecyclerViewAtViewPager extends RecyclerView {

    public RecyclerViewAtViewPager(Context context) {
        this(context, null);
    }

    public RecyclerViewAtViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
