/*
 * Keeps the views of the opened red-packet dialog in step with an OpenReceivedRedPecketDialog and
 * the four ObservableFields it exposes. setDialog and the field listeners only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, re-reads
 * only the sources whose bits are set, re-registers listeners on the fields it reads, and then
 * pushes values into the views. Bits 0x1 to 0x8 stand for the attach, remainingSeconds, isOpened
 * and buttonText fields, 0x10 for the dialog variable and 0x20 for a full invalidate, so most view
 * masks include both 0x10 and 0x20.
 */
package com.tencent.livecomm.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.binding.viewadapter.view.ViewAdapter;
import com.tencent.livecomm.BR;
import com.tencent.livecomm.R;
import com.tencent.livecomm.attach.LiveRedPacketAttach;
import com.tencent.livecomm.dialog.OpenReceivedRedPecketDialog;

public class OpenRedPacketBindingImpl extends OpenRedPacketBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only iv_open, at index 8, is looked up by view id; the other indices of the 9 slots come
        // from the layout's binding tags.
        sViewsWithIds.put(R.id.iv_open, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public OpenRedPacketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OpenRedPacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, one slot for each field id 0 to 3 used with
        // updateRegistration and onFieldChange; the casts fix which layout index feeds each view.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.tencent.config.widget.svga.MySVGAImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        // Each bound view's tag is cleared once the view has been found through it.
        this.checkBox.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstText.setTag(null);
        this.actionText.setTag(null);
        this.conditionText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views even if setDialog is never
        // called; with a null dialog the texts get null and the checkbox gets visible false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone forces a full refresh because every mask tested in executeBindings,
                // except the derived 0x800, contains it.
                mDirtyFlags = 0x20L;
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
            setDialog((com.tencent.livecomm.dialog.OpenReceivedRedPecketDialog) variable);
        }
        else {
            // Any other variable id is ignored and reported back as false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.tencent.livecomm.dialog.OpenReceivedRedPecketDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x10 makes the next pass re-read every field of the new dialog and move each
            // listener onto the new dialog's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The local field id is the first argument given to updateRegistration in
                // executeBindings, so these cases must stay in step with ids 0 to 3 there.
                return onChangeDialogAttach((androidx.databinding.ObservableField<com.tencent.livecomm.attach.LiveRedPacketAttach>) object, fieldId);
            case 1 :
                return onChangeDialogRemainingSeconds((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDialogIsOpened((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDialogButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogAttach(androidx.databinding.ObservableField<com.tencent.livecomm.attach.LiveRedPacketAttach> DialogAttach, int fieldId) {
        // Only a change of the whole field value (BR._all) dirties the bit and returns true; any
        // other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogRemainingSeconds(androidx.databinding.ObservableField<java.lang.Integer> DialogRemainingSeconds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogIsOpened(androidx.databinding.ObservableField<java.lang.Boolean> DialogIsOpened, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogButtonText(androidx.databinding.ObservableField<java.lang.String> DialogButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change arriving while views are
            // being set dirties a fresh bit and is kept for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OpenReceivedRedPecketDialog dialog = mDialog;
        // 0x31 means attach changed, new dialog or full refresh; the avatar, name, condition and
        // message views depend only on these.
        long dialogAttachDirty = dirtyFlags & 0x31L;
        // The placeholder is only used inside the 0x31 branch below, where it is the default head
        // image.
        int avatarPlaceholder = dialogAttachDirty != 0 ? R.mipmap.ic_default_head_circle : 0;
        java.lang.String dialogAttachMysteryMenUserName = null;
        java.lang.String conditionTypeFormatted = null;
        boolean dialogAttachIsDelayRedPacket = false;
        BindingCommand<View> clickDialog = null;
        BindingCommand<Boolean> checkChangedCommand = null;
        java.lang.String dialogButtonText = null;
        java.lang.String dialogAttachAvatar = null;
        boolean dialogIsOpenedBoolean = false;
        java.lang.String dialogAttachRedMsg = null;
        boolean conditionVisible = false;
        boolean hasRemainingSeconds = false;
        float actionTextSize = 0;
        boolean actionTextStyleFlag = false;

        // 0x3f covers every source bit; if none is set, no branch below runs.
        if ((dirtyFlags & 0x3fL) != 0) {
            // The attach is read even when only remainingSeconds (0x2) changed, because whether
            // the packet is delayed decides if those seconds count.
            long attachOrSecondsDirty = dirtyFlags & 0x33L;
            if (attachOrSecondsDirty != 0) {
                ObservableField<LiveRedPacketAttach> dialogAttachField = null;
                if (dialog != null) {
                    // read dialog.attach
                    dialogAttachField = dialog.attach;
                }
                // Registers field id 0 on the current attach field, so a later set() on it reaches
                // onChangeDialogAttach; a null field drops the registration.
                updateRegistration(0, dialogAttachField);
                LiveRedPacketAttach dialogAttach = null;
                if (dialogAttachField != null) {
                    // read dialog.attach.get()
                    dialogAttach = dialogAttachField.get();
                }
                if (dialogAttachDirty != 0) {
                    boolean dialogAttachIsConditionTypeNone = false;
                    java.lang.String dialogAttachConditionTypeStr = null;
                    if (dialogAttach != null) {
                        dialogAttachAvatar = dialogAttach.getAvatar();
                        dialogAttachMysteryMenUserName = dialogAttach.getMysteryMenUserName();
                        dialogAttachRedMsg = dialogAttach.getRedMsg();
                        dialogAttachIsConditionTypeNone = dialogAttach.isConditionTypeNone();
                        dialogAttachConditionTypeStr = dialogAttach.getConditionTypeStr();
                    }
                    // With no attach, isConditionTypeNone stays false, so the condition view is
                    // shown and the format receives a null condition text.
                    conditionVisible = !dialogAttachIsConditionTypeNone;
                    conditionTypeFormatted = String.format(this.conditionText.getResources().getString(R.string.collar_limit_condition),
                            dialogAttachConditionTypeStr);
                }
                if (dialogAttach != null) {
                    dialogAttachIsDelayRedPacket = dialogAttach.isDelayRedPacket();
                }
                // Records the delay state as a derived bit within this pass: 0x800 for a delayed
                // packet, 0x400 otherwise.
                if (attachOrSecondsDirty != 0) {
                    if (dialogAttachIsDelayRedPacket) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
            }
            // The click and checkbox commands are plain fields, so they are re-read only for a new
            // dialog or a full refresh.
            if ((dirtyFlags & 0x30L) != 0 && dialog != null) {
                // read dialog.onClick
                clickDialog = dialog.onClick;
                // read dialog.checkChangedCommand
                checkChangedCommand = dialog.checkChangedCommand;
            }
            // 0x34 means isOpened changed, new dialog or full refresh; a null field or null value
            // unboxes to false.
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<java.lang.Boolean> dialogIsOpened = null;
                if (dialog != null) {
                    // read dialog.isOpened
                    dialogIsOpened = dialog.isOpened;
                }
                updateRegistration(2, dialogIsOpened);
                dialogIsOpenedBoolean = ViewDataBinding.safeUnbox(dialogIsOpened != null ? dialogIsOpened.get() : null);
            }
            // 0x38 means buttonText changed, new dialog or full refresh; a null field leaves the
            // text null.
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<java.lang.String> dialogButtonTextField = null;
                if (dialog != null) {
                    // read dialog.buttonText
                    dialogButtonTextField = dialog.buttonText;
                }
                updateRegistration(3, dialogButtonTextField);
                if (dialogButtonTextField != null) {
                    dialogButtonText = dialogButtonTextField.get();
                }
            }
        }
        // Runs only when this pass found a delayed packet, so remainingSeconds is registered as
        // field id 1 just then; a null value unboxes to 0.
        if ((dirtyFlags & 0x800L) != 0) {
            ObservableField<java.lang.Integer> dialogRemainingSeconds = null;
            if (dialog != null) {
                // read dialog.remainingSeconds
                dialogRemainingSeconds = dialog.remainingSeconds;
            }
            updateRegistration(1, dialogRemainingSeconds);
            // For example, 5 seconds left gives true, while 0 or a negative count gives false.
            hasRemainingSeconds = ViewDataBinding.safeUnbox(dialogRemainingSeconds != null ? dialogRemainingSeconds.get() : null) > 0;
        }
        long attachOrSecondsDirtyAfter = dirtyFlags & 0x33L;
        if (attachOrSecondsDirtyAfter != 0) {
            // only a delayed red packet counts its remaining seconds
            if (!dialogAttachIsDelayRedPacket) {
                hasRemainingSeconds = false;
            }
            if (attachOrSecondsDirtyAfter != 0) {
                if (hasRemainingSeconds) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }
            // A running countdown uses small plain text: a delayed packet with 5 seconds left
            // gives text_size_18 and style flag false, while 0 seconds or a packet that is not
            // delayed gives text_size_36 and flag true.
            Boolean actionTextStyle = hasRemainingSeconds ? Boolean.FALSE : Boolean.TRUE;
            Resources resources;
            int textSizeRes;
            if (hasRemainingSeconds) {
                resources = this.actionText.getResources();
                textSizeRes = R.dimen.text_size_18;
            }
            else {
                resources = this.actionText.getResources();
                textSizeRes = R.dimen.text_size_36;
            }
            // getDimension returns pixels, which TextViewBindingAdapter.setTextSize applies as a
            // pixel size below.
            actionTextSize = resources.getDimension(textSizeRes);
            actionTextStyleFlag = ViewDataBinding.safeUnbox(actionTextStyle);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The checkbox is shown only while the dialog's isOpened value is true.
            ViewAdapter.setVisible(this.checkBox, dialogIsOpenedBoolean);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // One click command serves the action, condition and third text views; a new dialog
            // rebinds all of them together with the checkbox command.
            com.tencent.config.binding.viewadapter.checkbox.ViewAdapter.setCheckedChangedCommand(this.checkBox, checkChangedCommand);
            ViewAdapter.bindClickCommand(this.actionText, clickDialog, false, false, null);
            ViewAdapter.bindClickCommand(this.conditionText, clickDialog, false, false, null);
            ViewAdapter.bindClickCommand(this.thirdText, clickDialog, false, false, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The avatar loads with the default head image as placeholder; the remaining image
            // options are fixed values.
            com.tencent.config.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageView, dialogAttachAvatar, avatarPlaceholder, 0, null, ViewDataBinding.safeUnbox(Boolean.TRUE), false, false, 0, 0, 0, false);
            TextViewBindingAdapter.setText(this.firstText, dialogAttachMysteryMenUserName);
            ViewAdapter.setVisible(this.conditionText, conditionVisible);
            TextViewBindingAdapter.setText(this.conditionText, conditionTypeFormatted);
            TextViewBindingAdapter.setText(this.messageText, dialogAttachRedMsg);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // A null buttonText leaves the action text empty.
            TextViewBindingAdapter.setText(this.actionText, dialogButtonText);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // Size and style follow the countdown state computed above, so they refresh whenever
            // the attach or the remaining seconds change.
            TextViewBindingAdapter.setTextSize(this.actionText, actionTextSize);
            ViewAdapter.setFontStyle(this.actionText, false, false, actionTextStyleFlag);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The message text style depends on no data, so it is applied only on a full refresh.
            ViewAdapter.setFontStyle(this.messageText, false, false, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
    }
}
