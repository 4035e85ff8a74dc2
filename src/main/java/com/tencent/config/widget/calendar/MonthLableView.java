package com.tencent.config.widget.calendar;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;
public class MonthLableView extends AppCompatTextView {

    public MonthLableView(Context context) {
        this(context, null);
    }

    public MonthLableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
