/*
 * Implements the replay screen binding. The constructor collects the 32 views of rp_replay_layout
 * into slots, stores them, and schedules a first refresh. executeBindings then copies data from
 * RePlayViewModel into those views. Pending work lives in the mDirtyFlags bit set, which every
 * method reads or writes under a lock on this. setViewModel, the LiveData callbacks through
 * onFieldChange, and invalidateAll set bits and request a rebind; executeBindings takes and clears
 * the bits, then updates only the view groups whose mask meets them. The model's two LiveData
 * fields, video_time_str and replayDetailBean, are observed as local fields 0 and 1, and both stub
 * bindings are run at the end of every pass.
 */
package com.io.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.io.live.BR;
import com.io.live.R;

public class RpReplayLayoutBindingImpl extends RpReplayLayoutBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the slots found by view id; slots 0 to 15, 17 and 18 are absent here, and the
        // constructor clears the tags on exactly those views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buy_after_watching, 16);
        sViewsWithIds.put(R.id.live_player, 19);
        sViewsWithIds.put(R.id.svga_view_gift, 20);
        sViewsWithIds.put(R.id.guardRankView, 21);
        sViewsWithIds.put(R.id.ll_gift, 22);
        sViewsWithIds.put(R.id.tv_room_id, 23);
        sViewsWithIds.put(R.id.tv_jj, 24);
        sViewsWithIds.put(R.id.fl_tag, 25);
        sViewsWithIds.put(R.id.timer_tip, 26);
        sViewsWithIds.put(R.id.sBar, 27);
        sViewsWithIds.put(R.id.lv_loading, 28);
        sViewsWithIds.put(R.id.buy_price_view, 29);
        sViewsWithIds.put(R.id.g_clearScreen, 30);
        sViewsWithIds.put(R.id.preview_image, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RpReplayLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is one more than the highest slot (31, preview_image); adding a slot beyond 31 needs
        // a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers must match the positions assigned above and the parameter order of the base
     * constructor, or the casts fail or views land in the wrong fields.
     */
    private RpReplayLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData fields, matching localFieldId 0 and 1 in
        // onFieldChange; slots 16 and 29 hold ViewStubs and are wrapped in proxies.
        super(bindingComponent, root, 2
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[16])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[29])
            , (com.tencent.config.widget.flowlayout.TagFlowLayout) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (com.tencent.livecomm.widget.GuardRankingView) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (com.tencent.config.widget.MySkinHeadImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (com.org.player.widget.video.LiveCoverPlayer) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (com.tencent.config.widget.LoadingView) bindings[28]
            , (com.tencent.livecomm.widget.SpritePictureView) bindings[31]
            , (android.widget.SeekBar) bindings[27]
            , (com.tencent.config.widget.svga.SVGAQueueView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (com.tencent.config.widget.TitleView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (com.tencent.config.widget.like_button.LikeButton) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            );
        // Links each stub proxy to this binding, so the binding of its inflated layout can be
        // reached later through getBinding.
        this.buyAfterWatching.setContainingBinding(this);
        this.buyPriceView.setContainingBinding(this);
        // Clears the tags on the views at slots 0 to 15, 17 and 18.
        this.gSeekbar.setTag(null);
        this.ivAttention.setTag(null);
        this.ivClear.setTag(null);
        this.ivHead.setTag(null);
        this.ivTakeAScreenshot.setTag(null);
        // Slot 0 is the layout root; it has no public field in the base class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.tvBuycount.setTag(null);
        this.tvCollect.setTag(null);
        this.tvComment.setTag(null);
        this.tvDesc.setTag(null);
        this.tvLike.setTag(null);
        this.tvPlayDoubleSpeed.setTag(null);
        this.tvRepayTime.setTag(null);
        this.tvRq.setTag(null);
        this.tvSendGift.setTag(null);
        this.tvUserNick.setTag(null);
        this.tvVideoTime.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Marks the bindings dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 (0x8) is set, yet it is part of every mask in executeBindings (0xc,
                // 0xd, 0xe, 0x8). So every view group updates, including the anchor check that no
                // other bit triggers.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports only this binding's own bits; the stub bindings are not consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller learns the variable does not belong to this
        // layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.io.live.ui.view.RePlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.io.live.ui.view.RePlayViewModel ViewModel) {
        // The field is written before the lock is taken; the dirty bit and the rebind request
        // follow.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) matches masks 0xc, 0xd and 0xe. A new model therefore refreshes the time
            // text, the detail views and the click commands, but not the 0x8-only anchor
            // visibility.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are the indexes passed to updateLiveDataRegistration in executeBindings: 0 for
        // video_time_str, 1 for replayDetailBean.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideoTimeStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelReplayDetailBean((androidx.lifecycle.MutableLiveData<com.io.live.ui.bean.ReplayDetailBean>) object, fieldId);
        }
        // Unknown ids report no change.
        return false;
    }
    private boolean onChangeViewModelVideoTimeStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVideoTimeStr, int fieldId) {
        // Only a whole-object change (BR._all) counts. Bit 0 (0x1) falls only inside mask 0xd, so
        // just the tvVideoTime text is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReplayDetailBean(androidx.lifecycle.MutableLiveData<com.io.live.ui.bean.ReplayDetailBean> ViewModelReplayDetailBean, int fieldId) {
        // Bit 1 (0x2) falls only inside mask 0xe, so a new detail bean refreshes the detail views
        // but not the click commands or the anchor check.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and reset under the lock, so changes arriving during this pass set fresh
        // bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at a default (null, 0 or false) and keeps it when the model or bean
        // is missing; the view setters below then receive those defaults.
        java.lang.String viewModelReplayDetailBeanGetHeadPicture = null;
        int ivAttentionAndroidColorTransparent = 0;
        int viewModelReplayDetailBeanGetBuyCount = 0;
        java.lang.String viewModelReplayDetailBeanGetBuyCountAndViewModelBuyCountStr = null;
        java.lang.String videoTimeStr = null;
        // Read once into a local so the whole pass works on one model, even if setViewModel runs
        // meanwhile.
        com.io.live.ui.view.RePlayViewModel viewModel = mViewModel;
        boolean viewModelReplayDetailBeanHasPayed = false;
        boolean viewModelReplayDetailBeanNotPayed = false;
        com.tencent.config.ui.bean.user.UserBean viewModelReplayDetailBeanGetAnchorUserBean = null;
        java.lang.String viewModelReplayDetailBeanGetAnchorUserBeanGetAvatarSkinUrl = null;
        java.lang.String viewModelReplayDetailBeanGetRoomPopularityCountAndViewModelRopCount = null;
        java.lang.String viewModelReplayDetailBeanGetOwnerId = null;
        java.lang.String viewModelReplayDetailBeanGetLiveStartTimeStrAndViewModelBeginTime = null;
        int ivHeadAndroidDrawableIcDefaultHeadCircle = 0;
        boolean anchor = false;
        boolean isNotAnchor = false;
        com.tencent.config.binding.command.BindingCommand viewModelMOnClickFinish = null;
        int ivHeadAndroidDimenX1 = 0;
        int ivHeadAndroidColorWhite = 0;
        boolean viewModelReplayDetailBeanHasPraise = false;
        java.lang.String viewModelReplayDetailBeanGetFavouriteCountStr = null;
        java.lang.String viewModelReplayDetailBeanGetCommentCountStr = null;
        boolean viewModelReplayDetailBeanHasStartTime = false;
        java.lang.String viewModelReplayDetailBeanGetPraiseCountStr = null;
        java.lang.String roomData = null;
        java.lang.String viewModelReplayDetailBeanGetUserName = null;
        com.tencent.config.binding.command.BindingCommand viewModelMOnClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVideoTimeStr = null;
        androidx.lifecycle.MutableLiveData<com.io.live.ui.bean.ReplayDetailBean> viewModelReplayDetailBean = null;
        com.tencent.config.ui.bean.RoomBaseBean viewModelReplayDetailBeanGetRoomData = null;
        com.io.live.ui.bean.ReplayDetailBean viewModelReplayDetailBean1 = null;

        // Resource ids are loaded only when the blocks that use them run. Bits 0x4 and 0x8 both
        // lie inside 0xe, so whenever the 0xc block later uses the white color id, it has already
        // been set here.
        if ((dirtyFlags & 0xeL) != 0) {
            ivHeadAndroidDrawableIcDefaultHeadCircle = R.mipmap.ic_default_head_circle;
            ivHeadAndroidDimenX1 = R.dimen.x1;
            ivHeadAndroidColorWhite = R.color.white;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ivAttentionAndroidColorTransparent = R.color.transparent;
        }
        // Checked only on bit 0x8, so the anchor flag is read on invalidateAll and not on a model
        // or LiveData change.
        if ((dirtyFlags & 0x8L) != 0) {
            anchor = com.tencent.config.utils.AppUtils.isAnchorClient();
            isNotAnchor = !anchor;
        }

        // 0xf covers all four bits; the inner blocks pick which sources to read again.
        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.video_time_str
                            viewModelVideoTimeStr = viewModel.video_time_str;
                        }
                        // Registers local field 0 again on each pass, so the binding observes
                        // whichever LiveData the current model holds.
                        updateLiveDataRegistration(0, viewModelVideoTimeStr);


                        if (viewModelVideoTimeStr != null) {
                            // read viewModel.video_time_str.getValue()
                            videoTimeStr = viewModelVideoTimeStr.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.replayDetailBean
                            viewModelReplayDetailBean = viewModel.replayDetailBean;
                        }
                        // Same for local field 1, the detail bean LiveData.
                        updateLiveDataRegistration(1, viewModelReplayDetailBean);


                        if (viewModelReplayDetailBean != null) {
                            // read viewModel.replayDetailBean.getValue()
                            viewModelReplayDetailBean1 = viewModelReplayDetailBean.getValue();
                        }


                        // All detail values come from one getValue snapshot of the bean, so the
                        // views stay consistent within a pass.
                        if (viewModelReplayDetailBean1 != null) {
                            // read viewModel.replayDetailBean.getValue().getOwnerId()
                            viewModelReplayDetailBeanGetOwnerId = viewModelReplayDetailBean1.getOwnerId();
                            // read viewModel.replayDetailBean.getValue().getFavouriteCountStr()
                            viewModelReplayDetailBeanGetFavouriteCountStr = viewModelReplayDetailBean1.getFavouriteCountStr();
                            // read viewModel.replayDetailBean.getValue().getAnchorUserBean()
                            viewModelReplayDetailBeanGetAnchorUserBean = viewModelReplayDetailBean1.getAnchorUserBean();
                            // read viewModel.replayDetailBean.getValue().getBuyCount()
                            viewModelReplayDetailBeanGetBuyCount = viewModelReplayDetailBean1.getBuyCount();
                            // read viewModel.replayDetailBean.getValue().getLiveStartTimeStr()
                            viewModelReplayDetailBeanGetLiveStartTimeStrAndViewModelBeginTime = viewModelReplayDetailBean1.getLiveStartTimeStr();
                            // read viewModel.replayDetailBean.getValue().hasPraise()
                            viewModelReplayDetailBeanHasPraise = viewModelReplayDetailBean1.hasPraise();
                            // read viewModel.replayDetailBean.getValue().hasPayed()
                            viewModelReplayDetailBeanHasPayed = viewModelReplayDetailBean1.hasPayed();
                            // read viewModel.replayDetailBean.getValue().getRoomData()
                            viewModelReplayDetailBeanGetRoomData = viewModelReplayDetailBean1.getRoomData();
                            // read viewModel.replayDetailBean.getValue().getRoomPopularityCount()
                            viewModelReplayDetailBeanGetRoomPopularityCountAndViewModelRopCount = viewModelReplayDetailBean1.getRoomPopularityCount();
                            // read viewModel.replayDetailBean.getValue().getUserName()
                            viewModelReplayDetailBeanGetUserName = viewModelReplayDetailBean1.getUserName();
                            // read viewModel.replayDetailBean.getValue().getCommentCountStr()
                            viewModelReplayDetailBeanGetCommentCountStr = viewModelReplayDetailBean1.getCommentCountStr();
                            // read viewModel.replayDetailBean.getValue().getPraiseCountStr()
                            viewModelReplayDetailBeanGetPraiseCountStr = viewModelReplayDetailBean1.getPraiseCountStr();
                            // read viewModel.replayDetailBean.getValue().getHeadPicture()
                            viewModelReplayDetailBeanGetHeadPicture = viewModelReplayDetailBean1.getHeadPicture();
                        }

                        viewModelReplayDetailBeanGetFavouriteCountStr = java.lang.String.valueOf(viewModelReplayDetailBeanGetFavouriteCountStr);
                        // getBuyCount returns an int, so with no bean it stays 0 and tvBuycount
                        // shows "0".
                        viewModelReplayDetailBeanGetBuyCountAndViewModelBuyCountStr = java.lang.String.valueOf(viewModelReplayDetailBeanGetBuyCount);
                        // A null or empty start time gives false; for example, "" hides
                        // tvRepayTime at the setVisible call below.
                        viewModelReplayDetailBeanHasStartTime = !android.text.TextUtils.isEmpty(viewModelReplayDetailBeanGetLiveStartTimeStrAndViewModelBeginTime);
                        // Because hasPayed defaults to false, a missing bean counts as not paid.
                        viewModelReplayDetailBeanNotPayed = !viewModelReplayDetailBeanHasPayed;
                        viewModelReplayDetailBeanGetCommentCountStr = java.lang.String.valueOf(viewModelReplayDetailBeanGetCommentCountStr);
                        viewModelReplayDetailBeanGetPraiseCountStr = java.lang.String.valueOf(viewModelReplayDetailBeanGetPraiseCountStr);

                        // The avatar skin URL and the room name sit one level deeper, each behind
                        // its own null check.
                        if (viewModelReplayDetailBeanGetAnchorUserBean != null) {
                            // read viewModel.replayDetailBean.getValue().getAnchorUserBean().getAvatarSkinUrl()
                            viewModelReplayDetailBeanGetAnchorUserBeanGetAvatarSkinUrl = viewModelReplayDetailBeanGetAnchorUserBean.getAvatarSkinUrl();
                        }

                        if (viewModelReplayDetailBeanGetRoomData != null) {
                            // read viewModel.replayDetailBean.getValue().getRoomData().getRoomName()
                            roomData = viewModelReplayDetailBeanGetRoomData.getRoomName();
                        }
                }
                // Both click commands come only from the model; with a null model they stay null
                // and are passed on as null.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mOnClickFinish
                            viewModelMOnClickFinish = viewModel.mOnClickFinish;
                            // read viewModel.mOnClick
                            viewModelMOnClick = viewModel.mOnClick;
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // The stub's inner binding exists only once the stub is inflated, so the model is
            // passed on only then.
            if (this.buyAfterWatching.isInflated()) {
                this.buyAfterWatching.getBinding().setVariable(BR.viewModel, viewModel);
            }
            // The same mOnClick command is bound to ivAttention, ivClear, ivTakeAScreenshot and
            // the five text and like views below.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.ivAttention, viewModelMOnClick, false, false, (java.lang.String) null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.ivClear, viewModelMOnClick, false, false, (java.lang.String) null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.ivTakeAScreenshot, viewModelMOnClick, false, false, (java.lang.String) null);
            // The title bar gets mOnClickFinish and mOnClick, with the white color id loaded in
            // the 0xe block and the transparent color id as the last argument.
            com.tencent.config.binding.viewadapter.titleview.ViewAdapter.bindTitleView(this.title, 0, null, 0, 0, ivHeadAndroidColorWhite, false, R.mipmap.gengduo, safeUnbox(java.lang.Boolean.TRUE), 0, 0, 0, 0, false, false, safeUnbox(java.lang.Boolean.FALSE), viewModelMOnClickFinish, viewModelMOnClick, null, false, false, false, 0, 0, ivAttentionAndroidColorTransparent);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.tvCollect, viewModelMOnClick, false, false, (java.lang.String) null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.tvComment, viewModelMOnClick, false, false, (java.lang.String) null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.tvLike, viewModelMOnClick, false, false, (java.lang.String) null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.tvPlayDoubleSpeed, viewModelMOnClick, false, false, (java.lang.String) null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.tvSendGift, viewModelMOnClick, false, false, (java.lang.String) null);
        }
        // Only bits 0x1, 0x4 or 0x8 refresh the time text.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoTime, videoTimeStr);
        }
        if((dirtyFlags & 0xeL) != 0) {
            // Passes true to setInvisible when the replay is not paid, which includes a missing
            // bean.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setInvisible(this.gSeekbar, viewModelReplayDetailBeanNotPayed);
            // ivHead goes through two adapters: bindImage loads the head picture with the default
            // circle image as fallback, then bindSkinHeadImageView applies the anchor's avatar
            // skin URL and the owner id.
            com.tencent.config.binding.viewadapter.image.ViewAdapter.bindImage(this.ivHead, viewModelReplayDetailBeanGetHeadPicture, ivHeadAndroidDrawableIcDefaultHeadCircle, 0, null, safeUnbox(java.lang.Boolean.TRUE), false, false, ivHeadAndroidDimenX1, ivHeadAndroidColorWhite, 0, false);
            com.tencent.config.binding.viewadapter.myskinheadimageview.ViewAdapter.bindSkinHeadImageView(this.ivHead, 0, viewModelReplayDetailBeanGetAnchorUserBeanGetAvatarSkinUrl, 0, 0, viewModelReplayDetailBeanGetOwnerId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuycount, viewModelReplayDetailBeanGetBuyCountAndViewModelBuyCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollect, viewModelReplayDetailBeanGetFavouriteCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, viewModelReplayDetailBeanGetCommentCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, roomData);
            // LikeButton is set directly: the count text first, then the liked state from
            // hasPraise.
            this.tvLike.setCountText(viewModelReplayDetailBeanGetPraiseCountStr);
            this.tvLike.setLiked(viewModelReplayDetailBeanHasPraise);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.tvRepayTime, viewModelReplayDetailBeanHasStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepayTime, viewModelReplayDetailBeanGetLiveStartTimeStrAndViewModelBeginTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRq, viewModelReplayDetailBeanGetRoomPopularityCountAndViewModelRopCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNick, viewModelReplayDetailBeanGetUserName);
            // No command is bound here; the owner id string is passed as the last argument
            // instead.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.tvUserNick, null, false, false, (java.lang.String) viewModelReplayDetailBeanGetOwnerId);
        }
        // Anchor clients see the screenshot button; other clients see the collect and like views
        // instead.
        if ((dirtyFlags & 0x8L) != 0) {
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.ivTakeAScreenshot, anchor);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.tvCollect, isNotAnchor);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.tvLike, isNotAnchor);
        }
        // Stub bindings run on every pass, whatever the bits, once their stub has been inflated.
        if (buyAfterWatching.getBinding() != null) {
            executeBindingsOn(buyAfterWatching.getBinding());
        }
        if (buyPriceView.getBinding() != null) {
            executeBindingsOn(buyPriceView.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.video_time_str
        flag 1 (0x2L): viewModel.replayDetailBean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
