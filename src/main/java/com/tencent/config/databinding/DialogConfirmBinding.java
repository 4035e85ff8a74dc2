/*
 * Declares the bound views of a confirm dialog layout and a bindable ConfirmDialog variable; a
 * subclass passes the seven views in and implements the binding logic.
 */
package com.tencent.config.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogConfirmBinding extends ViewDataBinding {
    
    @Bindable
    protected com.tencent.config.widget.dialog.ConfirmDialog mDialog;

    protected DialogConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancelButton
        , android.widget.TextView confirmButton
        , android.widget.CheckBox remindCheckBox
        , android.widget.ImageView closeImage
        , android.widget.ImageView iconImage
        , android.widget.TextView messageText
        , android.widget.TextView titleText
    ) {
        // Must run first; the parent receives the component, root view and count of observed
        // fields, and each view is then stored in its final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.remindCheckBox = remindCheckBox;
        this.closeImage = closeImage;
        this.iconImage = iconImage;
        this.messageText = messageText;
        this.titleText = titleText;
    }

    @NonNull
    public final android.widget.TextView cancelButton;
    @NonNull
    public final android.widget.TextView confirmButton;
    @NonNull
    public final android.widget.CheckBox remindCheckBox;
    @NonNull
    public final android.widget.ImageView closeImage;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.TextView messageText;
    @NonNull
    public final android.widget.TextView titleText;
}
