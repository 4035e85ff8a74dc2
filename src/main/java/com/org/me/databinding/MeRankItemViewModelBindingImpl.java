/*
 * Connects a RankItemViewModel to a RecyclerView and a SmartRefreshLayout. In one binding pass it
 * hands the view model's items, item-layout chooser and adapter to the RecyclerView, and its
 * refresh and load-more commands to the refresh layout. setItemViewModel stores the model, sets
 * bit 0x1 and requests a rebind, while invalidateAll sets 0x2; executeBindings acts when either
 * bit is set. The model's fields are read directly at bind time and are not observed.
 */
package com.org.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.org.me.BR;
import androidx.recyclerview.widget.RecyclerView;
import com.org.me.ui.view.rank.RankItemViewModel;
import com.tencent.config.widget.refresh.layout.SmartRefreshLayout;

public class MeRankItemViewModelBindingImpl extends MeRankItemViewModelBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.view.View mboundView0;

    public MeRankItemViewModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the views tagged binding_1 to binding_2 follow in constructor order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MeRankItemViewModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (SmartRefreshLayout) bindings[2]
        );
        // The root is kept as a plain View; recyclerView and refreshLayout were already assigned
        // by the superclass constructor from slots 1 and 2.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. The 0x3 test in executeBindings includes it, so a full pass
                // rebinds the list and commands from whatever model is currently stored.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the itemViewModel id is recognised here; every other id returns false.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((RankItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable RankItemViewModel ItemViewModel) {
        // The model is stored in the field named viewModel, which executeBindings reads, not in a
        // field named after the variable.
        this.viewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so reassigning adapter, items or the commands on
        // the model after binding has no effect until setItemViewModel or invalidateAll runs
        // again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RankItemViewModel itemViewModelValue = this.viewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelItemBinding = null;
        androidx.databinding.ObservableList viewModelItems = null;
        com.tencent.config.binding.command.BindingCommand viewModelRefreshCommand = null;
        com.tencent.config.binding.command.BindingCommand viewModelLoadMoreCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves every value null, so both the refresh commands and the
                // RecyclerView setup receive nulls.
                if (itemViewModelValue != null) {
                    // read viewModel.items, itemBinding, adapter and the refresh commands
                    viewModelAdapter = itemViewModelValue.adapter;
                    viewModelItemBinding = itemViewModelValue.itemBinding;
                    viewModelItems = itemViewModelValue.items;
                    viewModelRefreshCommand = itemViewModelValue.refreshCommand;
                    viewModelLoadMoreCommand = itemViewModelValue.loadMoreCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.tencent.config.binding.viewadapter.smartrefreshlayout.ViewAdapter.bindRefreshCommands(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
            // toItemBinding wraps the model's OnItemBind into the ItemBinding form that setAdapter
            // takes; the items list and adapter are passed as read above.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, viewModelAdapter, null, null, null);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
