/*
 * Shows a count as centred text, or hides itself when there is nothing to count.
 */
package com.tencent.config.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * An unread-count dot: hidden at 0, "99+" above 99.
 */
public class PointTextView extends AppCompatTextView {

    public PointTextView(@NonNull Context context) {
        this(context, null);
    }

    public PointTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void setCountText(Context context, int count) {
        // A negative count hides the view just as 0 does.
        if (count <= 0) {
            setVisibility(GONE);
            return;
        }
        // For example, 7 shows "7" and 150 shows "99+".
        setText(count > 99 ? "99+" : String.valueOf(count));
        setVisibility(VISIBLE);
    }
}
