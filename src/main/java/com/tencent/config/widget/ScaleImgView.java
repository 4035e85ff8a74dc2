package com.tencent.config.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;
public class ScaleImgView extends AppCompatImageView {

    public ScaleImgView(Context context) {
        this(context, null);
    }

    public ScaleImgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
