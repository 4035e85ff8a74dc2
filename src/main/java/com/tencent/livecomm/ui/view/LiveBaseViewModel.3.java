package com.tencent.livecomm.ui.view;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.config.constant.key.SPKeyConstants;
import com.tencent.config.imageloader.GlideImageEngine;
import com.tencent.config.rxbus.RxBusCommonBean;
import com.tencent.config.ui.bean.fansgroup.FansGroupMember;
import com.tencent.config.utils.AppUtils;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.KLog;
import com.tencent.config.utils.SPUtil;
import com.tencent.config.utils.helper.DialogHelper;
import com.tencent.config.widget.dialog.ConfirmDialog;
import com.tencent.livecomm.BR;
import com.tencent.livecomm.R;
import com.tencent.livecomm.attach.PraiseAttach;
import com.tencent.livecomm.attach.RoutineClientAttach;
import com.tencent.livecomm.attach.ServerNamingGiftAttach;
import com.tencent.livecomm.dialog.InputBoxRoomChatDialog;
import com.tencent.livecomm.dialog.RoomRectificatonDialog;
import com.tencent.livecomm.dialog.ShopBuyDialog;
import com.tencent.livecomm.ui.bean.LiveBean;
import com.tencent.livecomm.ui.bean.LiveCheckCanSpeakBean;
import com.tencent.livecomm.ui.bean.ShopBean;

import java.util.ArrayList;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**主播创建直播间，用户进入直播间，都会用到的公共ViewModel
 *
 */
public abstract class LiveBaseViewModel extends LiveImBaseViewModel {

    private GifDrawable kingBorderGifDrawable;

    /**
     * 获取直播详情的接口的结果
     */
    public LiveBean liveBean;

    private int praiseCount;

    public boolean wantHideAllView;

    private boolean countDownSendPraise;

    /**
     * 直播间头部点击：人气榜单、观众榜单、红包
     *
     * @param v
     */
    private void onHeaderClick(View v) {
        // Popularity opens rank type 2, and the audience total opens type 1.
        if (v.getId() == R.id.root_popularity) {
            showRankDialog(2);
        } else if (v.getId() == R.id.tv_audience_total) {
            showRankDialog(1);
        }else if (v.getId()==R.id.iv_hb){
            String firstRedPackId = getIncludeLiveViewBinding().includeRoomView.getFirstRedId();
            // The red packet opens only when the room view reports a first red packet id.
            if (!TextUtils.isEmpty(firstRedPackId))
            showRedPacket(firstRedPackId,true,false);
        }
    }

    private void onFollowUpGift(ServerNamingGiftAttach bean) {
        showFollowUpGift(bean);
    }

    /**
     * 整改倒计时弹窗
     */
    public RoomRectificatonDialog roomRectificatonDialog;
    protected MutableLiveData<Integer> roomRectificationCountDown;
    /**
     * 是否处于整改中
     */
    public boolean mRectificationIn;
    private boolean mTimeLimitRectificationIn;
    Runnable roomRectificationCountDownRun;
    public MutableLiveData<Boolean> showZg;
    public boolean isCoverModifying;

    /**
     * Counts down by one per tick and only while above zero. The refresh call re-posts the next
     * tick, so the chain stops by itself once the value reaches zero.
     */
    private void onRectificationTick() {
        if (roomRectificationCountDown.getValue() > 0) {
            roomRectificationCountDown.setValue(roomRectificationCountDown.getValue() - 1);
            refRoomRectificationCountDown();
            KLog.e("整改倒计时：" + roomRectificationCountDown.getValue());
            if (roomRectificatonDialog != null) {
                roomRectificatonDialog.setCountDown(roomRectificationCountDown.getValue());
            }
        }
    }

    private static void bindRoomChatItem(ItemBinding binding, int position, Object item) {
        // Every chat item uses the same layout and variable, whatever its position or type.
        binding.set(BR.bigHornBean, R.layout.live_item_room_chat);
    }

