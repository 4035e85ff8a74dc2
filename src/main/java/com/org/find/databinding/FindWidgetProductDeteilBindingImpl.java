/*
 * Binds a product-detail widget's views to seven variables with Android data binding and tracks
 * which variables changed in a bit mask. Each setter stores its value, ORs one bit into
 * mDirtyFlags under the object lock, notifies the property and requests a rebind, and setVariable
 * routes generic BR ids to those setters. executeBindings later snapshots and clears the mask,
 * derives values only for the groups whose bits are set, and pushes them to the views through the
 * shared ViewAdapter helpers. Bit 0x80 means a full rebind and is part of every group mask, so
 * invalidateAll, which the constructor calls, makes the first pass refresh every view.
 */
package com.org.find.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.org.find.R;
import com.tencent.config.binding.viewadapter.view.ViewAdapter;
import com.tencent.config.ui.bean.user.UserBean;
import com.tencent.config.widget.CollapsedTextView;
import com.tencent.config.widget.LevelAndIdentity;
import com.tencent.config.widget.MySkinLiveHeadImageView;
import com.tencent.config.widget.flowlayout.TagFlowLayout;
import com.tencent.config.widget.like_button.LikeButton;

/**
 * Fields such as levelIcon, mDetailBean and vip_v are not declared here, so they are inherited
 * from FindWidgetProductDeteilBinding.
 */
