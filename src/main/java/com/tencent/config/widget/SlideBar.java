package com.tencent.config.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.config.widget.country.SideBar;

import java.util.Arrays;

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

    /** Told the touched letter and its place in the index. */
    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s, int index);
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        super.setOnTouchingLetterChangedListener(listener == null ? null
                : s -> listener.onTouchingLetterChanged(s, Arrays.asList(LETTERS).indexOf(s)));
    }
}
