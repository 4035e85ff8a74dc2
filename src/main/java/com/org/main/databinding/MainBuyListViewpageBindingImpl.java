/*
 * Applies an ItemListViewModel to one list page in deferred batches. setViewModel and the
 * listeners on viewState, message and items only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits under the lock and uses three masks to rebind
 * only the affected views: the status view (0x1b), the item animator and refresh commands (0x18),
 * and the list adapter (0x1c). The three observables sit in registration slots 0 to 2, so
 * replacing the view model moves each listener to the new object.
 */
package com.org.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.org.main.BR;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binds one page of the buy list (an ItemListViewModel) to its status view, refresh layout and
 * list. Changes are kept as bits in mDirtyFlags and applied together in executeBindings.
 */
public class MainBuyListViewpageBindingImpl extends MainBuyListViewpageBinding {

    /**
     * Null tables: the layout includes no other layouts and no view is found by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // bits: 0x1 viewState, 0x2 message, 0x4 items, 0x8 viewModel, 0x10 full rebind
    private long mDirtyFlags = -1L;

    public MainBuyListViewpageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots come back: the root layout at 0, the refresh layout at 1, the list at 2 and
        // the status view at 3, in the order the casts below use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainBuyListViewpageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observables: slot 0 viewState, 1 message, 2 items.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.tencent.config.widget.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.tencent.config.widget.MyMultipleStatusView) bindings[3]
            );
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit 0x10, so the first pass reads every field of whatever view
        // model is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.tencent.config.ui.view.base.ItemListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tencent.config.ui.view.base.ItemListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks the view model itself; it is in all three masks, so a new model rebinds
            // every view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; the cast in
        // each case has to match the observable registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.databinding.ObservableInt ViewModelViewState, int fieldId) {
        // As in the other two handlers, only a whole-object change (BR._all) sets a bit; other
        // field ids return false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelViewState = null;
        // Defaults used when the view model or one of its observables is null: state 0 and a null
        // message reach the status view.
        int viewModelViewStateGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        java.lang.String viewModelMessageGet = null;
        com.tencent.config.binding.command.BindingCommand<java.lang.Integer> viewModelReloadCommand = null;
        androidx.databinding.ObservableList viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        androidx.recyclerview.widget.RecyclerView.ItemAnimator viewModelItemAnimator = null;
        com.tencent.config.binding.command.BindingCommand viewModelRefreshCommand = null;
        com.tencent.config.binding.command.BindingCommand viewModelLoadMoreCommand = null;
        com.tencent.config.ui.view.base.ItemListViewModel viewModel = mViewModel;

        // 0x1f is the union of all five bits; the inner masks pick which fields to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b is viewState 0x1 plus message 0x2 plus model 0x8 plus full 0x10. Both values
            // are re-read when either changes because bindMultipleStatusView takes them together.
            // Example: message set with BR._all gives 0x2. 0x2 & 0x1b is non-zero, so the status
            // view is rebound, while 0x2 & 0x18 and 0x2 & 0x1c are zero, so the refresh layout and
            // list are skipped.
            if ((dirtyFlags & 0x1bL) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.viewState;
                    // read viewModel.message
                    viewModelMessage = viewModel.message;
                    // read viewModel.reloadCommand
                    viewModelReloadCommand = viewModel.reloadCommand;
                }
                // Registration runs even with a null view model, so a null observable drops the
                // listener held in that slot.
                updateRegistration(0, viewModelViewState);
                updateRegistration(1, viewModelMessage);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.get()
                    viewModelViewStateGet = viewModelViewState.get();
                }
                if (viewModelMessage != null) {
                    // read viewModel.message.get()
                    viewModelMessageGet = viewModelMessage.get();
                }
            }
            // 0x18 is model plus full. The animator and commands are plain fields, not observed,
            // so only a new model or a full rebind reloads them.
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
            // 0x1c is items 0x4 plus model plus full, so a change to the items list rebinds only
            // the adapter.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    updateRegistration(2, viewModelItems);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1bL) != 0) {
            // api target 1

            com.tencent.config.binding.viewadapter.mymultiplestatusview.ViewAdapter.bindMultipleStatusView(this.statusView, viewModelViewStateGet, viewModelReloadCommand, 0, 0, viewModelMessageGet, false, false);
        }
        // The item animator and both refresh-layout commands change together, since they come from
        // the same read block.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            com.tencent.config.binding.viewadapter.recyclerview.ViewAdapter.bindItemAnimator(this.recyclerView, viewModelItemAnimator);
            com.tencent.config.binding.viewadapter.smartrefreshlayout.ViewAdapter.bindRefreshCommands(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        // The view model's itemBinding callback is wrapped as an item binding and handed over with
        // its items and adapter; the three trailing nulls pass no further options.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, viewModelAdapter, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
