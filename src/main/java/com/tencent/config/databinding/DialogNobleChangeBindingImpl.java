/*
 * Finds the dialog layout's views, records which inputs changed as bits in mDirtyFlags, and on
 * rebind hands the dialog's onClick command to the confirm text view. The constructor maps views
 * into a slot array, stores them and calls invalidateAll. setDialog and invalidateAll set bits and
 * request a rebind, and executeBindings then takes and clears the bits under the object lock
 * before touching any view.
 */
package com.tencent.config.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.BR;
import com.tencent.config.R;

public class DialogNobleChangeBindingImpl extends DialogNobleChangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot map for views without binding expressions; the private constructor reads
        // slots 2, 3 and 4 back by position, while slot 0 is the root and slot 1 the confirm text
        // view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_svga, 2);
        sViewsWithIds.put(R.id.view_space, 3);
        sViewsWithIds.put(R.id.tv_tips, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout layoutRoot;

    public DialogNobleChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, filled by mapBindings, one for each view the layout tags or names.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogNobleChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tencent.config.widget.svga.MySVGAImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used to find views during mapping are cleared once the views are held; setRootTag
        // then attaches this binding to the root.
        this.layoutRoot.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Forces the first full bind: the flags become 0x2, which the 0x3 masks in executeBindings
        // match.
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
        // Matched on BR.dialog. Any other id returns false and leaves the
        // binding unchanged.
        if (BR.dialog == variableId) {
            setDialog((com.tencent.config.dialog.NobleChangeDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDialog(@Nullable com.tencent.config.dialog.NobleChangeDialog Dialog) {
        this.dialog = Dialog;
        synchronized(this) {
            // Bit 0 marks the dialog as changed; the OR keeps any full-rebind bit already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.nobleDialog);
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
            // Clearing inside the lock means a setDialog racing with this pass sets a new bit and
            // schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.tencent.config.dialog.NobleChangeDialog dialog = this.dialog;
        com.tencent.config.binding.command.BindingCommand dialogOnClickAndroidViewViewOnClickListenerCommand = null;

        // Example: after setDialog alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so the command is
        // read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null dialog leaves the command null, and null is still passed to the adapter.
                if (dialog != null) {
                    // read dialog.onClick
                    dialogOnClickAndroidViewViewOnClickListenerCommand = dialog.onClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.tvConfirm, dialogOnClickAndroidViewViewOnClickListenerCommand, false, false, null);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
        flag mapping end*/
}
