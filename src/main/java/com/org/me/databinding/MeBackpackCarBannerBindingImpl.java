/*
 * Binding for a car banner layout that is a single root ConstraintLayout with no bound
 * expressions, so its cycle only tracks whether a pass is pending.
 */
package com.org.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.org.me.BR;
import com.org.me.ui.view.backpack.CarBannerViewModel;

public class MeBackpackCarBannerBindingImpl extends MeBackpackCarBannerBinding
{
    private static final IncludedLayouts includedLayouts = null;
    /**
     * There are no id-only views, so the table is null and mapBindings is told of just one view,
     * the root at index 0.
     */
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;
    
    public MeBackpackCarBannerBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, includedLayouts, sViewsWithIds));
    }
    
    @Override
    protected void executeBindings() {
        // Nothing is written to the views; the pass only clears the flags so that
        // hasPendingBindings turns false.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value would work here; it keeps hasPendingBindings true until the next
            // executeBindings.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // The constructor passes 0 listener slots to the super class, so no observable can report
        // a change.
        return false;
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        boolean b = false;
        if (BR.viewModel == n) {
            b = true;
            this.setViewModel((CarBannerViewModel)o);
        }
        return b;
    }
    
    // The layout binds nothing from the view model, so it is not stored.
    public void setViewModel(@Nullable final CarBannerViewModel carBannerViewModel) {
    }
    
    private MeBackpackCarBannerBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 0);
        // The flags start with every bit set; invalidateAll then replaces them with 2 and requests
        // the first pass.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)array[0];
        this.rootLayout.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
}
