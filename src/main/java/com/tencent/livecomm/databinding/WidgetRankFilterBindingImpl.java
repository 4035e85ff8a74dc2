/*
 * Binds a RankFilterDialog to the rank filter layout by passing the dialog's items list and item
 * binding to the RecyclerView's adapter. Setters and the list listener only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and reapplies the adapter when any bit is set. The items list is registered under local
 * field 0, so its changes come back through onFieldChange and onListChanged.
 */
package com.tencent.livecomm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.livecomm.BR;

public class WidgetRankFilterBindingImpl extends WidgetRankFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a change in the items list, 0x2 a new dialog and 0x4 a full invalidation. The
     * constructor's invalidateAll narrows the all-ones start value to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WidgetRankFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's two views: index 0 is the ConstraintLayout root and
        // index 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WidgetRankFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run the adapter setup even before a dialog is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits. 0x4 alone is enough because
                // every binding step tests the combined mask 0x7.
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
        if (BR.dialog == variableId) {
            setDialog((com.tencent.livecomm.dialog.RankFilterDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.tencent.livecomm.dialog.RankFilterDialog Dialog) {
        this.dialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onListChanged((androidx.databinding.ObservableList<com.tencent.livecomm.ui.bean.RankFilterBean>) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableList<com.tencent.livecomm.ui.bean.RankFilterBean> object, int fieldId) {
        // A change to the items list reports BR._all and marks bit 0x1. Other property ids are ignored and return false.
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
        synchronized(this) {
            // Copying and then zeroing the flags under the lock means changes made during binding
            // set fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.tencent.livecomm.ui.bean.RankFilterBean> androidxDatabindingObservableListDialogItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.tencent.livecomm.ui.bean.RankFilterBean> dialogItemBinding = null;
        com.tencent.livecomm.dialog.RankFilterDialog dialog = this.dialog;

        if ((dirtyFlags & 0x7L) != 0) {



                if (dialog != null) {
                    // read dialog.items
                    androidxDatabindingObservableListDialogItems = dialog.items;
                    // read dialog.itemBinding
                    dialogItemBinding = dialog.itemBinding;
                }
                // Moves the list listener to the current items list, or removes it when the list
                // is null, so only the list now shown reports changes.
                updateRegistration(0, androidxDatabindingObservableListDialogItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setDialog the flags are 0x2, and 0x2 & 0x7 is non-zero, so the
            // RecyclerView gets the dialog's item binding and items.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(dialogItemBinding), androidxDatabindingObservableListDialogItems, null, null, null, null);
        }
    }
}
