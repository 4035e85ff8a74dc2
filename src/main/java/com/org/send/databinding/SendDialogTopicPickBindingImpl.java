/*
 * Binds the topic-pick dialog layout to a TopicPickDialog. setTopicPickDialog records the dialog,
 * sets bit 0x1 and schedules a rebind. executeBindings then attaches the dialog's onClick command
 * to the close icon. On a full invalidation it also applies fixed background color and corner
 * values to the root layout. Flags are read and cleared under a lock, so setter calls made during
 * a pass are kept for the next one.
 */
package com.org.send.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.org.send.BR;
import com.org.send.R;

public class SendDialogTopicPickBindingImpl extends SendDialogTopicPickBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mrootLayout;


    static {
        // Ids map to slots 2 to 7 of the eight-slot array built in the constructor. The root and
        // the close icon, at slots 0 and 1, are not listed, and the constructor clears their tags
        // after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.view_title_line, 3);
        sViewsWithIds.put(R.id.iv_banner, 4);
        sViewsWithIds.put(R.id.tv_topic_title, 5);
        sViewsWithIds.put(R.id.tv_topic_desc, 6);
        sViewsWithIds.put(R.id.tagFlowLayout, 7);
    }

    public SendDialogTopicPickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SendDialogTopicPickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order; for example, the banner comes from slot
        // 4 and the close icon from slot 1, matching the id table above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.tencent.config.widget.flowlayout.TagFlowLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.ivClose.setTag(null);
        // The root layout is held only in this class because the superclass has no field for it,
        // and executeBindings styles it.
        this.mrootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mrootLayout.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first pass also applies the fixed root styling, which runs only on a
        // full invalidate.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags; 0x2 meets both the 0x3 mask and the 0x2 mask.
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
        // Any other id returns false, and a value that is not a TopicPickDialog fails the cast.
        if (BR.dialogVariable == variableId) {
            setTopicPickDialog((com.org.send.widget.TopicPickDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTopicPickDialog(@Nullable com.org.send.widget.TopicPickDialog TopicPickDialog) {
        this.mDialog = TopicPickDialog;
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
        com.org.send.widget.TopicPickDialog dialog = mDialog;
        com.tencent.config.binding.command.BindingCommand dialogonClickBindingCommand = null;

        // The 0x3 mask means the dialog changed or a full invalidate happened; with a null dialog
        // the close icon gets a null command.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dialog != null) {
                    // read dialog.onClick
                    dialogonClickBindingCommand = dialog.onClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.ivClose, dialogonClickBindingCommand, false, false, null);
        }
        // Runs only on a full invalidate because these values do not depend on the dialog, so
        // setting a new dialog (0x1 alone) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

                com.tencent.config.binding.viewadapter.view.ViewAdapter.setBgColor(this.mrootLayout, -1);
                com.tencent.config.binding.viewadapter.view.ViewAdapter.setBackgroundCorners(this.mrootLayout, 0, 24, 24, 0, 0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
