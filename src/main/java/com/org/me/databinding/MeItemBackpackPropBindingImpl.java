/*
 * Binds a PropViewModel to a status view, a SmartRefreshLayout and a RecyclerView through a
 * dirty-bit mask. Callbacks from the view model's three observables each mark a bit in mDirtyFlags
 * and request a rebind, and so do setViewModel and invalidateAll. executeBindings later reads and
 * zeroes the mask under the lock and updates only the views whose inputs are marked. The item
 * animator and the refresh and load-more commands are plain fields, so they are reread only when
 * the view model is replaced or everything is invalidated.
 */
package com.org.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.org.me.BR;
import com.org.me.ui.view.backpack.PropViewModel;
import com.tencent.config.widget.MyMultipleStatusView;

public class MeItemBackpackPropBindingImpl extends MeItemBackpackPropBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final MyMultipleStatusView mMultipleStatusView;

    /**
     * The initial all-ones value never reaches a pass: invalidateAll in the constructor sets it to
     * 16, the bit for a full rebind.
     */
    private long mDirtyFlags = -1L;

    public MeItemBackpackPropBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * bindings comes from mapBindings with three entries: index 0 is the status view, 1 the
     * SmartRefreshLayout and 2 the RecyclerView.
     */
    private MeItemBackpackPropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.tencent.config.widget.refresh.layout.SmartRefreshLayout) bindings[1]
                );
        this.mMultipleStatusView = (com.tencent.config.widget.MyMultipleStatusView) bindings[0];
        this.mMultipleStatusView.setTag(null);
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Queues the first pass; with mask 16 it fills every view, so it must follow the
        // assignments above.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed atomically, so a change arriving mid-pass sets its bit
        // again for the following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null viewModel these defaults are bound as they are: state 0, a null message,
        // null commands and a null list.
        int viewModelViewStateGetValue = 0;
        androidx.recyclerview.widget.RecyclerView.ItemAnimator viewModelItemAnimator = null;
        java.lang.String viewModelMessageGet = null;
        com.tencent.config.binding.command.BindingCommand viewModelLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<java.lang.Object> viewModelAdapter = null;
        androidx.databinding.ObservableList<java.lang.Object> viewModelItems = null;
        com.tencent.config.binding.command.BindingCommand viewModelReloadCommand = null;
        com.tencent.config.binding.command.BindingCommand viewModelRefreshCommand = null;
        androidx.databinding.ObservableInt viewModelViewState = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.Object> viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        PropViewModel viewModel = mViewModel;

        // Worked case: a viewState change sets 1, and 1 & 27 is nonzero while 1 & 28 and 1 & 24
        // are zero, so only the status view is rebound. A new view model sets 8 and passes all
        // three masks.
        if ((dirtyFlags & 31) != 0) {


            if ((dirtyFlags & 28) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    // Slot 2 follows the current items list; its changes set bit 4 through
                    // onFieldChange.
                    updateRegistration(2, viewModelItems);
            }
            if ((dirtyFlags & 27) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewModelViewState = viewModel.viewState;
                        // read viewModel.message
                        viewModelMessage = viewModel.message;
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
                    // Slots 0 and 1 follow viewState and message, setting bits 1 and 2 on change.
                    updateRegistration(0, viewModelViewState);
                    updateRegistration(1, viewModelMessage);


                    if (viewModelViewState != null) {
                        // read viewModel.viewState.get()
                        viewModelViewStateGetValue = viewModelViewState.get();
                    }
                    if (viewModelMessage != null) {
                        // read viewModel.message.get()
                        viewModelMessageGet = viewModelMessage.get();
                    }
            }
            if ((dirtyFlags & 24) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemAnimator
                        viewModelItemAnimator = viewModel.itemAnimator;
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.refreshCommand;
                        // read viewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                    }
            }
        }
        if ((dirtyFlags & 27) != 0) {

            com.tencent.config.binding.viewadapter.mymultiplestatusview.ViewAdapter.bindMultipleStatusView(this.mMultipleStatusView, viewModelViewStateGetValue, viewModelReloadCommand, 0, 0, viewModelMessageGet, false, false);
        }
        if ((dirtyFlags & 24) != 0) {

            com.tencent.config.binding.viewadapter.recyclerview.ViewAdapter.bindItemAnimator(this.recyclerView, viewModelItemAnimator);
            com.tencent.config.binding.viewadapter.smartrefreshlayout.ViewAdapter.bindRefreshCommands(this.smartRefreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        // The adapter, item binding and list are passed together, all read from the same view
        // model in the block above.
        if ((dirtyFlags & 28) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, viewModelAdapter, null, null, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // A plain assignment is enough, because 16 is part of every mask used in
            // executeBindings.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match those given to updateRegistration; an unknown slot is not treated as a
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeObservableInt((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeObservableField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeObservableList((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeObservableInt(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        // Each handler marks its bit and reports true only when fieldId equals BR.bindingId0;
        // other ids return false.
        if (fieldId == BR.bindingId0) {


            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObservableField(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR.bindingId0) {


            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObservableList(androidx.databinding.ObservableList<java.lang.Object> ObservableList, int fieldId) {
        if (fieldId == BR.bindingId0) {


            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.bindingId60 returns false without touching the binding; a value
        // that is not a PropViewModel fails the cast with ClassCastException.
        if (BR.bindingId60 == variableId) {
            setViewModel((com.org.me.ui.view.backpack.PropViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.org.me.ui.view.backpack.PropViewModel ViewModel) {
        // Marks bit 8 under the lock before notifying and requesting a rebind, so the pass that
        // follows rereads the new view model in every block.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bindingId60);
        super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
