/*
 * Declares the views and the single view model variable of a text-editing screen, with a title
 * bar, an input field, a count line and a tip line, plus static inflate and bind entry points for
 * me_activity_edit_common. A subclass fills the final view fields through the constructor and
 * stores the view model through setViewModel.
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

public abstract class MeActivityEditCommonBinding extends ViewDataBinding {
    @NonNull
    public final com.tencent.config.widget.TitleView titleView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.EditText inputEdit;
    @NonNull
    public final android.view.View anchorView;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvTips;

    @Bindable
    protected com.org.me.ui.view.EditCommonViewModel mViewModel;

    /**
     * Views arrive in the layout's binding order; the subclass in this document passes 5 as
     * _localFieldCount, one slot for each LiveData it observes.
     */
    protected MeActivityEditCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tencent.config.widget.TitleView titleView, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.EditText inputEdit, android.view.View anchorView, android.widget.TextView tvCount, android.widget.TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.rootLayout = rootLayout;
        this.inputEdit = inputEdit;
        this.anchorView = anchorView;
        this.tvCount = tvCount;
        this.tvTips = tvTips;
    }

    /**
     * Abstract so the subclass can mark its dirty bit and schedule a rebind whenever the model is
     * replaced.
     */
    public abstract void setViewModel(@Nullable com.org.me.ui.view.EditCommonViewModel viewModel);

    @Nullable
    public com.org.me.ui.view.EditCommonViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MeActivityEditCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.me_activity_edit_common, root, attachToRoot, null);
    }

    @NonNull
    public static MeActivityEditCommonBinding bind(@NonNull View view) {
        return (MeActivityEditCommonBinding) ViewDataBinding.bind(null, view, R.layout.me_activity_edit_common);
    }
}
