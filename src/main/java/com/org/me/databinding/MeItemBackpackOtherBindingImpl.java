/*
 * Binds an OtherViewModel to a status view, a refresh layout and a RecyclerView. Each change is
 * recorded as a bit in mDirtyFlags. Observable callbacks for viewState, message and items each set
 * a bit and ask for a rebind, and so do setViewModel and invalidateAll. executeBindings then takes
 * and clears the bits under the lock and pushes only the affected values into the views. The
 * RecyclerView line manager is applied only on passes that follow invalidateAll, which the
 * constructor calls last.
 */
package com.org.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.org.me.BR;
import com.org.me.ui.view.backpack.OtherViewModel;
import com.tencent.config.widget.MyMultipleStatusView;

public class MeItemBackpackOtherBindingImpl extends MeItemBackpackOtherBinding {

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
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 16 before
     * any pass runs. The bit meanings are listed at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public MeItemBackpackOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Unpacks the mapBindings array by index: 0 is the status view kept here, 1 the refresh layout
     * and 2 the RecyclerView, both stored by the superclass. The 3 passed up sizes the observable
     * slots 0 to 2 used by updateRegistration.
     */
    private MeItemBackpackOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.tencent.config.widget.refresh.layout.SmartRefreshLayout) bindings[1]
                );
        this.mMultipleStatusView = (com.tencent.config.widget.MyMultipleStatusView) bindings[0];
        this.mMultipleStatusView.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Called after all fields are set, since the pass it requests binds these views.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a callback that fires while this pass runs sets
        // its bit afresh and is handled on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
        OtherViewModel viewModel = mViewModel;

        // 31 covers all five bits, and each inner mask adds bit 8 (new view model) and bit 16
        // (invalidateAll) to the observable bits it depends on. For example, a message change sets
        // only 2: 2 & 27 is nonzero but 2 & 28 and 2 & 24 are zero, so just the status view is
        // rebound.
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
                    // Points slot 2's listener at the current items list; later list changes reach
                    // onFieldChange with id 2 and set bit 4.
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
            // The animator and refresh commands are plain fields, not observables, so they are
            // reread only when the view model is replaced or everything is invalidated.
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
            com.tencent.config.binding.viewadapter.smartrefreshlayout.ViewAdapter.bindRefreshCommands(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        // Bit 16 is set only by invalidateAll, so the wide line manager is installed on the first
        // pass and after later invalidations, but not when only setViewModel runs.
        if ((dirtyFlags & 16) != 0) {

            com.tencent.config.binding.viewadapter.recyclerview.ViewAdapter.bindLineManager(this.recyclerView, com.tencent.config.binding.viewadapter.recyclerview.LineManagers.createWideLineManager());
        }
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

        // Assigns rather than ORs, because bit 16 alone satisfies every mask in executeBindings
        // and so covers any bits already pending.
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Marks the bit and returns true only when fieldId equals BR.bindingId0; any other fieldId
        // is ignored with false, and the other two handlers follow the same rule.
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
        // Only BR.bindingId60 is accepted; any other id returns false and leaves the binding
        // unchanged. A value that is not an OtherViewModel fails the cast with ClassCastException.
        if (BR.bindingId60 == variableId) {
            setViewModel((com.org.me.ui.view.backpack.OtherViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.org.me.ui.view.backpack.OtherViewModel ViewModel) {
        // Bit 8 is in all three inner masks, so the next pass rereads every view-model field and
        // moves the observable registrations to the new objects.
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
