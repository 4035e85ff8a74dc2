package com.io.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.io.live.BR;
import com.io.live.R;

/**
 * Binds one replay comment row: avatar, nickname, comment text, time, and a button whose text and
 * state depend on whether the comment is the user's own.
 */
public class RpItemReplayCommentBindingImpl extends RpItemReplayCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;

    public RpItemReplayCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are the root at index 0 plus the five tagged child views at 1 to 5. The
        // casts below rely on exactly that index-to-type mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RpItemReplayCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tencent.config.widget.MySkinHeadImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags that were used to find the views leaves them free for other uses after
        // binding.
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBtn.setTag(null);
        this.tvContent.setTag(null);
        this.tvNikeName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for "everything". It overlaps both masks used in executeBindings
                // (0x4 & 0x5 and 0x4 & 0x6 are both nonzero), so a full rebind runs both branches.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids leave state untouched and return false.
        if (BR.itemClick == variableId) {
            setItemClick((com.tencent.config.ui.impl.ItemClick) variable);
        }
        else if (BR.itemBean == variableId) {
            setItemBean((com.io.live.ui.bean.ReplayCommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClick(@Nullable com.tencent.config.ui.impl.ItemClick ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x1 only reaches the click branch (mask 0x5), so changing the click handler does
            // not reload the avatar or texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }
    @Override
    public void setItemBean(@Nullable com.io.live.ui.bean.ReplayCommentBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Bit 0x2 only reaches the item branch (mask 0x6).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (the local field count passed up is 0), so this always
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a setter that runs during this
        // pass marks work for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBeanCommentTime = null;
        com.tencent.config.ui.impl.ItemClick itemClick = mItemClick;
        boolean itemBeanSelf = false;
        com.io.live.ui.bean.ReplayCommentBean itemBean = mItemBean;
        com.tencent.config.ui.bean.user.UserBean itemBeanCommentUserBean = null;
        com.tencent.config.binding.command.BindingCommand itemClickOnItemChildClick = null;
        java.lang.String itemBeanCommentUserBeanUserId = null;
        java.lang.String itemBeanCommentUserBeanAvatarUrl = null;
        java.lang.String tvBtnAndroidStringDeleteTvBtnAndroidStringMsgCommentReply = null;
        java.lang.String itemBeanComment = null;
        int ivHeadAndroidDrawableIcDefaultHeadCircle = 0;
        java.lang.String itemBeanCommentUserBeanUserName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null itemClick, a null command is passed to the button's click binding.
                if (itemClick != null) {
                    // read itemClick.onItemChildClick
                    itemClickOnItemChildClick = itemClick.onItemChildClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null itemBean, all texts are bound as null and isSelf stays false, so the
                // button shows the reply text.
                if (itemBean != null) {
                    // read itemBean.commentTime
                    itemBeanCommentTime = itemBean.getCommentTime();
                    // read itemBean.comment
                    itemBeanComment = itemBean.getComment();
                    // read itemBean.commentUserBean
                    itemBeanCommentUserBean = itemBean.getCommentUserBean();
                    // read itemBean.isSelf()
                    itemBeanSelf = itemBean.isSelf();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(itemBeanSelf) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }


                // With a null commentUserBean, the avatar URL, user id and name are null. The
                // avatar then depends on the default head passed as the fallback below.
                if (itemBeanCommentUserBean != null) {
                    // read itemBean.commentUserBean.userId
                    itemBeanCommentUserBeanUserId = itemBeanCommentUserBean.getUserId();
                    // read itemBean.commentUserBean.avatarUrl
                    itemBeanCommentUserBeanAvatarUrl = itemBeanCommentUserBean.getAvatarUrl();
                    // read itemBean.commentUserBean.userName
                    itemBeanCommentUserBeanUserName = itemBeanCommentUserBean.getUserName();
                }


                ivHeadAndroidDrawableIcDefaultHeadCircle = R.mipmap.ic_default_head_circle;


                // read (itemBean.isSelf()) ? (@string/delete) : (@string/msg_comment_reply)
                tvBtnAndroidStringDeleteTvBtnAndroidStringMsgCommentReply = ((itemBeanSelf) ? (tvBtn.getResources().getString(R.string.delete)) : (tvBtn.getResources().getString(R.string.msg_comment_reply)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.tencent.config.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBtn, itemClickOnItemChildClick, false, false, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.tencent.config.binding.viewadapter.image.ViewAdapter.loadImage(this.ivHead, itemBeanCommentUserBeanAvatarUrl, ivHeadAndroidDrawableIcDefaultHeadCircle, 0, null, androidx.databinding.ViewDataBinding.safeUnbox(true), false, false, 0, 0, 0, false);
            com.tencent.config.binding.viewadapter.myskinheadimageview.ViewAdapter.bindUser(this.ivHead, 0, null, 0, 0, itemBeanCommentUserBeanUserId);
            // The same isSelf value drives both the button state and its text, so the two always
            // agree.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setViewState(this.tvBtn, itemBeanSelf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtn, tvBtnAndroidStringDeleteTvBtnAndroidStringMsgCommentReply);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemBeanComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNikeName, itemBeanCommentUserBeanUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemBeanCommentTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemClick
        flag 1 (0x2L): itemBean
        flag 2 (0x4L): null
        flag 3 (0x8L): itemBean.isSelf() ? @string/delete : @string/msg_comment_reply == false
        flag 4 (0x10L): itemBean.isSelf() ? @string/delete : @string/msg_comment_reply == true
    flag mapping end*/
}
