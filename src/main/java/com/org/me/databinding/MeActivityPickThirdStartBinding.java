/*
 * Declares the binding for me_activity_pick_third_start, exposing a title bar, an amount TextView,
 * an input EditText and a tip TextView, plus a PickThirdStartViewModel. The constructor stores the
 * four views by position. inflate and bind obtain the concrete binding from the layout id, and the
 * subclass's setViewModel stores the model that getViewModel returns.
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

public abstract class MeActivityPickThirdStartBinding extends ViewDataBinding {
    @NonNull
    public final com.tencent.config.widget.TitleView titleBar;
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.EditText inputView;
    @NonNull
    public final android.widget.TextView tvTip;

    /**
     * Null until setViewModel runs.
     */
    @Bindable
    protected com.org.me.ui.view.PickThirdStartViewModel mViewModel;

    protected MeActivityPickThirdStartBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tencent.config.widget.TitleView titleBar, android.widget.TextView tvAmount, android.widget.EditText inputView, android.widget.TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvAmount = tvAmount;
        this.inputView = inputView;
        this.tvTip = tvTip;
    }

    public abstract void setViewModel(@Nullable com.org.me.ui.view.PickThirdStartViewModel viewModel);

    @Nullable
    public com.org.me.ui.view.PickThirdStartViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MeActivityPickThirdStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the inflated view stays unattached and root only lends layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.me_activity_pick_third_start, root, attachToRoot, null);
    }

    @NonNull
    public static MeActivityPickThirdStartBinding bind(@NonNull View view) {
        // The cast assumes the view's tree was inflated from me_activity_pick_third_start.
        return (MeActivityPickThirdStartBinding) ViewDataBinding.bind(null, view, R.layout.me_activity_pick_third_start);
    }
}
