package com.tencent.config.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
public class MyViewPager2 extends FrameLayout {

    public MyViewPager2(Context context) {
        this(context, null);
    }

    public MyViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
