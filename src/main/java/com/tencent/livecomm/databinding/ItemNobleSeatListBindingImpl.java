/*
 * Binds one noble-seat row from a noble user bean and a click holder. Each setter stores its
 * value, marks a dirty bit and requests a rebind. executeBindings takes and clears the bits under
 * the lock, binds the root click command and the head image, and passes a user bean converted from
 * the noble user to the included nick/level/identity binding, which it executes last.
 * invalidateAll marks everything, so the first pass after construction writes every bound view.
 */
package com.tencent.livecomm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.config.R;
import com.tencent.livecomm.BR;

public class ItemNobleSeatListBindingImpl extends ItemNobleSeatListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 rootLayout, 1 headImage, 2 the included nick_level_identity_view under
        // slot 0, and 3 the popularity text.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"nick_level_identity_view"},
            new int[] {2},
            new int[] {R.layout.nick_level_identity_view});
        // The popularity text is found by its view id rather than by a binding tag, and it lands
        // in slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tencent.livecomm.R.id.tv_popularity, 3);
    }
    @Nullable
    private final com.tencent.config.databinding.NickLevelIdentityViewBinding mboundView2;

    public ItemNobleSeatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNobleSeatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 leaves no observable fields to track, so onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.tencent.config.widget.MySkinLiveHeadImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout.setTag(null);
        this.headImage.setTag(null);
        // The included binding comes from slot 2; hasPendingBindings, invalidateAll and
        // setLifecycleOwner below all forward to it.
        this.mboundView2 = (com.tencent.config.databinding.NickLevelIdentityViewBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks tested later, 0x6 and 0x5, so this single bit rewrites
                // the head image, the included bean and the click command.
                mDirtyFlags = 0x4L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The variable id bean goes to setNobleUser; ids this layout does not declare return
        // false.
        boolean variableSet = true;
        if (BR.itemClick == variableId) {
            setItemClick((com.tencent.config.ui.impl.ItemClick) variable);
        }
        else if (BR.bean == variableId) {
            setNobleUser((com.tencent.livecomm.ui.bean.NobleUserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemClick(@Nullable com.tencent.config.ui.impl.ItemClick ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }
    public void setNobleUser(@Nullable com.tencent.livecomm.ui.bean.NobleUserBean NobleUser) {
        this.mNobleUser = NobleUser;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step keeps a bit set by a concurrent
            // setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tencent.config.ui.impl.ItemClick itemClick = mItemClick;
        java.lang.String nobleUserAvatarSkin = null;
        int headImageAndroidDrawableIc_default_head_circle = 0;
        java.lang.String nobleUserHeadPicture = null;
        com.tencent.config.ui.bean.user.UserBean nobleUserToUserBean = null;
        com.tencent.livecomm.ui.bean.NobleUserBean nobleUser = mNobleUser;
        com.tencent.config.binding.command.BindingCommand itemClickCommand = null;

        if ((dirtyFlags & 0x6L) != 0) {
            headImageAndroidDrawableIc_default_head_circle = R.mipmap.ic_default_head_circle;
            // read NobleUserBean.toUserBean(nobleUser)
            nobleUserToUserBean = com.tencent.livecomm.ui.bean.NobleUserBean.toUserBean(nobleUser);
            // With a null noble user the picture and skin stay null, and the head image is bound
            // with just the default round-head resource.
            if (nobleUser != null) {
                // read nobleUser.avatarSkin
                nobleUserAvatarSkin = nobleUser.getAvatarSkin();
                // read nobleUser.headPicture
                nobleUserHeadPicture = nobleUser.getHeadPicture();
            }
        }
        // 0x5 covers a new click holder or a full invalidation; a null holder leaves the command
        // null before it is bound to the root.
        if ((dirtyFlags & 0x5L) != 0) {
            if (itemClick != null) {
                // read itemClick.itemClick
                itemClickCommand = itemClick.itemClick;
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.rootLayout, itemClickCommand, false, false, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.tencent.config.binding.viewadapter.myskinliveheadimageview.ViewAdapter.bindSkinLiveHeadImageView(this.headImage, nobleUserHeadPicture, headImageAndroidDrawableIc_default_head_circle, nobleUserAvatarSkin, 0, 0, false, false, null, androidx.databinding.ViewDataBinding.safeUnbox(true));
            // The converted user is handed to the included binding, whose views are written by
            // executeBindingsOn at the end of this pass.
            this.mboundView2.setBean(nobleUserToUserBean);
        }
        executeBindingsOn(mboundView2);
    }
    // dirty flags: 0x1 itemClick, 0x2 nobleUser, 0x4 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
