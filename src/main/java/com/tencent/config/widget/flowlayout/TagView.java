package com.tencent.config.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
public class TagView extends FrameLayout {

    public TagView(Context context) {
        this(context, null);
    }

    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
