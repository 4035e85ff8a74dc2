package com.tencent.config.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
public class FlowLayout extends ViewGroup {

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
