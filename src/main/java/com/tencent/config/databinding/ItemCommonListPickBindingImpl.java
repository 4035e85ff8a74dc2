/*
 * Binds a pick-list row so that its root ConstraintLayout takes the click command from an
 * ItemClick holder. The static map gives the title and divider views slots 1 and 2 in the array
 * that mapBindings fills, and the root takes slot 0. setItemClick marks bit 0x2 and invalidateAll
 * bit 0x4. executeBindings applies the click binding when either bit is set.
 */
package com.tencent.config.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.config.BR;
import com.tencent.config.R;

public class ItemCommonListPickBindingImpl extends ItemCommonListPickBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed here by R.id land at these fixed indices; the count of 3 passed to
        // mapBindings sizes the array to cover indices 0 to 2.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.view_line, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemCommonListPickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCommonListPickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tencent.config.widget.MyTextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Slot 0 is the root view, which has no entry in the id map.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only 0x4, which the 0x6 mask below covers.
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
        if (BR.item == variableId) {
            setData((java.lang.Object) variable);
        }
        else if (BR.click == variableId) {
            setItemClick((com.tencent.config.ui.impl.ItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable Object Data) {
        this.data = Data;
    }
    public void setItemClick(@Nullable com.tencent.config.ui.impl.ItemClick itemClick) {
        this.itemClick = itemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        // The bit is set before the rebind request so the pass it triggers sees the change.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setter that runs during this pass re-marks
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tencent.config.binding.command.BindingCommand itemClickItemClickCommand = null;
        com.tencent.config.ui.impl.ItemClick itemClick = this.itemClick;

        // Example: a fresh binding has flags 0x4, and 0x4 & 0x6 is 0x4, so the click command is
        // bound even before any holder is set, as null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (itemClick != null) {
                    // read itemClick.itemClick
                    itemClickItemClickCommand = itemClick.itemClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The command goes on the root layout, so the whole row receives it.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.mboundView0, itemClickItemClickCommand, false, false, null);
        }
    }
}
