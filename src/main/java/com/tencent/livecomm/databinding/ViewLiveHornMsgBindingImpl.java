/*
 * Binds a horn message layout, given as an array of roots, to twelve views, with no binding
 * variables. The public constructor has mapBindings fill a thirteen-slot array across the roots.
 * The private one casts slots 1 to 12 into the base fields in order, hands root[0] to the base
 * class, attaches this binding to all roots and marks the binding dirty. The only state is
 * mDirtyFlags, which invalidateAll sets and executeBindings clears.
 */
package com.tencent.livecomm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.livecomm.R;

/**
 * Views with an id take slots 1 to 12, in the order of the base constructor; the root is slot 0.
 */
public class ViewLiveHornMsgBindingImpl extends ViewLiveHornMsgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the base constructor's parameter order. For example,
        // R.id.tv_general_lamp goes to slot 6 and becomes generalLampText, and R.id.cl_general
        // goes to slot 7 and becomes generalLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cool_bg, 1);
        sViewsWithIds.put(R.id.iv_cool_icon, 2);
        sViewsWithIds.put(R.id.cl_cool, 3);
        sViewsWithIds.put(R.id.tv_cool, 4);
        sViewsWithIds.put(R.id.tv_follow_up, 5);
        sViewsWithIds.put(R.id.tv_general_lamp, 6);
        sViewsWithIds.put(R.id.cl_general, 7);
        sViewsWithIds.put(R.id.tv_general, 8);
        sViewsWithIds.put(R.id.iv_naming_bg, 9);
        sViewsWithIds.put(R.id.cl_naming, 10);
        sViewsWithIds.put(R.id.tv_naming, 11);
        sViewsWithIds.put(R.id.iv_noble_icon, 12);
    }

    public ViewLiveHornMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // The count 13 is the highest slot, 12, plus one for slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewLiveHornMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Each cast must match the view class in the layout, or the constructor throws
        // ClassCastException; slot 0 is not read.
        super(bindingComponent, root[0], 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the single dirty bit under the lock, then asks the base class to schedule
        // executeBindings.
        synchronized(this) {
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
        // Accepts no variable: every id leads to a return of false, and nothing is stored.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // no binding expressions: the views are set by code
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
