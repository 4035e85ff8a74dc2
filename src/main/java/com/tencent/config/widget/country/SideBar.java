package com.tencent.config.widget.country;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
public class SideBar extends View {

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
