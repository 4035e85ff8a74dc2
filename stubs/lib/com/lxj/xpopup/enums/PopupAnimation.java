// Stands in for XPopup's PopupAnimation (com.lxj:xpopup): the built-in animations. The app passes
// one along without naming any, and popups here show at once.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
}
