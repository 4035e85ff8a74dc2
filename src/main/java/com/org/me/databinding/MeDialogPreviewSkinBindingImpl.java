/*
 * Binds a preview-skin dialog layout made of a status text, an included preview-skin binding and a
 * root constraint layout. The user and dialog setters set bits in a shared dirty mask under a lock
 * and request a rebind. executeBindings later takes a snapshot of that mask and clears it. It then
 * pushes the user into the included binding, attaches the dialog's click command to the status
 * text, and finally runs the included binding's own pending work.
 */
package com.org.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.org.me.BR;
import com.tencent.config.binding.command.BindingCommand;

public class MeDialogPreviewSkinBindingImpl extends MeDialogPreviewSkinBinding {

    /**
     * At root slot 0, the included preview-skin layout fills index 2 of the four-entry array that
     * mapBindings builds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the description text's id to index 3, so that view is found by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_preview_skin"},
            new int[] {2},
            new int[] {com.tencent.config.R.layout.include_preview_skin});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.org.me.R.id.tv_desc, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bit set of bindings waiting to be re-evaluated
    private long mDirtyFlags = -1L;

    public MeDialogPreviewSkinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four slots: 0 is the root layout, 1 the status text, 2 the included
        // binding and 3 the description text; the private constructor casts each one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MeDialogPreviewSkinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local slots; slot 0 is the included binding, handled
        // by onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.tencent.config.databinding.IncludePreviewSkinBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.statusText.setTag(null);
        setContainedBinding(this.skinPreview);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass applies every expression, including the
        // fixed sex value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because bit 0x8 alone passes every mask in
                // executeBindings (0xa, 0xc and 0x8).
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty state, so it is invalidated separately.
        skinPreview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts too, since executeBindings ends by running
        // it.
        if (skinPreview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is routed to setDialog; any other id returns false, telling the caller that
        // this layout has no such variable.
        if (BR.user == variableId) {
            setUser((com.tencent.config.ui.bean.user.UserBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setDialog((com.org.me.widget.PreviewSkinDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.tencent.config.ui.bean.user.UserBean User) {
        this.mUser = User;
        synchronized(this) {
            // Only the 0xa mask reads bit 0x2, so a new user leaves the click command alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    public void setDialog(@Nullable com.org.me.widget.PreviewSkinDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x4 triggers only the 0xc block, which rebinds the status text click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        skinPreview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBinding((com.tencent.config.databinding.IncludePreviewSkinBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBinding(com.tencent.config.databinding.IncludePreviewSkinBinding IncludeBinding, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and requests a rebind; other field
        // ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A setter that runs during this pass sets a fresh bit for the next pass instead of having
        // it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tencent.config.ui.bean.user.UserBean user = mUser;
        com.tencent.config.widget.dialog.base.BaseBttomDialog dialog = mDialog;
        BindingCommand dialogOnClickandroidViewOb = null;

        if ((dirtyFlags & 0xaL) != 0) {
                // read user
            user = mUser;
        }
        // Example: after setDialog alone, dirtyFlags is 0x4; 0x4 & 0xc is nonzero, so the command
        // is re-read, while 0x4 & 0xa and 0x4 & 0x8 are zero, leaving user and sex untouched.
        if ((dirtyFlags & 0xcL) != 0) {
                // read Dialog
                dialog = mDialog;
            // If the dialog is null, the command stays null and is passed on as null.
            if (dialog != null) {
                // read Dialog.onClick
                dialogOnClickandroidViewOb = dialog.onClick;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.statusText, dialogOnClickandroidViewOb, false, false, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.skinPreview.setUserBean(user);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only a full invalidation sets the constant TRUE, so later passes skip it.
            this.skinPreview.setSex(Boolean.TRUE);
        }
        // Runs last, so the included binding applies the user and sex values set just above in the
        // same pass.
        executeBindingsOn(skinPreview);
    }
}