    private void onBindSpeakPermission(LiveCheckCanSpeakBean bean) {
        liveBean.setCanSpeakByUser(bean.isCanSpeakByUser());
        liveBean.setCanSpeakBySys(bean.isCanSpeakBySys());
    }

    /**
     * 上传累加的点赞次数，单次最多20
     */
    private void sendPraiseCount() {
        // Caps one upload at 20 praises. For example, 35 accumulated taps send 20, and the other
        // 15 are dropped because the count is reset to 0 afterwards.
        if (praiseCount > 20) {
            praiseCount = 20;
        }
        sendOneMsg(new PraiseAttach(praiseCount));
        KLog.d("发送直播间点赞次数：" + praiseCount);
        // The flag and the count are cleared together, so the next tap starts a new batch.
        countDownSendPraise = false;
        praiseCount = 0;
    }

    private void setFullRedPacketRain(boolean bean) {
        getIncludeLiveViewBinding().includeRoomView.mFullRedPacketRain = bean;
    }

    /**
     * 以下是直播间整改弹窗Dialog相关的通用方法，
     * 主播端
     */
    private void onRectificationCloseClick(View v, BasePopupView dialog) {
        if (v.getId() == R.id.iv_close) {
            closeLive();
        }
    }

    private static void dismissPopup(View v, BasePopupView dialog) {
        dialog.dismiss();
    }

    /**
     * 以下弹幕聊天消息列表消息列表Item点击
     *
     * @param bean
     * @param v
     */
    private void onChatItemClick(ServerNamingGiftAttach bean, View v) {
        showFollowUpGift(bean);
    }

    /**
     * 以下是直播间头部主播头像的点击事件
     *
     * @param v
     */
    private void onAnchorClick(View v) {
        showUserInfoCard(liveBean.getAnchorId(), liveBean.getAnchorUser().isMysteryMen());
    }

    /**
     * 以下是直播间底部关于送礼
     *
     * @param v
     */
    private void onSendGiftClick(View v) {
        setSendGiftClickListener(v);
    }

    /**
     * 以下是直播间用户信息Dialog的监听
     *
     * @param bean
     */

    private void onUserInfoClick(String bean, boolean isMysteryMan) {
        showUserInfoCard(bean, isMysteryMan);
    }

    private void onRxBusEvent(RxBusCommonBean event) throws Throwable {
        if (event.enterType == 36) {
            // Base info is reloaded only when a room id is known.
            if (!TextUtils.isEmpty(roomId)) {
                requestBaseInfoData(roomId);
            }
        }
    }

    private InputBoxRoomChatDialog inputBoxDialog;

    private void onChatSpeakPermission(LiveCheckCanSpeakBean bean) {
        liveBean.setCanSpeakByUser(bean.isCanSpeakByUser());
        liveBean.setCanSpeakBySys(bean.isCanSpeakBySys());
    }

    private void sendImAttach(RoutineClientAttach bean, String content) {
        sendOneMsg(bean, true);
    }

    private void onPropConfirm(String bean, ShopBean bean2, View v, BasePopupView dialog) {
        dialog.dismiss();
        // The dialog closes for any button. Only confirm stores the "do not prompt" choice and
        // requests the prop.
        if (v.getId() == R.id.btn_confirm) {
            SPUtil.putBoolean(mContext, SPKeyConstants.spKeyNotPrompting,
                    ((ConfirmDialog) dialog).showNotPrompting.getValue());
            requestUserProp(bean, bean2);
        }
    }

    private void onRedChatSpeakPermission(LiveCheckCanSpeakBean bean) {
        liveBean.setCanSpeakByUser(bean.isCanSpeakByUser());
        liveBean.setCanSpeakBySys(bean.isCanSpeakBySys());
    }

    private void sendRedImAttach(RoutineClientAttach bean, String content) {
        sendOneMsg(bean, true);
    }

    private void onShopBought(ShopBuyDialog buyDialog, String msg, ShopBean bean) {
        buyDialog.dismiss();
        sendProp(msg, bean);
    }

