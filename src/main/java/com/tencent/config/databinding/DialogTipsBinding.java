/*
 * Holds the tips dialog's checkbox, close icon and two text views, plus the TipsDialog variable
 * from which a subclass fills the texts and click handlers.
 */
package com.tencent.config.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.widget.dialog.TipsDialog;

public abstract class DialogTipsBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox notPromptBox;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final TextView contentText;

    /**
     * Set by the subclass's setDialog; its content, confirm and onClick members drive the two
     * texts and the click handling.
     */
    @Bindable
    protected TipsDialog tipsDialog;

    protected DialogTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CheckBox notPromptBox, ConstraintLayout rootLayout, ImageView closeIcon
            , TextView confirmText, TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notPromptBox = notPromptBox;
        this.closeIcon = closeIcon;
        this.confirmText = confirmText;
        this.contentText = contentText;
    }

}
