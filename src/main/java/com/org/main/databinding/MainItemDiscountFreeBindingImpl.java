/*
 * Binds a ReplayBean and an ItemClick onto a layout made of one root RePlayItemView. setBean and
 * setItemClick, or setVariable using BR.items and BR.itemBinding, store the value, set bit 0x1 or
 * 0x2 in mDirtyFlags and request a rebind. executeBindings swaps the mask for zero under the lock.
 * It then passes the bean unchanged to the replay item adapter and the click to the view, each
 * only when its own bit or the invalidate bit 0x4 is set.
 */
package com.org.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.org.main.BR;
import com.tencent.config.widget.RePlayItemView;

public class MainItemDiscountFreeBindingImpl extends MainItemDiscountFreeBinding {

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
    private final RePlayItemView replayItemView;

    public MainItemDiscountFreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects a single view, the root, into slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MainItemDiscountFreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.replayItemView = (RePlayItemView) bindings[0];
        this.replayItemView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.items == variableId) {
            // An argument of another type fails the cast with ClassCastException; unknown ids
            // return false so the caller can tell the variable is not part of this layout.
            setBean((com.tencent.config.ui.bean.ReplayBean) variable);
        }
        else if (BR.itemBinding == variableId) {
            setItemClick((com.tencent.config.ui.impl.ItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setBean(@Nullable com.tencent.config.ui.bean.ReplayBean Bean) {
        this.bean = Bean;
        // The same lock guards the read-and-clear in executeBindings, so this bit is either seen
        // by a pass already reading or kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.tencent.config.ui.impl.ItemClick itemClick) {
        this.click = itemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemBinding);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tencent.config.ui.bean.ReplayBean bean = this.bean;
        com.tencent.config.ui.impl.ItemClick itemClick = this.click;

        if ((dirtyFlags & 0x6L) != 0) {
            this.replayItemView.setItemClick(itemClick);
        }
        // Runs for 0x1 (bean changed) or 0x4 (invalidated): 0x1 & 0x5 = 0x1 and 0x4 & 0x5 = 0x4,
        // but 0x2 & 0x5 = 0, so a click change alone skips it.
        if ((dirtyFlags & 0x5L) != 0) {
            com.tencent.config.binding.viewadapter.replayitemview.ViewAdapter.bindReplayItem(this.replayItemView, bean, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): null
    flag mapping end*/
}
