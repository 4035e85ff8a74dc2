/*
 * Text view limited to three lines by default. expandedText(true) lifts the limit, and
 * expandedText(false) folds it back to three.
 */
package com.tencent.config.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text shown folded to a few lines until it is expanded.
 */
public class CollapsedTextView extends AppCompatTextView {

    private static final int COLLAPSED_LINES = 3;

    public CollapsedTextView(Context context) {
        this(context, null);
    }

    public CollapsedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(COLLAPSED_LINES);
    }

    public void expandedText(boolean expanded) {
        // Integer.MAX_VALUE acts as no line limit.
        setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
    }
}
