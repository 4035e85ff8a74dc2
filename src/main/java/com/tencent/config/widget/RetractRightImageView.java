package com.tencent.config.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;
public class RetractRightImageView extends AppCompatImageView {

    public RetractRightImageView(Context context) {
        this(context, null);
    }

    public RetractRightImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
