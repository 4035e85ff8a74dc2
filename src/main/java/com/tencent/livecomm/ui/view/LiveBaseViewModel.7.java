package com.tencent.livecomm.ui.view;
import android.text.TextUtils;
import android.view.View;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.tencent.config.constant.LiveRoomUserType;
import com.tencent.config.constant.key.SPKeyConstants;
import com.tencent.config.http.ApiManagementUtils;
import com.tencent.config.http.base.NetworkUtil;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.manager.AppManager;
import com.tencent.config.notice.PullBlackNotice;
import com.tencent.config.notice.UserChangeNotice;
import com.tencent.config.ui.BaseApplication;
import com.tencent.config.utils.AppUtils;
import com.tencent.config.utils.DateUtil;
import com.tencent.config.utils.SPUtil;
import com.tencent.config.widget.ClearScreenLayout;
import com.tencent.config.widget.dialog.ConfirmDialog;
import com.tencent.config.widget.svga.SVGAParserUtils;
import com.tencent.livecomm.R;
import com.tencent.livecomm.attach.AttachSubType;
import com.tencent.livecomm.attach.AttachType;
import com.tencent.livecomm.attach.LiveRedPacketAttach;
import com.tencent.livecomm.attach.PraiseAttach;
import com.tencent.livecomm.attach.RectificationAttach;
import com.tencent.livecomm.attach.RoutineClientAttach;
import com.tencent.livecomm.attach.RoutineLiveOverAttach;
import com.tencent.livecomm.attach.RoutineNoticeAttach;
import com.tencent.livecomm.attach.RoutineShutUpAttach;
import com.tencent.livecomm.attach.ServerAttach;
import com.tencent.livecomm.attach.ServerPropAttach;
import com.tencent.livecomm.dialog.GiftPanelDialog;
import com.tencent.livecomm.dialog.OpenReceivedRedPecketDialog;
import com.tencent.livecomm.dialog.RoomRectificatonDialog;
import com.tencent.livecomm.ui.bean.LiveBean;
import com.tencent.livecomm.ui.bean.LiveNoticeBean;
import com.tencent.livecomm.widget.danmaku.DanmuControl;

public abstract class LiveBaseViewModel extends LiveImBaseViewModel {


    public MutableLiveData<Boolean> isLoading;
    public MutableLiveData<String> zgBg;
    public MutableLiveData<Boolean> showZg;
    public LiveBean liveBean;

    public boolean isVideoLive;
    public boolean mRectificationIn;      //直播间是否处于整改
    private boolean mTimeLimitRectificationIn;      //是否限时整改
    public boolean showPkBtn = false;

    protected MutableLiveData<Integer> roomRectificationCountDown;  //整改倒计时
    Runnable roomRectificationCountDownRun;

    protected DanmuControl sysDanmakuView;                         // 系统弹幕
    protected DanmuControl mDanmuControl;                          //弹幕

    private GiftPanelDialog giftPanelDialog;                       //礼物面板
    private OpenReceivedRedPecketDialog openRedDialog;             //接收红包框
    public RoomRectificatonDialog roomRectificatonDialog;           //直播间整改弹框

    private GifDrawable kingBorderGifDrawable;                     //王者入场背景

    private boolean showSendRedPackeDialog;         // 是否正在显示发红包面板

    @Override
    protected void onLiveOver(RoutineLiveOverAttach attach) {
        // On live over every popup closes. Viewers also lose the close button and gift panel and
        // get the end view; the red packet dialog closes for both roles.
        AppManager.getInstance().dismissAllPopups();

        if (!isAnchorLive()) {
            setIvCloseLiveBtnShowHide(View.GONE);
            getIncludeLiveViewBinding().cloveView.setVisibility(View.VISIBLE);
            if (giftPanelDialog != null && giftPanelDialog.isShow()) {
                giftPanelDialog.dismiss();
            }
        }
        if (openRedDialog != null && openRedDialog.isShow()) {
            openRedDialog.dismiss();
        }
    }

