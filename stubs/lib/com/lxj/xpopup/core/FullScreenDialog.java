// Stands in for XPopup's FullScreenDialog (com.lxj:xpopup), the window that hosts a shown popup.
// Here the popup sits in the activity's content view, so this only closes that popup.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;

public class FullScreenDialog extends Dialog {
    private final BasePopupView popupView;

    public FullScreenDialog(BasePopupView popupView) {
        super(popupView.getContext());
        this.popupView = popupView;
    }

    /** The activity's window, which hosts the popup here; null when the popup has no activity. */
    @Override
    public Window getWindow() {
        return popupView.getContext() instanceof Activity ? ((Activity) popupView.getContext()).getWindow() : null;
    }

    @Override
    public void dismiss() {
        popupView.dismiss();
    }
}
