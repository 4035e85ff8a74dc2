// Stands in for XPopup's AttachPopupView (com.lxj:xpopup): a popup placed next to the view given to
// Builder.atView(), below it unless the position says Top.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    void placeContent(ViewGroup parent) {
        PopupInfo info = info();
        View atView = info.atView;
        if (atView == null) {
            return;
        }
        int[] at = new int[2];
        int[] base = new int[2];
        atView.getLocationInWindow(at);
        parent.getLocationInWindow(base);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        lp.leftMargin = lp.width == ViewGroup.LayoutParams.MATCH_PARENT ? 0 : at[0] - base[0] + info.offsetX;
        // Unlike XPopup, which moves the popup above the anchor when there is too little room
        // below, this stub places it above only when the position is Top.
        if (info.popupPosition == PopupPosition.Top) {
            lp.gravity = Gravity.BOTTOM | Gravity.START;
            lp.bottomMargin = parent.getHeight() - (at[1] - base[1]) - info.offsetY;
            lp.topMargin = 0;
        } else {
            lp.gravity = Gravity.TOP | Gravity.START;
            lp.topMargin = at[1] - base[1] + atView.getHeight() + info.offsetY;
        }
        contentView.setLayoutParams(lp);
    }
}
