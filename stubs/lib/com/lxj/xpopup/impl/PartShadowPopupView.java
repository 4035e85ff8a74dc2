// Stands in for XPopup's PartShadowPopupView (com.lxj:xpopup): an attached popup that spans the
// width below (or above) its target view.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;

public class PartShadowPopupView extends AttachPopupView {
    public PartShadowPopupView(@NonNull Context context) {
        super(context);
        ViewGroup.LayoutParams lp = getPopupContentView().getLayoutParams();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
