/*
 * Binds the month-receive dialog layout. The constructor maps four tagged views, keeps the plain
 * View root and schedules a first pass. Setting the dialog through setDialog or setVariable ORs
 * bit 0x1 into mDirtyFlags, and invalidateAll sets 0x2. executeBindings takes the flags under the
 * lock and, when either bit is set, gives the close view and the background view the same click
 * command read from the dialog.
 */
package com.org.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.org.me.BR;
import android.widget.ImageView;
import com.org.me.widget.MonthReceiveDialog;

public class MeDialogMonthReceiveBindingImpl extends MeDialogMonthReceiveBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.view.View mboundView0;

    public MeDialogMonthReceiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the views tagged binding_1 to binding_3 follow in constructor order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MeDialogMonthReceiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (View) bindings[3]
        );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.closeView.setTag(null);
        this.bgView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 guarantees the next executeBindings passes its 0x3
                // mask, whatever else was pending.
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
        // The accepted id is BR.viewModel, and its value goes to setDialog cast to
        // MonthReceiveDialog. Any other id returns false.
        if (BR.viewModel == variableId) {
            setDialog((MonthReceiveDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable MonthReceiveDialog Dialog) {
        this.dialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of BR.dialog, then requests a rebind so executeBindings picks up bit
        // 0x1.
        notifyPropertyChanged(BR.dialog);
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
            mDirtyFlags = 0;
        }
        MonthReceiveDialog dialogValue = this.dialog;
        com.tencent.config.binding.command.BindingCommand<android.view.View> dialogOnClick = null;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // click commands are bound. After setDialog alone the flags are 0x1, which is also
        // nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no dialog, dialogOnClick stays null and both views are handed that null.
            if (dialogValue != null) {
                // read dialog.onClick
                dialogOnClick = dialogValue.onClick;
            }
            // Both views receive one shared command, so a tap on the close view or on the
            // background reaches the same BindingCommand.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.closeView, dialogOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.bgView, dialogOnClick, false, false, null);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
