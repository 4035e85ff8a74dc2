/*
 * Keeps the bottom rule dialog layout in step with a RuleBttomDialog: title text, visibility of
 * four views and the close click command. Setting the dialog or a change in its title or
 * isShowTitle field ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the bits under the object lock, then reads and applies only what those bits cover. Unlike
 * the centered dialog, the root here is the rounded content layout at slot 0, and a bound view
 * without an id sits at slot 1.
 */
package com.tencent.config.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.BR;
import com.tencent.config.R;

public class DialogRuleBottomBindingImpl extends DialogRuleBottomBinding  {

    /**
     * No included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression go to slots 5 (status view) and 6 (web view) of
     * the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 5);
        sViewsWithIds.put(R.id.c_webview, 6);
    }
    /**
     * The view at slot 1, which has bindings but no id, so the base class has no field for it.
     */
    @NonNull
    private final android.view.View mboundView1;

    public DialogRuleBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the bindings array size, slots 0 to 6. Slots 0 to 4 are views with bindings,
        // and 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogRuleBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are tracked: local id 0 for the title, 1 for isShowTitle.
        super(bindingComponent, root, 2
            , (com.io.h5.dsbridge.DWebView) bindings[6]
            , (com.tencent.config.widget.roundview.RoundConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (com.tencent.config.widget.MyMultipleStatusView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Clears the tags mapBindings used to locate these views.
        this.clContent.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // Queues a full first pass, which also sets mboundView1 and the other views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 3, which every mask below includes, so the next pass
                // refreshes all views.
                mDirtyFlags = 0x8L;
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

    /**
     * Accepts only BR.dialog and returns false for every other id. The cast fails if a non-null
     * object of another type comes in under BR.dialog.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dialog == variableId) {
            setDialog((com.tencent.config.widget.dialog.RuleBttomDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.tencent.config.widget.dialog.RuleBttomDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 2 is in masks 0xd, 0xe and 0xc, so a new dialog re-reads title, visibility and
            // click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the ids given to updateRegistration; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogTitle((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDialogIsShowTitle((androidx.databinding.ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogTitle(androidx.databinding.ObservableField<String> Dialog, int fieldId) {
        // Only a notification for BR._all counts as a title change.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogIsShowTitle(androidx.databinding.ObservableField<Boolean> Dialog, int fieldId) {
        // Bit 1 sits only in mask 0xe, so this redoes only the four visibilities.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a change made during the pass sets
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogTitle = null;
        com.tencent.config.widget.dialog.RuleBttomDialog dialog = mDialog;
        com.tencent.config.binding.command.BindingCommand dialogOnClickCloseJavaLangObject = null;
        boolean dialogIsShowTitleJavaLangObjectTrueDialogIsShowTitleJavaLangObjectFalse = false;

        if ((dirtyFlags & 0xfL) != 0) {
                // Example: after setDialog the flags are 0x4, and 0x4 & 0xd, 0x4 & 0xe and 0x4 &
                // 0xc are all nonzero, so every branch runs. After only an isShowTitle change
                // (0x2), just the 0xe branch runs.
                if ((dirtyFlags & 0xdL) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> dialogMTitle = null;
                        if (dialog != null) {
                            // read dialog.mTitle
                            dialogMTitle = dialog.mTitle;
                        }
                        // Re-points the slot 0 listener at the current title field; null detaches
                        // it when there is no dialog.
                        updateRegistration(0, dialogMTitle);

                        if (dialogMTitle != null) {
                            dialogTitle = dialogMTitle.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> dialogIsShowTitle = null;
                        if (dialog != null) {
                            // read dialog.isShowTitle
                            dialogIsShowTitle = dialog.isShowTitle;
                        }
                        updateRegistration(1, dialogIsShowTitle);

                        // A null field or value unboxes to false, so with no dialog all four views
                        // are set to false.
                        dialogIsShowTitleJavaLangObjectTrueDialogIsShowTitleJavaLangObjectFalse = safeUnbox(dialogIsShowTitle != null ? dialogIsShowTitle.get() : null);
                }
                // onClick has no listener, so it is re-read only on a new dialog or invalidateAll.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (dialog != null) {
                            // read dialog.onClick
                            dialogOnClickCloseJavaLangObject = dialog.onClick;
                        }
                }
        }
        // All four views take the same boolean, so they show and hide together.
        if ((dirtyFlags & 0xeL) != 0) {
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.ivClose, dialogIsShowTitleJavaLangObjectTrueDialogIsShowTitleJavaLangObjectFalse);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.mboundView1, dialogIsShowTitleJavaLangObjectTrueDialogIsShowTitleJavaLangObjectFalse);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.tvTitle, dialogIsShowTitleJavaLangObjectTrueDialogIsShowTitleJavaLangObjectFalse);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.view, dialogIsShowTitleJavaLangObjectTrueDialogIsShowTitleJavaLangObjectFalse);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.ivClose, dialogOnClickCloseJavaLangObject, false, false, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Null when the dialog or its title field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dialogTitle);
        }
    }
    /**
     * All bits are set at first, but the constructor's invalidateAll narrows them to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.mTitle
        flag 1 (0x2L): dialog.isShowTitle
        flag 2 (0x4L): dialog
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
