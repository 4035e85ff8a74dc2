/*
 * Connects the gift page layout to its binding. mapBindings fills four slots from the inflated
 * root; the private constructor hands slots 1 to 3 to the base class and keeps slot 0. The dirty
 * flags record which inputs changed since the last pass. A viewModel set through setVariable or
 * setViewModel marks bit 0x1 and schedules a rebind, but executeBindings only clears the flags, so
 * no view reads the value.
 */
package com.tencent.livecomm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.livecomm.BR;
import com.tencent.livecomm.R;

/**
 * Views with an id take slots 1 to 3, in the order of the base constructor; the root is slot 0.
 */
public class RpGiftTagLayoutBindingImpl extends RpGiftTagLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_gift_root, 1);
        sViewsWithIds.put(R.id.vp_gift, 2);
        sViewsWithIds.put(R.id.ll_gift_dot, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RpGiftTagLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three id views. The count has to cover the highest
        // slot listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RpGiftTagLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on the root for mapping, leaving it free once the view has
        // been found.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can later be looked up from the view alone.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with only the no-variable bit, so the
                // first pass has exactly one pending change.
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            // The cast throws a ClassCastException if a non-String value is passed under this id.
            setViewModel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable java.lang.String viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // Reading and clearing under one lock keeps a setter on another thread from losing its
            // bit between the two steps.
            mDirtyFlags = 0;
        }
        // no binding expressions: the views are set by code
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
