/*
 * Keeps the private chat dialog's views in step with the dialog's pay state LiveData and its click
 * command. Setters and observer callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, reads the current ChatPayStateBean and pushes the
 * nickname, avatar, coins, tips and rule text into the views. It rewires the click command only
 * when the dialog itself changed or everything was invalidated.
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
import com.tencent.config.binding.viewadapter.view.ViewAdapter;
import com.tencent.config.widget.dialog.PrivateChatDialog;

public class DialogPrivateChatBindingImpl extends DialogPrivateChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Views that have an id but no binding expression; tv_hint is found by its id and stored in
     * slot 8 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_hint, 8);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Bit 0x1 marks a pay state change, 0x2 a new dialog and 0x4 a full invalidation. Starting at
     * -1 sets every bit, so nothing counts as clean before the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public DialogPrivateChatBindingImpl(
        @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout into an array of 9 slots, 0 to 8, which the private
        // constructor then casts to the matching view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes,
            sViewsWithIds));
    }

    private DialogPrivateChatBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The 1 is the number of observables watched, just the pay state LiveData at local id 0.
        // Slot 0 holds the root ConstraintLayout, which is taken below rather than passed up.
        super(bindingComponent, root, 1,
            (com.tencent.config.widget.MyGradientRoundButton) bindings[5],
            (android.widget.ImageView) bindings[1],
            (com.tencent.config.widget.MySkinHeadImageView) bindings[2],
            (android.widget.TextView) bindings[4],
            (android.widget.TextView) bindings[8],
            (android.widget.TextView) bindings[3],
            (android.widget.TextView) bindings[6],
            (com.tencent.config.widget.roundview.RoundTextView) bindings[7]);
        this.sendButton.setTag(null);
        this.closeImage.setTag(null);
        this.headImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCoins.setTag(null);
        this.tvNickname.setTag(null);
        this.tvTips.setTag(null);
        this.tvRule.setTag(null);
        // setRootTag ties this binding to its root view; invalidateAll then queues the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than ORed. 0x4 falls inside both masks used in
            // executeBindings (0x7 and 0x6), so every view is rebound.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.dialog == variableId) {
            setDialog((PrivateChatDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDialog(@Nullable PrivateChatDialog dialog) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // dialog. Bit 0x2 drives both the pay state refresh and the click wiring.
        this.dialog = dialog;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the registration made by updateLiveDataRegistration(0, ...) in
        // executeBindings. A true return tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeChatPayState(
                    (androidx.lifecycle.MutableLiveData<com.tencent.config.ui.bean.ChatPayStateBean>) object,
                    fieldId);
        }
        return false;
    }

    private boolean onChangeChatPayState(
        androidx.lifecycle.MutableLiveData<com.tencent.config.ui.bean.ChatPayStateBean> ChatPayState,
        int fieldId) {
        // Only a change reported as BR._all marks the pay state dirty. Any other id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that lands while views are
        // being set therefore marks fresh bits and is bound on the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String notLoginTips = null;
        com.tencent.config.binding.command.BindingCommand dialogOnClickAndroidViewViewOnClickListener = null;
        int tvTipsAndroidVisibility = 0;
        java.lang.String ruleTip = null;
        androidx.lifecycle.LiveData<com.tencent.config.ui.bean.ChatPayStateBean> chatPayStateGet = null;
        int androidValueStringValueOfChatPayStatePayCoinsGetPayCoins = 0;
        com.tencent.config.ui.bean.ChatPayStateBean chatPayStateGetValue = null;
        com.tencent.config.widget.dialog.PrivateChatDialog dialog = this.dialog;
        boolean chatPayStateBeanHasNotLoginTips = false;
        java.lang.String chatPayStateGetPayCoinsTo = null;
        int androidMipmapIcDefaultHeadCircleChatPayStateGetPayCoins = 0;
        java.lang.String chatPayStateBeanToUserAvatar = null;
        java.lang.String chatPayStateBeanToUserNickname = null;

        // Any of the three bits re-reads the whole pay state, since every text, the visibility and
        // the avatar come from the same bean.
        if ((dirtyFlags & 0x7L) != 0) {

            if (dialog != null) {
                // read dialog.mChatPayStateBean
                chatPayStateGet = dialog.mChatPayStateBean;
            }
            androidMipmapIcDefaultHeadCircleChatPayStateGetPayCoins = com.tencent.config.R.mipmap.ic_default_head_circle;
            // Switches observation to the dialog's current LiveData, or drops it when that is
            // null. A LiveData is only observed once a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, chatPayStateGet);

            if (chatPayStateGet != null) {
                // read dialog.mChatPayStateBean.getValue()
                chatPayStateGetValue = chatPayStateGet.getValue();
            }


            // With no bean, the nickname, avatar, tips and rule stay null and the pay coins stay
            // 0. The coin text then becomes "0" and the tips view is hidden.
            if (chatPayStateGetValue != null) {
                // read dialog.mChatPayStateBean.getValue().hasNotLoginTips()
                chatPayStateBeanHasNotLoginTips = chatPayStateGetValue.hasNotLoginTips();
                // read dialog.mChatPayStateBean.getValue().getToUserNickname()
                chatPayStateBeanToUserNickname = chatPayStateGetValue.getToUserNickname();
                // read dialog.mChatPayStateBean.getValue().getToUserAvatar()
                chatPayStateBeanToUserAvatar = chatPayStateGetValue.getToUserAvatar();
                // read dialog.mChatPayStateBean.getValue().getRuleTip()
                ruleTip = chatPayStateGetValue.getRuleTip();
                // read dialog.mChatPayStateBean.getValue().getNotLoginTips()
                notLoginTips = chatPayStateGetValue.getNotLoginTips();
                // read dialog.mChatPayStateBean.getValue().getPayCoins()
                androidValueStringValueOfChatPayStatePayCoinsGetPayCoins =
                    chatPayStateGetValue.getPayCoins();
            }

            if ((dirtyFlags & 0x7L) != 0) {
                // Bits 0x8 and 0x10 record which hasNotLoginTips branch was taken. They exist only
                // in the local copy, and no mask below tests them.
                dirtyFlags |=
                    chatPayStateBeanHasNotLoginTips ? 0x10L : 0x8L;
            }


            // Example: when hasNotLoginTips is true, tvTips shows the not-logged-in text. When it
            // is false, or there is no bean, the view is set to GONE and takes no space.
            if (chatPayStateBeanHasNotLoginTips) {
                tvTipsAndroidVisibility = View.VISIBLE;
            } else {
                tvTipsAndroidVisibility = View.GONE;
            }
            // read String.valueOf(dialog.mChatPayStateBean.getValue() != null ? dialog.mChatPayStateBean.getValue().getPayCoins() : 0)
            chatPayStateGetPayCoinsTo =
                java.lang.String.valueOf(androidValueStringValueOfChatPayStatePayCoinsGetPayCoins);

            // A pay state change alone (0x1) leaves the listeners as they are; they are read again
            // only on 0x2 or 0x4.
            if ((dirtyFlags & 0x6L) != 0) {

                if (dialog != null) {
                    // read dialog.onClick
                    dialogOnClickAndroidViewViewOnClickListener = dialog.onClick;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The send button and the close image receive the same dialog.onClick command, and
            // both receive null when the dialog is null.
            ViewAdapter.onClickCommand(this.sendButton, dialogOnClickAndroidViewViewOnClickListener, false, false,
                null);
            ViewAdapter.onClickCommand(this.closeImage, dialogOnClickAndroidViewViewOnClickListener, false, false,
                null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the avatar URL with R.mipmap.ic_default_head_circle as the following
            // argument; safeUnbox(Boolean.TRUE) yields true.
            com.tencent.config.binding.viewadapter.image.ViewAdapter.loadImage(this.headImage,
                chatPayStateBeanToUserAvatar, androidMipmapIcDefaultHeadCircleChatPayStateGetPayCoins, 0, null,
                ViewDataBinding.safeUnbox(Boolean.TRUE), false, false, 0, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoins,
                chatPayStateGetPayCoinsTo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname,
                chatPayStateBeanToUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips,
                notLoginTips);
            this.tvTips.setVisibility(tvTipsAndroidVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRule, ruleTip);
        }
    }
}
