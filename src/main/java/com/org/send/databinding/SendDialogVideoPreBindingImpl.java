/*
 * Binds the video preview dialog layout to a VideoPreDialog. The setter stores the dialog, sets
 * bit 0x1 and schedules a rebind. executeBindings then gives the close, option and play-control
 * icons and the controls row the same onClick command from the dialog, so one command handles taps
 * on all four views. Flags are read and cleared under a lock so that updates made during a pass
 * carry over.
 */
package com.org.send.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.org.send.BR;
import com.org.send.R;

public class SendDialogVideoPreBindingImpl extends SendDialogVideoPreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mrootLayout;


    static {
        // Only the video view is found by id, at slot 5 of the six-slot array; the constructor
        // clears the tags of slots 0 to 4 after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoPlay, 5);
    }

    public SendDialogVideoPreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SendDialogVideoPreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are the close icon at 1, the option icon at 2, the controls row at 3, the play
        // control at 4 and the video at 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.VideoView) bindings[5]
            );
        this.ivClose.setTag(null);
        this.ivOption.setTag(null);
        this.ivPlayControl.setTag(null);
        this.layoutControls.setTag(null);
        this.mrootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mrootLayout.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first pass binds the click commands even before any dialog is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with 0x2, which the 0x3 mask in executeBindings
                // accepts.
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
        // Any other id returns false, and a value that is not a VideoPreDialog fails the cast.
        if (BR.dialogVariable == variableId) {
            setVideoPreDialog((com.org.send.dialog.VideoPreDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideoPreDialog(@Nullable com.org.send.dialog.VideoPreDialog VideoPreDialog) {
        this.mDialog = VideoPreDialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialogVariable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so field changes never cause a rebind.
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
        com.org.send.dialog.VideoPreDialog dialog = mDialog;
        com.tencent.config.binding.command.BindingCommand dialogonClickBindingCommand = null;

        // The 0x3 mask means the dialog changed or a full invalidate happened; a null dialog
        // leaves the command null, and that null is still passed to all four views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dialog != null) {
                    // read dialog.onClick
                    dialogonClickBindingCommand = dialog.onClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.ivClose, dialogonClickBindingCommand, false, false, null);
                com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.ivOption, dialogonClickBindingCommand, false, false, null);
                com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.ivPlayControl, dialogonClickBindingCommand, false, false, null);
                // safeUnbox(Boolean.TRUE) is simply true, so only the controls row passes true as
                // the third argument, while the three icons pass false.
                com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.layoutControls, dialogonClickBindingCommand, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE), false, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
