/*
 * Binds the image preview dialog layout so that the back and share images both run the dialog's
 * onClick command. Setting the dialog sets bit 0x1 and invalidateAll sets 0x2. Either one makes
 * executeBindings read the command again and attach it to both images. No observable fields are
 * tracked.
 */
package com.tencent.config.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.BR;
import com.tencent.config.R;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.binding.viewadapter.view.ViewAdapter;
import com.tencent.config.dialog.ImagePreDialog;
import com.tencent.config.widget.dialog.base.BaseImgaeDialog;

public class DialogImgPreBindingImpl extends DialogImgPreBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The page indicator is found by id and placed in slot 3. The other three views are found
        // by binding tags, which is why only their tags are cleared below.
        sViewsWithIds.put(R.id.tv_pager_indicator, 3);
    }

    public DialogImgPreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogImgPreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            );
        this.backImage.setTag(null);
        this.shareImage.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The dirty field's all-ones initial value is already in place when this runs, and
        // invalidateAll replaces it with 0x2 to schedule the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dialog == variableId) {
            setDialog((ImagePreDialog) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable ImagePreDialog Dialog) {
        this.imagePreDialog = Dialog;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local field slots, so nothing is observed and every change is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BindingCommand dialogOnClick = null;
        BaseImgaeDialog dialog = imagePreDialog;

        // A null dialog leaves the command null, and that null is still passed to both images.
        if ((dirtyFlags & 0x3L) != 0) {
            if (dialog != null) {
                // read dialog.onClick
                dialogOnClick = dialog.onClick;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Back and share receive the same command object; nothing here tells which image was
            // clicked.
            ViewAdapter.bindClickCommand(this.backImage, dialogOnClick, false, false, null);
            ViewAdapter.bindClickCommand(this.shareImage, dialogOnClick, false, false, null);
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
}
