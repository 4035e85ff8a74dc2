/*
 * Binds a SignDialog to the sign layout, where only the close icon carries a binding expression.
 * setDialog stores the dialog, sets bit 0x1 and requests a rebind. executeBindings takes and
 * clears the flags under the lock; when the dialog bit or the full-rebind bit 0x2 is set, it
 * attaches the dialog's onClick command to the close icon. The web view and status view are
 * located but never bound.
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
import com.tencent.config.widget.dialog.SignDialog;
import com.tencent.config.widget.dialog.base.BaseCenterDialog;

public class DialogSignBindingImpl extends DialogSignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views have ids but no expressions; mapBindings places them at slots 2 and 3
        // for the base constructor.
        sViewsWithIds.put(R.id.status_view, 2);
        sViewsWithIds.put(R.id.c_webview, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public DialogSignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the close icon, 2 the status view and 3 the web
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.io.h5.dsbridge.DWebView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.tencent.config.widget.MyMultipleStatusView) bindings[2]
        );
        // Only the close icon and the root have their tags cleared, since they are the views
        // mapBindings found by tag.
        this.closeIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // On the first pass 0x2 & 0x3 is nonzero, so the close icon is bound even before
                // setDialog runs, with a null command if no dialog has been set.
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
        // Any other id is ignored and reported with false.
        if (BR.dialog == variableId) {
            setDialog((com.tencent.config.widget.dialog.SignDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable SignDialog Dialog) {
        this.signDialog = Dialog;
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
        // onClick is read through the BaseCenterDialog type; a null dialog leaves the command
        // null.
        BaseCenterDialog bid_dialog = signDialog;
        com.tencent.config.binding.command.BindingCommand dialogOnClick = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (bid_dialog != null) {
                    // read dialog.onClick
                    dialogOnClick = bid_dialog.onClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.closeIcon, dialogOnClick, false
                , false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
