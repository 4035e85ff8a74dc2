package com.tencent.config.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
public class SlideBar extends View {

    public SlideBar(Context context) {
        this(context, null);
    }

    public SlideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
