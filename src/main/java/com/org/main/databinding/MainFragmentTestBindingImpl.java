/*
 * Binds a layout with no variables or observable fields; the only view it keeps is a root
 * ConstraintLayout. The public constructor maps the inflated hierarchy into a one-slot array, and
 * the private one takes the root from slot 0, clears its tag and schedules the first rebind. Its
 * rebind cycle only sets and clears a single invalidate-all bit in dirtyFlags.
 */
package com.org.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MainFragmentTestBindingImpl extends MainFragmentTestBinding
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray includedViewIds = null;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1 (every bit set), so the binding counts as pending until the constructor's
     * invalidateAll narrows it to the single 0x1 bit.
     */
    private long dirtyFlags = -1;
    
    @Override
    protected boolean onFieldChange(int localFieldId,
                                    Object object,
                                    int fieldId) {
        return false;
    }
    
    public MainFragmentTestBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        // One slot is requested because the root is the only view kept, and both layout tables are
        // null since nothing is included or given an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, includedViewIds));
    }
    
    private MainFragmentTestBindingImpl(DataBindingComponent bindingComponent,
                                        View root,
                                        Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Reports every variable id as set while storing nothing, since this layout declares no
     * variables to receive them.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
    
    @Override
    protected void executeBindings() {
        // Clearing under the lock makes hasPendingBindings false until the next invalidateAll;
        // there are no views to update.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
