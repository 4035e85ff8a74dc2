package com.tencent.config.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;
public class CountNumberView extends AppCompatTextView {

    public CountNumberView(Context context) {
        this(context, null);
    }

    public CountNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