public class FindWidgetProductDeteilBindingImpl extends FindWidgetProductDeteilBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills. Here that is slot 10
     * for tv_share and slot 11 for tagFlowLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_share, 10);
        sViewsWithIds.put(R.id.tagFlowLayout, 11);
    }

    /**
     * The root ConstraintLayout, taken from bindings[0] in the private constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // 标识变化
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 12-slot array, with indices 0 to 11, that the private constructor
     * unpacks.
     */
    public FindWidgetProductDeteilBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Setter bits are 0x1 follow command, 0x2 detail bean, 0x4 setLiked, 0x8 setFollowed, 0x10
     * setVip, 0x20 description and 0x40 user name. A view group runs when its mask shares a bit
     * with the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the mask in one locked step means a concurrent setter's bit either
        // lands in this pass or stays set for the next one.
        synchronized (this) {
            // 走到这里就标识变化了
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once. lParam comes from setLiked (0x4), lLevel from setFollowed
        // (0x8), lRole from setVip (0x10), lIcon from setDescription (0x20) and lName from
        // setUserName (0x40).
        com.tencent.config.binding.command.BindingCommand bindingCommand1 = mFollowCommand;
        com.tencent.config.ui.bean.find.LocalDetailBean itemDetailBean = mDetailBean;
        java.lang.Boolean lParam = vip_v;
        java.lang.Boolean lLevel = follow_v;
        java.lang.Boolean lRole = mLiked;
        String lIcon = mDescription;
        String lName = mUserName;
        String createdTime;
        boolean living;
        String userId;
        String userName;
        int white;
        int x1;
        UserBean user;
        int ic_default_head_circle;
        String productionDesc;
        String avatarUrl;
        String avatarSkinUrl;
        // A null bean gives a null user, so every text and URL becomes null and living becomes
        // false, which clears those views instead of skipping them.
        if ((dirtyFlags & 0x82L) != 0L) {
            ic_default_head_circle = com.tencent.config.R.mipmap.ic_default_head_circle;
            white = com.tencent.config.R.color.white;
            x1 = com.tencent.config.R.dimen.x1;
            if (itemDetailBean != null) {
                productionDesc = itemDetailBean.getProductionDesc();
                user = itemDetailBean.getUser();
                createdTime = itemDetailBean.getCreatedTime();
            } else {
                createdTime = null;
                productionDesc = null;
                user = null;
            }
            if (user != null) {
                avatarUrl = user.getAvatarUrl();
                userId = user.getUserId();
                userName = user.getUserName();
                living = user.isLiving();
                avatarSkinUrl = user.getAvatarSkinUrl();
            } else {
                avatarSkinUrl = null;
                living = false;
                userId = null;
                userName = null;
                avatarUrl = null;
            }
        } else {
            // These defaults never reach a view, because the 0x82 block below is skipped whenever
            // this branch runs.
            createdTime = null;
            productionDesc = null;
            user = null;
            avatarUrl = null;
            ic_default_head_circle = 0;
            avatarSkinUrl = null;
            white = 0;
            x1 = 0;
            living = false;
            userId = null;
            userName = null;
        }
        // bits 0x100-0x800 record which icon each boolean selects
        long followDirty = dirtyFlags & 0x84L;
        boolean followed;
        boolean showFollowIcon;
        // safeUnbox turns null into false. The 0x800 or 0x400 selector bit is set only in the
        // local copy and never written back to mDirtyFlags.
        if (followDirty != 0L) {
            followed = ViewDataBinding.safeUnbox(lParam);
            if (followDirty != 0L) {
                if (followed) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // The icon shows only when not followed, so null or false leaves levelIcon visible
            // with no_follow.
            showFollowIcon = ViewDataBinding.safeUnbox(Boolean.valueOf(!followed));
        } else {
            followed = false;
            showFollowIcon = false;
        }
        long expandDirty = dirtyFlags & 0x88L;
        boolean expanded;
        // For example, setFollowed(TRUE) gives a snapshot of 0x8, so expanded is true, 0x200 is
        // set, and the collapse icon is chosen below.
        if (expandDirty != 0L) {
            expanded = ViewDataBinding.safeUnbox(lLevel);
            if (expandDirty != 0L) {
                if (expanded) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            expanded = false;
        }
        long likedDirty = dirtyFlags & 0x90L;
        long textDirty = dirtyFlags & 0xa0L;
        long countTextDirty = dirtyFlags & 0xc0L;
        int collapseIconRes = (dirtyFlags & 0x200L) != 0L ? R.mipmap.icon_shouqi : 0;
        int expandIconRes = (dirtyFlags & 0x100L) != 0L ? R.mipmap.icon_open : 0;
        int notFollowedIconRes = (dirtyFlags & 0x400L) != 0L ? R.drawable.no_follow : 0;
        int followedIconRes = (dirtyFlags & 0x800L) != 0L ? R.mipmap.ic_accention_success : 0;
        long expandIconDirty = dirtyFlags & 0x88L;
        int expandStateIconRes = expandIconDirty != 0L ? !expanded ? expandIconRes : collapseIconRes : 0;
        long followIconDirty = dirtyFlags & 0x84L;
        int followStateIconRes = followIconDirty != 0L ? followed ? followedIconRes : notFollowedIconRes : 0;
        // The image is set even when followed hides the view, so levelIcon already holds the right
        // icon if it becomes visible again.
        if (followIconDirty != 0L) {
            ViewAdapter.setVisibility(this.levelIcon, showFollowIcon);
            com.tencent.config.binding.viewadapter.image.ViewAdapter.setImageUri(this.levelIcon,
                    null, 0, followStateIconRes, null, false, false, false, 0, 0, 0, false);
        }
        // The same follow command is wired to four views. It is rewired only when the command
        // changes or on a full rebind.
        if ((dirtyFlags & 0x81L) != 0) {
            com.tencent.config.binding.viewadapter.view.ViewAdapter.onClickCommand(this.levelIcon, bindingCommand1, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.onClickCommand(this.nameText, bindingCommand1, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shareIcon, bindingCommand1, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.onClickCommand(this.likeButton, bindingCommand1, false, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE), null);
        }
        // The bean-driven views get userNameText's click binding with a null command and userId as
        // the last argument.
        if ((dirtyFlags & 0x82L) != 0) {
            com.tencent.config.binding.viewadapter.myskinliveheadimageview.ViewAdapter.bindMySkinLiveHeadImageView(this.avatarView,
                    avatarUrl, ic_default_head_circle, avatarSkinUrl, white, x1, living, false, userId, false);
            com.tencent.livecomm.binding.viewadapter.listlevelandidentity.ViewAdapter.bindLevelAndIdentity(this.identityView, user, false, false);
            TextViewBindingAdapter.setText(this.contentText, productionDesc);
            TextViewBindingAdapter.setText(this.userNameText, userName);
            ViewAdapter.onClickCommand(this.userNameText, null, false, false, userId);
            TextViewBindingAdapter.setText(this.countText, createdTime);
        }
        // nameText shows the value stored by setDescription.
        if (textDirty != 0L) {
            TextViewBindingAdapter.setText(this.nameText, lIcon);
        }
        // One expanded flag drives three views together: contentText's expansion, the shareIcon
        // image, and countText's visibility.
        if (expandIconDirty != 0L) {
            this.contentText.expandedText(expanded);
            com.tencent.config.binding.viewadapter.image.ViewAdapter.setImageUri(this.shareIcon,
                    null, 0, expandStateIconRes, null, false, false, false, 0, 0, 0, false);
            ViewAdapter.setVisibility(this.countText, expanded);
        }
        // The like button's count text comes from the value stored by setUserName.
        if (countTextDirty != 0L) {
            this.likeButton.setCountText(lName);
        }
        // The possibly null Boolean from setVip is passed to likeButton unconverted.
        if (likedDirty != 0L) {
            this.likeButton.setLiked(lRole);
        }
    }

    /**
     * Returns true while any bit is set, including the initial -1 mask, which the constructor
     * replaces.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigning 0x80 replaces any pending bits. Nothing is lost, because 0x80 alone enables every
     * group in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns false for an unknown id. A value of the wrong type throws ClassCastException at the
     * cast. BR.item goes to setLiked, BR.itemBean to setFollowed, BR.listType to setVip, and
     * BR.forever to setDescription.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.org.find.BR.followCommand == variableId) {
            setFollowCommand((com.tencent.config.binding.command.BindingCommand) variable);
        } else if (com.org.find.BR.capitalBean == variableId) {
            setDetailBean((com.tencent.config.ui.bean.find.LocalDetailBean) variable);
        } else if (com.org.find.BR.item == variableId) {
            setLiked((java.lang.Boolean) variable);
        } else if (com.org.find.BR.itemBean == variableId) {
            setFollowed((java.lang.Boolean) variable);
        } else if (com.org.find.BR.listType == variableId) {
            setVip((java.lang.Boolean) variable);
        } else if (com.org.find.BR.forever == variableId) {
            setDescription((java.lang.String) variable);
        } else if (com.org.find.BR.userName == variableId) {
            setUserName((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores into mLiked, which ends up in likeButton.setLiked. The property notified is
     * BR.listType, the same id setVariable routes here.
     */
    @Override
    public void setVip(@Nullable java.lang.Boolean Vip) {
        this.mLiked = Vip;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.org.find.BR.listType);
        super.requestRebind();
    }

    /**
     * Stores into follow_v, which drives the expanded state of contentText, shareIcon and
     * countText.
     */
    @Override
    public void setFollowed(@Nullable java.lang.Boolean Followed) {
        this.follow_v = Followed;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.org.find.BR.itemBean);
        super.requestRebind();
    }

    /**
     * Bit 0x2 makes the next pass reread everything from the bean and its user.
     */
    @Override
    public void setDetailBean(@Nullable com.tencent.config.ui.bean.find.LocalDetailBean DetailBean) {
        this.mDetailBean = DetailBean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.org.find.BR.capitalBean);
        super.requestRebind();
    }

    /**
     * Bit 0x20 refreshes only nameText.
     */
    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.org.find.BR.forever);
        super.requestRebind();
    }

    /**
     * Bit 0x40 refreshes only the like button's count text.
     */
    @Override
    public void setUserName(@Nullable java.lang.String UserName) {
        this.mUserName = UserName;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.org.find.BR.userName);
        super.requestRebind();
    }

    /**
     * Bit 0x1 rewires the four click handlers.
     */
    @Override
    public void setFollowCommand(@Nullable com.tencent.config.binding.command.BindingCommand FollowCommand) {
        this.mFollowCommand = FollowCommand;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.org.find.BR.followCommand);
        super.requestRebind();
    }

    /**
     * Stores into vip_v, which selects the follow icon and levelIcon visibility through bit 0x4.
     */
    @Override
    public void setLiked(@Nullable java.lang.Boolean Liked) {
        this.vip_v = Liked;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.org.find.BR.item);
        super.requestRebind();
    }

    /**
     * The super call casts each slot to its view type, so slot order must match the inherited
     * constructor's parameter order.
     */
    private FindWidgetProductDeteilBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[9], (MySkinLiveHeadImageView) bindings[6],
                (LevelAndIdentity) bindings[8], (TagFlowLayout) bindings[11], (TextView) bindings[4],
                (CollapsedTextView) bindings[5], (ImageView) bindings[2], (LikeButton) bindings[3],
                (TextView) bindings[7], (ImageView) bindings[10], (TextView) bindings[1]);
        // Tags are cleared on the bound views. Slots 10 and 11, which were found by id through
        // sViewsWithIds, are left untouched.
        this.levelIcon.setTag(null);
        this.avatarView.setTag(null);
        this.identityView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.contentText.setTag(null);
        this.shareIcon.setTag(null);
        this.likeButton.setTag(null);
        this.userNameText.setTag(null);
        this.countText.setTag(null);
        // Tags the root with this binding and queues a full first pass before the constructor
        // returns.
        setRootTag(root);
        invalidateAll();
    }
}
