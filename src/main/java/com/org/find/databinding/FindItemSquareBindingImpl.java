/*
 * Concrete binding for the square item. setProduct and setItemClick store their value, set bit 0x1
 * or 0x2 and request a rebind. executeBindings then hands each changed value to the root
 * SquareItemView through bindData or bindItemClick. No view is written directly, because the root
 * view owns the display.
 */
package com.org.find.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.org.find.BR;

public class FindItemSquareBindingImpl extends FindItemSquareBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.tencent.config.widget.SquareItemView mboundView0;

    public FindItemSquareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only the root view is mapped, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FindItemSquareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Bit 0x4 appears in both masks tested in executeBindings, so after this call both
                // bindData and bindItemClick run.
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
        // Here BR.capitalBean carries the product and BR.viewModel carries the click handler, and
        // unknown ids return false.
        if (BR.capitalBean == variableId) {
            setProduct((com.tencent.config.ui.bean.find.product.ProductBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setItemClick((com.tencent.config.ui.impl.ItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable com.tencent.config.ui.bean.find.product.ProductBean Product) {
        this.product = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.capitalBean);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.tencent.config.ui.impl.ItemClick ItemClick) {
        this.itemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            dirtyFlags = mDirtyFlags;
            // Snapshot the flags and then clear them under the lock, so a setter called after this
            // point schedules another pass.
            mDirtyFlags = 0;
        }
        com.tencent.config.ui.bean.find.product.ProductBean product = this.product;
        com.tencent.config.ui.impl.ItemClick itemClick = this.itemClick;

        // Mask 0x5 is the product bit plus the all bit. For example, setting only the click
        // handler gives 0x2, which skips this call.
        if ((dirtyFlags & 0x5L) != 0) {

            // The product may be null here, and it is passed on unchanged.
            this.mboundView0.bindData(product);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Mask 0x6 covers the click bit and the all bit.
            this.mboundView0.bindItemClick(itemClick);
        }
    }
    // dirty flag bits: 0x1L product, 0x2L itemClick, 0x4L everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
