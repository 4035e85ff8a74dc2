/*
 * Binds a PickRecordViewModel to a title bar, a status view, a refresh layout and a recycler list.
 * Observable-field callbacks and the view model setter set bits in a shared dirty mask, and
 * executeBindings takes and clears it under the instance lock. That pass reads the view model,
 * re-registers listeners on the observables it read, and updates only the view groups whose mask
 * matches. The title text comes from a string resource and is set only by a full invalidation.
 */
package com.org.me.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.org.me.BR;

public class MeActivityPickRecordBindingImpl extends MeActivityPickRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The status view is the only bound view that the base class does not expose.
     */
    @androidx.annotation.NonNull
    private final com.tencent.config.widget.MyMultipleStatusView statusView;

    // dirty flags: 0x1 stateField, 0x2 titleField, 0x4 mergedItems, 0x8 viewModel, 0x10 all
    private long mDirtyFlags = -1L;

    public MeActivityPickRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Array slots: 0 root layout, 1 title view, 2 status view, 3 refresh layout, 4 recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MeActivityPickRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 declares observable slots 0 to 2, used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.tencent.config.widget.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.tencent.config.widget.TitleView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.statusView = (com.tencent.config.widget.MyMultipleStatusView) bindings[2];
        this.statusView.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Marks everything pending, so the first pass sets the title and fills the other groups
        // even without a view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit tested by the title check, so only this method leads to the
                // title being set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until a pass clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.org.me.ui.view.PickRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.org.me.ui.view.PickRecordViewModel ViewModel) {
        // The 0x8 bit is part of 0x1c, 0x1b and 0x18 but not of the title check 0x10. Swapping the
        // view model therefore rebinds the status view, the list and the refresh layout, but
        // leaves the title text as it is.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is stateField, slot 1 is titleField and slot 2 is the item list, matching the
        // updateRegistration calls. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStateField((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemsList((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit only for events whose id equals BR.bindingId0. Returning true
     * makes the base class schedule a rebind.
     */
    private boolean onChangeStateField(androidx.databinding.ObservableInt ViewModelStateField, int fieldId) {
        if (fieldId == BR.bindingId0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleField, int fieldId) {
        if (fieldId == BR.bindingId0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemsList(androidx.databinding.ObservableList<java.lang.Object> ViewModelItemsList, int fieldId) {
        if (fieldId == BR.bindingId0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed together, so a change that arrives mid-pass sets a new bit
        // and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelStateFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleFieldGet = null;
        int statusViewCurrentStatus = 0;
        com.tencent.config.binding.command.BindingCommand<java.lang.Integer> statusViewRetryClick = null;
        java.lang.String statusViewMessage = null;
        boolean recyclerViewIsOpenAnim2 = false;
        com.tencent.config.binding.command.BindingCommand viewModelRefreshCommand2 = null;
        com.org.me.ui.view.PickRecordViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelItemBindings = null;
        com.tencent.config.binding.command.BindingCommand viewModelLoadMoreCommand2 = null;
        int statusViewEmptyIconRes = 0;
        int statusViewTextColorRes = 0;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        androidx.databinding.ObservableList viewModelMergedItems = null;
        androidx.recyclerview.widget.RecyclerView.ItemAnimator recyclerViewItemAnimator = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // For example, after the item list changes the mask is 0x4. 0x4 & 0x1c is nonzero, so
            // the adapter is set again, while 0x4 & 0x1b, 0x18 and 0x10 are all zero, so the other
            // groups are skipped.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.itemBindings
                        viewModelItemBindings = viewModel.itemBinding;
                        // read viewModel.mergedItems
                        viewModelMergedItems = viewModel.items;
                    }
                    // Registering the list just read keeps the listener on the current view
                    // model's items, and a null list unregisters slot 2.
                    updateRegistration(2, viewModelMergedItems);
            }
            if ((dirtyFlags & 0x1bL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.stateField
                        viewModelStateFieldGet = viewModel.stateField;
                        // read viewModel.titleField
                        viewModelTitleFieldGet = viewModel.titleField;
                        // read viewModel.retryCommand
                        statusViewRetryClick = viewModel.retryCommand;
                    }
                    // These registrations move the field listeners to the current view model, or
                    // drop them when it is null.
                    updateRegistration(0, viewModelStateFieldGet);
                    updateRegistration(1, viewModelTitleFieldGet);


                    if (viewModelStateFieldGet != null) {
                        // read viewModel.stateField.get()
                        statusViewCurrentStatus = viewModelStateFieldGet.get();
                    }
                    // The status message is taken from titleField; a missing field leaves it null
                    // and the status at 0.
                    if (viewModelTitleFieldGet != null) {
                        // read viewModel.titleField.get()
                        statusViewMessage = viewModelTitleFieldGet.get();
                    }
            }
            // The animator and the two refresh commands are not observed, so they change only with
            // the view model or a full invalidation.
            if ((dirtyFlags & 0x18L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemAnimator
                        recyclerViewItemAnimator = viewModel.itemAnimator;
                        // read viewModel.refreshCommand2
                        viewModelRefreshCommand2 = viewModel.refreshCommand2;
                        // read viewModel.loadMoreCommand2
                        viewModelLoadMoreCommand2 = viewModel.loadMoreCommand2;
                    }
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // The empty icon and text colour are always 0, and the animation flag is always false;
            // only the status, the retry command and the message vary.
            com.tencent.config.binding.viewadapter.mymultiplestatusview.ViewAdapter.bindMultipleStatusView(this.statusView, statusViewCurrentStatus, statusViewRetryClick, statusViewEmptyIconRes, statusViewTextColorRes, statusViewMessage, false, recyclerViewIsOpenAnim2);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.tencent.config.binding.viewadapter.recyclerview.ViewAdapter.bindItemAnimator(this.recyclerView, recyclerViewItemAnimator);
            com.tencent.config.binding.viewadapter.smartrefreshlayout.ViewAdapter.bindRefreshCommands(this.refreshLayout, viewModelRefreshCommand2, viewModelLoadMoreCommand2);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The adapter, the OnItemBind and the list all come from the same view model, and the
            // last three arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBindings), viewModelMergedItems, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The text is resolved from resources on each full pass and does not depend on the
            // view model.
            this.titleView.setTitle(this.titleView.getResources().getString(com.org.me.R.string.me_pick_record));
        }
    }
}
