/*
 * Binds a PassWdBean and a ShowPassWdDialog to the password dialog's widgets. Each setter stores
 * its variable, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object's lock and updates only the widgets whose inputs changed:
 * bean fields go to the room cover, the avatar and two text views, and the dialog's onClick
 * command goes to the close icon and close text. The constructor calls invalidateAll, so the first
 * pass fills every widget.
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
import com.tencent.config.dialog.ShowPassWdDialog;
import com.tencent.config.ui.bean.PassWdBean;
import com.tencent.config.widget.dialog.base.BaseCenterDialog;

public class DialogShowPasswdBindingImpl extends DialogShowPasswdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // This view has an id but no binding expression; mapBindings places it at slot 7 so it can
        // be handed to the base constructor.
        sViewsWithIds.put(R.id.view, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public DialogShowPasswdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root ConstraintLayout, 1 to 6 are the bound widgets found by their
        // binding tags, and 7 is the id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogShowPasswdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.tencent.config.widget.RoundImageView) bindings[1]
            , (com.tencent.config.widget.MySkinLiveHeadImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
        );
        this.closeIcon.setTag(null);
        this.roomCover.setTag(null);
        this.avatarView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userNameView.setTag(null);
        this.closeText.setTag(null);
        this.roomNameView.setTag(null);
        setRootTag(root);
        // Forces a complete first bind; without it the widgets stay empty until a variable setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks that executeBindings tests (0x5 and 0x6), so
                // every widget group is rewritten on the next pass.
                mDirtyFlags = 0x4L;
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
        // The layout names the bean variable itemRow, so that id is routed to setBean; any other
        // id changes nothing and returns false.
        if (BR.itemRow == variableId) {
            setBean((com.tencent.config.ui.bean.PassWdBean) variable);
        }
        else if (BR.dialog == variableId) {
            setDialog((com.tencent.config.dialog.ShowPassWdDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable PassWdBean Bean) {
        this.passwdBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemRow);
        super.requestRebind();
    }
    public void setDialog(@Nullable ShowPassWdDialog Dialog) {
        this.dialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Because the flags are read and cleared under the lock, a setter that runs during the
            // bind sets fresh bits for another pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tencent.config.ui.bean.PassWdBean bid_itemRow = passwdBean;
        java.lang.String bean_userNmae = null;
        java.lang.String bean_avatar = null;
        java.lang.String bid_itemRowRoomImage = null;
        java.lang.String bean_roomName = null;
        int defaultHeadRes = 0;
        BaseCenterDialog bid_dialog = dialog;
        boolean bean_hasAvLive = false;
        com.tencent.config.binding.command.BindingCommand dialogOnClick = null;

        // Tests the bean bit or the full bit. For example, after setBean alone the flags are 0x1:
        // 0x1 & 0x5 is nonzero, so this block runs, while 0x1 & 0x6 is 0, so the click bindings
        // are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                defaultHeadRes = R.mipmap.ic_default_head_circle;

                // With a null bean the locals stay null and false, so the texts and images are
                // bound with null values rather than keeping their old ones.
                if (bid_itemRow != null) {
                    // read itemRow.userNmae
                    bean_userNmae = bid_itemRow.getUserNmae();
                    // read itemRow.avatar
                    bean_avatar = bid_itemRow.getAvatar();
                    // read itemRow.roomImage
                    bid_itemRowRoomImage = bid_itemRow.getRoomImage();
                    // read itemRow.hasAvLive
                    bean_hasAvLive = bid_itemRow.getHasAvLive();
                    // read itemRow.roomName
                    bean_roomName = bid_itemRow.getRoomName();
                }
            }
        if ((dirtyFlags & 0x6L) != 0) {

                if (bid_dialog != null) {
                    // read dialog.onClick
                    dialogOnClick = bid_dialog.onClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both close widgets share the dialog's single onClick command; with a null dialog, a
            // null command is passed.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.closeIcon, dialogOnClick, false
                , false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.closeText, dialogOnClick, false
                , false, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.tencent.config.binding.viewadapter.image.ViewAdapter.bindRoundImage(this.roomCover, bid_itemRowRoomImage, 0
                , 0, null, false, false, false, 0, 0, 0, false);
            // defaultHeadRes is assigned only in the earlier block guarded by the same 0x5 test,
            // so it is always set when this call runs.
            com.tencent.config.binding.viewadapter.myskinliveheadimageview.ViewAdapter.bindSkinLiveHeadImageView(this.avatarView, bean_avatar, defaultHeadRes, null, 0, 0, bean_hasAvLive, false, null, androidx.databinding.ViewDataBinding.safeUnbox(Boolean.TRUE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameView, bean_userNmae);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomNameView, bean_roomName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemRow
        flag 1 (0x2L): dialog
        flag 2 (0x4L): null
    flag mapping end*/
}
