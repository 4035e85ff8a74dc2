/*
 * Turns one MessageListItemBean and one ItemClick into view state for a message row, and keeps the
 * unread badge in step with the bean's isClick LiveData. Each setter and the LiveData callback set
 * a bit in mDirtyFlags and ask for a rebind. executeBindings takes and clears the bits under the
 * lock, reads only the bean parts whose bits are set, then writes the views in the same grouping.
 * Bit 0x8, set by invalidateAll, belongs to every mask, so a full invalidate refreshes the whole
 * row.
 */
package com.org.msg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.BR;

/**
 * Binds one row of the message tab: a chat (with its user's avatar and level) or a server message
 * kind (with its own icon), its name, last content, time and unread count. The ids are those
 * MsgViewModel binds with (com.tencent.config.BR item and itemClick).
 */
public class MsgItemMsgBindingImpl extends MsgItemMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MsgItemMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots: slot 0 is the root LinearLayout, and slots 1 to 7 are the
        // head image, image view, level view, and the name, content, point and subtitle views,
        // which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MsgItemMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here reserves one observed-field slot, index 0, which holds the item's
        // isClick LiveData.
        super(bindingComponent, root, 1
            , (com.tencent.config.widget.MySkinHeadImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.tencent.config.widget.LevelAndIdentity) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.tencent.config.widget.PointTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.headImage.setTag(null);
        this.imageView.setTag(null);
        this.levelAndIdentity.setTag(null);
        this.nameText.setTag(null);
        this.contentText.setTag(null);
        this.pointText.setTag(null);
        this.subtitleText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 drops the all-ones start value; 0x8 is part of the 0xb, 0xa and
                // 0xc masks, so every view is rebound.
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
        if (BR.item == variableId) {
            setItem((com.org.msg.ui.bean.MessageListItemBean) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.tencent.config.ui.impl.ItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.org.msg.ui.bean.MessageListItemBean Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x2 marks a new item; it drives both the 0xa and the 0xb groups, since the badge
            // count also comes from the item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.tencent.config.ui.impl.ItemClick ItemClick) {
        this.itemClick = ItemClick;
        synchronized(this) {
            // Bit 0x4 marks a new click holder; only the 0xc group, the row's click and long-click
            // commands, reads it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsClick((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsClick(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemIsClick, int fieldId) {
        // Only a BR._all change sets bit 0x1; returning true makes the base class schedule a
        // rebind, which recomputes the badge count.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.org.msg.ui.bean.MessageListItemBean item = this.item;
        com.tencent.config.ui.impl.ItemClick itemClick = this.itemClick;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemIsClick = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsClickGetValue = false;
        int itemCount = 0;
        int itemIsClickItemCount = 0;
        java.lang.String itemName = null;
        java.lang.String itemContent = null;
        java.lang.String itemFormatTime = null;
        int itemAvatarResId = 0;
        com.tencent.config.ui.bean.user.UserBean itemUserBean = null;
        java.lang.String itemUserBeanAvatarUrl = null;
        boolean itemUserBeanJavaLangObjectNull = false;
        com.tencent.config.binding.command.BindingCommand itemClickItemClick = null;
        com.tencent.config.binding.command.BindingCommand itemClickOnItemLongClick = null;

        // Mask 0xb is isClick, item and invalidate; the isClick LiveData is re-read from the item
        // each pass, so a replaced item's LiveData is observed instead of the old one.
        if ((dirtyFlags & 0xbL) != 0) {

                if (item != null) {
                    // read item.isClick
                    itemIsClick = item.getIsClick();
                    // read item.count
                    itemCount = item.getCount();
                }
                // Moves observer slot 0 onto this LiveData and drops the previous one; with a null
                // item or a null getIsClick the slot is left unobserved.
                updateLiveDataRegistration(0, itemIsClick);

                // safeUnbox turns a null value into false, so the badge shows item.count unless
                // isClick holds true. With count 3, isClick null or false gives 3 and true gives
                // 0; a null item gives 0 either way.
                if (itemIsClick != null) {
                    // read item.isClick.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxItemIsClickGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemIsClick.getValue());
                }
                // read item.isClick.getValue() ? 0 : item.count
                itemIsClickItemCount = ((androidxDatabindingViewDataBindingSafeUnboxItemIsClickGetValue) ? (0) : (itemCount));
        }
        // Mask 0xa reads the item's text fields, avatar resource and user; these change only when
        // a new item or a full invalidate arrives, not when isClick fires.
        if ((dirtyFlags & 0xaL) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.formatTime
                    itemFormatTime = item.getFormatTime();
                    // read item.avatarResId
                    itemAvatarResId = item.getAvatarResId();
                    // read item.userBean
                    itemUserBean = item.getUserBean();
                }
                // read item.userBean != null
                itemUserBeanJavaLangObjectNull = (itemUserBean) != (null);

                // Without a userBean the avatar URL stays null and the head image is loaded with
                // null.
                if (itemUserBean != null) {
                    // read item.userBean.avatarUrl
                    itemUserBeanAvatarUrl = itemUserBean.getAvatarUrl();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (itemClick != null) {
                    // read itemClick.itemClick
                    itemClickItemClick = itemClick.itemClick;
                    // read itemClick.onItemLongClick
                    itemClickOnItemLongClick = itemClick.onItemLongClick;
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // When userBean is non-null, setVisible gets true for the head image and the level
            // view and false for the plain image view; when it is null, each gets the opposite
            // value.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.headImage, itemUserBeanJavaLangObjectNull);
            com.tencent.config.binding.viewadapter.image.ViewAdapter.loadImage(this.headImage, itemUserBeanAvatarUrl, 0, 0, null, true, false, false, 0, 0, 0, false);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.imageView, !itemUserBeanJavaLangObjectNull);
            // The plain image view loads from the item's avatarResId with no URL, and is loaded
            // even when a userBean exists.
            com.tencent.config.binding.viewadapter.image.ViewAdapter.loadImage(this.imageView, null, 0, itemAvatarResId, null, false, false, false, 0, 0, 0, false);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.levelAndIdentity, itemUserBeanJavaLangObjectNull);
            this.levelAndIdentity.bindUserBean(itemUserBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, itemFormatTime);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // This runs under mask 0xb, so an isClick change alone updates only the badge.
            this.pointText.setCountText(getRoot().getContext(), itemIsClickItemCount);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both click and long click go on the root LinearLayout, so the whole row is the touch
            // target; a null ItemClick binds both as null.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.mboundView0, itemClickItemClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindLongClickCommand(this.mboundView0, itemClickOnItemLongClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isClick
        flag 1 (0x2L): item
        flag 2 (0x4L): itemClick
        flag 3 (0x8L): null
    flag mapping end*/
}
