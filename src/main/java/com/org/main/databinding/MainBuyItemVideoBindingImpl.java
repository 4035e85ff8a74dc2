/*
 * Fills the video list item from a product bean, that bean's user and a click handler, and shows
 * or hides one text view from a boxed flag. Setters store into the inherited bindable fields, OR a
 * bit into mDirtyFlags (0x1 bean, 0x2 click handler, 0x4 flag, 0x8 all) and request a rebind.
 * executeBindings swaps the mask out under the lock, reads the needed values first, then applies
 * each group of view updates only when that group's own bit or the all bit is set. The constructor
 * ends with invalidateAll, so the first pass applies every group.
 */
package com.org.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.org.main.BR;
import com.org.main.R;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.widget.LevelAndIdentity;
import com.tencent.config.widget.MySkinLiveHeadImageView;
import com.tencent.config.widget.RoundImageView;

import app.galtalia.TendencyMapper;

public class MainBuyItemVideoBindingImpl extends MainBuyItemVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view_line is registered by id into slot 10 of the bindings array; slots 0 to 9 hold the
        // ten views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 10);
    }

    public MainBuyItemVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: ten bound views plus view_line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MainBuyItemVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots do not follow field order; for example, productImage comes from slot 7 and
        // playIcon from slot 8, so these indices must stay in step with the layout.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (MySkinLiveHeadImageView) bindings[1]
            , (RoundImageView) bindings[7]
            , (ImageView) bindings[8]
            , (LevelAndIdentity) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[10]
            );
        this.itemLayout.setTag(null);
        this.headImage.setTag(null);
        this.productImage.setTag(null);
        this.playIcon.setTag(null);
        this.levelIdentity.setTag(null);
        this.descText.setTag(null);
        this.clickView.setTag(null);
        this.userNameText.setTag(null);
        this.tendencyText.setTag(null);
        this.createdTimeText.setTag(null);
        // The tags on the ten views are cleared only after mapBindings has used the layout to fill
        // the array.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches all three masks (0x9, 0xa and 0xc), so the next pass applies every
                // view update.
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
        // Ids map as named in BR: items sets the bean, itemBinding sets the click handler and
        // currentIndex sets the tendency-shown flag. Any other id returns false.
        if (BR.items == variableId) {
            setBean((com.tencent.config.ui.bean.find.product.ProductBean) variable);
        }
        else if (BR.itemBinding == variableId) {
            setItemClick((com.tencent.config.ui.impl.ItemClick) variable);
        }
        else if (BR.currentIndex == variableId) {
            setTendencyShown((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemClick(@Nullable com.tencent.config.ui.impl.ItemClick ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemBinding);
        super.requestRebind();
    }
    @Override
    public void setTendencyShown(@Nullable java.lang.Boolean TendencyShown) {
        this.mTendencyShown = TendencyShown;
        synchronized(this) {
            // Bit 0x4 reaches only the 0xc groups, so changing the flag touches clickView
            // visibility and nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.currentIndex);
        super.requestRebind();
    }
    public void setBean(@Nullable com.tencent.config.ui.bean.find.product.ProductBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.items);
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
            // Copy and zero under the lock; a setter that runs during the pass re-dirties a fresh
            // mask and requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tencent.config.ui.bean.find.product.ProductBean bean = this.mBean;
        // These defaults stand when the bean or its user is null, so a null bean binds null text
        // and false visibility flags in the 0x9 group.
        int avatarDefaultRes = 0;
        java.lang.String avatarUrl = null;
        boolean isLiving = false;
        java.lang.String textSkinPath = null;
        boolean isVideo = false;
        java.lang.String desc = null;
        java.lang.String proImage = null;
        int productPlaceRes = 0;
        com.tencent.config.ui.bean.user.UserBean Bean = null;
        java.lang.String createdTime = null;
        boolean hasShowTendency = false;
        int tendencyRes = 0;
        java.lang.String userId = null;
        java.lang.String userName = null;
        com.tencent.config.ui.impl.ItemClick itemClick = this.mItemClick;
        java.lang.String tendency = null;
        java.lang.Boolean tendencyShown = this.mTendencyShown;

        if ((dirtyFlags & 0x9L) != 0) {
                // Both placeholder resources are set only in this branch and are used only by the
                // 0x9 update group.
                avatarDefaultRes = com.tencent.config.R.mipmap.ic_default_head_circle;
                productPlaceRes = com.tencent.config.R.mipmap.ic_loading_fail;

                if (bean != null) {
                    // read bean.productionDesc
                    desc = bean.getProductionDesc();
                    // read bean.isVideo
                    isVideo = bean.isVideo();
                    // read bean.user
                    Bean = bean.getUser();
                    // read bean.productionImg
                    proImage = bean.getProductionImg();
                    // read bean.formatCreatedTime
                    createdTime = bean.getFormatCreatedTime();
                }


                // Bean here holds the product's user, not the product. It stays null when the
                // product or its user is null, and then every user-derived value keeps its
                // default.
                if (Bean != null) {
                    // read bean.user.avatarUrl
                    avatarUrl = Bean.getAvatarUrl();
                    // read bean.user.isLiving
                    isLiving = Bean.isLiving();
                    // read bean.user.hasShowTendency
                    hasShowTendency = Bean.hasShowTendency();
                    // read bean.user.tendency
                    tendency = Bean.getTendency();
                    // read bean.user.avatarSkinUrl
                    textSkinPath = Bean.getAvatarSkinUrl();
                    // read bean.user.userId
                    userId = Bean.getUserId();
                    // read bean.user.userName
                    userName = Bean.getUserName();
                }

                // text resource for the user's tendency
                tendencyRes = TendencyMapper.getTendencyTextRes(tendency);
        }

        boolean videoVisibility = false;
        BindingCommand clickCommandClick = null;
        BindingCommand<View> childClickCommand = null;

        // With a null handler, both commands stay null and are still bound below, replacing any
        // earlier commands.
        if ((dirtyFlags & 0xaL) != 0) {
            if (itemClick != null) {
                clickCommandClick = itemClick.itemClick;
                childClickCommand = itemClick.onItemChildClick;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // safeUnbox turns a null flag into false, so clickView is hidden until a true flag
                // is set.
                videoVisibility = ViewDataBinding.safeUnbox(tendencyShown);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.tencent.config.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemLayout, clickCommandClick
                , false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clickView, childClickCommand
                , false, false, null);
        }
        // Example: setBean alone gives mask 0x1. 0x1 & 0x9 runs this group, while 0x1 & 0xa and
        // 0x1 & 0xc are zero, so the click commands and clickView visibility keep their last bound
        // state.
        if ((dirtyFlags & 0x9L) != 0) {
            com.tencent.config.binding.viewadapter.myskinliveheadimageview.ViewAdapter.setSkinLiveHeadImageView(this.headImage, avatarUrl, avatarDefaultRes, textSkinPath, 0, 0, isLiving, false, userId, false);
            com.tencent.config.binding.viewadapter.image.ViewAdapter.setImageWithSuccess(this.productImage, proImage, productPlaceRes, 0, null, false, false, false, 0, 0, 0, false);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.playIcon, isVideo);
            com.tencent.livecomm.binding.viewadapter.listlevelandidentity.ViewAdapter.bindLevelAndIdentity(this.levelIdentity, Bean, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, desc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, userName);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.onClickCommand(this.userNameText, null
                , false, false, userId);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.tendencyText, hasShowTendency);
            // setText(int) treats tendencyRes as a string resource id, and Android throws if that
            // id does not exist, so the mapper must return a real resource for every tendency it
            // receives.
            this.tendencyText.setText(tendencyRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createdTimeText, createdTime);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The tendencyShown flag drives clickView visibility; tendencyText follows the user's
            // hasShowTendency instead.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.clickView, videoVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
