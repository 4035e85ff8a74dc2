/*
 * Attaches a LoadingDialog's onClick command to the loading layout's image view. The loading and
 * title views are found through sViewsWithIds at slots 2 and 3 but carry no bindings. setDialog
 * sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings reads and clears both under the
 * lock and rebinds the click command when either is set; no fields are observed, so onFieldChange
 * returns false.
 */
package com.tencent.config.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.config.BR;
import com.tencent.config.R;

public class DialogLoadingBindingImpl extends DialogLoadingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This maps layout ids to slots of the bindings array so mapBindings also finds these
        // views: slot 2 for the loading view and slot 3 for the title.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadview, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    // dirty flags of the bindings still to be executed
    private long previousExecutionId = -1L;

    public DialogLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root at 0, the image view at 1, then the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, since nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.lxj.xpopup.widget.LoadingView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, included in the 0x3 mask of executeBindings.
                previousExecutionId = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (previousExecutionId != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dialog == variableId) {
            setDialog((com.tencent.config.widget.dialog.LoadingDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 alone makes the next pass rebind the click command.
     */
    public void setDialog(@Nullable com.tencent.config.widget.dialog.LoadingDialog Dialog) {
        this.dialog = Dialog;
        synchronized(this) {
            previousExecutionId |= 0x1L;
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.previousExecutionId;
            this.previousExecutionId = 0;
        }
        // localize variables for thread safety
        // dialog
        com.tencent.config.widget.dialog.LoadingDialog dialog = this.dialog;
        // dialog.onClick
        com.tencent.config.binding.command.BindingCommand dialogOnClick = null;



        // 0x3 covers both bits. A null dialog yields a null command, which is passed to
        // bindClickCommand.
        if ((dirtyFlags & 0x3L) != 0) {

                    if (dialog != null) {
                        // read dialog.onClick
                        dialogOnClick = dialog.onClick;
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.imageView, dialogOnClick, false, false, null);
        }
    }
}
