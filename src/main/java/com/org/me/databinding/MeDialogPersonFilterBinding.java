/*
 * Declares the five views and the bindable view model of the me_dialog_person_filter layout, plus
 * factories that inflate it or bind an inflated view. The concrete subclass passes the views to
 * the protected constructor and implements setViewModel. getViewModel returns mViewModel, which is
 * null until the subclass stores one.
 */
package com.org.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.org.me.R;

public abstract class MeDialogPersonFilterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView closeImage;
    @NonNull
    public final com.tencent.config.widget.roundview.RoundTextView submitButton;
    @NonNull
    public final android.view.View dateBgView;
    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final android.widget.ImageView cancelImage;

    @Bindable
    protected com.org.me.widget.PersonFilterDialog mViewModel;

    /**
     * Views are stored once, in parameter order, and _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected MeDialogPersonFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView closeImage, com.tencent.config.widget.roundview.RoundTextView submitButton, android.view.View dateBgView, android.widget.TextView dateText, android.widget.ImageView cancelImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.submitButton = submitButton;
        this.dateBgView = dateBgView;
        this.dateText = dateText;
        this.cancelImage = cancelImage;
    }

    public abstract void setViewModel(@Nullable com.org.me.widget.PersonFilterDialog viewModel);

    @Nullable
    public com.org.me.widget.PersonFilterDialog getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MeDialogPersonFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new root is added to root; the trailing null means no
        // DataBindingComponent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.me_dialog_person_filter, root, attachToRoot, null);
    }

    @NonNull
    public static MeDialogPersonFilterBinding bind(@NonNull View view) {
        return (MeDialogPersonFilterBinding) ViewDataBinding.bind(null, view, R.layout.me_dialog_person_filter);
    }
}
