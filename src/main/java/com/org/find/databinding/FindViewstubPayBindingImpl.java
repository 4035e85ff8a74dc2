/*
 * Binds a click command to the pay button of a small layout and, on a full refresh, applies a
 * fixed font style to the hint text. Setting the command sets bit 0x1 and requests a rebind.
 * executeBindings copies and clears the dirty bits under the lock and updates only the views whose
 * mask matches. No observables are watched, so apart from the initial all-ones flags, the command
 * setter and invalidateAll are the only triggers for a pass.
 */
package com.org.find.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.org.find.BR;
import com.org.find.R;

public class FindViewstubPayBindingImpl extends FindViewstubPayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title and number text views are found by id into slots 3 and 4 instead of by binding
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_pay_title, 3);
        sViewsWithIds.put(R.id.tv_pay_num, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FindViewstubPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are 0 for the root, 1 for the hint text, 2 for the button, 3 for the title
        // and 4 for the number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FindViewstubPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding registers no observables.
        super(bindingComponent, root, 0
            , (com.tencent.config.widget.MyGradientRoundButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.payButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payHintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is in both masks (0x3 and 0x2), so a full refresh rebinds both the
                // button and the hint font.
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
        // Only BR.clickCommand is accepted; any other id returns false.
        if (BR.clickCommand == variableId) {
            setClickCommand((com.tencent.config.binding.command.BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickCommand(@Nullable com.tencent.config.binding.command.BindingCommand ClickCommand) {
        this.clickCommand = ClickCommand;
        synchronized(this) {
            // Bit 0x1 matches only mask 0x3, so a new command rebinds the button and leaves the
            // hint font alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickCommand);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable slots are registered, so no field change can reach here with
        // work to do.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tencent.config.binding.command.BindingCommand clickCommand = this.clickCommand;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null command is passed on as it is; how the button then reacts is decided by
            // bindClickCommand.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.payButton, clickCommand, false, false, null);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // safeUnbox(true) yields true. This call runs only on a full refresh, since all of its
            // inputs are constants.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setFontStyle(this.payHintText, androidx.databinding.ViewDataBinding.safeUnbox(true), false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickCommand
        flag 1 (0x2L): null
    flag mapping end*/
}
