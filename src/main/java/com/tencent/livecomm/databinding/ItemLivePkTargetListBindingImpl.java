/*
 * Binds one PK target list row: a PKTargetBean supplies the hot count and the user's avatar,
 * avatar skin, name and level badge, and an item-click holder supplies the command for the
 * clickable text. Setters store a variable, set a dirty bit and request a rebind. executeBindings
 * takes and clears the bits under a lock and runs only the groups whose inputs changed: the 0x6
 * mask drives the data views, the 0x5 mask drives the click binding, and invalidateAll's 0x4
 * matches both.
 */
package com.tencent.livecomm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.livecomm.BR;
import com.tencent.livecomm.R;

public class ItemLivePkTargetListBindingImpl extends ItemLivePkTargetListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLivePkTargetListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: 0 is the root, 1 the avatar, 2 the user name, 3 the level badge, 4
        // the hot count and 5 the clickable text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLivePkTargetListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order rather than the slot
        // order, which is why the indices are not sequential.
        super(bindingComponent, root, 0
            , (com.tencent.config.widget.MySkinHeadImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.tencent.config.widget.LevelAndIdentity) bindings[3]
            );
        // Each mapped view has its tag cleared and the root gets the binding's tag; invalidateAll
        // then schedules the first full bind.
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.hotCountText.setTag(null);
        this.userNameText.setTag(null);
        this.clickableText.setTag(null);
        this.levelIdentity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 matches both masks in executeBindings, so every view is
                // refreshed.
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
            // BR.bean selects setPkTarget, so the layout variable bound as bean fills mPkTarget;
            // unknown ids return false.
            if (BR.itemClick == variableId) {
                setItemClick((com.tencent.config.ui.impl.ItemClick) variable);
            }
            else if (BR.bean == variableId) {
                setPkTarget((com.tencent.livecomm.ui.bean.pk.PKTargetBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItemClick(@Nullable com.tencent.config.ui.impl.ItemClick itemClick) {
        this.mItemClick = itemClick;
        synchronized(this) {
            // Bit 0x1 feeds only the 0x5 group, so a new click holder rebinds the clickable text
            // and leaves the data views alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }
    public void setPkTarget(@Nullable com.tencent.livecomm.ui.bean.pk.PKTargetBean PkTarget) {
        this.mPkTarget = PkTarget;
        synchronized(this) {
            // Bit 0x2 feeds the 0x6 group, and the change is announced under BR.bean, the same id
            // setVariable uses for this variable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so nothing is handled and the method
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step, so a setter running meanwhile
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userAvatarUrl = null;
        com.tencent.config.ui.impl.ItemClick itemClick = mItemClick;
        java.lang.String hotCountTextAndroidStringStringTextResourcesGetStringMainMainRankPopPkTargetBeanHotCount = null;
        com.tencent.config.binding.command.BindingCommand itemClickOnItemChildClick = null;
        java.lang.String userAvatarSkinSkinUrl = null;
        com.tencent.livecomm.ui.bean.pk.PKTargetBean pkTarget = mPkTarget;
        com.tencent.config.ui.bean.user.UserBean user = null;
        java.lang.String userUserName = null;
        java.lang.CharSequence userNameTextAndroidTextCommonUtilsHandleTextBeanUserUserName8Int0 = null;
        java.lang.String pkTargetBeanHotCount = null;

        // For example, flags of 0x2 after setPkTarget run this block and the image, text and badge
        // bindings, but skip the click binding.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null target, the hot count and user stay null, yet the main_rank_pop
                // string is still formatted with the null count.
                if (pkTarget != null) {
                    // read pkTarget.hotCount
                    pkTargetBeanHotCount = pkTarget.getHotCount();
                    // read pkTarget.getUser()
                    user = pkTarget.getUser();
                }
                // read hotCountText.getResources().getString(R.string.main_rank_pop)
                hotCountTextAndroidStringStringTextResourcesGetStringMainMainRankPopPkTargetBeanHotCount = java.lang.String.format(hotCountText.getResources().getString(R.string.main_rank_pop), pkTargetBeanHotCount);


                // The user reference is kept for bindLevelAndIdentity below, which receives it
                // even when it is null; the name passes through CommonUtils.handleText with 8
                // before it is shown.
                if (user != null) {
                    // read user.avatarUrl
                    userAvatarUrl = user.getAvatarUrl();
                    // read user.avatarSkinUrl
                    userAvatarSkinSkinUrl = user.getAvatarSkinUrl();
                    // read user.userName
                    userUserName = user.getUserName();
                }
                // read CommonUtils.handleText(userName, 8)
                userNameTextAndroidTextCommonUtilsHandleTextBeanUserUserName8Int0 = com.tencent.config.utils.CommonUtils.handleText(userUserName, 8);
        }

        // Only onItemChildClick is read from the holder; a null holder leaves the command null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (itemClick != null) {
                    // read itemClick.onItemChildClick
                    itemClickOnItemChildClick = itemClick.onItemChildClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The avatar view gets two adapters: bindImage receives the avatar URL, and
            // bindSkinHeadImageView receives the skin URL, both on the same view.
            com.tencent.config.binding.viewadapter.image.ViewAdapter.bindImage(this.avatarImage, userAvatarUrl, 0, 0, null, false, false, false, 0, 0, 0, false);
            com.tencent.config.binding.viewadapter.myskinheadimageview.ViewAdapter.bindSkinHeadImageView(this.avatarImage, 0, userAvatarSkinSkinUrl, 0, 0, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotCountText, hotCountTextAndroidStringStringTextResourcesGetStringMainMainRankPopPkTargetBeanHotCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, userNameTextAndroidTextCommonUtilsHandleTextBeanUserUserName8Int0);
            // safeUnbox of Boolean.TRUE yields true, so the badge adapter always receives true and
            // false as its last two arguments.
            com.tencent.livecomm.binding.viewadapter.listlevelandidentity.ViewAdapter.bindLevelAndIdentity(this.levelIdentity, user, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE), false);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The command goes to clickableText rather than to the root layout.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.clickableText, itemClickOnItemChildClick, false, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemClick
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
