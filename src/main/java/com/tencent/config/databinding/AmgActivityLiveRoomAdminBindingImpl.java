/*
 * Binds a LiveAdminViewModel to the admin screen's status view, title bar, refresh layout and
 * RecyclerView. Setting the view model, or a change in its status, title or items observables, ORs
 * a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits and
 * updates only the views whose masks match. The three observables occupy listener slots 0 to 2;
 * updateRegistration re-points these on each pass, and onFieldChange maps them back to bits.
 */
package com.tencent.config.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.config.BR;
import com.tencent.config.R;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.binding.viewadapter.mymultiplestatusview.ViewAdapter;
import com.tencent.config.ui.view.LiveAdminViewModel;
import com.tencent.config.ui.view.base.MultiItemViewModel;
import com.tencent.config.widget.MyMultipleStatusView;
import com.tencent.config.widget.TitleView;
import com.tencent.config.widget.refresh.layout.SmartRefreshLayout;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class AmgActivityLiveRoomAdminBindingImpl extends AmgActivityLiveRoomAdminBinding {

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
    private final MyMultipleStatusView statusView;

    public AmgActivityLiveRoomAdminBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root ConstraintLayout in 0, then the TitleView in 1, the status view in
        // 2, the refresh layout in 3 and the RecyclerView in 4, as the constructor casts show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AmgActivityLiveRoomAdminBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable listener slots, matching ids 0 to 2 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[3]
            , (TitleView) bindings[1]
            );
        this.constraintLayout.setTag(null);
        this.statusView = (MyMultipleStatusView) bindings[2];
        this.statusView.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which every mask in executeBindings includes, so a full
                // invalidation refreshes all views.
                mDirtyFlags = 0x20L;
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
        if (BR.viewModel == variableId) {
            setViewModel((LiveAdminViewModel) variable);
        }
        else if (BR.refreshing == variableId) {
            setRefreshing((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LiveAdminViewModel ViewModel) {
        // Flag 3 (0x8) is in every mask, so a new model rebinds every view; for example, 0x8 &
        // 0x2b = 0x8 and 0x8 & 0x2c = 0x8.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged tells listeners on this binding about the change; requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setRefreshing(@Nullable Boolean Refreshing) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration (0 status, 1 title, 2 items);
        // returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((ObservableField<List<MultiItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(ObservableInt ViewModelStatus, int fieldId) {
        // A change counts only when fieldId equals BR.itemContainer; any other id returns false
        // and leaves the flags unchanged.
        if (fieldId == BR.itemContainer) {
            synchronized(this) {
                // Bit 0x1 falls only in mask 0x2b, so a status change refreshes the status view
                // without resetting the RecyclerView adapter.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR.itemContainer) {
            synchronized(this) {
                // Bit 0x2 also hits mask 0x2b, so the new title reaches the status view binding.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableField<List<MultiItemViewModel>> ViewModelItems, int fieldId) {
        if (fieldId == BR.itemContainer) {
            synchronized(this) {
                // Bit 0x4 hits mask 0x2c, which sets the RecyclerView adapter again with the new
                // list.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during the pass
        // sets fresh bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelStatusInt0 = 0;
        ObservableField<String> viewModelTitle = null;
        BindingCommand<Integer> viewModelRetryCommand = null;
        // With a null view model, every value below stays null or 0, and the views are bound with
        // those defaults.
        LiveAdminViewModel viewModel = mViewModel;
        ObservableField<List<MultiItemViewModel>> viewModelItems = null;
        int viewModelTitleView = 0;
        int viewModelTitleViewIcon = 0;
        ObservableInt viewModelStatus = null;
        BindingCommand viewModelOnRefreshCommand = null;
        OnItemBind<MultiItemViewModel> viewModelItemBinding = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        String viewModelTitleGet = null;
        List<MultiItemViewModel> viewModelItemsGet = null;
        BindingCommand viewModelTitleViewOnBackCommand = null;
        RecyclerView.ItemAnimator viewModelItemAnimator = null;

        // The title text and icon are fixed resources, applied again only for a new model or a
        // full invalidation.
        if ((dirtyFlags & 0x28L) != 0) {
            viewModelTitleView = R.string.amg_live_room_title;
            viewModelTitleViewIcon = R.mipmap.guize;
        }
        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x2cL) != 0) {
                if (viewModel != null) {
                    viewModelItemBinding = viewModel.itemBinding;
                    viewModelItems = viewModel.items;
                }

                // Registers slot 2 on the current items field, replacing any field registered
                // before; with a null model, it clears the slot.
                updateRegistration(2, viewModelItems);

                if (viewModelItems != null) {
                    viewModelItemsGet = viewModelItems.get();
                }
            }
            if ((dirtyFlags & 0x2bL) != 0) {
                if (viewModel != null) {
                    viewModelStatus = viewModel.status;
                    viewModelTitle = viewModel.title;
                    viewModelRetryCommand = viewModel.retryCommand;
                }

                // Status and title share mask 0x2b, so a change to either one re-reads both and
                // re-registers slots 0 and 1.
                updateRegistration(0, viewModelStatus);
                updateRegistration(1, viewModelTitle);

                if (viewModelStatus != null) {
                    viewModelStatusInt0 = viewModelStatus.get();
                }
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // The animator and commands are plain fields, not observables, so they are re-read
            // only when the model changes (0x8) or on a full invalidation (0x20).
            if ((dirtyFlags & 0x28L) != 0 && viewModel != null) {
                viewModelItemAnimator = viewModel.itemAnimator;
                viewModelOnRefreshCommand = viewModel.refreshCommand;
                viewModelOnLoadMoreCommand = viewModel.loadMoreCommand;
                viewModelTitleViewOnBackCommand = viewModel.mOnClick;
            }
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            // One call passes the status code, retry command and title text to the status view.
            ViewAdapter.bindMultipleStatusView(this.statusView, viewModelStatusInt0, viewModelRetryCommand, 0, 0, viewModelTitleGet, false, false);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            com.tencent.config.binding.viewadapter.recyclerview.ViewAdapter.bindItemAnimator(this.recyclerView, viewModelItemAnimator);
            com.tencent.config.binding.viewadapter.smartrefreshlayout.ViewAdapter.bindRefreshCommands(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            // The back command comes from viewModel.mOnClick; constants fill the other title view
            // options.
            com.tencent.config.binding.viewadapter.titleview.ViewAdapter.bindTitleView(this.titleView, viewModelTitleView, null, 0, 0, 0, false, viewModelTitleViewIcon, ViewDataBinding.safeUnbox(Boolean.TRUE), 0, 0, 0, 0, false, false, false, null, viewModelTitleViewOnBackCommand, null, false, false, false, 0, 0, 0);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // The adapter is set again from the item binding and the current list whenever the
            // model, the items or the whole binding change.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItemsGet, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
