/*
 * Binds a ProductBean and an ItemClick onto a single SquareItemView root. Each setter stores its
 * value, sets its own bit in mDirtyFlags, notifies the property and requests a rebind.
 * executeBindings then copies and clears the flags under the lock and pushes only the changed
 * values into the view. invalidateAll sets a separate bit that both update checks include, so a
 * full rebind refreshes both values.
 */
package com.org.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.org.main.BR;
import com.tencent.config.ui.bean.find.product.ProductBean;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.widget.SquareItemView;

public class MainItemAttentionDynamicBindingImpl extends MainItemAttentionDynamicBinding  {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // views
    @NonNull
    private final SquareItemView mboundView0;
    // bit 0x1 product, 0x2 itemClick, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public MainItemAttentionDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot holds the root SquareItemView, and nothing is included or given an id, so both
        // tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MainItemAttentionDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (SquareItemView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the -1 initial value with only the invalidate-all bit, which both masks
                // in executeBindings contain.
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
    protected void executeBindings() {
        // Flags are copied and reset in one locked step, so a setter that runs during binding sets
        // its bit on the fresh mask and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductBean product = this.product;
        ItemClick itemClick = this.itemClick;
        // 0x5 is product (0x1) plus invalidate-all (0x4). For example, after only setItemClick the
        // mask is 0x2, so bindData is skipped and only bindItemClick runs under 0x6.
        if ((dirtyFlags & 0x5L) != 0) {

                this.mboundView0.bindData(product);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                this.mboundView0.bindItemClick(itemClick);
        }
    }

    public void setItemClick(@Nullable ItemClick itemClick) {
        this.itemClick = itemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemBinding);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.items is routed to the product and BR.itemBinding to the item click; any other id is
        // returned as not set and changes nothing.
        if (BR.items == variableId) {
            setProduct((ProductBean) variable);
        }
        else if (BR.itemBinding == variableId) {
            setItemClick((ItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable ProductBean product) {
        this.product = product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
