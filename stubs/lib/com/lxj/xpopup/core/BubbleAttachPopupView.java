// Stands in for XPopup's BubbleAttachPopupView (com.lxj:xpopup): an attached popup drawn on a
// rounded bubble of the given colour.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import androidx.annotation.NonNull;

public class BubbleAttachPopupView extends AttachPopupView {
    private final GradientDrawable bubble = new GradientDrawable();

    public BubbleAttachPopupView(@NonNull Context context) {
        super(context);
        contentView.setBackground(bubble);
    }

    public BubbleAttachPopupView setBubbleBgColor(int color) {
        bubble.setColor(color);
        return this;
    }

    public BubbleAttachPopupView setArrowRadius(int arrowRadius) {
        bubble.setCornerRadius(arrowRadius);
        return this;
    }
}
