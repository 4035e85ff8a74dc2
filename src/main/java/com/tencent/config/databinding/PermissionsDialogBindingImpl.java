/*
 * Binds a PermissionsDialog to its layout by passing the dialog's onClick command to the action
 * text view. setDialog stores the dialog, sets bit 0x1 and schedules a rebind. executeBindings
 * then reads onClick and binds it through ViewAdapter.bindClickCommand. Views without expressions
 * are still located through sViewsWithIds, so the base class can expose them as fields.
 */
package com.tencent.config.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.BR;
import com.tencent.config.R;

public class PermissionsDialogBindingImpl extends PermissionsDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource ids of views with no binding expression to slots 2 to 4 of the
        // bindings array, while slots 0 and 1 hold the root layout and the action text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_welcome, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ll_content, 4);
    }

    // 绑定标记位，有值更新时对应位置为1，执行绑定后置为0
    private long mDirtyFlags = -1L;
    public PermissionsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps a single root view into 5 slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PermissionsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full rebind and falls inside mask 0x3, so the click command is bound
            // even if setDialog was never called; in that case the command passed is null.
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
            setDialog((com.tencent.config.widget.dialog.PermissionsDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.tencent.config.widget.dialog.PermissionsDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // 将字段的bit置为1，代表需要执行mDialog的绑定指令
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
            // 读取dirtyFlags
            dirtyFlags = mDirtyFlags;
            // 将dirtyFlags置为0
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one dialog reference, even if setDialog
        // runs at the same time.
        com.tencent.config.widget.dialog.base.BaseBttomDialog dialog = mDialog;
        com.tencent.config.binding.command.BindingCommand dialogOnClick1 = null;
        // 是否需要执行Dialog的绑定指令
        if ((dirtyFlags & 0x3L) != 0) {
            if (dialog != null) {
                dialogOnClick1 = dialog.onClick;
            }

            // 设置点击命令
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.actionText, dialogOnClick1 , false, false, null);
        }
    }
}
