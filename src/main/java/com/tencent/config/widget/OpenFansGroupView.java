package com.tencent.config.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;
public class OpenFansGroupView extends ConstraintLayout {

    public OpenFansGroupView(Context context) {
        this(context, null);
    }

    public OpenFansGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
