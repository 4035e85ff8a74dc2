/*
 * Hands an ImageAddView's item binding, list and adapter to the bindingcollectionadapter2 library
 * so the RecyclerView shows that list. setImageAddView sets bit 0x1 and invalidateAll sets 0x2.
 * When either bit is set and a view is present, executeBindings calls the library's setAdapter
 * with those three fields. The RecyclerView is found by binding tag, so its tag is cleared once
 * mapBindings has filled the two slots.
 */
package com.tencent.config.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.BR;

/**
 * The picture picker's grid of picked pictures and its add cell.
 */
public class WidgetImageAddViewBindingImpl extends WidgetImageAddViewBinding {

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
    private final android.widget.LinearLayout mboundView0;

    public WidgetImageAddViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WidgetImageAddViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.imageAddView is accepted; any other id returns false, and a value of another
        // type fails the cast.
        if (BR.imageAddView == variableId) {
            setImageAddView((com.tencent.config.widget.imageaddview.ImageAddView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageAddView(@Nullable com.tencent.config.widget.imageaddview.ImageAddView imageAddView) {
        this.mImageAddView = imageAddView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageAddView);
        super.requestRebind();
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
        com.tencent.config.widget.imageaddview.ImageAddView imageAddView = mImageAddView;
        // With a null imageAddView the recycler view is left as it was, keeping any adapter set
        // before. Example: the constructor leaves 0x2, so the first pass finds no view and does
        // nothing; a later setImageAddView(v) makes the flags 0x1, and the next pass installs v's
        // adapter.
        if ((dirtyFlags & 0x3L) != 0 && imageAddView != null) {
            // The three fields are read at bind time, so assigning new objects to them later has
            // no effect until another rebind; the trailing nulls leave setAdapter's remaining
            // arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(imageAddView.mOnItemBind), imageAddView.mList, imageAddView.mAdapter, null, null, null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageAddView
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
