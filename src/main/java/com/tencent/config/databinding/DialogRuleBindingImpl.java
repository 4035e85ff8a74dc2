/*
 * Keeps a dialog layout in step with a RuleCenterDialog: the title text, whether the close image,
 * title and divider are visible, and the close click command. Setters and change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock, reads only the dialog fields whose bits are set, re-registers listeners
 * on the two observable fields and pushes the values into the views. The constructor maps the view
 * tree into six slots, clears view tags and calls invalidateAll, so the first pass refreshes every
 * view.
 */
package com.tencent.config.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.BR;
import com.tencent.config.R;

public class DialogRuleBindingImpl extends DialogRuleBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding expression but have an id are found by id and stored at these
     * fixed slots of the bindings array: status view at 4, web view at 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 4);
        sViewsWithIds.put(R.id.c_webview, 5);
    }
    /**
     * Slot 0 of the bindings array; kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, slots 0 to 5. Slots 0 to 3 hold the views that
        // carry bindings, and 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding tracks. Local ids 0 (title) and 1
        // (isShowTitle) are the ids that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (com.io.h5.dsbridge.DWebView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.tencent.config.widget.MyMultipleStatusView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Clears the tags mapBindings used to find these views, which frees the tag for other use.
        this.closeImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.divider.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Marks every view dirty, so the first pass, whenever it runs, sets all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending bits are replaced by bit 3, and every mask in
                // executeBindings (0xf, 0xd, 0xe, 0xc) contains bit 3, so the next pass refreshes
                // everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means values are still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id but BR.dialog so the caller knows the variable was not taken. A
     * non-null object that is not a RuleCenterDialog passed under BR.dialog fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dialog == variableId) {
            setDialog((com.tencent.config.widget.dialog.RuleCenterDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.tencent.config.widget.dialog.RuleCenterDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 2 lies in the masks 0xd, 0xe and 0xc, so a new dialog, or null, makes the next
            // pass re-read the title, visibility and click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration: 0 for the title field, 1
        // for isShowTitle. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogTitle((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDialogIsShowTitle((androidx.databinding.ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogTitle(androidx.databinding.ObservableField<String> Dialog, int fieldId) {
        // Only a change reported under BR._all marks the title dirty. Any other field id
        // returns false and triggers no redraw.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogIsShowTitle(androidx.databinding.ObservableField<Boolean> Dialog, int fieldId) {
        // Sets bit 1, which only mask 0xe holds, so only the three visibilities are redone.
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
        // Copies and zeroes the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogTitle = null;
        com.tencent.config.widget.dialog.RuleCenterDialog dialog = mDialog;
        com.tencent.config.binding.command.BindingCommand dialogOnClickCloseJavaLangObject = null;
        boolean dialogIsShowTitleJavaLangObjectTrueDialogIsShowTitleJavaLangObjectFalse = false;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd covers title (bit 0), dialog (bit 2) and invalidateAll (bit 3). Example: a
                // title change leaves flags at 0x1; 0x1 & 0xd is 1, so the title is read again,
                // while 0x1 & 0xe is 0, so visibility is skipped.
                if ((dirtyFlags & 0xdL) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> dialogMTitle = null;
                        if (dialog != null) {
                            // read dialog.mTitle
                            dialogMTitle = dialog.mTitle;
                        }
                        // Moves the listener for slot 0 to the current title field. With no dialog
                        // it registers null, which drops the old listener.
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

                        // safeUnbox turns a null field or a null value into false, so with no
                        // dialog the close image, title and divider get false.
                        dialogIsShowTitleJavaLangObjectTrueDialogIsShowTitleJavaLangObjectFalse = safeUnbox(dialogIsShowTitle != null ? dialogIsShowTitle.get() : null);
                }
                // onClick is a plain field with no listener, so only a new dialog or invalidateAll
                // (mask 0xc) reads it again.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (dialog != null) {
                            // read dialog.onClick
                            dialogOnClickCloseJavaLangObject = dialog.onClick;
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // One boolean drives all three views, so they always share the same visibility.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.closeImage, dialogIsShowTitleJavaLangObjectTrueDialogIsShowTitleJavaLangObjectFalse);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.titleView, dialogIsShowTitleJavaLangObjectTrueDialogIsShowTitleJavaLangObjectFalse);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.divider, dialogIsShowTitleJavaLangObjectTrueDialogIsShowTitleJavaLangObjectFalse);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.closeImage, dialogOnClickCloseJavaLangObject, false, false, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // dialogTitle stays null when there is no dialog or no title field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, dialogTitle);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.mTitle
        flag 1 (0x2L): dialog.isShowTitle
        flag 2 (0x4L): dialog
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
