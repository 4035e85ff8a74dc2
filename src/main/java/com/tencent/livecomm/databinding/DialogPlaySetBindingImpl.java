/*
 * Binds a PlaySetDialog to its layout by attaching the dialog's onClick command to the close icon.
 * Setting the dialog marks bit 0 and a full invalidate marks bit 1. executeBindings clears both
 * bits under the lock, reads onClick if the dialog is present, and passes it to the click adapter.
 */
package com.tencent.livecomm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.livecomm.BR;
import com.tencent.livecomm.R;

public class DialogPlaySetBindingImpl extends DialogPlaySetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids occupy slots 2 to 4; slot 0 is the root and slot 1 the close icon, both
        // found by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.cb_switch, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogPlaySetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array length, slots 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPlaySetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered as observable, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivClose.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 1 (0x2) falls inside the 0x3 mask in executeBindings, so a full invalidate rebinds the
     * click command.
     */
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
        if (BR.dialog == variableId) {
            setDialog((com.tencent.livecomm.dialog.PlaySetDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0 and requests a rebind; the new onClick is applied on the next executeBindings
     * pass.
     */
    public void setDialog(@Nullable com.tencent.livecomm.dialog.PlaySetDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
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
        com.tencent.livecomm.dialog.PlaySetDialog dialog = this.mDialog;
        com.tencent.config.binding.command.BindingCommand onClick = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // onClick is a plain field read once per pass, so replacing it on the same dialog
                // has no effect until setDialog or invalidateAll runs again. A null dialog passes
                // a null command.
                if (dialog != null) {
                    // read dialog.onClick
                    onClick = dialog.onClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The close icon gets the dialog's command; the other arguments are fixed constants.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.ivClose, onClick, false, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
