/*
 * Declares the typed view handles and a view-model slot for the me_item_backpack_idwear layout,
 * which holds a rule view, a refresh layout and a recycler view. The abstract setViewModel is
 * supplied by a subclass, which also schedules the rebind. Callers get instances through inflate
 * or bind, and both go through the data binding library, which picks the concrete class mapped to
 * this layout.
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

public abstract class MeItemBackpackIdwearBinding extends ViewDataBinding {
    @NonNull
    public final com.org.me.widget.RuleView ruleView;
    @NonNull
    public final com.tencent.config.widget.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Only setViewModel in a subclass writes this field and schedules the rebind. getViewModel
     * returns null until that setter has run.
     */
    @Bindable
    protected com.org.me.ui.view.backpack.IDWearViewModel mViewModel;

    /**
     * The three views must arrive in this order from the subclass's bindings array, which follows
     * the layout's tag numbering.
     */
    protected MeItemBackpackIdwearBinding(Object _bindingComponent, View _root, int _localFieldCount, com.org.me.widget.RuleView ruleView, com.tencent.config.widget.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ruleView = ruleView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable com.org.me.ui.view.backpack.IDWearViewModel viewModel);

    @Nullable
    public com.org.me.ui.view.backpack.IDWearViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MeItemBackpackIdwearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows the usual LayoutInflater rule: when true and root is given, the new
        // view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.me_item_backpack_idwear, root, attachToRoot, null);
    }

    @NonNull
    public static MeItemBackpackIdwearBinding bind(@NonNull View view) {
        // The library's mapper chooses the binding from the layout id, so the view must have been
        // inflated from this same layout.
        return (MeItemBackpackIdwearBinding) ViewDataBinding.bind(null, view, R.layout.me_item_backpack_idwear);
    }
}