    @Override
    protected void onLiveRedPacket(LiveRedPacketAttach attach) {
        if (attach != null) {
            String subType = attach.getSubType();
            if (subType.equals(AttachSubType.ROOM_RED_PACKET_FORCE_POP)) {
                // A forced pop only shows for a viewer outside rectification, when the message
                // allows it and no red packet dialog, full-screen red packet rain or
                // send-red-packet panel is already showing.
                if (!AppUtils.isAnchorClient() && !showZg.getValue() && attach.canForcePop() && openRedDialog == null && !getIncludeLiveViewBinding().redPacketView.mFullRedPacketRain && !showSendRedPackeDialog) {
                    showRedPacket(attach.getRedId(), false, attach.showNotRemind());
                }
            } else if (subType.equals(AttachSubType.ROOM_RED_PACKET_NEW)) { //刷新服务器时间
                // The server time is stored before the badge is refreshed, so red packet
                // countdowns use the server clock.
                BaseApplication.getInstance().setTimestamp(attach.getServiceTime());
                if (!attach.hasHorn()) { //有喇叭就不在公屏上展示
                    handlerChattMsg(attach);
                }
                getIncludeLiveViewBinding().redPacketView.refRadNum(attach);
                //主播或整改中的，显示到角标
                if (AppUtils.isAnchorClient() || showZg.getValue()) {
                    addLowerRightRed(attach);
                } else {
                    // Same checks as a forced pop; if anything else is showing, the packet falls
                    // back to the badge so it is not lost.
                    if (attach.canForcePop() && openRedDialog == null && !getIncludeLiveViewBinding().redPacketView.mFullRedPacketRain && !showSendRedPackeDialog) {
                        showRedPacket(attach.getRedId(), false, attach.showNotRemind());
                    } else {
                        addLowerRightRed(attach);
                    }
                }
            } else if (subType.equals(AttachSubType.ROOM_RED_PACKET_OVER)) {
                getIncludeLiveViewBinding().redPacketView.removeByRadId(attach.getRedId());
            }
        }
    }

