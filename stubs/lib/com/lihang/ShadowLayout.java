// Stands in for ShadowLayout (com.github.lihangleo2:ShadowLayout): a frame around its children;
// the shadow is left out and the children draw plainly.
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    public ShadowLayout(Context context) {
        super(context);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
