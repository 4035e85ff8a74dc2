package com.tencent.config.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatSeekBar;
public class RulerSeekBar extends AppCompatSeekBar {

    public RulerSeekBar(Context context) {
        this(context, null);
    }

    public RulerSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
