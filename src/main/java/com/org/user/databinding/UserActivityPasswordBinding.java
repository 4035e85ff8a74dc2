/*
 * Declares the password screen's binding: the views a generated subclass takes from its bindings
 * array, and a bindable viewModel slot. The constructor passes the observed-field count to
 * ViewDataBinding and keeps eight of the views as public final fields.
 */
package com.org.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.org.user.ui.view.PasswordViewModel;

public abstract class UserActivityPasswordBinding extends ViewDataBinding {

    @NonNull
    public final com.tencent.config.widget.MyGradientRoundButton confirmButton;
    @NonNull
    public final android.widget.ImageView backIcon;
    @NonNull
    public final android.widget.ImageView clearIcon;
    @NonNull
    public final android.widget.EditText verifyCodeInput;
    @NonNull
    public final android.widget.ImageView hidePasswordIcon;
    @NonNull
    public final android.widget.EditText passwordInput;
    @NonNull
    public final android.widget.ImageView showPasswordIcon;
    @NonNull
    public final com.tencent.config.widget.TitleView titleView;
    @Bindable
    protected PasswordViewModel viewModel;

    protected UserActivityPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tencent.config.widget.MyGradientRoundButton confirmButton
        , android.widget.EditText verifyCodeInput
        , android.widget.EditText passwordInput
        , android.widget.ImageView backIcon
        , android.widget.ImageView clearIcon
        , android.widget.ImageView showPasswordIcon
        , android.widget.ImageView hidePasswordIcon
        , com.tencent.config.widget.TitleView titleView
        , android.view.View passwordLine
        , android.view.View verifyCodeLine
        , android.view.View btnLine
        , android.view.View titleBlankView
    ) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.backIcon = backIcon;
        this.clearIcon = clearIcon;
        this.verifyCodeInput = verifyCodeInput;
        this.hidePasswordIcon = hidePasswordIcon;
        this.passwordInput = passwordInput;
        this.showPasswordIcon = showPasswordIcon;
        this.titleView = titleView;
    }
}
