/*
 * Puts one drawable beside the text, at its own intrinsic size; relative placement means start and
 * end swap in right-to-left layouts.
 */
package com.tencent.config.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text with an icon at its start or end (0 removes it).
 */
public class MyTextView extends AppCompatTextView {

    public MyTextView(@NonNull Context context) {
        this(context, null);
    }

    public MyTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Every other slot is passed 0, so setting the start icon also removes any end icon, and the
     * reverse holds for setDrawableEnd.
     */
    public void setDrawableStart(int resId) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(resId, 0, 0, 0);
    }

    public void setDrawableEnd(int resId) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, resId, 0);
    }
}
