/*
 * Binds an AttentionDynamicViewModel to a layout whose root is a multiple-status view holding a
 * refresh layout and a RecyclerView. Setting the view model, or a change in one of its three
 * observed fields (viewState, message, items), sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and pushes only the affected values to the
 * views. Registration slots 0, 1 and 2 tie each observable to its onChange method and its bit, so
 * onFieldChange, the updateRegistration calls and the masks must stay in step.
 */
package com.org.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.org.main.BR;

@SuppressWarnings("unchecked")
public class MainItemviewAttentionDynamicBindingImpl extends MainItemviewAttentionDynamicBinding  {

    /**
     * Both are null, so mapBindings has no included layouts or id-only views to resolve, only the
     * three bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.tencent.config.widget.MyMultipleStatusView mboundView0;

    /**
     * The 3 is the number of views mapBindings collects: index 0 is the root status view, 1 the
     * refresh layout and 2 the RecyclerView, matching the casts in the private constructor.
     */
    public MainItemviewAttentionDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainItemviewAttentionDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.tencent.config.widget.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views; setRootTag
        // then attaches this binding to the root view.
        this.mboundView0 = (com.tencent.config.widget.MyMultipleStatusView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views get their default values even before a view
        // model is set.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, which every mask in executeBindings includes, so the next pass
     * recomputes everything; assigning rather than OR-ing is enough because a full pass covers any
     * bits already pending.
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
        // Any set bit, whether from a field change, a new view model or invalidateAll, means
        // executeBindings has not yet applied it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false so the caller knows this
        // layout has no such variable, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.org.main.ui.view.attention.AttentionDynamicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.org.main.ui.view.attention.AttentionDynamicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x8 marks the view model reference itself as changed; every mask in executeBindings
        // includes it, so all values are read again from the new object.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for viewState, 1 for message, 2
        // for items. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentIndex(androidx.databinding.ObservableInt ViewModelCurrentIndex, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; notifications for any other
        // property id return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList ViewModelItems, int fieldId) {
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
        // Copy and clear the flags under the lock, so changes that arrive while this method runs
        // set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.org.main.ui.view.attention.AttentionDynamicViewModel viewModel = mViewModel;
        java.lang.String viewModelMessageGet = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        androidx.databinding.ObservableInt viewModelCurrentIndex = null;
        androidx.recyclerview.widget.RecyclerView.ItemAnimator viewModelItemAnimator = null;
        com.tencent.config.binding.command.BindingCommand viewModelLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        com.tencent.config.binding.command.BindingCommand viewModelReloadCommand = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelItemBinding = null;
        androidx.databinding.ObservableList viewModelItems = null;
        com.tencent.config.binding.command.BindingCommand viewModelRefreshCommand = null;
        int viewModelCurrentIndexGet = 0;

        // 0x1c = items (0x4) + viewModel (0x8) + full invalidate (0x10); adapter, item binding and
        // list are read together because setAdapter below needs all three.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
            // Moves the slot-2 listener from the previous list to the current one, or drops it
            // when the view model is null, so later list changes reach onChangeViewModelItems.
            updateRegistration(2, viewModelItems);
        }
        // 0x1b = viewState (0x1) + message (0x2) + viewModel + full invalidate. Both observables
        // are registered before their values are read, so a later set() on either comes back
        // through onFieldChange.
        if ((dirtyFlags & 0x1bL) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentIndex
                    viewModelCurrentIndex = viewModel.viewState;
                    // read viewModel.message
                    viewModelMessage = viewModel.message;
                    // read viewModel.reloadCommand
                    viewModelReloadCommand = viewModel.reloadCommand;
                }
            updateRegistration(0, viewModelCurrentIndex);
            updateRegistration(1, viewModelMessage);


            // With no view model these stay 0 and null and the status view is bound with those
            // defaults; a viewState holding 2 passes 2 as the second argument of
            // bindMultipleStatusView.
            if (viewModelCurrentIndex != null) {
                // read viewModel.currentIndex.get()
                viewModelCurrentIndexGet = viewModelCurrentIndex.get();
            }
            if (viewModelMessage != null) {
                // read viewModel.message.get()
                viewModelMessageGet = viewModelMessage.get();
            }
        }
        // 0x18 = viewModel + full invalidate only: the animator and commands are plain fields, not
        // observables, so replacing them is picked up only when the view model is set again or
        // everything is invalidated.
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
        if ((dirtyFlags & 0x1bL) != 0) {

            // The state index, reload command and message go together to the status view; the
            // other four arguments are fixed constants.
            com.tencent.config.binding.viewadapter.mymultiplestatusview.ViewAdapter.bindMultipleStatusView(this.mboundView0, viewModelCurrentIndexGet, viewModelReloadCommand, 0, 0, viewModelMessageGet, false, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.tencent.config.binding.viewadapter.recyclerview.ViewAdapter.bindItemAnimator(this.recyclerView, viewModelItemAnimator);
            com.tencent.config.binding.viewadapter.smartrefreshlayout.ViewAdapter.bindRefreshCommands(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs when the list, the view model or everything changed, handing the current item
            // binding, list and adapter to the RecyclerView; the last three arguments are left
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, viewModelAdapter, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentIndex
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
