/*
 * Binds one text row from two inputs: the selection bean, whose showName becomes the row text, and
 * the click holder, whose itemClick command is attached to the same TextView. Each setter sets bit
 * 0x1 or 0x2 and asks for a rebind. executeBindings then updates only the text, only the click, or
 * both.
 */
package com.tencent.config.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.BR;

/**
 * A choice of the bottom list: its name, tapped to pick it.
 */
public class ItemTextBindingImpl extends ItemTextBinding {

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
    private final android.widget.TextView mboundView0;

    public ItemTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the root TextView is the only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x5 and 0x6, so the first pass sets both the text and
                // the click.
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
        if (BR.selBean == variableId) {
            setSelBean((com.tencent.config.ui.bean.SelBean) variable);
        }
        else if (BR.listener == variableId) {
            setItemClick((com.tencent.config.ui.impl.ItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelBean(@Nullable com.tencent.config.ui.bean.SelBean selBean) {
        this.mSelBean = selBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selBean);
        super.requestRebind();
    }

    public void setItemClick(@Nullable com.tencent.config.ui.impl.ItemClick itemClick) {
        this.mItemClick = itemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the change under BR.listener, the same id setVariable uses for this field.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change made during the pass
            // schedules a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tencent.config.ui.bean.SelBean selBean = mSelBean;
        com.tencent.config.ui.impl.ItemClick itemClick = mItemClick;
        java.lang.String name = null;
        com.tencent.config.binding.command.BindingCommand command = null;
        // Mask 0x5 is the bean bit plus the full bit. Example: after only setItemClick the flags
        // are 0x2; 0x2 & 0x5 is 0, so the text is kept, and 0x2 & 0x6 is 2, so the command is
        // bound again.
        if ((dirtyFlags & 0x5L) != 0 && selBean != null) {
            name = selBean.showName();
        }
        if ((dirtyFlags & 0x6L) != 0 && itemClick != null) {
            command = itemClick.itemClick;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null bean leaves name null, which empties the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, name);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null click holder passes a null command for the row.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.mboundView0, command, false, false, null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selBean
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
