// Stands in for XPopup's PopupPosition (com.lxj:xpopup): the side of its target an attached popup takes.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left, Right, Top, Bottom
}
