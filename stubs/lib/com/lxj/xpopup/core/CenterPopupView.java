// Stands in for XPopup's CenterPopupView (com.lxj:xpopup): a popup whose content sits in the middle.
package com.lxj.xpopup.core;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class CenterPopupView extends BasePopupView {
    protected FrameLayout centerPopupContainer;

    public CenterPopupView(@NonNull Context context) {
        super(context);
        centerPopupContainer = contentView;
    }

    /** Puts the layout of getImplLayoutId() into the centre box now rather than on show(). */
    protected void addInnerContent() {
        init();
    }
}
