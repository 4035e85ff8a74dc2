package com.tencent.config.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
public class ClearScreenLayout extends FrameLayout {

    public ClearScreenLayout(Context context) {
        this(context, null);
    }

    public ClearScreenLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
