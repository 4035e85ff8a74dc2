/*
 * Declares the binding for me_activity_fans_group_exit, exposing a title bar and two TextViews,
 * titleView and exitText, and holding an ExitFansGroupViewModel. inflate and bind create the
 * concrete binding from the layout id. A subclass implements setViewModel, and getViewModel
 * returns whatever was last stored.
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

public abstract class MeActivityFansGroupExitBinding extends ViewDataBinding {
    @NonNull
    public final com.tencent.config.widget.TitleView titleBar;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView exitText;

    /**
     * Null until setViewModel runs.
     */
    @Bindable
    protected com.org.me.ui.view.ExitFansGroupViewModel mViewModel;

    /**
     * Each view argument is stored unchanged into the field of the same name, so callers must pass
     * the views in this order.
     */
    protected MeActivityFansGroupExitBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tencent.config.widget.TitleView titleBar, android.widget.TextView titleView, android.widget.TextView exitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.titleView = titleView;
        this.exitText = exitText;
    }

    public abstract void setViewModel(@Nullable com.org.me.ui.view.ExitFansGroupViewModel viewModel);

    @Nullable
    public com.org.me.ui.view.ExitFansGroupViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MeActivityFansGroupExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns the concrete binding for the inflated layout. With attachToRoot true, the new
        // view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.me_activity_fans_group_exit, root, attachToRoot, null);
    }

    @NonNull
    public static MeActivityFansGroupExitBinding bind(@NonNull View view) {
        return (MeActivityFansGroupExitBinding) ViewDataBinding.bind(null, view, R.layout.me_activity_fans_group_exit);
    }
}
