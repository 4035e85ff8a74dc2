/*
 * Binds a user's avatar, skin frame, name, level widget and sex marker for the preview layout from
 * three variables: the user bean, a shop-mode flag and sex. Each setter stores its value, sets its
 * own dirty bit and requests a rebind. executeBindings takes a snapshot of the bits and clears
 * them, then updates only the views fed by a changed variable, and invalidate-all bit 0x10
 * refreshes everything. In shop mode the name text uses the smaller size and the level widget is
 * told it is in shop mode.
 */
package com.tencent.config.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.config.BR;
import com.tencent.config.R;

public class IncludePreviewSkinBindingImpl extends IncludePreviewSkinBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 10 are views reached only by id. Slots 1 to 3 (head image, name, level
        // widget) have no entry here and are the views whose tags are cleared in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 4);
        sViewsWithIds.put(R.id.p_skin_top_scale, 5);
        sViewsWithIds.put(R.id.iv_skin, 6);
        sViewsWithIds.put(R.id.p_top_scale, 7);
        sViewsWithIds.put(R.id.p_name_space, 8);
        sViewsWithIds.put(R.id.p_sex_space, 9);
        sViewsWithIds.put(R.id.p_bottom_scale, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public IncludePreviewSkinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: the root at 0, the three bound views at 1 to 3, and the seven
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IncludePreviewSkinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order. For example, ivSkin comes from
        // slot 6 because iv_skin is mapped to 6 above.
        super(bindingComponent, root, 0
            , (com.tencent.config.widget.MySkinHeadImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.tencent.config.widget.LevelAndIdentity) bindings[3]
            , (androidx.constraintlayout.widget.Placeholder) bindings[10]
            , (androidx.constraintlayout.widget.Placeholder) bindings[8]
            , (androidx.constraintlayout.widget.Placeholder) bindings[9]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.Placeholder) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.headImage.setTag(null);
        this.levelAndIdentity.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is invalidate-all. Each mask in executeBindings (0x11, 0x12, 0x14) includes
                // it, so the first pass after construction runs every branch.
                mDirtyFlags = 0x10L;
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
        // Returns false for any id outside the four checked here, telling the caller the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.userBean == variableId) {
            setUserBean((com.tencent.config.ui.bean.user.UserBean) variable);
        }
        else if (BR.isShop == variableId) {
            setIsShop((java.lang.Boolean) variable);
        }
        else if (BR.sex == variableId) {
            setSex((java.lang.Boolean) variable);
        }
        else if (BR.userName == variableId) {
            setUserName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShop(@Nullable java.lang.Boolean isShop) {
        this.isShop = isShop;
        synchronized(this) {
            // Bit 0x2 marks the shop flag as changed; executeBindings reads it through mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShop);
        super.requestRebind();
    }
    @Override
    public void setSex(@Nullable java.lang.Boolean sex) {
        this.sex = sex;
        synchronized(this) {
            // Bit 0x4 marks sex as changed; it is read through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sex);
        super.requestRebind();
    }
    @Override
    public void setUserBean(@Nullable com.tencent.config.ui.bean.user.UserBean userBean) {
        this.userBean = userBean;
        synchronized(this) {
            // Bit 0x1 marks the user as changed; it is read through mask 0x11.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userBean);
        super.requestRebind();
    }
    public void setUserName(@Nullable java.lang.String userName) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // This takes the snapshot and clears it under the same lock the setters use, so a bit set
        // by a concurrent setter survives into the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // userBean
        com.tencent.config.ui.bean.user.UserBean userBean = this.userBean;
        // isShop
        java.lang.Boolean isShop = this.isShop;
        // userBean.getUserName()
        java.lang.String userBeanGetUserName = null;
        // userBean.getAvatarUrl()
        java.lang.String userBeanGetAvatarUrl = null;
        // isShop.booleanValue() ? @dimen/text_size_10 : @dimen/text_size_16
        float isShopTextSize = 0f;
        // isShop.booleanValue()
        boolean isShopBoolean = false;
        // placeholder resource for userBean.getAvatarUrl()
        int defaultHeadCircle = 0;
        // sex
        java.lang.Boolean sex = this.sex;
        // userBean.getAvatarSkinUrl()
        java.lang.String userBeanGetAvatarSkinUrl = null;
        // sex.booleanValue()
        boolean sexBoolean = false;

        // The placeholder resource is set whenever the user branch runs, even for a null bean, so
        // the head image still gets a fallback while the URLs stay null.
        if ((dirtyFlags & 0x11L) != 0) {

                // read R.mipmap.ic_default_head_circle
                defaultHeadCircle = R.mipmap.ic_default_head_circle;

                // A null bean leaves the name and both URLs null, and they are still passed to the
                // views below.
                if (userBean != null) {
                    // read userBean.getUserName()
                    userBeanGetUserName = userBean.getUserName();
                    // read userBean.getAvatarUrl()
                    userBeanGetAvatarUrl = userBean.getAvatarUrl();
                    // read userBean.getAvatarSkinUrl()
                    userBeanGetAvatarSkinUrl = userBean.getAvatarSkinUrl();
                }
        }
        // safeUnbox turns a null isShop into false, so an unset flag gives normal mode with the
        // text_size_16 dimension.
        if ((dirtyFlags & 0x12L) != 0) {

                    // read isShop.booleanValue()
                    isShopBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShop);
                // Bits 0x20 and 0x40 only record which size branch was chosen; nothing later in
                // this pass reads them.
                if((dirtyFlags & 0x12L) != 0) {
                    if(isShopBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read isShop.booleanValue() ? @dimen/text_size_10 : @dimen/text_size_16
                isShopTextSize = isShopBoolean ? tvName.getResources().getDimension(R.dimen.text_size_10) : tvName.getResources().getDimension(R.dimen.text_size_16);
        }
        // A null sex likewise unboxes to false before it reaches the level widget.
        if ((dirtyFlags & 0x14L) != 0) {

                    // read sex.booleanValue()
                    sexBoolean = androidx.databinding.ViewDataBinding.safeUnbox(sex);
        }

        // Example: setUserBean alone gives dirty 0x1. 0x1 & 0x11 is nonzero, so the avatar, skin,
        // level widget and name refresh. 0x1 & 0x12 and 0x1 & 0x14 are zero, so the text size and
        // the sex marker keep their last values.
        if ((dirtyFlags & 0x11L) != 0) {
                // The avatar URL goes to the general image adapter with the default head as
                // placeholder. The skin URL then goes to the skin adapter on the same head view,
                // so both calls layer onto one widget.
                com.tencent.config.binding.viewadapter.image.ViewAdapter.bindImage(this.headImage, userBeanGetAvatarUrl, defaultHeadCircle, 0, null, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE), false, false, 0, 0, 0, false);
                com.tencent.config.binding.viewadapter.myskinheadimageview.ViewAdapter.bindSkinHeadImageView(this.headImage, 0, userBeanGetAvatarSkinUrl, 0, 0, null);
            this.levelAndIdentity.bindUserBean(userBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userBeanGetUserName);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Shop mode reaches the level widget as well as setting the name's text size, so the
            // two always change in the same pass.
            this.levelAndIdentity.isShop(isShopBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvName, isShopTextSize);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.levelAndIdentity.showSex(sexBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userBean
        flag 1 (0x2L): isShop
        flag 2 (0x4L): sex
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): isShop.booleanValue() is false
        flag 6 (0x40L): isShop.booleanValue() is true
    flag mapping end*/
}
