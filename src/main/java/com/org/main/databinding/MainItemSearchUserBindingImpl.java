/*
 * Fills a search-user row from a UserBean and wires its clicks from a MyOnItemClick handler. The
 * two setters set separate dirty bits, 0x1 for the user and 0x2 for the handler, while
 * invalidateAll sets 0x4. executeBindings then refreshes only the group of views whose mask
 * matches. User data such as avatar, skin, live state, level, sign visibility, sex/age, name and
 * follow icon go under mask 0x5, and click commands go under mask 0x6. No observable fields are
 * tracked, so updates happen only when a setter runs or the binding is invalidated.
 */
package com.org.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.org.main.BR;
import com.org.main.ui.view.SearchUserViewModel;
import com.tencent.config.R;
import com.tencent.config.ui.bean.user.UserBean;

public class MainItemSearchUserBindingImpl extends MainItemSearchUserBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainItemSearchUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects seven views. Index 0 is the root ConstraintLayout, and indices 1 to
        // 6 are passed to the parent constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainItemSearchUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, which is why onFieldChange always reports no change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.tencent.config.widget.MySkinLiveHeadImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.tencent.config.widget.live.LevelView) bindings[6]
            , (com.tencent.config.widget.SexAgeView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView1.setTag(null);
        this.headImageView.setTag(null);
        this.imageView2.setTag(null);
        this.levelView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sexAgeView.setTag(null);
        this.nameTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x5 and 0x6, so a full invalidate rebinds the user views
                // and the click bindings together.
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
        // The variable ids are matched as named: BR.items sets the user and BR.itemBinding sets
        // the click handler. Any other id returns false.
        if (BR.items == variableId) {
            setUser((UserBean) variable);
        }
        else if (BR.itemBinding == variableId) {
            setItemClickHandler((SearchUserViewModel.MyOnItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1. For example, after setUser alone the flags are 0x1: 0x1 & 0x5 is non-zero
     * and 0x1 & 0x6 is zero, so only the user views are rebound.
     */
    public void setUser(@Nullable UserBean User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }
    /**
     * Sets only bit 0x2, which falls in mask 0x6 but not 0x5, so only the two click bindings are
     * refreshed.
     */
    public void setItemClickHandler(@Nullable SearchUserViewModel.MyOnItemClick ItemClickHandler) {
        this.mItemClickHandler = ItemClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemBinding);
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
        java.lang.String userAvatarUrl = null;
        java.lang.String userAvatarSkinUrl = null;
        int userUserLevel = 0;
        boolean userIsShowSign = false;
        boolean userHasAttention = false;
        java.lang.String userUserId = null;
        com.org.main.ui.view.SearchUserViewModel.MyOnItemClick itemClickHandler = mItemClickHandler;
        com.tencent.config.binding.command.BindingCommand itemClickHandlerClickCommand = null;
        int headImageViewPlaceHolderCircleJavaLangObjectNullHeadImageViewPlaceHolderCircle = 0;
        com.tencent.config.ui.bean.user.UserBean user = mUser;
        java.lang.String userUserName = null;
        boolean headImageViewStreaming = false;
        int drawableHasAttentionImageView1AndroidDrawableIcAccentionImageView1AndroidDrawableIcAccentionSuccess = 0;
        com.tencent.config.binding.command.BindingCommand itemClickHandlerItemClick = null;

        // User-dependent reads happen when the user changed or a full invalidate is pending. With
        // a null user, every local keeps its default: null strings, level 0 and all flags false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (user != null) {
                    // read user.avatarUrl
                    userAvatarUrl = user.getAvatarUrl();
                    // read user.avatarSkinUrl
                    userAvatarSkinUrl = user.getAvatarSkinUrl();
                    // read user.userLevel
                    userUserLevel = user.getUserLevel();
                    // read user.isShowSign()
                    userIsShowSign = user.isShowSign();
                    // read user.hasAttention()
                    userHasAttention = user.hasAttention();
                    // read user.userId
                    userUserId = user.getUserId();
                    // read user.userName
                    userUserName = user.getUserName();
                    // read user.isLiving()
                    headImageViewStreaming = user.isLiving();
                }
            // These bits are added only to the local copy of the flags and are not tested again
            // afterwards, so they have no effect on which views get updated.
            if((dirtyFlags & 0x5L) != 0) {
                if(userHasAttention) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read user.hasAttention() ? @mipmap/ic_accention_success : @mipmap/ic_accention
                drawableHasAttentionImageView1AndroidDrawableIcAccentionImageView1AndroidDrawableIcAccentionSuccess = ((userHasAttention) ? (R.mipmap.ic_accention_success) : (R.mipmap.ic_accention));
            // read @mipmap/ic_default_head_circle
            headImageViewPlaceHolderCircleJavaLangObjectNullHeadImageViewPlaceHolderCircle = R.mipmap.ic_default_head_circle;
        }
        // Click commands are read when the handler changed or a full invalidate is pending. A null
        // handler leaves both commands null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (itemClickHandler != null) {
                    // read itemClickHandler.itemClick
                    itemClickHandlerItemClick = itemClickHandler.itemClick;
                    // read itemClickHandler.clickCommand
                    itemClickHandlerClickCommand = itemClickHandler.clickCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Only the resource id chosen above is shown here; the URL argument is null.
            com.tencent.config.binding.viewadapter.image.ViewAdapter.loadImage(this.imageView1, null, 0, drawableHasAttentionImageView1AndroidDrawableIcAccentionImageView1AndroidDrawableIcAccentionSuccess, null, false, false, false, 0, 0, 0, false);
            // The avatar is loaded from the user's URL with the circular default-head placeholder,
            // plus the skin URL, the live flag and the user id.
            com.tencent.config.binding.viewadapter.myskinliveheadimageview.ViewAdapter.bindSkinLiveHeadImageView(this.headImageView, userAvatarUrl, headImageViewPlaceHolderCircleJavaLangObjectNullHeadImageViewPlaceHolderCircle, userAvatarSkinUrl, 0, 0, headImageViewStreaming, false, userUserId, false);
            // The sign image's visibility follows user.isShowSign(), which is false when there is
            // no user.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.imageView2, userIsShowSign);
            com.tencent.config.binding.viewadapter.levelview.ViewAdapter.setLevel(this.levelView, userUserLevel, false);
            // The whole UserBean is passed, so the adapter decides for itself what to show from
            // it, including when the user is null.
            com.tencent.config.binding.viewadapter.sexageview.ViewAdapter.setSexAgeIcon(this.sexAgeView, null, null, user, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, userUserName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The first image gets clickCommand, while the root layout gets itemClick, so a tap on
            // the image and a tap on the rest of the row run different commands.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.imageView1, itemClickHandlerClickCommand, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.mboundView0, itemClickHandlerItemClick, false, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): itemClickHandler
        flag 2 (0x4L): null
        flag 3 (0x8L): user.hasAttention() ? @mipmap/ic_accention_success : @mipmap/ic_accention
        flag 4 (0x10L): user.hasAttention() ? @mipmap/ic_accention_success : @mipmap/ic_accention
    flag mapping end*/
}
