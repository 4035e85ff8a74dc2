/*
 * Gives the popularity line layout typed access to its root LinearLayout and to three views found
 * by resource id, with no variables to bind. mapBindings fills four slots: slot 0 for the root and
 * slots 1 to 3 for the ids listed in sViewsWithIds. The base class receives slots 1 to 3 and also
 * exposes the root and slot 1 under second names. executeBindings has nothing to write and only
 * resets the dirty flag.
 */
package com.tencent.config.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.BR;
import com.tencent.config.R;

/**
 * One line of the room popularity flipper.
 */
public class VfPopularityLayoutBindingImpl extends VfPopularityLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the casts in the private constructor: 1 is a TextView, 2 an
        // ImageView and 3 a TextView.
        sViewsWithIds.put(R.id.tv_vaule, 1);
        sViewsWithIds.put(R.id.iv_popularity_icon, 2);
        sViewsWithIds.put(R.id.tv_popularity_key, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VfPopularityLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VfPopularityLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag marks a pending first pass; it stays set, and hasPendingBindings
                // stays true, until executeBindings zeroes it.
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
            // The layout has no variables, so any id gets false.
            variableSet = false;
            return variableSet;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
