/*
 * Binds a notice layout that is given as an array of root views and has no variables. The
 * constructor maps the two views across all roots, and each rebind pass only clears the dirty
 * flag.
 */
package com.tencent.livecomm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LiveNoticeViewBindingImpl extends LiveNoticeViewBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        includedLayouts = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1;

    public LiveNoticeViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View[] roots) {
        // mapBindings searches every root for the two tagged views: slot 0 is the icon and slot 1
        // is the text.
        this(bindingComponent, roots,
                mapBindings(bindingComponent, roots, 2, includedLayouts, sViewsWithIds));
    }

    private LiveNoticeViewBindingImpl(DataBindingComponent bindingComponent, View[] roots,
            Object[] bindings) {
        // The first root serves as the binding's root view for the base class.
        super(bindingComponent, roots[0], 0, (ImageView) bindings[0], (TextView) bindings[1]);
        this.noticeIcon.setTag(null);
        this.noticeText.setTag(null);
        // Tagging every root lets the binding be found from any of them.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The constructor calls this method, so a new binding reports pending work until its
            // first pass sets the flag to 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
