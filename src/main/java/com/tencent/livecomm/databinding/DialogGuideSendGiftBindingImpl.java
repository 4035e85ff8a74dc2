/*
 * Binds the send-gift guide dialog layout, whose only expression attaches the dialog's onClick
 * command to sendText. setDialog and invalidateAll set dirty bits and request a rebind.
 * executeBindings takes and clears the bits under the lock, reads onClick when either bit is set,
 * and binds the listener. No observable field is registered, so a later change to the dialog's
 * onClick field takes effect only after another setDialog or invalidateAll.
 */
package com.tencent.livecomm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.widget.dialog.base.BaseBttomDialog;
import com.tencent.livecomm.BR;
import com.tencent.livecomm.R;

public class DialogGuideSendGiftBindingImpl extends DialogGuideSendGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // sendText is not in this table; it sits in slot 1 and is the only child whose tag the
        // constructor clears.
        sViewsWithIds.put(R.id.v_bg, 2);
        sViewsWithIds.put(R.id.svga_gift, 3);
        sViewsWithIds.put(R.id.tv_send_gift_coin, 4);
        sViewsWithIds.put(R.id.tv_send_gift_content, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogGuideSendGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogGuideSendGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional: slot 1 becomes sendText, 4 coinText, 5 contentText and 3 the
        // animation view.
        super(bindingComponent, root, 0
            , (com.tencent.config.widget.svga.MySVGAImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning leaves only bit 1, which is enough because both checks in
                // executeBindings use mask 0x3.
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
        // Other ids return false. A value for BR.dialog that is not a GuideSendGiftDialog throws
        // ClassCastException.
        if (BR.dialog == variableId) {
            setDialog((com.tencent.livecomm.dialog.GuideSendGiftDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.tencent.livecomm.dialog.GuideSendGiftDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0 makes the next pass read onClick again; null is allowed.
            mDirtyFlags |= 0x1L;
        }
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
        // onClick is reached through the BaseBttomDialog type, and it is the only member read.
        BaseBttomDialog dialog = mDialog;
        com.tencent.config.binding.command.BindingCommand dialogOnClick = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (dialog != null) {
                    // read dialog.onClick
                    dialogOnClick = dialog.onClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null dialog, dialogOnClick stays null and the helper receives a null command.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickListener(this.sendText, (com.tencent.config.binding.command.BindingCommand) dialogOnClick, (boolean) false, (boolean) false, (android.view.View) null);
        }
    }
    // bit 0: dialog, bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
