/*
 * Binds an AttentionLiveViewModel to a layout whose root is a multiple-status view holding a
 * refresh layout and a RecyclerView. Setting the view model, or a change in viewState, items or
 * message, sets a bit in mDirtyFlags and requests a rebind; executeBindings takes and clears the
 * bits and updates only the views they cover. Slot numbers differ from the dynamic variant: 1 is
 * items and 2 is message here, and the masks follow that order.
 */
package com.org.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.org.main.BR;

@SuppressWarnings("unchecked")
public class MainItemviewAttentionLiveBindingImpl extends MainItemviewAttentionLiveBinding  {

    /**
     * Both null: mapBindings has no included layouts or id-only views to resolve, just the three
     * bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.tencent.config.widget.MyMultipleStatusView mboundView0;

    /**
     * mapBindings collects 3 views: index 0 the root status view, 1 the refresh layout, 2 the
     * RecyclerView, in the order the private constructor casts them.
     */
    public MainItemviewAttentionLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainItemviewAttentionLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.tencent.config.widget.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Clearing the tags removes the markers used during mapping; setRootTag then attaches this
        // binding to the root view.
        this.mboundView0 = (com.tencent.config.widget.MyMultipleStatusView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which is also the only pass that installs the line
        // manager.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10; every mask in executeBindings includes it, and the line-manager step
     * checks for it alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, meaning executeBindings still has changes to apply.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel; a value of another type fails the
        // cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.org.main.ui.view.attention.AttentionLiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is part of the items, status and command masks, so a new view model refreshes all of
     * them but does not reinstall the line manager.
     */
    public void setViewModel(@Nullable com.org.main.ui.view.attention.AttentionLiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateRegistration below: 0 viewState, 1 items, 2 message; a true result
        // makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentIndex(androidx.databinding.ObservableInt ViewModelCurrentIndex, int fieldId) {
        // Only BR._all marks the field dirty; other property ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear the flags under the lock, so changes made during this pass set fresh
        // bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.org.main.ui.view.attention.AttentionLiveViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        androidx.databinding.ObservableInt viewModelCurrentIndex = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> viewModelItems = null;
        java.lang.String viewModelMessageGet = null;
        int viewModelCurrentIndexGet = 0;
        com.tencent.config.binding.command.BindingCommand viewModelRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        com.tencent.config.binding.command.BindingCommand viewModelReloadCommand = null;
        com.tencent.config.binding.command.BindingCommand viewModelLoadMoreCommand = null;
        androidx.recyclerview.widget.RecyclerView.ItemAnimator viewModelItemAnimator = null;

        // 0x1a = items (0x2) + viewModel (0x8) + full invalidate (0x10); adapter, list and item
        // binding are read together for setAdapter below.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
            // Re-targets the slot-1 listener to the current merged list, or drops it when there is
            // no view model, so list changes keep reaching onChangeViewModelItems.
            updateRegistration(1, viewModelItems);
        }
        // 0x1d = viewState (0x1) + message (0x4) + viewModel + full invalidate; both observables
        // are registered before their values are read.
        if ((dirtyFlags & 0x1dL) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentIndex
                    viewModelCurrentIndex = viewModel.viewState;
                    // read viewModel.message
                    viewModelMessage = viewModel.message;
                    // read viewModel.reloadCommand
                    viewModelReloadCommand = viewModel.reloadCommand;
                }
            updateRegistration(0, viewModelCurrentIndex);
            updateRegistration(2, viewModelMessage);


            // Without a view model the status view gets index 0 and a null message; a viewState
            // holding 3 passes 3 straight to bindMultipleStatusView.
            if (viewModelCurrentIndex != null) {
                // read viewModel.currentIndex.get()
                viewModelCurrentIndexGet = viewModelCurrentIndex.get();
            }
            if (viewModelMessage != null) {
                // read viewModel.message.get()
                viewModelMessageGet = viewModelMessage.get();
            }
        }
        // 0x18 = viewModel + full invalidate: the animator and commands are plain fields, so
        // replacing them on the same view model goes unseen until it is set again.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemAnimator
                    viewModelItemAnimator = viewModel.itemAnimator;
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                }
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // State index, reload command and message come from the view model; the other four
            // arguments are fixed constants.
            com.tencent.config.binding.viewadapter.mymultiplestatusview.ViewAdapter.bindMultipleStatusView(this.mboundView0, viewModelCurrentIndexGet, viewModelReloadCommand, 0, 0, viewModelMessageGet, false, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.tencent.config.binding.viewadapter.recyclerview.ViewAdapter.bindItemAnimator(this.recyclerView, viewModelItemAnimator);
            com.tencent.config.binding.viewadapter.smartrefreshlayout.ViewAdapter.bindRefreshCommands(this.smartRefreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        // 0x10 alone: only invalidateAll, including the one in the constructor, installs the
        // compact line manager, so setting a new view model leaves the existing one in place.
        if ((dirtyFlags & 0x10L) != 0) {

            com.tencent.config.binding.viewadapter.recyclerview.ViewAdapter.bindLineManager(this.recyclerView, com.tencent.config.binding.viewadapter.recyclerview.LineManagers.createCompactLineManager());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Rebinds the RecyclerView when the list, the view model or everything changed; the
            // last three arguments stay null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, viewModelAdapter, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentIndex
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel.message
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
