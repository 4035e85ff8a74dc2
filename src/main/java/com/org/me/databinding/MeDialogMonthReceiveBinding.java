/*
 * Declares the binding for the month-receive dialog: bgView and closeView as public fields, and a
 * bindable MonthReceiveDialog for a subclass to set. The constructor also takes imgReceiveFoot but
 * does not keep it.
 */
package com.org.me.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.org.me.widget.MonthReceiveDialog;

public abstract class MeDialogMonthReceiveBinding extends ViewDataBinding {
    @NonNull
    public final View bgView;
    @NonNull
    public final ImageView closeView;

    // variables
    @Bindable
    protected MonthReceiveDialog dialog;

    protected MeDialogMonthReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgReceiveFoot
            , ImageView closeView
            , View bgView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.closeView = closeView;
    }

}
