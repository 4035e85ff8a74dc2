/*
 * Binds a TipsDialog to the tips layout and keeps two of its LiveData values observed. The
 * dialog's content and confirm LiveData occupy observer slots 0 and 1. When either reports a
 * change, onFieldChange maps the slot to dirty bit 0x1 or 0x2, while setDialog sets 0x4, and each
 * is followed by a rebind request. executeBindings takes and clears the flags under the lock,
 * rereads only the members whose bits are set, re-registers the observers and writes the content
 * text, the confirm text and the shared click command.
 */
package com.tencent.config.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.tencent.config.BR;
import com.tencent.config.R;
import com.tencent.config.widget.dialog.TipsDialog;

public class DialogTipsBindingImpl extends DialogTipsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids have no expressions; mapBindings places them at slots 4 and 5 for the base
        // constructor.
        sViewsWithIds.put(R.id.cl_bg, 4);
        sViewsWithIds.put(R.id.cb_not_prompting, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public DialogTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two observer slots used for content and confirm.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
        );
        this.closeIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmText.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask tested in executeBindings, so the next pass rereads
                // and rebinds everything.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dialog == variableId) {
            setDialog((com.tencent.config.widget.dialog.TipsDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable TipsDialog Dialog) {
        this.tipsDialog = Dialog;
        synchronized(this) {
            // Bit 0x4 belongs to all three inner masks, because a new dialog brings new LiveData
            // and a new command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot numbers match the ids passed to updateLiveDataRegistration in
                // executeBindings.
                return onContentChange((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 1 :
                return onConfirmChange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onContentChange(androidx.lifecycle.MutableLiveData<android.text.Spanned> TipsDialogContent, int fieldId) {
        // Only a change reported with BR._all marks content dirty. Any other id returns
        // false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onConfirmChange(androidx.lifecycle.MutableLiveData<java.lang.String> TipsDialogConfirm, int fieldId) {
        // Same rule as for content: only BR._all sets the confirm bit 0x2.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Spanned> dialogContent = null;
        com.tencent.config.widget.dialog.TipsDialog bid_dialog = tipsDialog;
        java.lang.String confirmValue = null;
        LiveData<String> dialogConfirm = null;
        android.text.Spanned contentValue = null;
        com.tencent.config.binding.command.BindingCommand dialogOnClick = null;

        // 0xf covers all four bits; each inner test then picks its own subset.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is the content, dialog and full bits. For example, a new content value gives
            // flags 0x1: 0x1 & 0xd is nonzero, so content is reread, while 0x1 & 0xe and 0x1 & 0xc
            // are 0, so the confirm text and click commands stay as they were.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read dialog.content
                    dialogContent = (bid_dialog != null) ? bid_dialog.content : null;
                    // Points observer slot 0 at the current dialog's content, so later value
                    // changes come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, dialogContent);

                    // read dialog.content.getValue()
                    contentValue = (dialogContent != null) ? dialogContent.getValue() : null;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read dialog.confirm
                    dialogConfirm = (bid_dialog != null) ? bid_dialog.confirm : null;
                    // Does the same for slot 1 and the confirm LiveData, which reports through
                    // onFieldChange case 1.
                    updateLiveDataRegistration(1, dialogConfirm);

                    // read dialog.confirm.getValue()
                    confirmValue = (dialogConfirm != null) ? dialogConfirm.getValue() : null;
            }
            // onClick is a plain field and is not observed, so only a new dialog or a full rebind
            // reads it again.
            if ((dirtyFlags & 0xcL) != 0) {

                    // read dialog.onClick
                    dialogOnClick = (bid_dialog != null) ? bid_dialog.onClick : null;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.closeIcon, dialogOnClick, false
                , false, null);
            // The confirm text and the close icon share one command; with no dialog set, that
            // command is null.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.confirmText, dialogOnClick, false
                , false, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmText, confirmValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, contentValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.content
        flag 1 (0x2L): dialog.confirm
        flag 2 (0x4L): dialog
        flag 3 (0x8L): null
    flag mapping end*/
}
