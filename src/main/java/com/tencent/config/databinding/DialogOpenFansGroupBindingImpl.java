/*
 * Finds the views of a layout with join and close images, tracks changed inputs as bits in
 * mDirtyFlags, and on rebind gives the dialog's onClick command to both images. The constructor
 * ends with invalidateAll so the first pass binds everything; later setDialog calls set bit 0 and
 * request another pass.
 */
package com.tencent.config.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.BR;
import com.tencent.config.R;

public class DialogOpenFansGroupBindingImpl extends DialogOpenFansGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title background (slot 3) and custom view (slot 4) are found by id; slots 1 and
        // 2 hold the join and close images and slot 0 the root, all located by binding tag.
        sViewsWithIds.put(R.id.view_title_bg, 3);
        sViewsWithIds.put(R.id.openFansGroupView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    public DialogOpenFansGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, two images, title background and custom view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogOpenFansGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.tencent.config.widget.OpenFansGroupView) bindings[4]
            , (android.view.View) bindings[3]
            );
        // The binding tags have served their purpose once the views are held, so they are reset;
        // the root then gets this binding through setRootTag.
        this.ivJoin.setTag(null);
        this.ivClose.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; the 0x3 mask in executeBindings includes it.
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
            setDialog((com.tencent.config.widget.dialog.OpenFansGroupDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDialog(@Nullable com.tencent.config.widget.dialog.OpenFansGroupDialog Dialog) {
        this.dialog = Dialog;
        synchronized(this) {
            // Sets bit 0; executeBindings tests it with 0x3 along with the full-rebind bit.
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
            // Flags are copied and zeroed together under the lock so no change that arrives during
            // binding is dropped.
            mDirtyFlags = 0;
        }
        com.tencent.config.widget.dialog.OpenFansGroupDialog dialog = this.dialog;
        com.tencent.config.binding.command.BindingCommand dialogOnClickAndroidViewViewOnClickListenerCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When dialog is null the command stays null and both images are given null.
                if (dialog != null) {
                    // read dialog.onClick
                    dialogOnClickAndroidViewViewOnClickListenerCommand = dialog.onClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The join and close images receive the same command object.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.ivJoin, dialogOnClickAndroidViewViewOnClickListenerCommand, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.ivClose, dialogOnClickAndroidViewViewOnClickListenerCommand, false, false, null);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
        flag mapping end*/
}
