/*
 * Finds the root LinearLayout and eleven child views of a ranked gift row by id, then hands them
 * to the base class, which exposes them as public fields. The layout declares no variables, so
 * setVariable rejects every id, nothing observable is registered, and each rebind pass only clears
 * the single dirty bit. Callers fill the row through the view fields.
 */
package com.tencent.livecomm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.livecomm.R;

/**
 * Views with an id take slots 1 to 11, in the order of the base constructor; the root is slot 0.
 */
public class ItemPkBoxReceiveBestBindingImpl extends ItemPkBoxReceiveBestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets the slot whose cast in the private constructor matches its view type: slots
        // 1 to 3 are plain Views, 4 to 6 and 10 are TextViews, and 7 to 9 and 11 are ImageViews.
        sViewsWithIds.put(R.id.v_gift_bg1, 1);
        sViewsWithIds.put(R.id.v_gift_bg2, 2);
        sViewsWithIds.put(R.id.v_gift_bg3, 3);
        sViewsWithIds.put(R.id.tv_gift_count1, 4);
        sViewsWithIds.put(R.id.tv_gift_count2, 5);
        sViewsWithIds.put(R.id.tv_gift_count3, 6);
        sViewsWithIds.put(R.id.iv_gift1, 7);
        sViewsWithIds.put(R.id.iv_gift2, 8);
        sViewsWithIds.put(R.id.iv_gift3, 9);
        sViewsWithIds.put(R.id.tv_nickname, 10);
        sViewsWithIds.put(R.id.iv_ranking, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPkBoxReceiveBestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indices 0 to 11: the root at 0 and the eleven id views after it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemPkBoxReceiveBestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable is watched, which is why onFieldChange returns false for every
        // call.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests a first pass, which only clears the bit; no view content is changed by it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, and it means a full refresh.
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
        // The layout has no variables, so every id is refused and the caller learns that nothing
        // was set.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means hasPendingBindings reports false once this pass
        // has started.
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
