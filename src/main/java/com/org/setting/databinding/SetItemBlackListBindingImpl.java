/*
 * Binds one blacklist row. A UserBean fills the avatar, skin image, level badge, sex-age badge and
 * name, and a BlackListViewModel.OnChildClick supplies the command attached to the selection icon.
 * setUser and setClick record bits in mDirtyFlags under the lock and request a rebind;
 * executeBindings clears the flags atomically and refreshes only the views tied to the set bits.
 * No observable fields are registered, so a change inside a UserBean after it is set shows up only
 * when setUser or invalidateAll is called again.
 */
package com.org.setting.databinding;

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

import com.org.setting.BR;
import com.org.setting.ui.view.BlackListViewModel;
import com.tencent.config.R;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.binding.viewadapter.view.ViewAdapter;
import com.tencent.config.ui.bean.user.UserBean;
import com.tencent.config.widget.MySkinHeadImageView;
import com.tencent.config.widget.SexAgeView;
import com.tencent.config.widget.live.LevelView;

/**
 * <p>
 * 黑名单数据绑定实现。
 * </p>
 */
public class SetItemBlackListBindingImpl extends SetItemBlackListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped separately, so every binding slot comes from a tagged view in the
        // layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LevelView mboundView4;
    // 脏标记：0x1 点击回调，0x2 用户数据，0x4 全部刷新
    private long mDirtyFlags = -1L;

    public SetItemBlackListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SetItemBlackListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable is watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (MySkinHeadImageView) bindings[1]
            , (SexAgeView) bindings[3]
            , (TextView) bindings[2]
            );
        this.ivSelect.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (LevelView) bindings[4];
        this.mboundView4.setTag(null);
        this.sexAgeView.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.textBinding routes to the click callback and BR.beanBinding routes to the user; any
        // other id returns false.
        if (BR.textBinding == variableId) {
            setClick((BlackListViewModel.OnChildClick) variable);
        }
        else if (BR.beanBinding == variableId) {
            setUser((UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable UserBean User) {
        this.user = User;
        synchronized(this) {
            // Bit 0x2 refreshes every user-derived view but leaves the click command alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.beanBinding);
        super.requestRebind();
    }
    public void setClick(@Nullable BlackListViewModel.OnChildClick Click) {
        this.click = Click;
        synchronized(this) {
            // Bit 0x1 rebinds only the selection icon's click command.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.textBinding);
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
            mDirtyFlags = 0;
        }
        BlackListViewModel.OnChildClick click = this.click;
        int userUserLevel = 0;
        UserBean user = this.user;
        String userSex = null;
        String userAvatarUrl = null;
        int androidDrawableIcDefaultHeadCircle = 0;
        String userAvatarSkinUrl = null;
        BindingCommand clickClickCommand = null;
        String userUserName = null;

        // Each mask pairs bits with views: 0x6 (user or full refresh) drives the user views, and
        // 0x5 (click or full refresh) drives the click command. For example, setUser alone leaves
        // flags at 0x2; 0x2 & 0x6 is nonzero while 0x2 & 0x5 is zero.
        if ((dirtyFlags & 0x6L) != 0) {
            // read R.mipmap.ic_default_head_circle
            androidDrawableIcDefaultHeadCircle = R.mipmap.ic_default_head_circle;

                // With a null user the strings stay null and the level stays 0, and the views are
                // still written with those values rather than skipped.
                if (user != null) {
                    // read user.userName
                    userUserName = user.getUserName();
                    // read user.avatarUrl
                    userAvatarUrl = user.getAvatarUrl();
                    // read user.avatarSkinUrl
                    userAvatarSkinUrl = user.getAvatarSkinUrl();
                    // read user.sex
                    userSex = user.getSex();
                    // read user.userLevel
                    userUserLevel = user.getUserLevel();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                if (click != null) {
                    // read click.clickCommand
                    clickClickCommand = click.clickCommand;
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // A null callback leaves clickClickCommand null, and that null is passed through to
            // the adapter.
            ViewAdapter.bindClickCommand(
                this.ivSelect, clickClickCommand, false, false, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Two adapters write to ivAvatar: this first one uses avatarUrl together with the
            // default circular head resource, and the next one uses avatarSkinUrl.
            com.tencent.config.binding.viewadapter.image.ViewAdapter.bindImageUrl(
            this
.ivAvatar, userAvatarUrl, androidDrawableIcDefaultHeadCircle, 0, null, ViewDataBinding.safeUnbox(Boolean.TRUE), false, false, 0, 0, 0, false);
            com.tencent.config.binding.viewadapter.myskinheadimageview.ViewAdapter.bindSkinHeadImageView(
                this
.ivAvatar, 0, userAvatarSkinUrl, 0, 0, null);
            // The level view receives 0 when the user is null.
            com.tencent.config.binding.viewadapter.levelview.ViewAdapter.bindLevel(
            this
.mboundView4, userUserLevel, false);
            com.tencent.config.binding.viewadapter.sexageview.ViewAdapter.setSexAgeIcon(
                this
.sexAgeView, userSex, null, null, false);
            TextViewBindingAdapter.setText(
        this.tvName, userUserName);
        }
    }

}
