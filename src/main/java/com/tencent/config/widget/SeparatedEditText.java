/*
 * Limits typed input to a set number of characters.
 */
package com.tencent.config.widget;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A code input (one box per character) limited to the code's length.
 */
public class SeparatedEditText extends AppCompatEditText {

    public SeparatedEditText(Context context) {
        this(context, null);
    }

    public SeparatedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxLength(int maxLength) {
        if (maxLength > 0) {
            // This replaces any filters already set; a length of zero or below leaves the field as
            // it was.
            setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
    }
}
