/*
 * TextView that hands its background to one RoundViewDelegate; style it through getDelegate(),
 * where each setter redraws right away.
 */
package com.tencent.config.widget.roundview;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.TextView;

/**
 * TextView with a rounded background drawn by its {@link RoundViewDelegate}.
 */
public class RoundTextView extends TextView {
    private final RoundViewDelegate delegate;

    public RoundTextView(Context context) {
        this(context, null);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Until a delegate setter runs, the background from the layout stays as it is.
        delegate = new RoundViewDelegate(this);
    }

    public RoundViewDelegate getDelegate() {
        return delegate;
    }
}
