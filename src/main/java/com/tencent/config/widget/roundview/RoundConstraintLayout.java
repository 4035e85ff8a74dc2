/*
 * ConstraintLayout that owns one RoundViewDelegate; callers style its background through
 * getDelegate(), and each setter there rebuilds the background at once.
 */
package com.tencent.config.widget.roundview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * ConstraintLayout with a rounded background drawn by its {@link RoundViewDelegate}.
 */
public class RoundConstraintLayout extends ConstraintLayout {
    private final RoundViewDelegate delegate;

    public RoundConstraintLayout(Context context) {
        this(context, null);
    }

    public RoundConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Created after super so the delegate can read the density from the view's resources; it
        // sets no background until one of its setters runs.
        delegate = new RoundViewDelegate(this);
    }

    public RoundViewDelegate getDelegate() {
        return delegate;
    }
}
