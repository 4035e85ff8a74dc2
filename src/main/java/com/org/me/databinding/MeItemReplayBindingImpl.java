/*
 * Binds a ProductBean and an ItemClick to one root SquareItemView through its bindData and
 * bindItemClick calls. Each setter stores its value, sets its dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under a lock and pushes only the values whose
 * bits are set. invalidateAll sets bit 0x4, which both masks 0x5 and 0x6 contain, so a full rebind
 * pushes both values.
 */
package com.org.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.org.me.BR;
import com.tencent.config.widget.SquareItemView;

public class MeItemReplayBindingImpl extends MeItemReplayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final SquareItemView mboundView0;

    public MeItemReplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one slot, because only the root is bound; with both tables
        // null, slot 0 holds the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MeItemReplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable field is watched, which is why onFieldChange can
        // simply return false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (SquareItemView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the root receives both values even if neither setter has
        // run yet, in which case both are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x4 bit alone reaches both branches of
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The constructor's invalidateAll leaves 0x4 set, so this stays true until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the two known ids return true; any other id returns false and the value is ignored.
        // A value of the wrong type throws ClassCastException at the cast.
        if (BR.bean == variableId) {
            setProductBean((com.tencent.config.ui.bean.find.product.ProductBean) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.tencent.config.ui.impl.ItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductBean(@Nullable com.tencent.config.ui.bean.find.product.ProductBean ProductBean) {
        this.mProductBean = ProductBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.tencent.config.ui.impl.ItemClick ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClick);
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
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tencent.config.ui.bean.find.product.ProductBean productBean = mProductBean;
        com.tencent.config.ui.impl.ItemClick itemClick = mItemClick;

        // Example: after setProductBean alone the flags are 0x1. 0x1 & 0x5 is nonzero and 0x1 &
        // 0x6 is zero, so only bindData runs.
        if ((dirtyFlags & 0x5L) != 0) {
                this.mboundView0.bindData(productBean);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                this.mboundView0.bindItemClick(itemClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productBean
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): null
    flag mapping end*/
}
