// Stands in for XPopup's FullScreenDialog (com.lxj:xpopup), the window that hosts a shown popup.
// Here the popup sits in the activity's content view, so this only closes that popup.
package com.lxj.xpopup.core;

public class FullScreenDialog {
    private final BasePopupView popupView;

    public FullScreenDialog(BasePopupView popupView) {
        this.popupView = popupView;
    }

    /** The host activity's window, since the popup lives in its content view. */
    public android.view.Window getWindow() {
        android.content.Context context = popupView.getContext();
        return context instanceof android.app.Activity ? ((android.app.Activity) context).getWindow() : null;
    }

    public void dismiss() {
        popupView.dismiss();
    }
}
