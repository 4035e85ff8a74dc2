/*
 * Binds one diary entry card. A diary item, a praised flag and a click handler are set as
 * variables. Each setter marks a dirty bit and requests a rebind, and executeBindings later pushes
 * the values into the views. Bit 0x2 tracks the diary item, 0x4 the praised flag, 0x8 the click
 * handler, 0x10 a full invalidation, and 0x1 a change reported by the included city-day binding.
 * That included binding is invalidated, given the lifecycle owner and executed together with this
 * one, and it receives the diary item's city-day bean.
 */
package com.org.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.org.me.BR;
import com.tencent.config.R;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.binding.viewadapter.view.ViewAdapter;
import com.tencent.config.databinding.TourCityDayBinding;
import com.tencent.config.ui.bean.DiaryCityDayBean;
import com.tencent.config.ui.bean.find.diary.DiaryListBean;
import com.tencent.config.ui.bean.user.UserBean;
import com.tencent.config.ui.impl.ItemClick;

import app.galtalia.TendencyMapper;

public class MeItemPersonTourBindingImpl extends MeItemPersonTourBinding {

    /**
     * Describes the one included layout: the root at slot 0 hosts the city-day layout, whose
     * binding fills slot 13 of the 15-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expressions; here only the line view, mapped to slot
     * 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to the
     * full-invalidation bit 0x10, which matches all three masks tested in executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0
                , new java.lang.String[] {"tour_city_day"}
                , new int[] {13}
                , new int[] {com.tencent.config.R.layout.tour_city_day});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.org.me.R.id.view_line, 14);
    }

    public MeItemPersonTourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 15-slot array, which the private
        // constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MeItemPersonTourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included city-day binding, as local field 0. Each slot
        // number here must match sIncludes, sViewsWithIds and the tags in the layout, or the casts
        // will fail or pick the wrong view.
        super(bindingComponent, root, 1
                , (com.tencent.config.widget.MyGradientRoundButton) bindings[10]
                , (android.widget.ImageView) bindings[9]
                , (com.tencent.config.databinding.TourCityDayBinding) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.tencent.config.widget.MySkinLiveHeadImageView) bindings[1]
                , (com.tencent.config.widget.RoundImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (com.tencent.config.widget.LevelAndIdentity) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (com.tencent.config.widget.like_button.LikeButton) bindings[12]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[14]
                );
        // Tags are cleared after mapping so the layout's binding tags are not left on the views.
        this.followButton.setTag(null);
        this.imageView.setTag(null);
        // Registers the included binding as a child of this one, so its changes reach
        // onFieldChange.
        setContainedBinding(this.cityDay);
        this.mainLayout.setTag(null);
        this.ivHead.setTag(null);
        this.roundImage.setTag(null);
        this.ivVideo.setTag(null);
        this.userIdentity.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvPraise.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserDescription.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so every view gets its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x10 alone already selects every block in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        cityDay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding or the included one still has changes to
            // apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cityDay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and change nothing, so a caller can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            // The cast throws ClassCastException if a value of another type is passed for this id.
            setBean((com.tencent.config.ui.bean.find.diary.DiaryListBean) variable);
        }
        else if (BR.praised == variableId) {
            setPraised((java.lang.Boolean) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.tencent.config.ui.impl.ItemClick) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.tencent.config.ui.bean.find.diary.DiaryListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 selects only the bean block. For example, flags of 0x2 give 0x2 & 0x14 = 0,
            // so the praise-image visibility is left unchanged.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setPraised(@Nullable java.lang.Boolean Praised) {
        this.mPraised = Praised;
        synchronized(this) {
            // Bit 0x4 reaches only the praise image's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.praised);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.tencent.config.ui.impl.ItemClick ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x8 rebinds only the click commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout observes the same lifecycle owner as this one.
        cityDay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the city-day binding registered in the constructor; other ids are
            // not observed.
            case 0 :
                return onChangeCityDay((TourCityDayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCityDay(TourCityDayBinding object, int fieldId) {
        // Only a change of the whole binding counts; other field ids return false. Bit 0x1 matches
        // none of the masks below, so it only leads to executeBindingsOn(cityDay).
        if (fieldId == BR._bindingId) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called during this pass sets bits for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at a default, so a null bean or null user data leaves text null,
        // flags false and resource ids 0.
        String beanGetUserDataAvatarSkinUrl = null;
        UserBean beanUserData = null;
        DiaryListBean bean = mBean;
        String tvPraiseJavaLangStringValueOfBeanGetPraiseCountStr = null;
        Boolean praised = mPraised;
        String beanGetContent = null;
        String beanGetCreateTime = null;
        String beanGetCoverURL = null;
        boolean beanIsVideo = false;
        boolean beanHasPraise = false;
        String beanGetUserDataUserName = null;
        int beanGetUserDataTendencyText = 0;
        ItemClick itemClick = mItemClick;
        String beanGetUserDataUserId = null;
        String beanGetUserDataAvatarUrl = null;
        boolean beanGetUserDataHasShowTendency = false;
        boolean beanGetUserDataIsLiving = false;
        DiaryCityDayBean beanGetDiaryCityDayBean = null;
        String tvCountJavaLangStringValueOfBeanGetCommentCountStr = null;
        int defaultHeadRes = 0;
        int loadingFailRes = 0;
        boolean praisedUnboxed = false;
        BindingCommand itemClickCommand = null;
        BindingCommand<View> itemChildClickCommand = null;

        // After setBean the flags are 0x2, and 0x2 & 0x12 = 0x2, so this block runs. After
        // setPraised alone, 0x4 & 0x12 = 0, so the bean's views stay as they were.
        if ((dirtyFlags & 0x12L) != 0) {
            defaultHeadRes = R.mipmap.ic_default_head_circle;
            loadingFailRes = R.mipmap.ic_loading_fail;
            String beanGetPraiseCountStr = null;
            String beanGetCommentCountStr = null;
            String beanGetUserDataTendency = null;

                if (bean != null) {
                    beanGetContent = bean.getContent();
                    beanUserData = bean.getUserData();
                    beanHasPraise = bean.hasPraise();
                    beanGetDiaryCityDayBean = bean.getDiaryCityDayBean();
                    beanGetPraiseCountStr = bean.getPraiseCountStr();
                    beanIsVideo = bean.isVideo();
                    beanGetCommentCountStr = bean.getCommentCountStr();
                    beanGetCreateTime = bean.getCreateTime();
                    beanGetCoverURL = bean.getCoverURL();
                }
                // User data comes from the bean, so a null bean also skips this step.
                if (beanUserData != null) {
                    beanGetUserDataUserName = beanUserData.getUserName();
                    beanGetUserDataTendency = beanUserData.getTendency();
                    beanGetUserDataUserId = beanUserData.getUserId();
                    beanGetUserDataAvatarUrl = beanUserData.getAvatarUrl();
                    beanGetUserDataHasShowTendency = beanUserData.hasShowTendency();
                    beanGetUserDataIsLiving = beanUserData.isLiving();
                    beanGetUserDataAvatarSkinUrl = beanUserData.getAvatarSkinUrl();
                }
                // String.valueOf turns a null count into the text "null" rather than throwing.
                tvPraiseJavaLangStringValueOfBeanGetPraiseCountStr = String.valueOf(beanGetPraiseCountStr);
                tvCountJavaLangStringValueOfBeanGetCommentCountStr = String.valueOf(beanGetCommentCountStr);
                // text resource for the user's tendency
                beanGetUserDataTendencyText = TendencyMapper.getTendencyTextRes(beanGetUserDataTendency);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // safeUnbox maps a null Boolean to false, so the image is hidden while praised is
                // unset.
                praisedUnboxed = ViewDataBinding.safeUnbox(praised);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                if (itemClick != null) {
                    itemClickCommand = itemClick.itemClick;
                    itemChildClickCommand = itemClick.onItemChildClick;
                }
        }
        // Uses the same mask as the block above. Both commands stay null when itemClick is null.
        if ((dirtyFlags & 0x18L) != 0) {
            // The follow button, praise image, comment and praise views share the child-click
            // command; only the root layout gets the item-click command.
            ViewAdapter.bindClickCommand(this.followButton, itemChildClickCommand, false, false, null);
            ViewAdapter.bindClickCommand(this.imageView, itemChildClickCommand, false, false, null);
            ViewAdapter.bindClickCommand(this.mainLayout, itemClickCommand, false, false, null);
            ViewAdapter.bindClickCommand(this.tvComment, itemChildClickCommand, false, false, null);
            ViewAdapter.bindClickCommand(this.tvPraise, itemChildClickCommand, false, false, null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ViewAdapter.setVisible(this.imageView, praisedUnboxed);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Runs only when the bean changed or on full invalidation, so a praised or click
            // change leaves these views alone.
            this.cityDay.setBean(beanGetDiaryCityDayBean);
            com.tencent.config.binding.viewadapter.myskinliveheadimageview.ViewAdapter.bindSkinLiveHeadImageView(this.ivHead, beanGetUserDataAvatarUrl, defaultHeadRes, beanGetUserDataAvatarSkinUrl, 0, 0, beanGetUserDataIsLiving, false, beanGetUserDataUserId, false);
            com.tencent.config.binding.viewadapter.image.ViewAdapter.bindImage(this.roundImage, beanGetCoverURL, loadingFailRes, 0, null, false, false, false, 0, 0, 0, false);
            ViewAdapter.setVisible(this.ivVideo, beanIsVideo);
            com.tencent.livecomm.binding.viewadapter.listlevelandidentity.ViewAdapter.bindLevelAndIdentity(this.userIdentity, beanUserData, false, false);
            TextViewBindingAdapter.setText(this.tvComment, tvCountJavaLangStringValueOfBeanGetCommentCountStr);
            TextViewBindingAdapter.setText(this.tvContent, beanGetContent);
            this.tvPraise.setCountText(tvPraiseJavaLangStringValueOfBeanGetPraiseCountStr);
            this.tvPraise.setLiked(beanHasPraise);
            TextViewBindingAdapter.setText(this.tvUserName, beanGetUserDataUserName);
            // The user name gets no command, only the user id as the last argument.
            ViewAdapter.bindClickCommand(this.tvUserName, null, false, false, beanGetUserDataUserId);
            ViewAdapter.setVisible(this.tvUserDescription, beanGetUserDataHasShowTendency);
            // The tendency is set through a string resource id from TendencyMapper, not as literal
            // text.
            this.tvUserDescription.setText(beanGetUserDataTendencyText);
            TextViewBindingAdapter.setText(this.tvTime, beanGetCreateTime);
        }
        // Runs the included binding's pending work on every pass, even when no mask above matched.
        executeBindingsOn(cityDay);
    }
}
