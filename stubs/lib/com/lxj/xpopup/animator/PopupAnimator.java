// Stands in for XPopup's PopupAnimator (com.lxj:xpopup): a custom show/hide animation. Popups here
// show at once, so the app only passes it along.
package com.lxj.xpopup.animator;

public abstract class PopupAnimator {
}
