package com.tencent.config.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.config.widget.country.SideBar;

/**
 * The letter index beside the city list.
 */
public class SlideBar extends SideBar {

    public SlideBar(Context context) {
        this(context, null);
    }

    public SlideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
