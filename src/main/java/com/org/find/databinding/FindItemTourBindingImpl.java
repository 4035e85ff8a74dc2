/*
 * Binds one tour-diary list item: it maps the inflated view tree into fixed slots, holds two
 * variables (a diary bean and a click holder) and an included city-day binding, and redraws only
 * what changed. Setters store a value, set a dirty bit under the object lock and request a rebind.
 * executeBindings later snapshots and clears those bits and uses masks to decide which view groups
 * to refresh. The bean drives texts, images, visibility and the name click, the click holder
 * drives the click commands, and the included binding gets its day bean and is then executed in
 * the same pass.
 */
package com.org.find.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.org.find.BR;

import app.galtalia.TendencyMapper;

public class FindItemTourBindingImpl extends FindItemTourBinding  {

    /**
     * Describes the one included layout: slot 0's tree holds tour_city_day, whose binding lands in
     * slot 13 of the 16-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by binding tag: b_sign goes to slot 14 and view_line to slot
     * 15, the last two of the 16 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"tour_city_day"},
            new int[] {13},
            new int[] {com.tencent.config.R.layout.tour_city_day});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.org.find.R.id.b_sign, 14);
        sViewsWithIds.put(com.org.find.R.id.view_line, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These private fields hold slots 0, 1, 3, 8, 9 and 11, cast in the constructor from the same
     * bindings array and used as targets in executeBindings.
     */
    @NonNull
    private final com.tencent.config.widget.MySkinLiveHeadImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.tencent.config.widget.RoundImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // dirty flag bits: 0x1 cityDay, 0x2 bean, 0x4 itemClick, 0x8 everything invalidated
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 16-element array by tag, include and id, and the private
     * constructor then consumes that array.
     */
    public FindItemTourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the local field count: the only observed field is the included
     * cityDay binding, which is registered below and reported as localFieldId 0.
     */
    private FindItemTourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (com.tencent.config.widget.MyGradientRoundButton) bindings[10]
            , (com.tencent.config.databinding.TourCityDayBinding) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.tencent.config.widget.MySkinLiveHeadImageView) bindings[1]
            , (com.tencent.config.widget.RoundImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (com.tencent.config.widget.LevelAndIdentity) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (com.tencent.config.widget.like_button.LikeButton) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[15]
            );
        // Each bound view's tag is cleared once the view has been captured, because mapBindings
        // found it through that tag.
        this.btnTravel.setTag(null);
        // Registers the included binding so that its changes reach onFieldChange with local field
        // id 0.
        setContainedBinding(this.cityDay);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.tencent.config.widget.MySkinLiveHeadImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (com.tencent.config.widget.RoundImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAttentionUser.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTopicNum.setTag(null);
        this.tvTopicTitle.setTag(null);
        this.tvTopicUser.setTag(null);
        this.tvTravelDay.setTag(null);
        setRootTag(root);
        // Until this call mDirtyFlags is -1L, with every bit set, and invalidateAll narrows it to
        // 0x8, so the first pass still fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough: 0x8 & 0xa and 0x8 & 0xc are both nonzero, so the next pass
                // refreshes both the bean-driven and the click-driven views.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        cityDay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from a city-day change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings runs it.
        if (cityDay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, and a value of the wrong type for a known id fails the cast
        // with a ClassCastException.
        if (BR.capitalBean == variableId) {
            setBean((com.tencent.config.ui.bean.find.diary.DiaryListBean) variable);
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
        // The field is written before the flag is set, and the rebind is only requested here, so
        // several setter calls in a row can be served by one executeBindings pass.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.capitalBean);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.tencent.config.ui.impl.ItemClick ItemClick) {
        // Bit 0x4 alone refreshes only the click commands: 0x4 & 0xa is 0 but 0x4 & 0xc is 4, so
        // bean-driven views are left untouched.
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same owner.
        cityDay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the cityDay binding, is observed, and any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeCityDay((com.tencent.config.databinding.TourCityDayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCityDay(com.tencent.config.databinding.TourCityDayBinding CityDay, int fieldId) {
        // Only a whole-object change (BR.all) sets bit 0x1 and returns true to ask for a rebind;
        // any other field id is ignored.
        if (fieldId == BR.all) {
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
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // bean
        com.tencent.config.ui.bean.find.diary.DiaryListBean bean = mBean;
        // itemClick
        com.tencent.config.ui.impl.ItemClick itemClick = mItemClick;
        // bean.diaryCityDayBean
        com.tencent.config.ui.bean.DiaryCityDayBean beanDiaryCityDayBean = null;
        // bean.userData.userId
        java.lang.String beanUserDataUserId = null;
        // bean.userData.avatarSkinUrl
        java.lang.String beanUserDataAvatarSkinUrl = null;
        // bean.coverURL
        java.lang.String beanCoverURL = null;
        // bean.content
        java.lang.String beanContent = null;
        // bean.hasPraise
        boolean beanHasPraise = false;
        // String.valueOf(bean.praiseCountStr)
        java.lang.String beanPraiseCountStringValueOf = null;
        // bean.video
        boolean beanVideo = false;
        // String.valueOf(bean.commentCountStr)
        java.lang.String beanCommentCountStringValueOf = null;
        // bean.createTime
        java.lang.String beanCreateTime = null;
        // bean.userData.userName
        java.lang.String beanUserDataUserName = null;
        // text resource of bean.userData.tendency
        int beanUserDataTendencyText = 0;
        // bean.userData.showSign
        boolean beanUserDataShowSign = false;
        // bean.userData.hasShowTendency
        boolean beanUserDataHasShowTendency = false;
        // bean.userData.living
        boolean beanUserDataLiving = false;
        // bean.userData
        com.tencent.config.ui.bean.user.UserBean beanUserData = null;
        // bean.userData.avatarUrl
        java.lang.String beanUserDataAvatarUrl = null;

        // 0xa means bean (0x2) or invalidate-all (0x8); otherwise these locals keep their
        // defaults, but they go unused because the view updates below sit behind the same mask.
        if ((dirtyFlags & 0xaL) != 0) {
                // bean.praiseCountStr
                java.lang.String beanPraiseCountStr = null;
                // bean.commentCountStr
                java.lang.String beanCommentCountStr = null;
                // bean.userData.tendency
                java.lang.String beanUserDataTendency = null;

                // With a null bean every value stays null, false or 0, and beanUserData stays
                // null, so the user block below is skipped as well.
                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.userData
                    beanUserData = bean.getUserData();
                    // read bean.hasPraise
                    beanHasPraise = bean.hasPraise();
                    // read bean.diaryCityDayBean
                    beanDiaryCityDayBean = bean.getDiaryCityDayBean();
                    // read bean.praiseCountStr
                    beanPraiseCountStr = bean.getPraiseCountStr();
                    // read bean.video
                    beanVideo = bean.isVideo();
                    // read bean.commentCountStr
                    beanCommentCountStr = bean.getCommentCountStr();
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                    // read bean.coverURL
                    beanCoverURL = bean.getCoverURL();
                }

                if (beanUserData != null) {
                    // read bean.userData.userName
                    beanUserDataUserName = beanUserData.getUserName();
                    // read bean.userData.tendency
                    beanUserDataTendency = beanUserData.getTendency();
                    // read bean.userData.userId
                    beanUserDataUserId = beanUserData.getUserId();
                    // read bean.userData.showSign
                    beanUserDataShowSign = beanUserData.isShowSign();
                    // read bean.userData.avatarUrl
                    beanUserDataAvatarUrl = beanUserData.getAvatarUrl();
                    // read bean.userData.hasShowTendency
                    beanUserDataHasShowTendency = beanUserData.hasShowTendency();
                    // read bean.userData.living
                    beanUserDataLiving = beanUserData.isLiving();
                    // read bean.userData.avatarSkinUrl
                    beanUserDataAvatarSkinUrl = beanUserData.getAvatarSkinUrl();
                }

                // String.valueOf turns a null count into the text "null", and that text is what
                // the count views then show.
                beanPraiseCountStringValueOf = String.valueOf(beanPraiseCountStr);
                beanCommentCountStringValueOf = String.valueOf(beanCommentCountStr);
                // The result is a string resource id, which is applied later through setText(int)
                // on tvTopicUser.
                beanUserDataTendencyText = TendencyMapper.getTendencyTextRes(beanUserDataTendency);
        }
        // itemClick.onItemChildClick
        com.tencent.config.binding.command.BindingCommand<android.view.View> itemClickOnItemChildClick = null;
        // itemClick.itemClick
        com.tencent.config.binding.command.BindingCommand itemClickItemClick = null;

        // 0xc means itemClick (0x4) or invalidate-all (0x8); a null holder leaves both commands
        // null, and they are passed that way to the click bindings.
        if ((dirtyFlags & 0xcL) != 0) {
            if (itemClick != null) {
                // read itemClick.itemClick
                itemClickItemClick = itemClick.itemClick;
                // read itemClick.onItemChildClick
                itemClickOnItemChildClick = itemClick.onItemChildClick;
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The day bean is set before executeBindingsOn(cityDay) at the end, so the included
            // layout binds the new value in this same pass.
            this.cityDay.setDayBean(beanDiaryCityDayBean);
            com.tencent.config.binding.viewadapter.myskinliveheadimageview.ViewAdapter.bindSkinLiveHeadImageView(this.mboundView1, beanUserDataAvatarUrl, com.tencent.config.R.mipmap.ic_default_head_circle, beanUserDataAvatarSkinUrl, 0, 0, beanUserDataLiving, false, beanUserDataUserId, false);
            com.tencent.config.binding.viewadapter.image.ViewAdapter.bindImage(this.mboundView3, beanCoverURL, com.tencent.config.R.mipmap.ic_loading_fail, 0, null, false, false, false, 0, 0, 0, false);
            // Slot 8 is visible only for video entries, and slot 9 only when the user's showSign
            // is true.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.mboundView8, beanVideo);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.mboundView9, beanUserDataShowSign);
            com.tencent.livecomm.binding.viewadapter.listlevelandidentity.ViewAdapter.bindLevelAndIdentity(this.tvAttentionUser, beanUserData, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, beanCommentCountStringValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, beanContent);
            // The praise count and liked state go straight to tvTopicNum's own setters rather than
            // through a binding adapter.
            this.tvTopicNum.setCountText(beanPraiseCountStringValueOf);
            this.tvTopicNum.setLiked(beanHasPraise);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopicTitle, beanUserDataUserName);
            // The user-name click is bound with a null command and only the user id.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.tvTopicTitle, null, false, false, beanUserDataUserId);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.tvTopicUser, beanUserDataHasShowTendency);
            this.tvTopicUser.setText(beanUserDataTendencyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTravelDay, beanCreateTime);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox of a null Boolean gives false, so each click binding gets false for that
            // argument; tvTopicNum alone gets true for the argument after it.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.btnTravel, itemClickOnItemChildClick, androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean)null), false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.mboundView0, itemClickItemClick, androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean)null), false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.mboundView11, itemClickOnItemChildClick, androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean)null), false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.tvTopicNum, itemClickOnItemChildClick, androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean)null), androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE), null);
        }
        // The included binding's pending work runs on every pass, whatever this pass's flags were.
        executeBindingsOn(cityDay);
    }
}
