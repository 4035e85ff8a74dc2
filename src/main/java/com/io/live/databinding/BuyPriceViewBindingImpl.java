/*
 * Concrete binding for buy_price_view. It maps the inflated tree into a slot array, hands the
 * slots to the base constructor, and on each binding pass makes both coin text views bold. One
 * dirty bit, 0x1, drives the work. invalidateAll sets the bit and requests a rebind, and
 * executeBindings reads and clears it under the object lock before applying the bold adapter. No
 * layout variables are stored.
 */
package com.io.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.io.live.R;
import com.tencent.config.binding.viewadapter.view.ViewAdapter;

public class BuyPriceViewBindingImpl extends BuyPriceViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 3 through 7, while slots 0 to 2 (the root and the two coin texts) are
        // found through layout tags, which is why mapBindings is asked for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sBar, 3);
        sViewsWithIds.put(R.id.iv_icon_1, 4);
        sViewsWithIds.put(R.id.iv_icon_2, 5);
        sViewsWithIds.put(R.id.iv_icon_3, 6);
        sViewsWithIds.put(R.id.tv_buy, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BuyPriceViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills an 8-element array indexed by the slot
        // numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BuyPriceViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order must match the base constructor's parameter order; for example, bindings[4]
        // becomes ivIcon1 and bindings[1] becomes tvCoins1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.io.live.widget.IndicatorSeekBar) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tagged views have their binding tags cleared, and the root is then retagged by
        // setRootTag so the binding can be found from it later.
        this.mboundView0.setTag(null);
        this.tvCoins1.setTag(null);
        this.tvCoins2.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the bold styling is applied without any caller
        // action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x1 is the only flag this binding
                // uses.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked block means a flag set while the views are being
            // updated starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // safeUnbox(Boolean.TRUE) yields true, so both text views receive the same constant
            // arguments on every pass.
            ViewAdapter.setBold(this.tvCoins1, ViewDataBinding.safeUnbox(Boolean.TRUE), false, false);
            ViewAdapter.setBold(this.tvCoins2, ViewDataBinding.safeUnbox(Boolean.TRUE), false, false);
        }
    }
    /**
     * Starting with all bits set makes hasPendingBindings report true until the first
     * executeBindings clears the flags.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
