/*
 * Binds a product bean and an item-click handler onto a single square item view, which is the
 * layout's root. Each setter stores its value, sets its own bit in a shared dirty-flag mask and
 * asks for a rebind. executeBindings later takes and clears that mask under the object lock and
 * pushes only the changed values into the view. The constructor ends with invalidateAll, so the
 * first pass binds both values.
 */
package com.org.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.org.main.BR;

public class MainBuyItemSquareBindingImpl extends MainBuyItemSquareBinding {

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
    private final com.tencent.config.widget.SquareItemView mboundView0;

    public MainBuyItemSquareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view, so mapBindings fills an array of size 1 whose slot 0 is
        // the root item view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MainBuyItemSquareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.tencent.config.widget.SquareItemView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means everything; it replaces the all-ones start value, and both masks
                // used in executeBindings (0x5 and 0x6) match it.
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
        // Any variable id other than these two leaves variableSet false, so the caller learns that
        // this layout does not take that variable.
        if (BR.items == variableId) {
            setBean((com.tencent.config.ui.bean.find.product.ProductBean) variable);
        }
        else if (BR.itemBinding == variableId) {
            setItemClick((com.tencent.config.ui.impl.ItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemClick(@Nullable com.tencent.config.ui.impl.ItemClick ItemClick) {
        this.itemClick = ItemClick;
        synchronized(this) {
            // Bit 0x2 marks the click handler as changed and reaches only the 0x6 group in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemBinding);
        super.requestRebind();
    }
    public void setBean(@Nullable com.tencent.config.ui.bean.find.product.ProductBean Bean) {
        this.product = Bean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed and reaches only the 0x5 group in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.items);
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
            // The mask is copied and zeroed under the lock, so a setter running during this pass
            // ORs its bit into a fresh mask and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tencent.config.ui.bean.find.product.ProductBean bean = this.product;
        com.tencent.config.ui.impl.ItemClick itemClick = this.itemClick;
        // Example: after setBean alone the mask is 0x1, so 0x1 & 0x5 is nonzero and the bean is
        // rebound, while 0x1 & 0x6 is zero and the click binding is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.bindData(bean);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.bindItemClick(itemClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
