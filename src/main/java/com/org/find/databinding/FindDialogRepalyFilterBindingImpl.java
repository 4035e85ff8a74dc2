/*
 * Data-binding implementation that hands one BindingCommand, the dialog's onClick, to five views.
 * Two dirty bits drive rebinding: setFilterDialog sets 0x1, and invalidateAll sets 0x2.
 * executeBindings copies and clears both under the lock, then rebinds all five views when either
 * bit is set. The field starts with every bit set, and the constructor's invalidateAll replaces
 * that with 0x2.
 */
package com.org.find.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.org.find.BR;
import com.org.find.widget.RePlayFilterDialog;
import com.tencent.config.binding.viewadapter.view.ViewAdapter;

/**
 * Binds the replay filter dialog layout to a RePlayFilterDialog. The date row, the clear and close
 * icons and the "recently" chip share the dialog's single onClick command.
 */
public class FindDialogRepalyFilterBindingImpl extends FindDialogRepalyFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null: the layout has no included layouts and no views reached only by id, so
        // all views come from binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public FindDialogRepalyFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array. The private constructor casts slots 0 to 12, so
        // this count must match the layout's bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FindDialogRepalyFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.tencent.config.widget.flowlayout.TagFlowLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.tencent.config.widget.roundview.RoundTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the binding tag once mapBindings has located the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tagLayout.setTag(null);
        this.textView1.setTag(null);
        this.roundTextView.setTag(null);
        ((View) bindings[8]).setTag(null);
        this.dividerView.setTag(null);
        ((View) bindings[10]).setTag(null);
        ((View) bindings[11]).setTag(null);
        ((View) bindings[12]).setTag(null);
        // Links the root view to this binding so it can be looked up from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops bit 0x1. The 0x3 mask in executeBindings
                // treats both bits alike, so this loses nothing.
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
        // Only BR.filterViewModel is accepted; other ids return false. An object that is not a
        // RePlayFilterDialog throws ClassCastException here.
        if (BR.filterViewModel == variableId) {
            setFilterDialog((RePlayFilterDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilterDialog(@Nullable RePlayFilterDialog FilterDialog) {
        this.filterDialog = FilterDialog;
        synchronized(this) {
            // A null dialog is allowed: it binds a null command to all five views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.filterViewModel);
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
            // Clearing inside the lock means a change made during this pass sets fresh bits and
            // requests another pass.
            mDirtyFlags = 0;
        }
        RePlayFilterDialog filterDialog = this.filterDialog;
        com.tencent.config.binding.command.BindingCommand filterDialogOnClick = null;

        // Example: after setFilterDialog alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so
        // the command is read and bound.
        if ((dirtyFlags & 0x3L) != 0) {

                if (filterDialog != null) {
                    // read filterDialog.onClick
                    filterDialogOnClick = filterDialog.onClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            ViewAdapter.onClickCommand(this.mboundView1, filterDialogOnClick, false, false, null);
            ViewAdapter.onClickCommand(this.firstIcon, filterDialogOnClick, false, false, null);
            ViewAdapter.onClickCommand(this.secondIcon, filterDialogOnClick, false, false, null);
            ViewAdapter.onClickCommand(this.mboundView4, filterDialogOnClick, false, false, null);
            ViewAdapter.onClickCommand(this.roundTextView, filterDialogOnClick, false, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterDialog
        flag 1 (0x2L): null
    flag mapping end*/
}
