/*
 * Applies a SquareFilterDialog to the dialog layout in deferred batches. setViewModel and the
 * items-list listener only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes the bits under the object's lock, clears them and reads just the fields those bits cover.
 * The items list is watched through one observable slot, so replacing the dialog moves that
 * listener onto the new list.
 */
package com.org.find.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.org.find.BR;
import com.org.find.widget.SquareFilterDialog;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binds the square filter dialog layout to a SquareFilterDialog: the close icon takes the dialog's
 * onClick command, the list takes its items, item binding and adapter.
 */
public class FindDialogSqureFilterBindingImpl extends FindDialogSqureFilterBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FindDialogSqureFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots come back: the root LinearLayout at 0, the close icon at 1 and the list at
        // 2, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FindDialogSqureFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 belongs to the dialog's items list.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivClose.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it is in both masks of executeBindings, so the next
                // pass re-reads every field.
                mDirtyFlags = 0x4L;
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
            setViewModel((SquareFilterDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SquareFilterDialog ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the dialog itself; it matches both the 0x6 and 0x7 masks, so the close
            // command and the list are both rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.tencent.config.ui.bean.FilterSelectedBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.tencent.config.ui.bean.FilterSelectedBean> ViewModelItems, int fieldId) {
        // Only a whole-object change (BR._all) marks the list; any other field id returns false
        // and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step lets changes that arrive during the
        // pass set bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.tencent.config.ui.bean.FilterSelectedBean> viewModelOnItemBind = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.tencent.config.ui.bean.FilterSelectedBean> viewModelAdapter = null;
        androidx.databinding.ObservableList<com.tencent.config.ui.bean.FilterSelectedBean> viewModelItems = null;
        com.tencent.config.binding.command.BindingCommand viewModelOnClick = null;
        SquareFilterDialog viewModel = this.viewModel;

        // Example: the list fires a whole change, so only 0x1 is set. 0x1 & 0x7 is non-zero, so
        // the list fields are re-read, while 0x1 & 0x6 is zero, so the close command is left as it
        // was.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.onItemBind
                    viewModelOnItemBind = viewModel.onItemBind;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Runs even when the dialog is null, so a null list drops the listener held in
                // slot 0.
                updateRegistration(0, viewModelItems);
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClick
                        viewModelOnClick = viewModel.onClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.tencent.config.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClose, viewModelOnClick, false, false, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The dialog's onItemBind is wrapped as an item binding and passed with its items and
            // adapter; the three trailing nulls pass no further options.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelOnItemBind), viewModelItems, viewModelAdapter, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
