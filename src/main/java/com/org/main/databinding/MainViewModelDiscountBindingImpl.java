/*
 * Binds a DiscountItemViewModel to a layout with a MyMultipleStatusView root, a SmartRefreshLayout
 * and a RecyclerView. The setter and the observable-change callbacks only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits, reads just the view
 * model fields that the set bits cover, and pushes them to the views through binding adapters. The
 * observables viewState, message and items are re-registered under local field ids 0, 1 and 2, so
 * that their later changes come back through onFieldChange.
 */
package com.org.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.org.main.BR;
import com.org.main.ui.view.discount.DiscountItemViewModel;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.binding.viewadapter.mymultiplestatusview.ViewAdapter;
import com.tencent.config.binding.viewadapter.recyclerview.LineManagers;
import com.tencent.config.widget.MyMultipleStatusView;
import com.tencent.config.widget.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MainViewModelDiscountBindingImpl extends MainViewModelDiscountBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final MyMultipleStatusView mboundView0;
    // dirty bits: 0x1 viewState, 0x2 message, 0x4 items, 0x8 viewModel, 0x10 initial bindings
    private long mDirtyFlags = -1L;

    public MainViewModelDiscountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a three-slot array, which the private constructor casts
        // as 0 the status view, 1 the refresh layout and 2 the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MainViewModelDiscountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1]
        );
        this.mboundView0 = (MyMultipleStatusView) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass with only the initial-bindings bit set, which is enough for
        // every view to be bound once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is contained in every mask used in
                // executeBindings (0x1f, 0x1c, 0x1b, 0x18 and 0x10), so one bit forces a full
                // rebind.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is still set, for example after a change callback
            // whose pass has not yet run.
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
            setViewModel((DiscountItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 meets the masks 0x1c, 0x1b and 0x18, so a new view model, or null, refreshes the
     * adapter, items, status view, animator and refresh commands. Only the line manager, which is
     * gated by 0x10 alone, is left as it was.
     */
    public void setViewModel(@Nullable DiscountItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 is
        // viewState, 1 is message and 2 is items. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelItems((ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(ObservableInt ViewModelViewState, int fieldId) {
        // Only BR.all marks viewState dirty, and returning true tells the base class that a rebind
        // is needed. Example: bit 0x1 meets mask 0x1b but not 0x1c or 0x18, so only the status
        // view is rebound.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(ObservableField ViewModelMessage, int fieldId) {
        // Bit 0x2 also falls only under mask 0x1b, so a message change rebinds just the status
        // view.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList ViewModelItems, int fieldId) {
        // Bit 0x4 falls under mask 0x1c only, so an items change resets just the adapter binding.
        if (fieldId == BR.all) {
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
            // Snapshots and clears the bits under the lock, so a change that arrives during this
            // pass sets fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when viewModel or the field being read is null; for
        // example, a missing viewState binds state 0.
        int viewModelViewStateGet = 0;
        java.lang.Object viewModelMessageGet = null;
        ObservableInt viewModelViewState = null;
        DiscountItemViewModel viewModel = this.mViewModel;
        RecyclerView.ItemAnimator viewModelItemAnimator = null;
        BindingCommand viewModelReloadCommand = null;
        BindingCommand viewModelRefreshCommand = null;
        BindingCommand viewModelLoadMoreCommand = null;
        ObservableList viewModelItems = null;
        ObservableField viewModelMessage = null;
        OnItemBind viewModelItemBinding = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;

        if ((dirtyFlags & 0x1fL) != 0) {
                // Runs for items (0x4), viewModel (0x8) or the initial pass (0x10). Registering a
                // null list drops the listener held on the previous list.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    updateRegistration(2, viewModelItems);
                }
                // Mask 0x1b covers viewState, message, viewModel and initial, so an items-only
                // change skips these reads.
                if ((dirtyFlags & 0x1bL) != 0) {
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
                        viewModelViewStateGet = viewModelViewState.get();
                    }
                    // read viewModel.message.get()
                    viewModelMessageGet = viewModelMessage != null ? viewModelMessage.get() : null;
                }
                // These are plain fields with no registration, so only a new view model or the
                // initial pass rereads them.
                if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                    // read viewModel.itemAnimator
                    viewModelItemAnimator = viewModel.itemAnimator;
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Passes the fixed zeros and false flags unchanged on every call; only the state, the
            // reload command and the message vary.
            ViewAdapter.bindMultipleStatusView(this.mboundView0, viewModelViewStateGet, viewModelReloadCommand
            , 0, 0, (String) viewModelMessageGet
            , false, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.tencent.config.binding.viewadapter.recyclerview.ViewAdapter.bindItemAnimator(this.recyclerView, viewModelItemAnimator);
            com.tencent.config.binding.viewadapter.smartrefreshlayout.ViewAdapter.bindRefreshCommands(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand
            );
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Bound only when 0x10 is set, which happens in invalidateAll, so setting a new view
            // model does not recreate the line manager.
            com.tencent.config.binding.viewadapter.recyclerview.ViewAdapter.bindLineManager(this.recyclerView, LineManagers.createCompactLineManager());
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Wraps the view model's OnItemBind as an item binding and hands over its items and
            // adapter; the three trailing nulls leave the remaining adapter options unset.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, viewModelAdapter, null, null, null);
        }
    }
}
