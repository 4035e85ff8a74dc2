package com.tencent.config.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;
public class SendInputView extends ConstraintLayout {

    public SendInputView(Context context) {
        this(context, null);
    }

    public SendInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