    @Override
    protected void onNoticeChange(RoutineNoticeAttach attach) {
        if (attach != null && liveBean != null) {
            if (attach.isNeedShow()) {
                getIncludeLiveViewBinding().noticeView.setSkinType(attach.getNotice());
                getIncludeLiveViewBinding().noticeView.setVisibility(View.VISIBLE);
                getIncludeLiveViewBinding().noticeView.doShowAnimation();
                // isNeedShow() is always true in this branch, so the stored notice is always
                // marked shown (1).
                liveBean.setNoticeBean(new LiveNoticeBean(attach.isNeedShow() ? 1 : 0, attach.getContent()));
            } else {
                getIncludeLiveViewBinding().noticeView.setVisibility(View.GONE);
                liveBean.setNoticeBean(new LiveNoticeBean(0, attach.getContent()));
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Danmaku stops along with the page and resumes in onResume.
        danmuPause();
    }

    @Override
    protected void onPraise(PraiseAttach attach) {
        if (attach != null) {
            // One heart per praise; a count of zero or less adds nothing.
            for (int i = 0; i < attach.getPraiseCount(); i++) {
                getIncludeLiveViewBinding().heartView.addHeart();
            }
        }
    }

    @Override
    protected void onPullBlack(PullBlackNotice.ActionBean data) {
        if (liveBean == null) {
            return;
        }
        String pullAnchorId = data.getAnchorId();
        if (liveBean.getRoomData().getAnchorId().equals(pullAnchorId)) {
            int actionType = data.getActionType();
            // Only action types 1 and 2 change the pull-black state; a viewer who is now
            // blacklisted by this anchor leaves the room.
            if (actionType == 1 || actionType == 2) {
                this.liveBean.setHasPullBlack(data.hasPullBlack());
                if (data.hasPullBlack()) {
                    finish();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        danmuResume();
        // Marks in preferences that a live room has been entered, on every resume.
        SPUtil.putBoolean(mContext, SPKeyConstants.spKeyLiveEntered, true);
    }

    @Override
    protected void onRoomRectification(RectificationAttach attach) {
        if (attach != null) {
            if(AppUtils.isAnchorClient()){
                effect(attach.isLock());
            }

            mRectificationIn = attach.isLock();
            mTimeLimitRectificationIn = attach.isTimeLimit();
            AppManager.getInstance().dismissAllPopups();
            // The full-screen rectification overlay is for viewers only; the anchor sees the
            // dialog instead.
            showZg.setValue(!AppUtils.isAnchorClient() && attach.isLock());
            zgBg.setValue(attach.getRectificationImg());
            // Any earlier countdown callback is removed first, so a repeated lock message never
            // leaves two countdowns running, and an unlock message stops the countdown.
            getCommLiveBinding().liveCommRoot.removeCallbacks(roomRectificationCountDownRun);
            if (!attach.isUnLock()) {
                roomRectificationCountDown.setValue(attach.getSec());
                refRoomRectificationCountDown();
            }
            if (attach.isUnLock()) {
                if (roomRectificatonDialog != null && roomRectificatonDialog.isShow()) {
                    roomRectificatonDialog.dismiss();
                }
            } else {
                // A new dialog is built for every lock message; popups shown earlier were
                // dismissed above.
                roomRectificatonDialog = new RoomRectificatonDialog(mContext, attach);
                // Viewers can click and touch through the dialog and get no shadow; for the anchor
                // it blocks input and has a shadow.
                roomRectificatonDialog.isClickThrough(!AppUtils.isAnchorClient());
                roomRectificatonDialog.isTouchThrough(!AppUtils.isAnchorClient());
                roomRectificatonDialog.watchView(getIncludeLiveViewBinding().rectificationWatchView);
                roomRectificatonDialog.hasShadowBg(AppUtils.isAnchorClient());
                roomRectificatonDialog.setPopupCallback(new SimpleCallback() {
                    @Override
                    public boolean onBackPressed(BasePopupView popupView) {
                        if (AppUtils.isAnchorClient()) {
                            if (roomRectificatonDialog != null && roomRectificatonDialog.isShow()) {
                                // While the dialog's delay is still running, a back press only
                                // enables its close control and is consumed, so the anchor cannot
                                // leave the room early.
                                if (roomRectificatonDialog.clickDelay.get() > 0) {
                                    // 延时未结束时先不关闭直播间
                                    roomRectificatonDialog.enableClose();
                                    return true;

                                }
                                closeLive();
                                return true;
                            }
                            closeLive();
                            return true;
                        } else {
                            // A viewer's back press leaves the room; the event then also goes to
                            // the default handling.
                            finish();
                        }
                        return super.onBackPressed(popupView);
                    }

                });
                roomRectificatonDialog.dismissOnTouchOutside(false);
                roomRectificatonDialog.setDialogBtnOnClick(this::onRoomRectificationButton);
                roomRectificatonDialog.show();
                handlerChattMsg(attach);
            }
        }

        // The clear-screen gesture is disabled while the room is locked and enabled again on
        // unlock.
        if (clMian != null && attach != null) {
            clMian.setEnabled(attach.isUnLock());
        }
    }

    ClearScreenLayout clMian;

    @Override
    protected void onServerMsg(ServerAttach attach) {
        String type = attach.getType();
        if (type.equals(AttachType.ROOM_HORN_SMALL)) {
            handlerChattMsg(attach);
            mDanmuControl.addDanmu(attach);
        } else if (type.equals(AttachType.ROOM_HORN_GENERAL) || type.equals(AttachType.ROOM_HORN_COOL) || type.equals(AttachType.ROOM_EVENT_NAMING_COOL)) {
            // An empty group is passed when room data has not loaded yet.
            getIncludeLiveViewBinding().hornMsgView.addOneMsg(liveBean == null ? "" : liveBean.getUserQdGroup(), attach);
            String subType = attach.getSubType();
            if (subType.equals(AttachSubType.SYSTEM_ANNOUNCE)) {             //系统弹幕
                sysDanmakuView.addDanmu(attach);
            } else if (subType.equals(AttachSubType.BIG_HORN)) {            // 大喇叭只走下方的公屏提示

            } else if (subType.equals(AttachSubType.PDEER_PROP_USE)) { // 使用道具
                if (attach instanceof ServerPropAttach) {
                    ServerPropAttach props = (ServerPropAttach) attach;
                    if (props.isCoverCard()) {
                        SVGAParserUtils.bindCoverCardSvga(getIncludeLiveViewBinding().coverCardSvgaView, props.getSvgaUrl());
                    }
                }
            } else if (subType.equals(AttachSubType.KING_GIFT)) { // 送王者礼物
                handlerKingGift(attach);
            } else if (subType.equals(AttachSubType.GIFT_FLOWER_BOX)) { // 礼物爆出花箱
                handlerGiftFlowerBox(attach);
            } else if (subType.equals(AttachSubType.NOBLE_OPEN) || subType.equals(AttachSubType.NOBLE_LEVEL_UP) || subType.equals(AttachSubType.NOBLE_LEVEL_KEEP)) {
                if (liveBean == null || liveBean.getUserBean() == null || attach.getFromUser() == null) {
                    return;
                }
                liveBean.getUserBean().setShenHaoType(attach.getFromUser().getShenHaoType());
                liveBean.setGiftSkin(TextUtils.isEmpty(attach.getGiftSkin()) ? LiveRoomUserType.shenHao : attach.getGiftSkin());
                // Noble messages only update the user's type and gift skin (shenHao when empty)
                // and return before the public-screen step.
                return; // 不在公屏显示
            }
            //如果是本房间的才在公屏进行提示
            if (roomId.equals(attach.getLinkId()))
                handlerChattMsg(attach);
        } else if (type.equals(AttachType.ROOM_CHAT_EVENT) || type.equals(AttachType.NAMING_RED_PACKET_RAIN)) {
            String subType = attach.getSubType();
            if (subType.equals(AttachSubType.RED_RAIN_RECIVE_INFO)) { //红包雨领取信息
                handlerChattMsg(attach);
            } else if (subType.equals(AttachSubType.RED_PACK_TIME)) {
                // A server time of zero or less is ignored, so the clock is never reset to an
                // invalid value.
                if (attach.getServerTime() > 0) {
                    // 刷新服务器时间
                    BaseApplication.getInstance().setTimestamp(attach.getServerTime());
                    if (openRedDialog != null) {
                        // The open red packet dialog recomputes its delay from the new server
                        // time.
                        openRedDialog.initDelayTime();
                    }
                    getIncludeLiveViewBinding().redPacketView.refCountDown();
                }
            } else if (subType.equals(AttachSubType.PDEER_PROP_USE)) {
                if (liveBean == null) {
                    return;
                }
                handlerChattMsg(attach);
            }
        } else if (type.equals(AttachType.SYS_WARN)) {
            if (AttachSubType.WARNING_ANCHOR.equals(attach.getSubType())) {
                if (liveBean == null) {
                    return;
                }
                // The warning only shows in the warned room.
                if (!roomId.equals(attach.getWarningRoomId())) {
                    return;
                }

                // Only the anchor or a fans member of this room sees the warning.
                if (!AccountManager.getInstance().getUserId2().equals(liveBean.getAnchorId()) && !liveBean.isFansMember()) {
                    return;
                }

                ConfirmDialog dialog = new ConfirmDialog(mContext);
                dialog.setTitle(attach.getWarningTitle());
                dialog.setContent(attach.getContent());
                dialog.setHiedLeftBtn();
                dialog.setRightBtnText(getString(R.string.iknow));
                dialog.setDialogBtnOnClick(LiveBaseViewModel::onSysWarnConfirm);
                // The warning can only be closed with its button.
                dialog.dismissOnBackPressed(false);
                dialog.dismissOnTouchOutside(false);
                dialog.show();
            }
        } else if (type.equals(AttachType.LIVE_TOAST)) {
            addLiveToastTips(attach);
        }
    }

    @Override
    protected void onShutUpMsg(RoutineShutUpAttach attach) {
        if (liveBean == null) {
            return;
        }
        if (AccountManager.getInstance().getUserId2().equals(attach.getUserId())) {
            // A null value means the field was not sent; the current permission is kept.
            if (attach.isCanSpeakByUser() != null) {
                liveBean.setCanSpeakByUser(attach.isCanSpeakByUser());
            }
            if (attach.isCanSpeakBySys() != null) {
                liveBean.setCanSpeakBySys(attach.isCanSpeakBySys());
            }
            // The receipt is sent for every shut-up message aimed at this user, before deciding
            // whether to show a toast.
            ApiManagementUtils.submitImCallBack(mContext, attach.getDataId());
            // No toast when the user can still speak after the update.
            if (liveBean.isCanSpeak()) {
                return;
            }
            // A system ban and a ban by the room use different messages.
            if (!liveBean.isCanSpeakBySys()) {
                if (attach.isForever()) {
                    showToast(R.string.toast299);
                } else {
                    // The end time is now plus the ban length, e.g. 3 600 000 ms at 10:00 shows
                    // 11:00.
                    String time = DateUtil.getFormatTimeStr(System.currentTimeMillis() + attach.getShutUpMillis(), "yyyy-MM-dd HH:mm");
                    showToast(getString(R.string.toast298, time));
                }
            } else {
                if (attach.isForever()) {
                    showToast(R.string.toast301);
                } else {
                    String time = DateUtil.getFormatTimeStr(System.currentTimeMillis() + attach.getShutUpMillis(), "yyyy-MM-dd HH:mm");
                    showToast(getString(R.string.toast300, time));
                }
            }
        }
    }

    @Override
    protected void onUserInfoChange(UserChangeNotice notice) {
        if (notice != null) {
            // The comment ban is updated even when the notice has no sender.
            liveBean.setForbidComment(notice.isForbidComment());
            if (notice.getFromUser() != null) {
                liveBean.refreshUserLevel(notice.getFromUser().getUserLevel());
            }
        }
    }

    @Override
    protected void onUserNoticeChange(UserChangeNotice notice) {
        // Only a change for this room's anchor updates the gift skin and addition.
        if (liveBean != null && liveBean.getAnchorUser().getUserId().equals(notice.getAnchorId())) {
            liveBean.setGiftSkin(notice.getGiftSkin());
            liveBean.setGiftAddition(notice.getGiftAddition());
        }
    }

    protected void recycleKingBorderGif() {
        getIncludeLiveViewBinding().kingBorderView.setVisibility(View.GONE);
        if (kingBorderGifDrawable != null) {
            // The drawable is detached from the view before it is recycled, so the view never
            // draws a recycled drawable. The view is hidden even when no gif was set.
            getIncludeLiveViewBinding().kingBorderView.setImageDrawable(null);
            kingBorderGifDrawable.recycle();
            kingBorderGifDrawable = null;
        }
    }

    protected void refStatusInfoApi() {
        // The status request runs only with a network and only while the flag is not set.
        if (NetworkUtil.isNetworkAvailable(mContext) && !hasRequestedStatusInfoApi) {
            getLiveVideoStatus();
        }
    }

    public boolean hasRequestedStatusInfoApi; //是否请求过接口。

    @Override
    protected void refreshView(LiveBean data) {
        requestImageConfig();
        getIncludeLiveViewBinding().hornMsgView.setBaseData(isAnchorLive(), data.getRoomData().getRoomId());
        getIncludeLiveViewBinding().redPacketView.setAnchorClickListener(this::onAnchorCardClick);

        getIncludeLiveViewBinding().cloveView.bindCloveViewData(isAnchorLive(), data);
        getIncludeLiveViewBinding().redPacketView.initBaseData(isAnchorLive(), data);
        getIncludeLiveViewBinding().redPacketView.setVisibility(View.VISIBLE);
        getIncludeLiveViewBinding().redPacketView.setOnSendGiftClickListener(this::onSendGiftClick);
        if (data.hasNotice()) {
            getIncludeLiveViewBinding().noticeView.setSkinType(data.getNoticeBean());
            getIncludeLiveViewBinding().noticeView.setVisibility(View.VISIBLE);
            getIncludeLiveViewBinding().noticeView.doShowAnimation();
        } else {
            getIncludeLiveViewBinding().noticeView.setVisibility(View.GONE);
        }

        // Only viewers build their own enter message: optional car tips, then the user name and
        // the enter text. It is shown locally and also sent to the room, and the loading state
        // ends only for viewers.
        if (!isAnchorLive()) {
            StringBuilder noticeContent = new StringBuilder();
            if (!TextUtils.isEmpty(liveBean.getCarUseTips())) {
                noticeContent.append(liveBean.getCarUseTips());
            }
            noticeContent.append(liveBean.getUserBean().getUserName()).append(getString(R.string.enter_room));
            RoutineClientAttach enterAttach = new RoutineClientAttach(liveBean);
            enterAttach.setSubType(AttachSubType.ENTER_ROOM);
            enterAttach.setContent(noticeContent.toString());
            enterAttach.setCarName(liveBean.getCarName());
            enterAttach.setCarUseTips(liveBean.getCarUseTips());
            enterAttach.setCarSvgaUrl(liveBean.getCarSvgaUrl());
            enterAttach.setCarSvgaImgUrl(liveBean.getUserCarImgUrl());
            // Audience count, hot value and rank are cleared so this message carries no room
            // statistics.
            enterAttach.setAudienceNum(null);
            enterAttach.setHotValue(null);
            enterAttach.setHotRank(null);
            handlerEnterRoom(enterAttach);
            sendOneMsg(enterAttach);
            isLoading.setValue(false);
        }
        isVideoLive = data.getRoomData().isVideo();
        // The voice background shows only when the room is not a video room.
        setshowVoiceBg(!isVideoLive);
        handlerChattMsg(getRoutineClientAttach(AttachSubType.INTO_NOTICE, data.getAnnounce()));

        getIncludeLiveViewBinding().bottomView.initData(isAnchorLive(), isVideoLive, showPkBtn);
        if (data.getGuardRankingList() != null) {
            getIncludeLiveViewBinding().guardRankView.refreshAllView(liveBean.getGuardRankingList());
            getIncludeLiveViewBinding().guardRankView.setIShowUserCard(this::onShowUserCard);
            getIncludeLiveViewBinding().guardRankView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the three background views open rank dialog type 1; other clicks are
                    // ignored.
                    if (v.getId() == R.id.view_bg1 || v.getId() == R.id.view_bg2 || v.getId() == R.id.view_bg3) {
                        showRankDialog(1);
                    }
                }
            });
        }
        // Records this package, anchor and room in the login info for the current live room.
        AccountManager.getInstance().getLoginInfo()
                .setLiveRoomInfo(AppUtils.getAppPackageName(), liveBean.getAnchorId(), liveBean.getRoomData().getRoomId());
    }

}
