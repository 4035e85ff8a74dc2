/*
 * Binds one admin row. The setters store an ItemClick or a UserBean, set a dirty bit and ask for a
 * rebind; executeBindings later reads the bits and pushes only the affected values into the views.
 * The user drives the avatar image and skin, the level view, the sex-age icon and the name, while
 * the ItemClick supplies the action image's click command. Dirty bits are read and written under
 * the instance lock, and the views are touched only inside executeBindings.
 */
package com.tencent.config.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tencent.config.BR;
import com.tencent.config.R;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.binding.viewadapter.view.ViewAdapter;
import com.tencent.config.ui.bean.user.UserBean;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.widget.MySkinHeadImageView;
import com.tencent.config.widget.SexAgeView;
import com.tencent.config.widget.live.LevelView;

public class AmgItemLiveAdminChildBindingImpl extends AmgItemLiveAdminChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The level view has no public field; it is kept here so executeBindings can set the level.
     */
    @NonNull
    private final LevelView mboundView4;

    /* flag mapping
        flag 0 (0x1L): itemClick
        flag 1 (0x2L): user
        flag 2 (0x4L): invalidate all
    */
    private long mDirtyFlags = -1L;

    public AmgItemLiveAdminChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of views mapBindings collects: the root at index 0, then avatar,
        // name, sex-age view, level view and action image at 1 to 5, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AmgItemLiveAdminChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[5], (MySkinHeadImageView) bindings[1],
                (SexAgeView) bindings[3], (TextView) bindings[2]);
        // The tags that mapBindings used to find these views are cleared once the views are
        // stored.
        this.actionImage.setTag(null);
        this.avatarView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (LevelView) bindings[4];
        this.mboundView4.setTag(null);
        this.sexAgeView.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Forces one full bind while both variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.itemClick == variableId) {
            setItemClick((com.tencent.config.ui.impl.ItemClick) variable);
        }
        else if (BR.item == variableId) {
            setUser((com.tencent.config.ui.bean.user.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemClick(@Nullable com.tencent.config.ui.impl.ItemClick ItemClick) {
        this.itemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }
    public void setUser(@Nullable com.tencent.config.ui.bean.user.UserBean User) {
        this.user = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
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
            // Copying and clearing the flags in one locked step means a setter called during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemClick itemClick = this.itemClick;
        UserBean user = this.user;
        String userNameUser = null;
        String avatarUrlUser = null;
        String avatarSkinUrlUser = null;
        int userUserLevel = 0;
        int defaultHeadRes = 0;

        BindingCommand itemClickOnItemChildClick = null;

        // 0x6 matches the user bit or invalidate-all. For example, a setUser call alone leaves
        // 0x2, so this block runs while both 0x5 blocks skip and the click command stays as last
        // bound.
        if ((dirtyFlags & 0x6L) != 0) {
            defaultHeadRes = R.mipmap.ic_default_head_circle;

            // With a null user, the name and both URLs stay null and the level stays 0, yet the
            // avatar still gets the default head resource.
            if (user != null) {
                // read user.userName
                userNameUser = user.getUserName();
                // read user.avatarUrl
                avatarUrlUser = user.getAvatarUrl();
                // read user.avatarSkinUrl
                avatarSkinUrlUser = user.getAvatarSkinUrl();
                // read user.userLevel
                userUserLevel = user.getUserLevel();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                if (itemClick != null) {
                    // read itemClick.onItemChildClick
                    itemClickOnItemChildClick = itemClick.onItemChildClick;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The command is null whenever itemClick is null, and it is still passed on.
            ViewAdapter.bindClickCommand(this.actionImage, itemClickOnItemChildClick, false, false, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.tencent.config.binding.viewadapter.image.ViewAdapter.loadImage(this.avatarView, avatarUrlUser, defaultHeadRes, 0, null, ViewDataBinding.safeUnbox(Boolean.TRUE), false, false, 0, 0, 0, false);
            com.tencent.config.binding.viewadapter.myskinheadimageview.ViewAdapter.bindSkinHeadImageView(this.avatarView, 0, avatarSkinUrlUser, 0, 0, null);
            com.tencent.config.binding.viewadapter.levelview.ViewAdapter.setLevel(this.mboundView4, userUserLevel, false);
            com.tencent.config.binding.viewadapter.sexageview.ViewAdapter.setSexAgeIcon(this.sexAgeView, null, null, user, false);
            TextViewBindingAdapter.setText(this.nameText, userNameUser);
        }
    }
}
