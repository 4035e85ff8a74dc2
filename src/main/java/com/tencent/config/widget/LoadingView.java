package com.tencent.config.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
public class LoadingView extends View {

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