    private void sendSelectedProp(BasePopupView dialog, ShopBean bean, String msg) {
        dialog.dismiss();
        // Props in stock are sent directly. Otherwise a buy dialog opens, and the same message and
        // prop are sent only after the purchase callback.
        if (bean.getCount() > 0) {
            sendProp(msg, bean);
        } else {
            ShopBuyDialog buyDialog = new ShopBuyDialog(mContext, bean);
            buyDialog.setBuyCallback(() -> onShopBought(buyDialog, msg, bean)).show();
        }
    }

    private void onChatBoxSendClick(View v, BasePopupView dialog) {
        if (v.getId() == R.id.tv_send) {
            // The ban check runs before any prop or chat handling, so a banned user never reaches
            // either send path.
            if (liveBean.isForbidComment()) {
                inputBoxDialog.dismiss();
                Activity mContext = this.mContext;
                DialogHelper.showBanCommentDialog(mContext, mContext.getString(R.string.comment_ban_title_live), liveBean.getForbidCommentMsg());
                return;
            }
            InputBoxRoomChatDialog inputBoxDialog = (InputBoxRoomChatDialog) dialog;
            ShopBean bean = inputBoxDialog.getSelShopBean();
            // A selected prop needs non-empty text. Without a prop, the plain chat path handles
            // the send.
            if (bean != null) {
                String msg = inputBoxDialog.inputText.getValue();
                if (TextUtils.isEmpty(msg)) {
                    showToast(getString(R.string.send_null));
                    return;
                }
                CommonUtils.hideSoftKeyboard(mContext);
                // The send runs 100 ms after the soft keyboard is hidden. The message and prop are
                // captured now, so later edits in the box do not change what is sent.
                v.postDelayed(() -> sendSelectedProp(dialog, bean, msg), 100);
            } else {
                sendChat(dialog);
            }
        }
    }

    /**
     * 更新国王边框背景显示逻辑
     *
     * @param isShow
     */
    private void updateKingBorderBg(boolean isShow) {
        // While the activity is finishing or all views are hidden, the GIF is released and the
        // visibility is left unchanged.
        if (mContext.isFinishing() || wantHideAllView) {
            recycleKingBorderGif();
            return;
        }
        kingBorderGifDrawable = (GifDrawable) getIncludeLiveViewBinding().kingBorderView.getDrawable();
        // A drawable already on the view is reused locally. It is stopped only when it is running
        // and must hide; in every other case it is started.
        if (kingBorderGifDrawable != null) {
            //gif动画已经在显示，并且需要关闭显示时停止gif播放
            if (kingBorderGifDrawable.isRunning() && !isShow) {
                kingBorderGifDrawable.stop();
            } else {
                //没有在显示，直接进行本地播放
                kingBorderGifDrawable.start();
            }
        } else {
            if (isShow) {
                //没有在显示gif且需要显示gif时从服务器拿动画资源
                String file = SPUtil.getInitParams(mContext).getPubFileDomain();
                // With no public file domain configured, the bundled king_bg GIF is used.
                // Otherwise the remote SnakeEffect.gif is loaded without cache, with king_bg as
                // the placeholder.
                if (TextUtils.isEmpty(file)) {
                    GlideImageEngine.getInstance().loadGifResource(mContext, R.drawable.king_bg, getIncludeLiveViewBinding().kingBorderView);
                } else {
                    GlideImageEngine.getInstance().loadBitmapNoCacheWithPlaceholder(file + "/SnakeEffect.gif", R.drawable.king_bg, getIncludeLiveViewBinding().kingBorderView);
                }
            }
        }
        getIncludeLiveViewBinding().kingBorderView.setVisibility(isShow ? View.VISIBLE : View.GONE);
        // Hiding also releases the GIF, so the next show reloads it.
        if (!isShow) {
            recycleKingBorderGif();
        }
    }

    private void hideKingBorderBg() {
        getIncludeLiveViewBinding().kingBorderView.setVisibility(View.GONE);
    }

