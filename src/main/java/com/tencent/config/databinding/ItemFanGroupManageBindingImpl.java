/*
 * Binds a fan-group member row: the root layout's click command, the avatar image, the badge image
 * and the user name. setItemClick sets bit 0x1, setMember bit 0x2 and invalidateAll bit 0x4.
 * executeBindings then adds higher bits to its local copy of the flags to record which branch each
 * condition took, and each later block runs only if its bit was added. A member whose userInfo is
 * null is treated as an empty seat: it shows vacancy text and the vacancy placeholder, and it gets
 * no click command.
 */
package com.tencent.config.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.config.BR;
import com.tencent.config.R;

public class ItemFanGroupManageBindingImpl extends ItemFanGroupManageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemFanGroupManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFanGroupManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.layoutRoot.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivBadge.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Runs last so the first pass computes every value from whatever fields are set, even if
        // they are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags so the next pass follows the full 0x4 path, which all three
                // masks 0x7, 0x6 and 0x5 include.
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
        // Note the split: BR.click sets the holder, and BR.itemRow sets the member, not a row
        // index.
        if (BR.click == variableId) {
            setItemClick((com.tencent.config.ui.impl.ItemClick) variable);
        }
        else if (BR.itemRow == variableId) {
            setMember((com.tencent.config.ui.bean.fansgroup.FansGroupMember) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemClick(@Nullable com.tencent.config.ui.impl.ItemClick itemClick) {
        this.itemClick = itemClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setMember(@Nullable com.tencent.config.ui.bean.fansgroup.FansGroupMember Data) {
        this.member = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemRow);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Only the field flags are cleared here; the derived bits added below live in the
            // local copy alone.
            mDirtyFlags = 0;
        }
        com.tencent.config.ui.impl.ItemClick itemClick = this.itemClick;
        com.tencent.config.ui.bean.fansgroup.FansGroupMember member = this.member;

        com.tencent.config.ui.bean.user.UserBean memberUserInfo = null;
        boolean memberUserInfoIsNull = false;
        java.lang.String memberUserInfoAvatarUrl = null;
        boolean memberIsOwner = false;
        boolean memberIsLiveSuperManager = false;
        int defaultHeadIcon = 0;
        int vacancyHeadIcon = 0;
        int avatarPlaceholder = 0;
        java.lang.CharSequence userNameText = null;
        java.lang.String memberVacancyShow = null;
        android.graphics.drawable.Drawable badgeDrawable = null;
        com.tencent.config.binding.command.BindingCommand itemClickOnItemChildClickCommand = null;

        // Runs when any variable changed, because the click command also depends on whether the
        // member has user info.
        if ((dirtyFlags & 0x7L) != 0) {

                if (member != null) {
                    // read member.userInfo
                    memberUserInfo = member.getUserInfo();
                }

                // read member.userInfo == null
                memberUserInfoIsNull = (memberUserInfo) == (null);
            // For member changes, 0x10 and 0x1000 select the vacancy text and vacancy icon, while
            // 0x8 and 0x800 select the user name and default icon.
            if((dirtyFlags & 0x6L) != 0) {
                if(memberUserInfoIsNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
            }
            // 0x80 marks that the click command should be read from the holder, and 0x100 marks
            // the empty-seat case that leaves it null.
            if((dirtyFlags & 0x7L) != 0) {
                if(memberUserInfoIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if (memberUserInfo != null) {
                    // read member.userInfo.avatarUrl
                    memberUserInfoAvatarUrl = memberUserInfo.getAvatarUrl();
                }
                if (member != null) {
                    // read member.isOwner
                    memberIsOwner = member.isOwner();
                }
                // 0x40 marks an owner; 0x20 marks a non-owner, whose super-manager flag is read
                // below to pick the badge.
                if(memberIsOwner) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {
            defaultHeadIcon = R.mipmap.ic_default_head_circle;
        }
        // The user name goes through CommonUtils.handleText with argument 4 before it is
        // displayed; a null userInfo passes null.
        if ((dirtyFlags & 0x8L) != 0) {
            // read member.userInfo.userName
            userNameText = com.tencent.config.utils.CommonUtils.handleText(memberUserInfo != null ? memberUserInfo.getUserName() : null, 4);
        }
        // Example: a non-owner with isLiveSuperManager true gets the super badge, and false gets
        // the default badge; an owner never sets 0x20, so badgeDrawable stays null until the owner
        // branch below sets it.
        if ((dirtyFlags & 0x20L) != 0) {
                if (member != null) {
                    // read member.isLiveSuperManager
                    memberIsLiveSuperManager = member.isLiveSuperManager();
                }
            if(memberIsLiveSuperManager) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            badgeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivBadge.getContext(), memberIsLiveSuperManager ? R.drawable.ic_fans_group_manage_super : R.drawable.ic_fans_group_manage_default);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            if (member != null) {
                // read member.vacancyShow
                memberVacancyShow = member.getVacancyShow();
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            if (itemClick != null) {
                // read itemClick.onItemChildClick
                itemClickOnItemChildClickCommand = itemClick.onItemChildClick;
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            vacancyHeadIcon = R.mipmap.ic_xwyd;
        }
        // When only the click holder changed, the reset values in the else branch are never
        // applied, because the view updates below use the same 0x6 mask.
        if ((dirtyFlags & 0x6L) != 0) {
            // an empty seat shows the vacancy text and placeholder instead of a user
            if(memberUserInfoIsNull) {
                userNameText = memberVacancyShow;
            }
            if(memberIsOwner) {
                badgeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivBadge.getContext(), R.drawable.tuanzhang);
            }
            // Example: a seated member added 0x800, so the placeholder is the default head icon;
            // an empty seat added 0x1000, so it is the vacancy icon.
            avatarPlaceholder = memberUserInfoIsNull ? vacancyHeadIcon : defaultHeadIcon;
        }
        else {
            userNameText = null;
            badgeDrawable = null;
            avatarPlaceholder = 0;
        }
        // An empty seat, or a pass with no variable bit, always binds a null click command to the
        // root.
        if ((dirtyFlags & 0x7L) == 0 || memberUserInfoIsNull) {
            itemClickOnItemChildClickCommand = null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.layoutRoot, itemClickOnItemChildClickCommand, false, false, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Passes the avatar URL, which is null for an empty seat, and the placeholder chosen
            // above; TRUE is unboxed to true.
            com.tencent.config.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivAvatar, memberUserInfoAvatarUrl, avatarPlaceholder, 0, null, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE), false, false, 0, 0, 0, false);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBadge, badgeDrawable);
            // Trace: an owner with user info and flags 0x2 adds 0x8, 0x800, 0x80 and 0x40, so the
            // row shows the handled name, the default icon placeholder, the owner badge and the
            // holder's command.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userNameText);
        }
    }
}
