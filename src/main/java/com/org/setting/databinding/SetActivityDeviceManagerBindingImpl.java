/*
 * Binds a DeviceManagerViewModel to a screen with a title bar, a multi-status view, a
 * pull-to-refresh layout and a device list. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits, reads from
 * the view model only the groups whose bits are set, re-registers the observables it read, and
 * pushes the values into the views. Bits 0x1, 0x2, 0x4 and 0x8 track index, fieldText, editMode
 * and items; 0x10 tracks the view model itself and 0x20 a full invalidation.
 */
package com.org.setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.org.setting.BR;
import com.org.setting.R;
import com.org.setting.ui.view.DeviceManagerViewModel;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.binding.viewadapter.mymultiplestatusview.ViewAdapter;
import com.tencent.config.widget.MyMultipleStatusView;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class SetActivityDeviceManagerBindingImpl extends SetActivityDeviceManagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The hint view has no binding tag, so it is found by id and placed in slot 5 of the six
        // slots that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_device_hint, 5);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears the flags.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final MyMultipleStatusView statusView;

    public SetActivityDeviceManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SetActivityDeviceManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, local field ids 0 to 3, matching the cases in
        // onFieldChange; the casts rely on the layout putting these view types at these slot
        // indices.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.tencent.config.widget.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.tencent.config.widget.TitleView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to locate the views.
        this.rootLayout.setTag(null);
        this.statusView = (com.tencent.config.widget.MyMultipleStatusView) bindings[2];
        this.statusView.setTag(null);
        this.deviceListView.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind only after every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x20 alone matches every mask in
                // executeBindings, so it forces all view groups to rebind.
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
        // Only the viewModel variable is accepted; any other id returns false, so the caller knows
        // it was not set here.
        if (BR.viewModel == variableId) {
            setViewModel((com.org.setting.ui.view.DeviceManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.org.setting.ui.view.DeviceManagerViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 is part of all four group masks, so a new view model, or null, refreshes
            // every view group.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateRegistration and
        // updateLiveDataRegistration in executeBindings; an id with no case returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeFieldText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIndex(androidx.databinding.ObservableInt ViewModelIndex, int fieldId) {
        // Only a whole-object change (BR._all) marks the index dirty; a notification for any other
        // field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFieldText(androidx.databinding.ObservableField<java.lang.String> ViewModelFieldText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItems(androidx.databinding.ObservableList ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during the bind
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceManagerViewModel viewModel = this.viewModel;
        // Used only inside the 0x34 branch below, which covers the editMode, view-model and
        // full-invalidation bits.
        int titleRes = (dirtyFlags & 0x34L) != 0 ? R.string.setting : 0;
        ObservableInt viewModelIndex = null;
        ObservableField<String> viewModelFieldText = null;
        BindingCommand<Integer> viewModelOnRetryCommand = null;
        int viewModelIndexGet = 0;
        String viewModelFieldTextGet = null;
        RecyclerView.ItemAnimator viewModelItemAnimator = null;
        BindingCommand viewModelOnRefreshCommand = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        ObservableList viewModelItems = null;
        OnItemBind viewModelItemBinding = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        LiveData viewModelEditMode = null;
        boolean editModeOn = false;
        BindingCommand viewModelOnClickFinish = null;
        BindingCommand viewModelOnClick = null;

        // 0x3f covers every bit set from outside; each inner mask selects one view group. For
        // example, a fieldText change (0x2) passes 0x33 but not 0x30, 0x38 or 0x34, so only the
        // status view is rebound.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x33L) != 0) {
                if (viewModel != null) {
                    // read viewModel.index
                    viewModelIndex = viewModel.index;
                    // read viewModel.fieldText
                    viewModelFieldText = viewModel.fieldText;
                    // read viewModel.onRetryCommand
                    viewModelOnRetryCommand = viewModel.onRetryCommand;
                }
                // Registering slots 0 and 1 moves the listeners to the current observables; with a
                // null view model these are null and the old listeners are dropped.
                updateRegistration(0, viewModelIndex);
                updateRegistration(1, viewModelFieldText);

                if (viewModelIndex != null) {
                    // read viewModel.index.get()
                    viewModelIndexGet = viewModelIndex.get();
                }
                if (viewModelFieldText != null) {
                    // read viewModel.fieldText.get()
                    viewModelFieldTextGet = viewModelFieldText.get();
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemAnimator
                    viewModelItemAnimator = viewModel.itemAnimator;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Slot 3 watches the items list, so list changes set 0x8 and rebind the adapter.
                updateRegistration(3, viewModelItems);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.editMode
                    viewModelEditMode = viewModel.editMode;
                    // read viewModel.onClickFinish
                    viewModelOnClickFinish = viewModel.mOnClickFinish;
                    // read viewModel.onClick
                    viewModelOnClick = viewModel.mOnClick;
                }
                updateLiveDataRegistration(2, viewModelEditMode);
                // A null editMode or a null value unboxes to false, so the title then shows the
                // edit text.
                editModeOn = ViewDataBinding.safeUnbox(viewModelEditMode != null ? (Boolean) viewModelEditMode.getValue() : null);
                if (editModeOn) {
                    // 0x80 and 0x40 are local-only bits that choose the finish or edit string
                    // below; they never reach mDirtyFlags.
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        // For example, editMode true sets 0x80, giving finishRes = R.string.finish and editRes =
        // 0, so rightTextRes takes the finish string.
        int finishRes = (dirtyFlags & 0x80L) != 0 ? R.string.finish : 0;
        int editRes = (dirtyFlags & 0x40L) != 0 ? R.string.edit : 0;
        // right-hand title text: "finish" while editing, otherwise "edit"
        int rightTextRes = (dirtyFlags & 0x34L) != 0 ? (editModeOn ? finishRes : editRes) : 0;

        if ((dirtyFlags & 0x33L) != 0) {
            // Status view state comes from index and fieldText, with onRetryCommand as the retry
            // action; the remaining arguments are fixed.
            ViewAdapter.bindStatusView(this.statusView, viewModelIndexGet, viewModelOnRetryCommand, 0, 0, viewModelFieldTextGet, false, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The item animator and the refresh and load-more commands change only with the view
            // model or a full invalidation.
            com.tencent.config.binding.viewadapter.recyclerview.ViewAdapter.bindItemAnimator(this.deviceListView, viewModelItemAnimator);
            com.tencent.config.binding.viewadapter.smartrefreshlayout.ViewAdapter.bindRefreshCommands(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The adapter is set from the view model's itemBinding, items and adapter together, so
            // a change to the items list also re-runs this call.
            BindingRecyclerViewAdapters.setAdapter(this.deviceListView, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The title text is fixed to R.string.setting and both right-side flags are always
            // true; the finish and click commands come from the view model.
            com.tencent.config.binding.viewadapter.titleview.ViewAdapter.bindTitleView(this.titleView, titleRes, null, 0, 0, 0, false, 0, false, rightTextRes, 0, 0, 0, ViewDataBinding.safeUnbox(Boolean.TRUE), ViewDataBinding.safeUnbox(Boolean.TRUE), false, viewModelOnClickFinish, null, viewModelOnClick, false, false, false, 0, 0, 0);
        }
    }
}
