/*
 * Declares the binding for me_activity_pick_third_end. It holds a title bar, the tvMoney TextView
 * and four EditTexts (etName, etIdCard, etAccount, etPhone), each followed by its clear ImageView.
 * It also holds a submit button and a PickThirdEndViewModel. The constructor stores the eleven
 * views by position. inflate and bind build the concrete binding from the layout id, and the
 * subclass's setViewModel stores the model that getViewModel reads back.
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

public abstract class MeActivityPickThirdEndBinding extends ViewDataBinding {
    @NonNull
    public final com.tencent.config.widget.TitleView titleBar;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.ImageView ivNameClear;
    @NonNull
    public final android.widget.EditText etIdCard;
    @NonNull
    public final android.widget.ImageView ivIdClear;
    @NonNull
    public final android.widget.EditText etAccount;
    @NonNull
    public final android.widget.ImageView ivAccountClear;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.ImageView ivPhoneClear;
    @NonNull
    public final com.tencent.config.widget.MyGradientRoundButton btnSubmit;

    /**
     * Null until setViewModel runs. The subclass reads this field in its inverse text listeners.
     */
    @Bindable
    protected com.org.me.ui.view.PickThirdEndViewModel mViewModel;

    /**
     * Views are assigned by position, so each EditText must be passed right before its clear
     * ImageView, matching the field order.
     */
    protected MeActivityPickThirdEndBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tencent.config.widget.TitleView titleBar, android.widget.TextView tvMoney, android.widget.EditText etName, android.widget.ImageView ivNameClear, android.widget.EditText etIdCard, android.widget.ImageView ivIdClear, android.widget.EditText etAccount, android.widget.ImageView ivAccountClear, android.widget.EditText etPhone, android.widget.ImageView ivPhoneClear, com.tencent.config.widget.MyGradientRoundButton btnSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvMoney = tvMoney;
        this.etName = etName;
        this.ivNameClear = ivNameClear;
        this.etIdCard = etIdCard;
        this.ivIdClear = ivIdClear;
        this.etAccount = etAccount;
        this.ivAccountClear = ivAccountClear;
        this.etPhone = etPhone;
        this.ivPhoneClear = ivPhoneClear;
        this.btnSubmit = btnSubmit;
    }

    public abstract void setViewModel(@Nullable com.org.me.ui.view.PickThirdEndViewModel viewModel);

    @Nullable
    public com.org.me.ui.view.PickThirdEndViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MeActivityPickThirdEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the view is left unattached and root only supplies layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.me_activity_pick_third_end, root, attachToRoot, null);
    }

    @NonNull
    public static MeActivityPickThirdEndBinding bind(@NonNull View view) {
        // The cast assumes the view's tree was inflated from me_activity_pick_third_end.
        return (MeActivityPickThirdEndBinding) ViewDataBinding.bind(null, view, R.layout.me_activity_pick_third_end);
    }
}
