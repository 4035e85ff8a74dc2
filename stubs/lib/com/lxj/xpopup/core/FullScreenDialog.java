// Stands in for XPopup's FullScreenDialog (com.lxj:xpopup), the window that hosts a shown popup.
// Here the popup sits in the activity's content view, so this only closes that popup.
package com.lxj.xpopup.core;

public class FullScreenDialog {
    private final BasePopupView popupView;

    public FullScreenDialog(BasePopupView popupView) {
        this.popupView = popupView;
    }

    public void dismiss() {
        popupView.dismiss();
    }
}