    private void onRankDialogClick(View v, BasePopupView dialog) {
        // A tag holding a FansGroupMember takes precedence over the view id. Such clicks open a
        // user card and leave the dialog open.
        if (v.getTag() != null && (v.getTag() instanceof FansGroupMember)) {
            FansGroupMember userInfo = (FansGroupMember) v.getTag();
            if (userInfo != null && userInfo.getUserInfo() != null) {
                showUserInfoCard(userInfo.getUserInfo().getUserId(), userInfo.getUserInfo().isMysteryMen());
            }
        } else if (v.getId() == R.id.iv_send_gift) {
            dialog.dismiss();
            showSendGiftDialog(true);
        }
    }

    private void onRankUserClick(String bean, boolean isMysteryMen) {
        showUserInfoCard(bean, isMysteryMen);
    }

    private void onAttentionChanged(String userId, boolean isAttention) {
        // Only changes for the anchor's user id update the follow button. Events for other users
        // are ignored.
        if (TextUtils.equals(userId, liveBean.getAnchorUser().getUserId())) {
            liveBean.setHasAttention(isAttention);
            getIncludeLiveViewBinding().includeRoomView.refAttenticonBtn(liveBean);
        }
    }

    private void onUserCardGiftClick(View view) {
        setSendGiftClickListener(view);
    }

    private void onFansChanged(String userId, boolean isFans, boolean isAttention) {
        if (TextUtils.equals(userId, liveBean.getAnchorUser().getUserId())) {
            liveBean.setIsFansMember(isFans);
            liveBean.setHasAttention(isAttention);
            getIncludeLiveViewBinding().includeRoomView.refAttenticonBtn(liveBean);
        }
    }

    private void openPhotoPick() {
        EasyPhotos
                .createAlbum(mContext, false, false, GlideImageEngine.getInstance())//参数说明：上下文，是否显示拍照按钮，…，图片加载引擎
                .setFileProviderAuthority(AppUtils.getAppFileProviderName())//参数说明：7.0 FileProvider 的配置
                .setCount(1)//参数说明：选择照片的数量
                .setPuzzleMenu(false)//参数说明：拼图
                .setOriginalMenu(false, true, "")//参数说明：是否显示原图按钮，是否默认选中原图，原图提示文字
                .setCleanMenu(false)//参数说明：是否显示右上角清空按钮
                .setCrop(true)//参数说明：裁剪
                .setCropOval(false)//参数说明：是否圆形裁剪
                .setCropAspectRatio(3,4)//参数说明：裁剪比例
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        // The flag is cleared on both result and cancel. Only the first photo is
                        // uploaded, since the picker is limited to one.
                        isCoverModifying = false;
                        //上传裁剪后的封面
                        uploadCover(photos.get(0).uri);
                    }

                    @Override
                    public void onCancel() {
                        isCoverModifying = false;
                    }
                });
    }

    /**
     * 设置倒计时
     */
    private void refRoomRectificationCountDown() {
        // Removing any pending tick first keeps at most one countdown runnable queued. Without it,
        // each extra call would add another chain and the count would drop faster than once per
        // second.
        getCommLiveBinding().liveRootView.removeCallbacks(roomRectificationCountDownRun);
        if (roomRectificationCountDown.getValue() > 0) {
            getCommLiveBinding().liveRootView.postDelayed(roomRectificationCountDownRun, 1000);
        } else {
            // At zero, the room leaves rectification only when both the rectification and
            // time-limit flags are set. mRectificationIn is cleared only if the dialog was still
            // showing.
            if (mRectificationIn && mTimeLimitRectificationIn) {
                showZg.setValue(false);
                if (roomRectificatonDialog != null && roomRectificatonDialog.isShow()) {
                    roomRectificatonDialog.dismiss();
                    mRectificationIn = false;
                    if (AppUtils.isAnchorClient()) {
                        effect(false);
                    }
                }
            }
        }
    }
}
