// Stands in for XPopup's XPopupCallback (com.lxj:xpopup): the popup's life-cycle events.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {
    void onCreated(BasePopupView popupView);

    void beforeShow(BasePopupView popupView);

    void onShow(BasePopupView popupView);

    void beforeDismiss(BasePopupView popupView);

    void onDismiss(BasePopupView popupView);

    /** Returns true when the back key was handled and the popup must stay. */
    boolean onBackPressed(BasePopupView popupView);
}
