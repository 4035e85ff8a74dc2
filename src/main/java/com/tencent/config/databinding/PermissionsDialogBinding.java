/*
 * Declares the view fields and the bindable PermissionsDialog slot for a dialog layout; the
 * concrete binding wires the action text to the dialog's click command.
 */
package com.tencent.config.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.widget.dialog.PermissionsDialog;

public abstract class PermissionsDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView actionText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.TextView titleText;

    @Bindable
    protected PermissionsDialog mDialog;

    protected PermissionsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llContent
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.TextView tvAction
        , android.widget.TextView tvTitle
        , android.widget.TextView tvWelcome
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The parameters arrive in layout index order, not field order, so each is assigned by
        // name: tvAction to actionText, llContent to contentLayout and tvTitle to titleText.
        this.actionText = tvAction;
        this.rootLayout = rootLayout;
        this.contentLayout = llContent;
        this.titleText = tvTitle;
    }

}
