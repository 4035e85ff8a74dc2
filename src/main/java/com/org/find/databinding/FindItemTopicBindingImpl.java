/*
 * Binds a product bean and an item-click object into a single custom square item view, which is
 * the layout's root. Each setter stores its value, sets one dirty bit under the lock and asks for
 * a rebind. executeBindings takes those bits and forwards only the changed value to the view
 * through bindData or bindItemClick. No observable fields are watched, so changes inside the bean
 * do not trigger a rebind by themselves.
 */
package com.org.find.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.org.find.BR;

public class FindItemTopicBindingImpl extends FindItemTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.tencent.config.widget.SquareItemView squareItemView;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FindItemTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has a single bound view, so mapBindings returns a one-slot array whose slot 0
        // is the root square item view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FindItemTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.squareItemView = (com.tencent.config.widget.SquareItemView) bindings[0];
        this.squareItemView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to neither setter but is in both masks below, so after
                // construction bindData and bindItemClick both run once.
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
        // The variable id named capitalBean feeds the product and the id named viewModel feeds the
        // item click; any other id returns false, so the caller knows the value was not taken.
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

    public void setProduct(@Nullable com.tencent.config.ui.bean.find.product.ProductBean product) {
        this.mProduct = product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.capitalBean);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.tencent.config.ui.impl.ItemClick itemClick) {
        this.mItemClick = itemClick;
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
            mDirtyFlags = 0;
        }
        // The fields are read outside the lock; a setter that runs after the flags were cleared
        // has set its bit again and brings its own rebind.
        com.tencent.config.ui.bean.find.product.ProductBean product = mProduct;
        com.tencent.config.ui.impl.ItemClick itemClick = mItemClick;
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: setProduct followed by setItemClick before a frame leaves 0x3, which
            // matches both 0x5 and 0x6, so both calls run in this one pass.
            this.squareItemView.bindData(product);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.squareItemView.bindItemClick(itemClick);
        }
    }
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
