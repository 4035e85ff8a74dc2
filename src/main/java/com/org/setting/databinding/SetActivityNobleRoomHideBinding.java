/*
 * Declares the binding type for the noble-room hide screen: it keeps the bindable view model plus
 * the list and title views that a subclass supplies from the inflated layout, while the base
 * ViewDataBinding tracks _localFieldCount observable slots.
 */
package com.org.setting.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.org.setting.ui.view.NobleRoomHideViewModel;
import com.tencent.config.widget.TitleView;

public abstract class SetActivityNobleRoomHideBinding extends ViewDataBinding {

    @Bindable
    protected NobleRoomHideViewModel viewModel;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TitleView titleView;

    protected SetActivityNobleRoomHideBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView, TitleView titleView,
        TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);

        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
}
