/*
 * Declares the view references and the bindable SwitchAccountViewModel for the switch-account
 * screen, which a subclass fills through this constructor.
 */
package com.org.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.org.user.ui.view.SwitchAccountViewModel;
import com.tencent.config.widget.MaxHeightRecyclerView;
import com.tencent.config.widget.TitleView;

public abstract class UserActivitySwitchAccountBinding extends ViewDataBinding {
    @Bindable
    protected SwitchAccountViewModel viewModel;
    @NonNull
    public final MaxHeightRecyclerView recyclerView;
    @NonNull
    public final TitleView titleView;
    @NonNull
    public final View divider;

    /**
     * Only recyclerView, titleView and divider are kept as fields; ivAdd and tvAdd are accepted as
     * parameters but not stored.
     */
    protected UserActivitySwitchAccountBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivAdd, MaxHeightRecyclerView recyclerView, TitleView titleView, TextView tvAdd, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.divider = divider;
    }

}
