/*
 * Base ViewModel for a live-streaming room, shared by the anchor and viewer screens. It turns
 * chat-room callbacks from the parent class (server messages, client messages, gifts, red packets,
 * rectification, mute and pull-black notices) into updates on the layout that subclasses supply
 * through getIncludeLiveViewBinding and getCommLiveBinding. Start-up runs initData, which reads
 * the launch extras and builds the gift and danmaku controllers, then requestBaseInfoData, then
 * requestDetailLiveData, which stores liveBean and calls refreshView. Chat lines go into
 * chat_items, and chat_adapter renders each one as a span, with user icons loaded asynchronously
 * and the text set in image callbacks. liveBean, roomId, wantHideAllView and the rectification
 * flags are shared by most handlers, and many return early while liveBean is null. Outgoing
 * messages go through sendOneMsg, which enters the NIM chat room first when needed; clearData
 * resets state on a room switch and onDestroy releases everything.
 */
package com.tencent.livecomm.ui.view;
import android.app.Application;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.IRecyclerView;
import com.netease.nim.uikit.common.ui.recyclerview.listener.OnItemClickListener;
import com.tencent.config.constant.key.SPKeyConstants;
import com.tencent.config.ui.bean.SvgaBean;
import com.tencent.config.ui.bean.live.LiveNetworkIconBean;
import com.tencent.config.utils.AnimationUtil;
import com.tencent.config.utils.AppUtils;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.SPUtil;
import com.tencent.config.utils.UserResDataHelper;
import com.tencent.config.widget.ClearScreenLayout;
import com.tencent.config.widget.MySpanBuilder;
import com.tencent.livecomm.R;
import com.tencent.livecomm.adapter.NamingListAdapter;
import com.tencent.livecomm.attach.AttachSubType;
import com.tencent.livecomm.attach.AttachType;
import com.tencent.livecomm.attach.BaseSubAttach;
import com.tencent.livecomm.attach.GiftAttach;
import com.tencent.livecomm.attach.LiveRedPacketAttach;
import com.tencent.livecomm.attach.ServerAttach;
import com.tencent.livecomm.attach.ServerNamingGiftAttach;
import com.tencent.livecomm.attach.ServerPropAttach;
import com.tencent.livecomm.databinding.LiveItemRoomChatBinding;
import com.tencent.livecomm.dialog.GiftPanelDialog;
import com.tencent.livecomm.dialog.InputBoxRoomChatDialog;
import com.tencent.livecomm.dialog.OpenReceivedRedPecketDialog;
import com.tencent.livecomm.dialog.RoomRectificatonDialog;
import com.tencent.livecomm.ui.bean.BitrateBean;
import com.tencent.livecomm.ui.bean.GiftBean;
import com.tencent.livecomm.ui.bean.LiveBean;
import com.tencent.livecomm.ui.bean.RoomCreateBean;
import com.tencent.livecomm.utils.LiveIconUtils;
import com.tencent.livecomm.widget.danmaku.DanmuControl;
import com.tencent.livecomm.widget.gift.GiftControl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.IdentityHashMap;
import java.util.Set;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.TypedValue;
import androidx.constraintlayout.widget.ConstraintSet;
import com.lxj.xpopup.core.BasePopupView;
import com.opensource.svgaplayer.SVGACallback;
import com.tencent.config.constant.LiveBottomToolBtnType;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.dialog.FansLiveRoomManagementDialog;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.imageloader.GlideImageEngine;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.ui.bean.user.UserBean;
import com.tencent.config.ui.impl.IDialogShowDismissCallBack;
import com.tencent.config.ui.impl.OnTextSizeListener;
import com.tencent.config.utils.DisplayUtil;
import com.tencent.config.utils.IntentUtil;
import com.tencent.config.utils.KLog;
import com.tencent.config.utils.ToastUtils;
import com.tencent.livecomm.attach.NamingBean;
import com.tencent.livecomm.attach.RoutineClientAttach;
import com.tencent.livecomm.dialog.EditNoticeDialog;
import com.tencent.livecomm.dialog.FontsSizeDialog;
import com.tencent.livecomm.dialog.LiveRankTabDialog;
import com.tencent.livecomm.ui.bean.LiveToolBean;
import com.tencent.livecomm.ui.bean.ToolsBean;
import com.tencent.livecomm.utils.LiveRePlayBottomDialogToolsUtils;
import com.tencent.livecomm.widget.gift.CustormAnim;
import java.util.Collections;
import android.app.Activity;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.tencent.config.rxbus.RxBusCommonBean;
import com.tencent.config.ui.bean.fansgroup.FansGroupMember;
import com.tencent.config.utils.helper.DialogHelper;
import com.tencent.config.widget.dialog.ConfirmDialog;
import com.tencent.livecomm.BR;
import com.tencent.livecomm.attach.PraiseAttach;
import com.tencent.livecomm.dialog.ShopBuyDialog;
import com.tencent.livecomm.ui.bean.LiveCheckCanSpeakBean;
import com.tencent.livecomm.ui.bean.ShopBean;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import android.graphics.drawable.GradientDrawable;
import androidx.recyclerview.widget.RecyclerView;
import com.tencent.config.constant.LiveRoomUserType;
import com.tencent.config.ui.bean.NobleBean;
import com.tencent.config.utils.JsonUtils;
import com.tencent.config.widget.dialog.base.BaseBttomDialog;
import com.tencent.livecomm.ui.bean.GiftTotalBean;
import com.tencent.livecomm.ui.bean.ImageConfigBean;
import com.tencent.livecomm.ui.bean.RoomCloseAudienceBean;
import com.tencent.livecomm.ui.bean.SendPropResultBean;
import com.tencent.livecomm.utils.LiveCheckMutedHttpUtils;
import android.net.Uri;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.config.constant.UploadType;
import com.tencent.config.http.ApiManagementUtils;
import com.tencent.config.ui.impl.IDialogOnClick;
import com.tencent.config.ui.impl.upload.SimpleUploadCallback;
import com.tencent.config.utils.PassWdUtil;
import com.tencent.config.utils.RxTimerUtil;
import com.tencent.livecomm.constant.RedType;
import com.tencent.livecomm.dialog.CopyPassWdDialog;
import com.tencent.livecomm.dialog.LiveRoomOrReplayPosterDialog;
import com.tencent.livecomm.dialog.SendRedPacketTabDialog;
import com.tencent.livecomm.ui.bean.LiveActStarusInfoBean;
import com.tencent.livecomm.ui.bean.SendGiftResultBean;
import android.view.WindowManager;
import com.tencent.config.ui.activity.BaseActivity;
import com.tencent.config.ui.bean.user.UserTitleBean;
import com.tencent.config.widget.svga.SVGAParserUtils;
import com.tencent.livecomm.attach.GuardRankAttach;
import com.tencent.livecomm.attach.RedRoundInfoAttach;
import com.tencent.livecomm.ui.bean.LiveBeatBean;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.tencent.config.http.base.NetworkUtil;
import com.tencent.config.manager.AppManager;
import com.tencent.config.notice.PullBlackNotice;
import com.tencent.config.notice.UserChangeNotice;
import com.tencent.config.ui.BaseApplication;
import com.tencent.config.utils.DateUtil;
import com.tencent.livecomm.attach.RectificationAttach;
import com.tencent.livecomm.attach.RoutineLiveOverAttach;
import com.tencent.livecomm.attach.RoutineNoticeAttach;
import com.tencent.livecomm.attach.RoutineShutUpAttach;
import com.tencent.livecomm.ui.bean.LiveNoticeBean;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import com.io.h5.dsbridge.DsBridgeRequestData;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.msg.model.NIMAntiSpamOption;
import com.tencent.config.rxbus.RxBus;
import com.tencent.config.rxbus.RxBusType;
import com.tencent.config.ui.bean.AttentionStateBean;
import com.tencent.config.widget.dialog.PersonCardDialog;
import com.tencent.config.wordfilter.SensitiveWordFilter;
import com.tencent.livecomm.attach.BaseAttach;
import com.tencent.livecomm.attach.ServerPKAttach;
import com.tencent.livecomm.databinding.IncludeLiveViewBinding;
import com.tencent.livecomm.databinding.LiveCommViewBinding;
import com.tencent.livecomm.ui.bean.RoomCloseAnchorBean;
import com.tencent.livecomm.ui.bean.RoomSimpleBean;
import org.json.JSONObject;

/**
 * 基础的直播间相关界面操作，抽离出来的
 * 一般是操作的view
 * 主播创建直播间，用户进入直播间，都会用到的公共ViewModel
 */

public abstract class LiveBaseViewModel extends LiveImBaseViewModel {

    /**
     * 整改倒计时弹窗
     */
    public RoomRectificatonDialog roomRectificatonDialog; //直播间整改弹框

    /**
     * Set to true in initData on the anchor client; refreshView sets it back to false only on the
     * viewer branch.
     */
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);


    /**
     * 获取直播详情的接口的结果
     */
    public LiveBean liveBean; //直播间数据

    //是否请求过接口。
    public boolean hasRequestedStatusInfoApi;//已请求过直播间状态信息

    /**
     * Runs from requestDetailLiveData right after liveBean is replaced, so data and liveBean are
     * the same object here and the steps below use either one. It binds the horn, red-packet,
     * clove and notice views, posts the viewer's own entry message, sets the video/voice mode and
     * wires the guard ranking.
     */
    @Override
    protected void refreshView(LiveBean data) {
        // The three rank icon URLs fetched here are cached in SharedPreferences for later reads;
        // the request runs on every refresh.
        requestImageConfig();
        getIncludeLiveViewBinding().hornMsgView.setBaseData(isAnchorLive(), data.getRoomData().getRoomId());
        getIncludeLiveViewBinding().redPacketView.setAnchorClickListener(this::onAnchorClick);

        getIncludeLiveViewBinding().cloveView.bindCloveViewData(isAnchorLive(), data);
        getIncludeLiveViewBinding().redPacketView.initBaseData(isAnchorLive(), data);
        getIncludeLiveViewBinding().redPacketView.setVisibility(View.VISIBLE);
        getIncludeLiveViewBinding().redPacketView.setOnSendGiftClickListener(this::onSendGiftClick);
        // The notice board shows with its animation only when the detail data carries a notice;
        // otherwise it is hidden, so a previous room's notice does not linger.
        if (data.hasNotice()) {
            getIncludeLiveViewBinding().noticeView.setSkinType(data.getNoticeBean());
            getIncludeLiveViewBinding().noticeView.setVisibility(View.VISIBLE);
            getIncludeLiveViewBinding().noticeView.doShowAnimation();
        } else {
            getIncludeLiveViewBinding().noticeView.setVisibility(View.GONE);
        }

        // Only viewers announce their own arrival. The content is the car tip followed directly by
        // the user name and the enter_room text, with no separator; for example, tip "X" and name
        // "Ann" give "XAnn" plus that text.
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
            // These three fields are set to null so the outgoing entry message carries no audience
            // count, hot value or hot rank.
            enterAttach.setAudienceNum(null);
            enterAttach.setHotValue(null);
            enterAttach.setHotRank(null);
            // The entry effect is queued locally through handlerEnterRoom first, then the same
            // attach is sent to the chat room.
            handlerEnterRoom(enterAttach);
            sendOneMsg(enterAttach);
            isLoading.setValue(false);
        }
        // Rooms whose room data is not video get the voice background; isVideoLive stays true
        // until this line runs.
        isVideoLive = data.getRoomData().isVideo();
        setshowVoiceBg(!isVideoLive);
        // The room announcement is added as an INTO_NOTICE line; addMsgText renders its content in
        // the name color without a sender, and getUserTitle gives it no titles.
        handlerChattMsg(getRoutineClientAttach(AttachSubType.INTO_NOTICE, data.getAnnounce()));

        // Needs isVideoLive from above and showPkBtn, so this call must stay after isVideoLive is
        // assigned.
        getIncludeLiveViewBinding().bottomView.initData(isAnchorLive(), isVideoLive, showPkBtn);
        // The guard ranking is wired only when the detail data has a list; tapping any of its
        // three background views opens rank tab 1, the same tab the audience total opens.
        if (data.getGuardRankingList() != null) {
            getIncludeLiveViewBinding().guardRankView.refreshAllView(liveBean.getGuardRankingList());
            getIncludeLiveViewBinding().guardRankView.setIShowUserCard(this::onUserInfoClick);
            getIncludeLiveViewBinding().guardRankView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getId() == R.id.view_bg1 || v.getId() == R.id.view_bg2 || v.getId() == R.id.view_bg3) {
                        showRankDialog(1);
                    }
                }
            });
        }
        // Records the app package, anchor id and room id on the login info; onDestroy clears it
        // again through clearLiveRoomInfo.
        AccountManager.getInstance().getLoginInfo()
                .setLiveRoomInfo(AppUtils.getAppPackageName(), liveBean.getAnchorId(), liveBean.getRoomData().getRoomId());
    }

    /**
     * Read in initData from the launch extras, defaulting to 240 when the key is absent.
     */
    public int liveMaxTimeout;

    /**
     * True only when the launch extra for screen mode equals "original"; set in initData.
     */
    public boolean isOriginalScreen;

    /**
     * Set by the ClearScreenLayout callbacks in bindClearScreenLayout. While true, entry effects,
     * king gifts, flower boxes and ordinary gift animations are skipped, and the king border is
     * recycled instead of shown.
     */
    public boolean wantHideAllView;//用户想隐藏掉所有的互动UI

    /**
     * Passed to the bottom bar in refreshView, so a subclass must set it before the detail data
     * arrives for it to take effect.
     */
    public boolean showPkBtn = false;

    /**
     * Created on the first bindNamingList call and emptied in clearData; null until the naming
     * list first arrives.
     */
    public NamingListAdapter namingAdapter;

    /**
     * Assigned in bindClearScreenLayout; null before that, which is why onRoomRectification checks
     * it.
     */
    ClearScreenLayout clMian;

    /**
     * Dispatches server pushes by type: horns, room chat events and red-rain timing, system
     * warnings and live toasts. Within the horn types, the subtype picks the extra effect, and
     * only horns whose link id matches this room reach the chat list.
     */
    @Override
    protected void onServerMsg(ServerAttach attach) {
        String type = attach.getType();
        // A small horn goes both to the chat list and to the user danmaku layer.
        if (type.equals(AttachType.ROOM_HORN_SMALL)) {
            handlerChattMsg(attach);
            mDanmuControl.addDanmu(attach);
        } else if (type.equals(AttachType.ROOM_HORN_GENERAL) || type.equals(AttachType.ROOM_HORN_COOL) || type.equals(AttachType.ROOM_EVENT_NAMING_COOL)) {
            // Every horn of these three types is queued on the horn view, including horns from
            // other rooms; the room check happens only before the chat echo below. An empty group
            // string is passed while liveBean is null.
            getIncludeLiveViewBinding().hornMsgView.addOneMsg(liveBean == null ? "" : liveBean.getUserQdGroup(), attach);
            String subType = attach.getSubType();
            // System announcements scroll on the separate system danmaku layer, not the user one.
            if (subType.equals(AttachSubType.SYSTEM_ANNOUNCE)) {             //系统弹幕
                sysDanmuControl.addDanmu(attach);
            } else if (subType.equals(AttachSubType.BIG_HORN)) {            // 大喇叭只走下方的公屏提示

            } else if (subType.equals(AttachSubType.PDEER_PROP_USE)) { // 使用道具
                // Only a ServerPropAttach flagged as a cover card plays its SVGA on the cover-card
                // view; other prop uses just fall through to the chat echo.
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
                // Noble open, level-up and keep messages update liveBean's own user type and gift
                // skin from the sender, falling back to the shenHao skin when the message carries
                // none. The return skips the chat echo.
                if (liveBean == null || liveBean.getUserBean() == null || attach.getFromUser() == null) {
                    return;
                }
                liveBean.getUserBean().setShenHaoType(attach.getFromUser().getShenHaoType());
                liveBean.setGiftSkin(TextUtils.isEmpty(attach.getGiftSkin()) ? LiveRoomUserType.shenHao : attach.getGiftSkin());
                return; // 不在公屏显示
            }
            //如果是本房间的才在公屏进行提示
            if (roomId.equals(attach.getLinkId()))
                handlerChattMsg(attach);
        } else if (type.equals(AttachType.ROOM_CHAT_EVENT) || type.equals(AttachType.NAMING_RED_PACKET_RAIN)) {
            // Red-rain receive info goes to chat; a red-pack time message resyncs the clock; a
            // prop use is echoed once liveBean exists.
            String subType = attach.getSubType();
            if (subType.equals(AttachSubType.RED_RAIN_RECIVE_INFO)) { //红包雨领取信息
                handlerChattMsg(attach);
            } else if (subType.equals(AttachSubType.RED_PACK_TIME)) {
                // Only a positive server time resyncs the app clock; the open red dialog and the
                // red-packet view then recompute their countdowns from the new timestamp.
                if (attach.getServerTime() > 0) {
                    // 刷新服务器时间
                    BaseApplication.getInstance().setTimestamp(attach.getServerTime());
                    if (openRedDialog != null) {
                        openRedDialog.initDelayTime();
                    }
                    getIncludeLiveViewBinding().redPacketView.refCountDown();
                }
            } else if (subType.equals(AttachSubType.PDEER_PROP_USE)) {
                // Dropped while liveBean is null; the chat adapter also binds non-admin lines only
                // once liveBean is set.
                if (liveBean == null) {
                    return;
                }
                handlerChattMsg(attach);
            }
        } else if (type.equals(AttachType.SYS_WARN)) {
            // A warning dialog is shown only when all three hold: liveBean is loaded, the warning
            // targets this room, and the current user is the anchor or a fans member.
            if (AttachSubType.WARNING_ANCHOR.equals(attach.getSubType())) {
                if (liveBean == null) {
                    return;
                }
                if (!roomId.equals(attach.getWarningRoomId())) {
                    return;
                }

                if (!AccountManager.getInstance().getUserId().equals(liveBean.getAnchorId()) && !liveBean.isFansMember()) {
                    return;
                }

                // The dialog can close only through its right button: the left button is hidden
                // and back-press and outside taps are disabled.
                ConfirmDialog dialog = new ConfirmDialog(mContext);
                dialog.setTitle(attach.getWarningTitle());
                dialog.setContent(attach.getContent());
                dialog.setHiedLeftBtn();
                dialog.setRightBtnText(getString(R.string.iknow));
                dialog.setDialogBtnOnClick(LiveBaseViewModel::dismissPopup);
                dialog.dismissOnBackPressed(false);
                dialog.dismissOnTouchOutside(false);
                dialog.show();
            }
        } else if (type.equals(AttachType.LIVE_TOAST)) {
            // Hook with an empty body in this class; subclasses override addLiveToastTips to show
            // the tip.
            addLiveToastTips(attach);
        }
    }

    /**
     * Applies a mute or unmute aimed at the current user: updates the speak flags carried by the
     * message, acknowledges it to the server, and, if the user still cannot speak, shows a toast
     * chosen by who muted them and for how long.
     */
    @Override
    protected void onShutUpMsg(RoutineShutUpAttach attach) {
        if (liveBean == null) {
            return;
        }
        if (AccountManager.getInstance().getUserId().equals(attach.getUserId())) {
            // Both flags are nullable, so a message can change one flag and leave the other at its
            // current value.
            if (attach.isCanSpeakByUser() != null) {
                liveBean.setCanSpeakByUser(attach.isCanSpeakByUser());
            }
            if (attach.isCanSpeakBySys() != null) {
                liveBean.setCanSpeakBySys(attach.isCanSpeakBySys());
            }
            // The receipt is reported before the speak check below, so it is sent even when the
            // user can still speak.
            ApiManagementUtils.submitImCallBack(mContext, attach.getDataId());
            if (liveBean.isCanSpeak()) {
                return;
            }
            // When the system flag blocks speech the toast298/toast299 pair is used; otherwise the
            // toast300/toast301 pair. Within each pair a forever mute has its own text and a timed
            // one shows the end time.
            if (!liveBean.isCanSpeakBySys()) {
                if (attach.isForever()) {
                    showToast(R.string.toast299);
                } else {
                    // The end time is now plus the mute length; for example, 1800000 ms at 10:00
                    // formats as that day's date with 10:30.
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

    /**
     * Copies the comment ban and, when a sender is present, the user level from the notice onto
     * liveBean; ignored until liveBean exists.
     */
    @Override
    protected void onUserInfoChange(UserChangeNotice notice) {
        if (notice != null && liveBean != null) {
            liveBean.setForbidComment(notice.isForbidComment());
            if (notice.getFromUser() != null) {
                liveBean.refreshUserLevel(notice.getFromUser().getUserLevel());
            }
        }
    }

    /**
     * Updates the gift skin and gift addition only when the notice is about this room's anchor;
     * getAnchorUser must be non-null here.
     */
    @Override
    protected void onUserNoticeChange(UserChangeNotice notice) {
        if (liveBean != null && liveBean.getAnchorUser().getUserId().equals(notice.getAnchorId())) {
            liveBean.setGiftSkin(notice.getGiftSkin());
            liveBean.setGiftAddition(notice.getGiftAddition());
        }
    }

    /**
     * Hides the king border and releases its GIF. The image is cleared before recycle so the view
     * no longer holds the recycled drawable, and the field is nulled so updateKingBorderBg loads
     * the GIF again next time.
     */
    protected void recycleKingBorderGif() {
        getIncludeLiveViewBinding().kingBorderView.setVisibility(View.GONE);
        if (kingBorderGifDrawable != null) {
            getIncludeLiveViewBinding().kingBorderView.setImageDrawable(null);
            kingBorderGifDrawable.recycle();
            kingBorderGifDrawable = null;
        }
    }

    /**
     * Requests room status only when the network is up and no request has been made for this room
     * yet.
     */
    protected void refStatusInfoApi() {
        if (NetworkUtil.isNetworkAvailable(mContext) && !hasRequestedStatusInfoApi) {
            getLiveVideoStatus();
        }
    }

    /**
     * Rectification background image URL, set from each rectification message.
     */
    public MutableLiveData<String> zgBg = new MutableLiveData<>();

    /**
     * True only on viewer clients while the room is locked; red-packet force pops are suppressed
     * while it is true.
     */
    public MutableLiveData<Boolean> showZg = new MutableLiveData<>(false);

    /**
     * Toggled by the anchor-notification dialog's show and dismiss callbacks in
     * handleBottomToolClick.
     */
    protected boolean isShowAnchorNotification = false;

    /**
     * Length of the praise batching window: taps within 10 000 ms are sent as one PraiseAttach by
     * sendPraiseCount.
     */
    private long SEND_PRAISE_TIME = 10 * 1000;

    /**
     * Read from the launch extras in initData, 0 when the key is absent.
     */
    public int LIVE_QUALITY_MODE;

    /**
     * 特效相关
     */
    protected DanmuControl mDanmuControl;                          //弹幕

    /**
     * Built with an extra argument of 1 and bound to the separate system danmaku layout; paused,
     * resumed and destroyed together with mDanmuControl.
     */
    protected DanmuControl sysDanmuControl;                        // 系统弹幕

    /**
     * Created once in initGift and reused; clearData and onDestroy empty it through cleanAll.
     */
    protected GiftControl giftControl;

    /**
     * Set by the send-red-packet dialog callbacks in showSendRedPacket; while true, new packets go
     * to the corner view instead of popping up.
     */
    private boolean showSendRedPackeDialog;         // 是否正在显示发红包面板

    /**
     * Closes every popup when the live ends; a viewer also loses the close button, sees the clove
     * view and has any open gift panel dismissed, and any open red-packet dialog is closed for
     * both sides.
     */
    @Override
    protected void onLiveOver(RoutineLiveOverAttach attach) {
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

    /**
     * Handles red-packet pushes: a force pop may open the receive dialog, a new packet resyncs the
     * clock and either pops or goes to the corner, and an over message removes the packet.
     */
    @Override
    protected void onLiveRedPacket(LiveRedPacketAttach attach) {
        if (attach != null) {
            String subType = attach.getSubType();
            if (subType.equals(AttachSubType.ROOM_RED_PACKET_FORCE_POP)) {
                // A force pop opens the dialog only on a viewer client with no rectification
                // overlay, no open red dialog, no full red rain and no send panel; unlike a new
                // packet it has no corner fallback.
                if (!AppUtils.isAnchorClient() && !showZg.getValue() && attach.canForcePop() && openRedDialog == null && !getIncludeLiveViewBinding().redPacketView.mFullRedPacketRain && !showSendRedPackeDialog) {
                    showRedPacket(attach.getRedId(), false, attach.showNotRemind());
                }
            } else if (subType.equals(AttachSubType.ROOM_RED_PACKET_NEW)) { //刷新服务器时间
                // The clock is resynced before any countdown below reads it.
                BaseApplication.getInstance().setTimestamp(attach.getServiceTime());
                if (!attach.hasHorn()) { //有喇叭就不在公屏上展示
                    handlerChattMsg(attach);
                }
                // The packet count refreshes for every new packet, whether it pops or not.
                getIncludeLiveViewBinding().redPacketView.refRadNum(attach);
                //主播或整改中的，显示到角标
                if (AppUtils.isAnchorClient() || showZg.getValue()) {
                    addLowerRightRed(attach);
                } else {
                    if (attach.canForcePop() && openRedDialog == null && !getIncludeLiveViewBinding().redPacketView.mFullRedPacketRain && !showSendRedPackeDialog) {
                        showRedPacket(attach.getRedId(), false, attach.showNotRemind());
                    } else {
                        addLowerRightRed(attach);
                    }
                }
            } else if (subType.equals(AttachSubType.ROOM_RED_PACKET_OVER)) {
                // Removes the finished packet from the red-packet view by its id.
                getIncludeLiveViewBinding().redPacketView.removeByRadId(attach.getRedId());
            }
        }
    }

    /**
     * Shows or hides the notice board and stores a new LiveNoticeBean with status 1 when shown and
     * 0 when hidden; the content is kept in both cases.
     */
    @Override
    protected void onNoticeChange(RoutineNoticeAttach attach) {
        if (attach != null && liveBean != null) {
            if (attach.isNeedShow()) {
                getIncludeLiveViewBinding().noticeView.setSkinType(attach.getNotice());
                getIncludeLiveViewBinding().noticeView.setVisibility(View.VISIBLE);
                getIncludeLiveViewBinding().noticeView.doShowAnimation();
                liveBean.setNoticeBean(new LiveNoticeBean(attach.isNeedShow() ? 1 : 0, attach.getContent()));
            } else {
                getIncludeLiveViewBinding().noticeView.setVisibility(View.GONE);
                liveBean.setNoticeBean(new LiveNoticeBean(0, attach.getContent()));
            }
        }
    }

    /**
     * Danmaku is paused with the screen and resumed in onResume.
     */
    @Override
    public void onPause() {
        super.onPause();
        danmuPause();
    }

    /**
     * Adds one floating heart per counted praise; a count of 5 draws 5 hearts.
     */
    @Override
    protected void onPraise(PraiseAttach attach) {
        if (attach != null) {
            for (int i = 0; i < attach.getPraiseCount(); i++) {
                getIncludeLiveViewBinding().heartView.addHeart();
            }
        }
    }

    /**
     * Only notices about this room's anchor are considered; liveBean must be loaded.
     */
    @Override
    protected void onPullBlack(PullBlackNotice.ActionBean data) {
        if (liveBean == null) {
            return;
        }
        String pullAnchorId = data.getAnchorId();
        if (liveBean.getRoomData().getAnchorId().equals(pullAnchorId)) {
            int actionType = data.getActionType();
            // Only the two INTERACT action types change the pull-black state; a viewer who is now
            // blacklisted by this anchor leaves the room.
            if (actionType == PullBlackNotice.ActionBean.ACTION_TYPE_INTERACT_ON || actionType == PullBlackNotice.ActionBean.ACTION_TYPE_INTERACT_OFF) {
                this.liveBean.setHasPullBlack(data.hasPullBlack());
                if (data.hasPullBlack()) {
                    finish();
                }
            }
        }
    }

    /**
     * Resumes both danmaku layers and stores spKeyLiveEntered as true on every resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        danmuResume();
        SPUtil.putBoolean(mContext, SPKeyConstants.spKeyLiveEntered, true);
    }

    /**
     * Applies a lock or unlock. It updates the rectification flags and overlay, restarts the
     * countdown, and opens or closes the rectification dialog. The clear-screen slide is enabled
     * only while the room is unlocked.
     */
    @Override
    protected void onRoomRectification(RectificationAttach attach) {
        if (attach != null) {
            // On the anchor client a lock hides the effect views and an unlock shows them again.
            if(AppUtils.isAnchorClient()){
                effect(attach.isLock());
            }

            mRectificationIn = attach.isLock();
            mTimeLimitRectificationIn = attach.isTimeLimit();
            AppManager.getInstance().dismissAllPopups();
            // Only viewers get the overlay; the anchor sees the dialog instead.
            showZg.setValue(!AppUtils.isAnchorClient() && attach.isLock());
            zgBg.setValue(attach.getRectificationImg());
            // Any pending tick is removed before the countdown restarts from the new value.
            getCommLiveBinding().liveCommRoot.removeCallbacks(roomRectificationCountDownRun);
            if (!attach.isUnLock()) {
                // The countdown starts from the seconds in the message and is driven by
                // refRoomRectificationCountDown and onRectificationTick.
                roomRectificationCountDown.setValue(attach.getSec());
                refRoomRectificationCountDown();
            }
            if (attach.isUnLock()) {
                if (roomRectificatonDialog != null && roomRectificatonDialog.isShow()) {
                    roomRectificatonDialog.dismiss();
                }
            } else {
                // Each lock message builds a new dialog and replaces the reference. Viewers get
                // click- and touch-through with no shadow, so the room stays usable, while the
                // anchor gets a shadowed, blocking dialog.
                roomRectificatonDialog = new RoomRectificatonDialog(mContext, attach);
                roomRectificatonDialog.isClickThrough(!AppUtils.isAnchorClient());
                roomRectificatonDialog.isTouchThrough(!AppUtils.isAnchorClient());
                roomRectificatonDialog.watchView(getIncludeLiveViewBinding().rectificationWatchView);
                roomRectificatonDialog.hasShadowBg(AppUtils.isAnchorClient());
                roomRectificatonDialog.setPopupCallback(new SimpleCallback() {
                    // On the anchor client, a back press during the dialog's click delay only
                    // enables its close button; after the delay, or with no dialog showing, it
                    // closes the live. A viewer's back press finishes the screen.
                    @Override
                    public boolean onBackPressed(BasePopupView popupView) {
                        if (AppUtils.isAnchorClient()) {
                            if (roomRectificatonDialog != null && roomRectificatonDialog.isShow()) {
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
                            finish();
                        }
                        return super.onBackPressed(popupView);
                    }

                });
                // Outside taps do not dismiss the dialog; its close button ends the live through
                // onRectificationCloseClick.
                roomRectificatonDialog.dismissOnTouchOutside(false);
                roomRectificatonDialog.setDialogBtnOnClick(this::onRectificationCloseClick);
                roomRectificatonDialog.show();
                // Only lock messages are echoed into chat.
                handlerChattMsg(attach);
            }
        }

        // The clear-screen slide is allowed only when the message unlocks the room.
        if (clMian != null && attach != null) {
            clMian.setEnabled(attach.isUnLock());
        }
    }

    /** 直播画质选择*/
    public String liveClarityCode = "super";

    /**
     * Overwritten in initData from the launch extras; "720p" is used when the key is missing.
     */
    public String liveResolutionCode = "720p";

    /**
     * Cache used by getBitrateBeanFromLevel; once it is non-null the lookup there is skipped.
     */
    public BitrateBean liveBitrateBean;

    /**
     * Only a time-limited rectification ends by itself when the countdown reaches zero.
     */
    private boolean mTimeLimitRectificationIn;      //是否限时整改

    /**
     * 是否处于整改中
     */
    //直播间是否处于整改
    public boolean mRectificationIn; //是否是审核检验

    /**
     * Parcelable from the launch extras; null when the extra is absent.
     */
    protected RoomCreateBean roomCreateBean;

    /**
     * Bitrate options read once from SharedPreferences by getBitrateBeanFromLevel and emptied in
     * onDestroy.
     */
    private List<BitrateBean> liveBitrateBeans;

    /**
     * Starts at 1; it is not read elsewhere in this class.
     */
    public int currentCameraType = 1;

    /**
     * Makes the one-off praise chat message go out only on the first tap; clearData does not reset
     * it.
     */
    private boolean hasClickPraise;

    /**
     * Chat text size in sp; set in the constructor, changed by the font-size dialog, and read by
     * chat_adapter on every bind.
     */
    public int chatFontSize;

    /**
     * Created once by showChatBoxDialog and reused; other methods check it for null before use.
     */
    private InputBoxRoomChatDialog inputBoxDialog;





    /**
     * Sends a prop with the first price's SKU code to the anchor of this room, with the typed text
     * as its message. On success the chat box text is cleared; on error the server message is
     * toasted. Nothing is sent when the shop bean, liveBean or first price is missing.
     */
    private void requestUserProp(String trim, ShopBean shopBean) {
        if (shopBean!=null && liveBean!=null && shopBean.getPrice(0)!=null){
            ArrayMap<String, Object> params = new ArrayMap<>();
            params.put("skuCode", shopBean.getPrice(0).getCode());
            params.put("toUserId", liveBean.getAnchorId());
            params.put("roomId", roomId);
            params.put("message", trim);
            //发送道具
            RetrofitClient.getInstance().postParam(mContext, HttpBaseUrl.WARE_USE_PROP, params,new ApiCallBack<SendPropResultBean>() {
                @Override
                public void onError(String code, String message) {
                    ToastUtils.showShort(message);
                }

                @Override
                public void onResult(SendPropResultBean data) {
                    if (inputBoxDialog!=null){
                        inputBoxDialog.setInputText("");
                    }
                }
            });
        }


    }


    /**
     * Checks run in order: unpaid users get toast263, pull-blacked users toast275, and muted users
     * trigger a permission refresh. Only then is the text sent, the box emptied and the keyboard
     * hidden.
     */
    private void sendChat(BasePopupView basePopupView) {
        //是否付费
        if (!liveBean.hasPayed()) {
            showToast(R.string.toast263);
        } else if (liveBean.hasPullBlack()) {
            showToast(R.string.toast275);
        } else {
            if (!liveBean.isCanSpeak()) {
                // The speak flags are refreshed asynchronously and the method returns without
                // sending; the text stays in the box, so the user sends again once the flags are
                // updated.
                LiveCheckMutedHttpUtils.roomManageCheckMsgPermit(mContext, liveBean.getRoomData().getRoomId(),liveBean.getAnchorUser().getUserId(),
                        data -> onChatSpeakPermission(data));
                return;
            }
            // The popup must be the InputBoxRoomChatDialog; its current text is what gets sent.
            sendChatIm(((InputBoxRoomChatDialog) basePopupView).inputText.getValue());
            if (inputBoxDialog!=null){
                inputBoxDialog.setInputText("");
            }
            basePopupView.dismiss();
            CommonUtils.hideSoftKeyboard(mContext);
        }
    }


    /**
     * Empty text shows toast217. Otherwise the comment is echoed locally at once and sent only
     * after the sensitive-word filter calls back.
     */
    private void sendChatIm(String msg) {
        if (TextUtils.isEmpty(msg)) {
            showToast(getString(R.string.toast217));
            return;
        }
        RoutineClientAttach clientAttach = getRoutineClientAttach(AttachSubType.COMMENT, msg);
        handlerChattMsg(clientAttach);
        sensitiveFiltrationtext(msg, incomingMsg -> sendImAttach(clientAttach, incomingMsg));
    }

    /**
     * Sends a password red packet's word as a comment. Visitors are routed to the "/U/1" module,
     * banned commenters get the ban dialog, and muted users trigger a permission refresh before
     * any text check.
     */
    private void sendRedChatIm(String msg) {
        if (AccountManager.getInstance().isVisitorUser()) {
            //游客不允许评论
            IntentUtil.gotoModuleActivity(mContext, "/U/1");
            return;
        }
        if (liveBean.isForbidComment()) {
            if (inputBoxDialog != null)
                inputBoxDialog.dismiss();
            DialogHelper.showBanCommentDialog(mContext, mContext.getString(R.string.comment_ban_title_live), liveBean.getForbidCommentMsg());
            return;
        }
        if (!liveBean.isCanSpeak()) {
            LiveCheckMutedHttpUtils.roomManageCheckMsgPermit(mContext, liveBean.getRoomData().getRoomId(),liveBean.getAnchorUser().getUserId(),
                    data -> onRedChatSpeakPermission(data));
            return;
        }
        if (TextUtils.isEmpty(msg)) {
            showToast(getString(R.string.toast217));
            return;
        }
        RoutineClientAttach clientAttach = getRoutineClientAttach(AttachSubType.COMMENT, msg);
        handlerChattMsg(clientAttach);
        // The flag is set on the same object already in the list, so both the bound line and
        // sendIm's success callback see it; on success sendIm reports the password condition for
        // the open red packet.
        clientAttach.setRedWord(true);
        sensitiveFiltrationtext(msg, incomingMsg -> sendRedImAttach(clientAttach, incomingMsg));
    }

    /**
     * Only updates liveBean's speak flags; the user must send again.
     */
    private void onChatSpeakPermission(LiveCheckCanSpeakBean bean) {
        liveBean.setCanSpeakByUser(bean.isCanSpeakByUser());
        liveBean.setCanSpeakBySys(bean.isCanSpeakBySys());
    }

    /**
     * onlySendSuccess is true, so a failed send shows send_msg_fail with the error code.
     */
    private void sendImAttach(RoutineClientAttach bean, String content) {
        sendOneMsg(bean, true);
    }

    /**
     * The dialog is dismissed first. On the confirm button the "don't prompt" checkbox value is
     * stored under the key that sendProp reads to decide whether to show this dialog, and then the
     * prop is sent.
     */
    private void onPropConfirm(String bean, ShopBean bean2, View v, BasePopupView dialog) {
        dialog.dismiss();
        if (v.getId() == R.id.btn_confirm) {
            SPUtil.putBoolean(mContext, SPKeyConstants.hornTipsNoPrompt,
                    ((ConfirmDialog) dialog).showNotPrompting.getValue());
            requestUserProp(bean, bean2);
        }
    }

    /**
     * Same flag refresh as onChatSpeakPermission, used by the red-word path; the word is not
     * resent here.
     */
    private void onRedChatSpeakPermission(LiveCheckCanSpeakBean bean) {
        liveBean.setCanSpeakByUser(bean.isCanSpeakByUser());
        liveBean.setCanSpeakBySys(bean.isCanSpeakBySys());
    }

    /**
     * Sends with onlySendSuccess set, so a failure toasts the error code.
     */
    private void sendRedImAttach(RoutineClientAttach bean, String content) {
        sendOneMsg(bean, true);
    }

    /**
     * After a purchase in the shop dialog, the prop is sent with the text typed before buying.
     */
    private void onShopBought(ShopBuyDialog buyDialog, String msg, ShopBean bean) {
        buyDialog.dismiss();
        sendProp(msg, bean);
    }

    /**
     * A prop the user still owns is sent at once; at zero count the buy dialog opens and sends the
     * prop after a purchase.
     */
    private void sendSelectedProp(BasePopupView dialog, ShopBean bean, String msg) {
        dialog.dismiss();
        if (bean.getCount() > 0) {
            sendProp(msg, bean);
        } else {
            ShopBuyDialog buyDialog = new ShopBuyDialog(mContext, bean);
            buyDialog.setBuyCallback(() -> onShopBought(buyDialog, msg, bean)).show();
        }
    }

    /**
     * Handles only the send button. Comment bans show the ban dialog. With a prop selected, empty
     * text shows send_null; otherwise the prop is sent after 100 ms. Without a prop the text goes
     * through sendChat.
     */
    private void onChatBoxSendClick(View v, BasePopupView dialog) {
        if (v.getId() == R.id.tv_send) {
            if (liveBean.isForbidComment()) {
                inputBoxDialog.dismiss();
                Activity mContext = this.mContext;
                DialogHelper.showBanCommentDialog(mContext, mContext.getString(R.string.comment_ban_title_live), liveBean.getForbidCommentMsg());
                return;
            }
            InputBoxRoomChatDialog inputBoxDialog = (InputBoxRoomChatDialog) dialog;
            ShopBean bean = inputBoxDialog.getSelShopBean();
            if (bean != null) {
                String msg = inputBoxDialog.inputText.getValue();
                if (TextUtils.isEmpty(msg)) {
                    showToast(getString(R.string.send_null));
                    return;
                }
                CommonUtils.hideSoftKeyboard(mContext);
                // The keyboard is hidden first and the dismiss and send run 100 ms later on the
                // clicked view.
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
        // Runs on the UI thread through showKingBorderBg. A finishing activity or a cleared screen
        // recycles the border instead of showing it.
        if (mContext.isFinishing() || wantHideAllView) {
            recycleKingBorderGif();
            return;
        }
        // The border reuses a GIF already in the view rather than loading it again.
        kingBorderGifDrawable = getIncludeLiveViewBinding().kingBorderView.getDrawable() instanceof GifDrawable
                ? (GifDrawable) getIncludeLiveViewBinding().kingBorderView.getDrawable() : null;
        // With a GIF present, a running one is stopped when hiding; in every other case it is
        // started, including when hiding a GIF that is not running, which is then recycled below.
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
                if (TextUtils.isEmpty(file)) {
                    GlideImageEngine.getInstance().loadGifResource(mContext, R.drawable.king_bg, getIncludeLiveViewBinding().kingBorderView);
                } else {
                    GlideImageEngine.getInstance().loadBitmapNoCacheWithPlaceholder(file + "/SnakeEffect.gif", R.drawable.king_bg, getIncludeLiveViewBinding().kingBorderView);
                }
            }
        }
        // Hiding also recycles the GIF, so the next show reloads it.
        getIncludeLiveViewBinding().kingBorderView.setVisibility(isShow ? View.VISIBLE : View.GONE);
        if (!isShow) {
            recycleKingBorderGif();
        }
    }

    /**
     * Fallback used by showKingBorderBg when posting fails; it changes visibility only.
     */
    private void hideKingBorderBg() {
        getIncludeLiveViewBinding().kingBorderView.setVisibility(View.GONE);
    }

    /**
     * A rank row carrying a FansGroupMember tag opens that user's card; the send-gift button
     * closes the rank dialog and opens the gift panel with needShowRank set, so the rank dialog
     * reopens when the panel closes.
     */
    private void onRankDialogClick(View v, BasePopupView dialog) {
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

    /**
     * Opens the card of the user picked in the rank dialog, with the mystery flag passed through.
     */
    private void onRankUserClick(String bean, boolean isMysteryMen) {
        showUserInfoCard(bean, isMysteryMen);
    }

    /**
     * Follow changes from a user card affect liveBean only when they concern this room's anchor.
     */
    private void onAttentionChanged(String userId, boolean isAttention) {
        if (TextUtils.equals(userId, liveBean.getAnchorUser().getUserId())) {
            liveBean.setHasAttention(isAttention);
            getIncludeLiveViewBinding().includeRoomView.refAttenticonBtn(liveBean);
        }
    }

    /**
     * Dispatches by the clicked view's id: member row, anchor head, or the gift panel.
     */
    private void onUserCardGiftClick(View view) {
        setSendGiftClickListener(view);
    }

    /**
     * Fans-group changes from a user card update membership and follow state only for this room's
     * anchor.
     */
    private void onFansChanged(String userId, boolean isFans, boolean isAttention) {
        if (TextUtils.equals(userId, liveBean.getAnchorUser().getUserId())) {
            liveBean.setIsFansMember(isFans);
            liveBean.setHasAttention(isAttention);
            getIncludeLiveViewBinding().includeRoomView.refAttenticonBtn(liveBean);
        }
    }

    /**
     * Opens the album for one photo, cropped to 3:4 and not oval. isCoverModifying, set by
     * requestCheckViolation, is cleared on both result and cancel; the first picked photo is
     * uploaded as the new cover.
     */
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
        // Reschedules itself through onRectificationTick once per second while the count is
        // positive. For example, a start of 3 gives ticks 3→2, 2→1, 1→0, and the zero branch runs
        // about three seconds later.
        getCommLiveBinding().liveRootView.removeCallbacks(roomRectificationCountDownRun);
        if (roomRectificationCountDown.getValue() > 0) {
            getCommLiveBinding().liveRootView.postDelayed(roomRectificationCountDownRun, 1000);
        } else {
            // At zero, only a time-limited rectification clears the overlay and closes the dialog;
            // mRectificationIn is cleared and anchor effects restored only when the dialog was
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

    private int praiseCount;

    private boolean effectsClosed;

    /**
     * Identity-based set, so equals is not used: rebinding the same attach object is not treated
     * as new, while a distinct object is. It is not cleared by clearData.
     */
    private final Set<BaseSubAttach> shownNamingGifts = Collections.newSetFromMap(new IdentityHashMap<>());

    /**
     * True from the moment a naming-list request is scheduled until it succeeds or fails.
     */
    boolean namingListRequested;

    //只请求一次起名列表，延时1秒执行
    public void getNamingList() {
        // The flag is set before the delayed post, so calls until the list arrives or its request
        // fails schedule nothing more. bindNamingList and the error path clear it.
        if (namingListRequested) {
            return;
        }
        namingListRequested = true;
        getIncludeLiveViewBinding().rootView.postDelayed(() -> requestNamingList(), 1000);
    }

    /**
     * Sets only the subtype and content; the other fields come from the
     * RoutineClientAttach(liveBean) constructor.
     */
    protected RoutineClientAttach getRoutineClientAttach(String type, String content) {
        RoutineClientAttach attach = new RoutineClientAttach(liveBean);
        attach.setSubType(type);
        attach.setContent(content);
        return attach;
    }

    /**
     * Returns null for leave/back and entry-notice lines, and an empty list when the sender is
     * missing, mysterious or has no titles. Otherwise one icon is built per title up to the
     * configured limit; for example, 5 titles with a limit of 3 give 3 icons sized to the text.
     */
    public List<LiveNetworkIconBean> getUserTitle(BaseSubAttach msg, TextView textView) {
        String subType = msg.getSubType();
        if (subType.equals(AttachSubType.LEAVE_OR_BACK) || subType.equals(AttachSubType.INTO_NOTICE)) {//离开/回来或进场通知消息不显示头衔
            return null;
        } else {
            List<LiveNetworkIconBean> liveNetworkIconBeans = new ArrayList<>();
            UserBean userBean = msg.getFromUser();
            if (userBean != null) {
                if (userBean.isMysteryMen() || userBean.getTitleList() == null) {
                    return liveNetworkIconBeans;
                }
                UserTitleBean userTitleBean;
                LiveNetworkIconBean iconBean;
                for (int i = 0; i < userBean.getTitleList().size() && i < SPUtil.getInitParams(mContext).getRoomUserTitleSize(); i++) {// 用户标签
                    userTitleBean = userBean.getTitleList().get(i);

                    iconBean = new LiveNetworkIconBean();
                    iconBean.setHeight((int) textView.getTextSize());
                    iconBean.setUrl(userTitleBean.getIconUrl());
                    iconBean.setTextPaint(textView.getPaint());
                    liveNetworkIconBeans.add(iconBean);
                }
            }
            return liveNetworkIconBeans;
        }
    }

    /**
     * Records that the user has sent a gift and refreshes their level, then styles and shows the
     * gift locally and broadcasts it, adding a big-gift chat line for costly gifts.
     */
    protected void handleGiftSendResult(GiftBean giftBean, SendGiftResultBean result) {
        liveBean.setHasSendPresent(true);
        liveBean.refreshUserLevel(result.getUserLevel());

        if (giftBean.isKingGift() || giftBean.isFlowerBoxGift()) { //皇冠礼物和花盒礼物不在这里处理
            return;
        }
        // The gift is styled with the sender's skin, addition and fans-group status so the local
        // bubble and the outgoing message look alike.
        giftBean.setGiftSkin(liveBean.getGiftSkin());
        if (liveBean.getFansMember() != null) {
            giftBean.setExistStatus(liveBean.getFansMember().getExistStatus());
        }

        giftBean.setGiftAddition(liveBean.getGiftAddition());
        if (liveBean.getFansMember() != null) {
            giftBean.setExistStatus(liveBean.getFansMember().getExistStatus());
        }
        UserBean userBean = liveBean.getUserBean();
        // Naming gifts get no animation or message here; addMsgText plays a naming gift's SVGA and
        // bubble when its ServerNamingGiftAttach is first bound.
        if (!giftBean.isNamingGift()) {
            if (giftBean.isSvgaType()) {//svga类型礼物播放动画
                getIncludeLiveViewBinding().svgaView.addOneSvga(new SvgaBean(0, giftBean.getGiftId(), giftBean.getSvgaUrl()));
            }
            //在屏幕上添加一条气泡消息
            giftControl.addGift(new GiftAttach(giftBean, liveBean.getUserBean(), liveBean.getIfPrivate()));
            //发送一条礼物消息
            sendOneMsg(new GiftAttach(giftBean, userBean, liveBean.getIfPrivate()));
        }

        if (giftBean.getPrice() > 200 && !giftBean.isTriggerHorn() && !giftBean.isNamingGift()) {//价格高于200、不触发喇叭的非冠名礼物发送大礼物消息
            RoutineClientAttach routineClientAttach = getRoutineClientAttach(AttachSubType.BIG_GIFT, giftBean.getGiftName());
            handlerChattMsg(routineClientAttach);
            sendOneMsg(routineClientAttach);
        }

    }

    /**
     * The line is added before scrolling so the scroll targets the new last index; when visible,
     * the chat view is hidden and shown again on the next main-loop pass.
     */
    protected void handlerChattMsg(BaseSubAttach attach) {
        chat_items.add(attach);
        scrollToChatBottom();
        if (getIncludeLiveViewBinding().chatView.getVisibility() == View.VISIBLE) { //先隐藏，post后再恢复
            getIncludeLiveViewBinding().chatView.setVisibility(View.GONE);
            getIncludeLiveViewBinding().chatView.post(() -> restoreChatView());
        }
    }

    //恢复显示聊天视图
    private void restoreChatView() {
        // Posted from handlerChattMsg after the view was hidden.
        getIncludeLiveViewBinding().chatView.setVisibility(View.VISIBLE);
    }

    /**
     * Dropped entirely while the screen is cleared. VIP skins and top bosses use the VIP queue,
     * level-20+ users or car owners use the normal entry animation, and everyone else gets a chat
     * entry line.
     */
    protected void handlerEnterRoom(RoutineClientAttach attach) {
        if(wantHideAllView){
            return;
        }
        //神豪、守护、粉丝团、明星用户走贵宾入场
        if (attach.isTopBoss() || TextUtils.equals(LiveRoomUserType.shenHao, attach.getGiftSkin())
                || TextUtils.equals(LiveRoomUserType.liveGuard, attach.getGiftSkin()) ||
                TextUtils.equals(LiveRoomUserType.fansGroup, attach.getGiftSkin()) || TextUtils.equals(LiveRoomUserType.star, attach.getGiftSkin())) {
            getIncludeLiveViewBinding().vipEnterRoomView.addQueueEnterRoom(getIncludeLiveViewBinding().enterRoomParent, attach);

        } else if (attach.getFromUser().getUserLevel() >= 20 || attach.hasCar()) {//等级20及以上或有座驾时显示入场动画
            getIncludeLiveViewBinding().enterRoomView.addQueueEnterRoom(getIncludeLiveViewBinding().enterRoomParent, attach);
        } else {
            // The chat list padding is set to the bottom bar height plus 15 px 50 ms later, then
            // the entry line is added.
            getIncludeLiveViewBinding().chatView.postDelayed(() -> updateBottomPaddingOnEnter(), 50);
            getIncludeLiveViewBinding().chatView.addEnterRoomMsg(attach);

        }
    }

    //点亮王冠
    private void handlerKingGift(ServerAttach attach) {
        // Plays the king-gift set for this room. Messages with an empty link id are accepted;
        // messages for another room are ignored.
        if (wantHideAllView) {
            return;
        }
        if (!TextUtils.isEmpty(attach.getLinkId())) {
            if (!TextUtils.equals(attach.getLinkId(), roomId)) {
                return;
            }
        }
        UserBean fromUser = attach.getFromUser();
        if (fromUser == null) {
            return;
        }
        // The first king gift with no cached gift list fetches it; requestGiftList replays this
        // attach when the list arrives.
        if (giftListAll == null) {
            requestGiftList(attach);
            return;
        }
        //先添加礼物 展示礼物控制层的动画
        List<GiftBean> sortedGifts = new ArrayList(giftListAll);
        // A sorted copy is used so the cached list keeps its order; the GiftBean objects are
        // shared, so the skin and status set below change the cached beans too.
        Collections.sort(sortedGifts);
        // The border is shown before the loop; each SVGA's callback can then show or hide it as
        // its animation plays.
        showKingBorderBg(true);
        for (GiftBean giftBean : sortedGifts) {
            if (liveBean != null) giftBean.setGiftSkin(liveBean.getGiftSkin());
            if (liveBean != null && liveBean.getFansMember() != null) {
                giftBean.setExistStatus(liveBean.getFansMember().getExistStatus());
            }
            // Only gifts flagged for the king set are added to the gift layer and, if SVGA, to the
            // effect view.
            if (giftBean.ifKingPlay()) {
                giftControl.addGift(attach, giftBean);
                KLog.e("帝王套-->" + giftBean.getGiftName());
                if (giftBean.isSvgaType()) {
                    getIncludeLiveViewBinding().svgaEffectView
                            .addOneSvga(new SvgaBean(0, true, giftBean.getGiftId(), giftBean.getSvgaUrl()))
                            .setiShowKingBorderBg(isShow -> showKingBorderBg(isShow));
                }
            }
        }
    }

    /**
     * 皮肤大小 + ui
     *
     * @param itemViewBinding
     * @param userBean
     */
    private void initChatItemSkinSize(final LiveItemRoomChatBinding itemViewBinding, UserBean userBean) {
        // The default spacing is applied first on every bind because rows are recycled; only
        // mystery and noble senders get the scaled skin sizes below.
        itemViewBinding.msgText.setMinWidth(DisplayUtil.sp2px(mContext, 10));
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(itemViewBinding.rootLayout);
        constraintSet.constrainWidth(R.id.space_left_top, DisplayUtil.getDimen(R.dimen.x10));
        constraintSet.constrainHeight(R.id.space_left_top, DisplayUtil.getDimen(R.dimen.x3));
        constraintSet.applyTo(itemViewBinding.rootLayout);
        if (userBean == null) return;
        if (userBean.isMysteryMen()
                || userBean.isNoble()) {
            // The scale is the bubble width over a 126-unit design width. The int cast truncates
            // the pixel width before dividing: a 1080 px screen gives 1080 × 0.75 × 126 / 310 =
            // 329.2, cast to 329, then / 126 ≈ 2.61, so the left-top spacer becomes 26 by 20.
            skinMultiple = (int) (getApplication().getResources().getDisplayMetrics().widthPixels * 0.75 * 126 / 310)
                    / 126f;
            itemViewBinding.msgText.setMinWidth(DisplayUtil.sp2px(mContext, 220));
            constraintSet = new ConstraintSet();
            constraintSet.clone(itemViewBinding.rootLayout);
            constraintSet.constrainWidth(R.id.space_left_top, (int) (skinMultiple * 10));
            constraintSet.constrainHeight(R.id.space_left_top, (int) (skinMultiple * 8));
            constraintSet.constrainWidth(R.id.space_right_bottom, (int) (skinMultiple * 2));
            constraintSet.constrainHeight(R.id.space_right_bottom, (int) (skinMultiple * 5));

            constraintSet.constrainWidth(R.id.iv_left_top, (int) (skinMultiple * 220));
            constraintSet.constrainHeight(R.id.iv_left_top, (int) (skinMultiple * 34));
            constraintSet.constrainWidth(R.id.iv_left_bottom, (int) (skinMultiple * 29));
            constraintSet.constrainHeight(R.id.iv_left_bottom, (int) (skinMultiple * 21));
            constraintSet.constrainWidth(R.id.iv_right_top, (int) (skinMultiple * 8));
            constraintSet.constrainHeight(R.id.iv_right_top, (int) (skinMultiple * 16));
            constraintSet.constrainWidth(R.id.iv_right_bottom, (int) (skinMultiple * 105));
            constraintSet.constrainHeight(R.id.iv_right_bottom, (int) (skinMultiple * 46));
            constraintSet.constrainWidth(R.id.iv_bottom_line, (int) (skinMultiple * 178));
            constraintSet.constrainHeight(R.id.iv_bottom_line, (int) (skinMultiple * 9));
            constraintSet.applyTo(itemViewBinding.rootLayout);
        }
    }

    //初始化弹幕
    private void initDanmaku() {
        // Each call creates new controllers; the user layer uses the default constructor and the
        // system layer passes an extra argument of 1.
        mDanmuControl = new DanmuControl(mContext);
        mDanmuControl.setDanmakuView(getIncludeLiveViewBinding().danmakuLayout);
        sysDanmuControl = new DanmuControl(mContext, 1);
        sysDanmuControl.setDanmakuView(getIncludeLiveViewBinding().sysDanmakuLayout);
    }

    //初始化礼物
    private void initGift() {
        // The controller is reused if present, but the layout and animation are rebound and
        // another scroll listener is added on each call.
        if (giftControl == null) {
            giftControl = new GiftControl(mContext);
        }
        giftControl.setGiftLayout(getIncludeLiveViewBinding().giftLayout, 3)
                .setHideMode(false)
                .setCustormAnim(new CustormAnim());
        regAddOnScrollListener();

    }


    /**
     * Runs after the title icons load. With more than one title a count image and a space are
     * appended, then the message text is added to the same builder.
     */
    private void addTitleThenMsg(BaseSubAttach attach, MySpanBuilder mySpanBuilder, TextView textView,MySpanBuilder myNameSpan) {
        //身份
        UserBean fromUser = attach.getFromUser();
        if (fromUser != null
                && fromUser.getTitleList() != null
                && fromUser.getTitleList().size() > 1) {
            mySpanBuilder.appendNubImage(mContext, fromUser.getTitleList().size(), textView.getPaint());
            mySpanBuilder.append(" ");
        }
        addMsgText(textView, mySpanBuilder, attach);
    }



    /**
     * Plays the swinging red-packet SVGA from assets with the sender's avatar and tags the SVGA
     * with the packet id. The top effect stays invisible while it plays.
     */
    private void showLowerRightRedAnim(final LiveRedPacketAttach attach) {
        getIncludeLiveViewBinding().redPacketSvga.decodeFromAssets("svga/red_svga.svga");
        getIncludeLiveViewBinding().redPacketTopEffect.setVisibility(View.INVISIBLE);
        getIncludeLiveViewBinding().redPacketSvga.setTag(attach.getRedId());
        getIncludeLiveViewBinding().redPacketLayout.setVisibility(View.VISIBLE);
        KLog.e("显示了红包左右摆动动画");
        GlideImageEngine.getInstance().loadCircleDeferred(attach.getAvatar(), R.mipmap.ic_default_head_circle, getIncludeLiveViewBinding().redPacketAvatar);
        getIncludeLiveViewBinding().redPacketSvga.setCallback(new SVGACallback() {
            @Override
            public void onPause() {
            }

            @Override
            public void onFinished() {
                // Clearing isExistRedPacket lets onGuessingRedPacketRain show its icon as VISIBLE
                // again; the top effect comes back only if a red-rain round is active.
                isExistRedPacket = false;
                getIncludeLiveViewBinding().redPacketLayout.setVisibility(View.GONE);
                getIncludeLiveViewBinding().redPacketSvga.clearSavgView();
                KLog.e("红包：" + isExistActRedPacketRian);
                if (isExistActRedPacketRian) {
                    getIncludeLiveViewBinding().redPacketTopEffect.setVisibility(View.VISIBLE);
                }
                getIncludeLiveViewBinding().liveActionView.showRadViewAnim();
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int i, double v) {

            }
        });
    }

    /**
     * Image callback for a new red packet line: colored sender name and content after the icon,
     * then the text is set here, because addMsgText returns before its own setText.
     */
    private static void appendColoredSenderMsg(String startName, BaseSubAttach baseSubAttach, TextView textView, MySpanBuilder mySpanBuilder) {
        mySpanBuilder.appendColor(startName + " ", CommonUtils.getColor(R.color.live_user_name_color));
        mySpanBuilder.append(baseSubAttach.getContent());
        textView.setText(mySpanBuilder);
    }

    /**
     * Image callback for a follow-up naming gift: appends the thanks text with the naming holder's
     * colored name and sets the text.
     */
    private void appendNamingGiftThanks(ServerNamingGiftAttach serverNamingGiftAttach, TextView textView, MySpanBuilder mySpanBuilder) {
        mySpanBuilder.append(" " + getString(R.string.thank))
                .append(" ")
                .appendColor(serverNamingGiftAttach.getNamingBean().getNamingUserName(), CommonUtils.getColor(R.color.live_user_name_color));
        mySpanBuilder.append(" ");
        mySpanBuilder.append(getString(R.string.naming_gift_support));
        textView.setText(mySpanBuilder);
    }

    /**
     * Image callback for original naming gifts; the text is set only here because addMsgText skips
     * setText for that subtype.
     */
    private static void setMsgText(TextView textView, MySpanBuilder mySpanBuilder) {
        textView.setText(mySpanBuilder);
    }

    //礼物动画缩放到礼物按钮处 动画结束
    private void animateGiftBtnOut() {
        // Scales the fly view toward the gift anchor's horizontal center and 60 px below its top;
        // for example, right 900, width 100 and top 500 give 850 and -560.
        final int left = getIncludeLiveViewBinding().giftAnchorView.getRight() - getIncludeLiveViewBinding().giftAnchorView.getWidth() / 2;
        final int top = getIncludeLiveViewBinding().giftAnchorView.getTop() + 60;
        AnimationUtil.scaleAnimation(getIncludeLiveViewBinding().giftFlyView, left, -top);
        getIncludeLiveViewBinding().giftFlyView.setVisibility(View.GONE);
    }

    /**
     * The setBottomToolsClick hook runs first for every click. The camera, chat and quick-send
     * buttons are matched by view id, the rest by the tool's code, and the last branch opens the
     * tools sheet.
     */
    private void handleBottomToolClick(View view, LiveToolBean bean) {
        setBottomToolsClick(bean);
        if (view.getId() == R.id.iv_switch_camera) {//切换摄像头
            switchCamera();
        } else if (view.getId() == R.id.tv_send_chat) { //选择聊天
            if (AccountManager.getInstance().isVisitorUser()) {//未登录
                IntentUtil.gotoModuleActivity(mContext, "/U/1");
                return;
            }
            showChatBoxDialog(null);
        } else if (view.getId() == R.id.tv_send) { //发送弹幕
            // The quick-speech text is carried in the view's tag; this path checks payment and
            // pull-black, then sends.
            if (view.getTag() != null) {
                if (liveBean.hasPayed()) {//付费了才能发送消息
                    if (liveBean.hasPullBlack()) {//被拉黑了
                        showToast(R.string.toast275);
                        return;
                    } else {
                        sendChatIm((String) view.getTag());
                    }
                } else {
                    showToast(R.string.toast263);
                }
            }
        } else if (TextUtils.equals(bean.getCode(), LiveBottomToolBtnType.Code.giftBtn)) {//送礼物
            if (liveBean==null){
                return;
            }
            showSendGiftDialog(false);
        } else if (TextUtils.equals(bean.getCode(), LiveBottomToolBtnType.Code.boardBtn)) {//粉丝板
            EditNoticeDialog editNoticeDialog = new EditNoticeDialog(mContext);
            editNoticeDialog.setRoomId(roomId);
            editNoticeDialog.setNoticeBean(liveBean.getNoticeBean());
            editNoticeDialog.show();
        } else if (TextUtils.equals(bean.getCode(), LiveBottomToolBtnType.Code.hornMessageBtn)) {//小喇叭
            // Opens the rank tab dialog at tab 3.
            new LiveRankTabDialog(mContext, this, liveBean, 3).show();
        } else if (TextUtils.equals(bean.getCode(), LiveBottomToolBtnType.Code.msgNoticeBtn)) {//主播通知
            // Opens tab 4 and tracks whether it is showing in isShowAnchorNotification.
            LiveRankTabDialog liveRankTabDialog = new LiveRankTabDialog(mContext, this, liveBean, 4);
            liveRankTabDialog.setDialogShowDismissCallBack(new IDialogShowDismissCallBack() {
                @Override
                public void onDisminss(BasePopupView basePopupView) {
                    isShowAnchorNotification = false;
                }

                @Override
                public void onShow(BasePopupView basePopupView) {
                    isShowAnchorNotification = true;
                }
            });
            liveRankTabDialog.show();
        } else if (TextUtils.equals(bean.getCode(), LiveBottomToolBtnType.Code.redPacketBtn)) {//发红包
            showSendRedPacket();
        } else {
            if (bean.getTools() == null) {
                return;
            }
            // The selected flags are synced with the current state before the tools dialog
            // opens. The effect button shows as selected while effects are closed, and the clear
            // button when all views are hidden.
            for (LiveToolBean tool : bean.getTools()) {
                if (TextUtils.equals(tool.getCode(), LiveBottomToolBtnType.Code.effectBtn)) {
                    tool.setSel(effectsClosed);
                } else if (TextUtils.equals(tool.getCode(), LiveBottomToolBtnType.Code.clearBtn)) {
                    tool.setSel(wantHideAllView);
                }
            }
            ToolsBean toolsBean = new ToolsBean();
            toolsBean.setPay(liveBean.hasPayed());
            toolsBean.setLiveToolBeanBean(bean);
            toolsBean.setFromType("av_live");
            toolsBean.setLiveReplayPosterBean(liveBean);
            toolsBean.setRectificationIn(mRectificationIn);
            // Handles codes picked in the tools sheet; the last branch shows download_new_version
            // for any code not listed.
            LiveRePlayBottomDialogToolsUtils.fromByTypeTo(mContext, toolsBean, (code, dialog) -> {
                if (code.equals(LiveBottomToolBtnType.Code.intoEffectBtn)) {
                    // Toggles the entry-effects panel 100 ms after the pick.
                    getIncludeLiveViewBinding().openEffectsView.postDelayed(() -> {
                        if (getIncludeLiveViewBinding().openEffectsView.getVisibility() == View.VISIBLE) {
                            getIncludeLiveViewBinding().openEffectsView.setOpenEffects(View.GONE);
                        } else {
                            getIncludeLiveViewBinding().openEffectsView.setOpenEffects(View.VISIBLE);
                        }
                    }, 100);
                } else if (code.equals(LiveBottomToolBtnType.Code.effectBtn)) {
                    effect(!effectsClosed);
                } else if (code.equals(LiveBottomToolBtnType.Code.clearBtn)) {
                    onClearScreen();
                } else if (code.equals(LiveBottomToolBtnType.Code.mirrorBtn)) {
                    onMirror();
                } else if (code.equals(LiveBottomToolBtnType.Code.pkBtn)) {
                    setBottomToolsClick(bean);
                } else if (code.equals(LiveBottomToolBtnType.Code.fontSizeBtn)) {
                    // The new size is kept in chatFontSize, stored, and applied by rebinding every
                    // chat row.
                    new FontsSizeDialog(mContext).setFontSize(chatFontSize)
                            .setOnTextSizeListener(new OnTextSizeListener() {
                                @Override
                                public void onTextSize(int textSize) {
                                    chatFontSize = textSize;
                                    SPUtil.putInt(mContext, SPKeyConstants.CHAT_FONT_SIZE, textSize);
                                    chat_adapter.notifyDataSetChanged();
                                }
                            }).show();
                } else if (code.equals(LiveBottomToolBtnType.Code.editTitleBtn) || code.equals(LiveBottomToolBtnType.Code.editCoverBtn)) {
                    // Title and cover edits first ask the server whether editing is allowed; see
                    // requestCheckViolation.
                    requestCheckViolation(code, dialog);
                } else if (code.equals(LiveBottomToolBtnType.Code.liveManageBtn)) {
                    new FansLiveRoomManagementDialog(mContext).show();
                } else if (code.equals(LiveBottomToolBtnType.Code.redPacketBtn)) {
                    showSendRedPacket();
                    dialog.dismiss();
                } else if (code.equals(LiveBottomToolBtnType.Code.screenSizeBtn)) {
                    onAudienceLiveScreenSize();
                } else {
                    ToastUtils.showShort(mContext.getString(com.tencent.config.R.string.download_new_version));
                }
            });

        }
    }

    /**
     * Uses the stored chat font size when it is positive; otherwise 16 on the anchor client and 14
     * on viewers.
     */
    public LiveBaseViewModel(@NonNull Application application) {
        super(application);
        if (SPUtil.getInt(mContext, SPKeyConstants.chatFontSizeKey, 0) > 0) {
            chatFontSize = SPUtil.getInt(mContext, SPKeyConstants.chatFontSizeKey, 0);
        } else {
            chatFontSize = AppUtils.isAnchorClient() ? 16 : 14;
        }
    }

    /**
     * Whether the red-rain icon should keep swaying; set from each round message and cleared when
     * the round ends.
     */
    boolean isSwing;

    /**
     * Whether the chat list sits at its bottom; starts true and is kept up to date by the scroll
     * listener.
     */
    private boolean isChatBottom = true;

    /**
     * Text of the unread-messages tip, built in scrollToChatBottom.
     */
    public ObservableField<String> newMsgStr = new ObservableField<>("");

    /**
     * Sent as activityCode with the detail request when non-empty.
     */
    public String activityCode;

    /**
     * Sways the red-rain icon again only while isSwing is set; onGuessingRedPacketRain removes
     * this runnable from ivAct before deciding whether to restart it.
     */
    Runnable mRedRun = new Runnable() {
        @Override
        public void run() {
            if (isSwing)
                AnimationUtil.startSwayAnimator(this, getIncludeLiveViewBinding().ivAct);
        }
    };

    /**
     * Sets up the screen before any data: keeps the screen on, builds the gift and danmaku
     * controllers, reads the launch extras and wires the views. It then starts the request chain
     * that ends in refreshView.
     */
    protected void initData() {
        if (AppUtils.isAnchorClient()) {
            isLoading.setValue(true);
            if (mContext instanceof BaseActivity) {
                ((BaseActivity) mContext).showDialogAndTouchThrough(true);
            }
        }
        // Runs before the extras are read below, so the lookup uses liveClarityCode as held at
        // this point.
        liveBitrateBean = getBitrateBeanFromLevel();
        mContext.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        initGift();
        initDanmaku();
        Bundle bundle = mContext.getIntent().getExtras();
        sourceSection = bundle.getString(KeyConstants.accountKey36);
        roomCreateBean = bundle.getParcelable(KeyConstants.accountKey31);
        // An id already set on roomId is kept; the intent id fills it only when empty.
        if (TextUtils.isEmpty(roomId)) {
            roomId = mContext.getIntent().getStringExtra(KeyConstants.accountKey26);
        }
        KLog.d("直播間--bundle参数--roomCreateBean：" + JsonUtils.get().parseObj2Json(roomCreateBean));
        // Bundle keys fall back to "super", "720p" and 240 when missing.
        liveClarityCode = bundle.getString(KeyConstants.accountKey32, "super");
        liveResolutionCode = bundle.getString(KeyConstants.accountKey33, "720p");
        liveMaxTimeout = bundle.getInt(KeyConstants.accountKey62, 240);
        LIVE_QUALITY_MODE = bundle.getInt(KeyConstants.accountKey61);
        String origianlScreen = bundle.getString(KeyConstants.accountKey63);
        isOriginalScreen = TextUtils.equals(origianlScreen, "original");
        getIncludeLiveViewBinding().liveInfoView.setAudienceClickListener((view, text, flag) -> showDefaultRankDialog(view, text, flag));

        getIncludeLiveViewBinding().liveInfoView.setAttentionListener(view -> handleAttentionClick(view));
        bindBottomToolsClick();

        // Only the anchor sees the bitrate control.
        if (isAnchorLive()) {//如果是主播则显示码率控制
            getIncludeLiveViewBinding().liveInfoView.showBitrate();
        }

        getIncludeLiveViewBinding().toolsView.setiBtnClick(type -> handleOverflowMenuClick(type));
        getIncludeLiveViewBinding().liveInfoView.setClickListener(v -> onHeaderClick(v));

        getIncludeLiveViewBinding().showView.setOnShowListener(child -> onInitViewClick(child));
        ((ConstraintLayout.LayoutParams) getIncludeLiveViewBinding().liveInfoView.getLayoutParams()).topMargin = ImmersionBar.getStatusBarHeight(mContext);
        getIncludeLiveViewBinding().followGiftView.setiFollowUpGift(attach -> onFollowUpGift(attach));

        // First request of the chain; its result leads to requestDetailLiveData.
        requestBaseInfoData(roomId);
    }

    /**
     * Reports entering or leaving to the server as the oper value; both callbacks are empty.
     * Nothing is sent without a room id.
     */
    protected void liveRoomAccess(String status) {
        if (TextUtils.isEmpty(roomId)) {
            return;
        }
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("roomId", roomId);
        map.put("oper", status);

        RetrofitClient.getInstance().postParam(null, HttpBaseUrl.EXIT_LIVE_ROOM, map, new ApiCallBack<String>() {
            @Override
            public void onResult(String value) {

            }

            @Override
            public void onError(String errorCode, String errorDesc) {

            }
        });
    }

    /**
     * The close button finishes only for viewers. A tap on the live view sends praise for paid,
     * unblocked viewers who can speak. The other ids jump to the latest chat, clear the screen,
     * show the rain rules or open a red packet.
     */
    @Override
    public void onBindClick(int viewId, View v) {
        super.onBindClick(viewId, v);
        // Anchors are not closed here.
        if (viewId == R.id.iv_close) {
            if (!isAnchorLive()) {//如果是观众
                finish();
            }
        }
        if (viewId == R.id.include_live_view) {
            // Unpaid viewers and a missing liveBean are ignored.
            if (liveBean != null && !liveBean.hasPayed()) {
                return;
            }
            if (liveBean == null) return;
            if (!isAnchorLive()) {//如果是观众
                if (liveBean.hasPullBlack()) {
                    showToast(R.string.toast275);
                    return;
                }
                // A muted viewer's tap refreshes speak permission instead of praising.
                if (!liveBean.isCanSpeak()) {
                    //是否发言管理接口
                    LiveCheckMutedHttpUtils.roomManageCheckMsgPermit(mContext, roomId, liveBean.getRoomData().getAnchorId(), data -> onBindSpeakPermission(data));
                    return;
                }
                getIncludeLiveViewBinding().heartView.addHeart();

                // Only the first tap in this ViewModel sends the praise chat line, with content
                // "000".
                if (!hasClickPraise) {
                    hasClickPraise = true;
                    //发送一条点赞聊天消息
                    RoutineClientAttach attach = getRoutineClientAttach(AttachSubType.PRAISE, "000");
                    handlerChattMsg(attach);
                    sendOneMsg(attach);
                }

                // Every tap is counted, but only the first tap in a window schedules
                // sendPraiseCount. Later taps just raise praiseCount until
                // countDownSendPraise is cleared, so they are sent together after
                // SEND_PRAISE_TIME.
                praiseCount++;
                KLog.d("直播间点赞次数：" + praiseCount);
                if (!countDownSendPraise) {
                    countDownSendPraise = true;
                    getIncludeLiveViewBinding().liveInfoView.postDelayed(() -> sendPraiseCount(), SEND_PRAISE_TIME);
                }
            }
        } else if (viewId == R.id.tv_unread_msg) {
            // Marks the list as at bottom so scrollToChatBottom scrolls and clears the unread
            // count.
            isChatBottom = true;
            scrollToChatBottom();
        } else if (viewId == R.id.iv_clear) {
            onClearScreen();

        } else if (viewId == R.id.iv_act) {
            if (v.getTag() != null) {
                // The tag holds the rules text; the dialog's callback sets whether full red rain
                // is allowed.
                DialogHelper.showRuleBottomDialog(mContext, v.getTag().toString(), canFullRedPacketRain -> setFullRedPacketRain(canFullRedPacketRain));
            }
        } else if (viewId == R.id.iv_red) {
            // Opens the packet as user-initiated, so unpaid users see received_red_tips.
            if (v.getTag() != null) {
                String redRoundInfo = v.getTag().toString();
                if (!TextUtils.isEmpty(redRoundInfo)) {
                    showRedPacket(redRoundInfo, true, false);
                }
            }
        }
    }

    /**
     * Client messages of the listed subtypes become chat lines; hot data updates the audience
     * count and popularity; entry messages go to the entry queues.
     */
    @Override
    public void onClientMsg(final RoutineClientAttach attach) {
        final String subType = attach.getSubType();

        if (subType.equals(AttachSubType.ATTENTION) ||
                subType.equals(AttachSubType.COMMENT) ||
                subType.equals(AttachSubType.PRAISE) ||
                subType.equals(AttachSubType.BIG_GIFT) ||
                subType.equals(AttachSubType.NAMING_GIFT_HORN) ||
                subType.equals(AttachSubType.LEAVE_OR_BACK)) {
            handlerChattMsg(attach);
        } else if (subType.equals(AttachSubType.HOT_DATA)) {
            getIncludeLiveViewBinding().liveInfoView.setAudienceNum(attach.getAudienceNum());
            getIncludeLiveViewBinding().liveInfoView.refPopularity(new LiveBeatBean(attach.getPopularityCountStr(), attach.getPopularityRank(), attach.getRoomPopularityCountStr()));

        } else if (subType.equals(AttachSubType.ENTER_ROOM)) {
            handlerEnterRoom(attach);
        }
    }

    /**
     * Reports leaving, then releases danmaku, caches, gift queue, king border and tool-sheet
     * state. The binding is unbound last, before the parent's onDestroy.
     */
    @Override
    public void onDestroy() {

        if (mContext != null) {
            liveRoomAccess(LiveRoomUserType.out);
            SPUtil.remove(mContext, SPKeyConstants.spKey47);
            if (mDanmuControl != null) {
                mDanmuControl.destroy();
            }
            if (sysDanmuControl != null) {
                sysDanmuControl.destroy();
            }

            if (giftListAll != null) {
                giftListAll.clear();
            }
            if (remoteExtensionMap != null) {
                remoteExtensionMap.clear();
            }
            if (liveBitrateBeans != null) {
                liveBitrateBeans.clear();
            }
            if (giftControl != null) {
                giftControl.cleanAll();
            }
            recycleKingBorderGif();
            if (getIncludeLiveViewBinding().showView != null) {
                getIncludeLiveViewBinding().showView.clearAnimation();
            }

            LiveRePlayBottomDialogToolsUtils.clear();
            if (AccountManager.getInstance().getLoginInfo() != null) {
                AccountManager.getInstance().getLoginInfo().clearLiveRoomInfo();
            }
            if (getIncludeLiveViewBinding() != null) {
                getIncludeLiveViewBinding().unbind();
            }
        }
        super.onDestroy();
    }

    //普通礼物触发的动画
    @Override
    protected void onGift(GiftAttach attach) {
        // Ordinary gift: dropped while the screen is cleared, when the sender is missing, or for
        // king gifts, which handlerKingGift plays.
        if (wantHideAllView) {
            return;
        }
        if (attach.getFromUser() == null) {
            return;
        }
        if (attach.isKingGift()) { //皇冠礼物不在这里处理
            return;
        }

        giftControl.addGift(attach);
        if (attach.isSvgaType()) {
            getIncludeLiveViewBinding().svgaView.addOneSvga(new SvgaBean(0, attach.getGiftId(), attach.getSvgaUrl()));
        }
    }

    /**
     * A non-empty ranking replaces liveBean's list and redraws the guard view, while an empty one
     * keeps the old ranking. The subtype picks which seat view to refresh, and the cover-card SVGA
     * rebinds on every message.
     */
    @Override
    protected void onGuardRankChange(GuardRankAttach attach) {
        if (attach == null) return;

        if (attach.getRankList() != null && !attach.getRankList().isEmpty()) {
            if (liveBean != null) {
                liveBean.setGuardRankingList(attach.getRankList());
                if (getIncludeLiveViewBinding() != null) {
                    getIncludeLiveViewBinding().guardRankView.refreshAllView(liveBean.getGuardRankingList());
                }
            }
        }

        if (attach.getSubType().equals(AttachType.HEART_MYCONTRIBUTERANK)) { //我的贡献榜
            getIncludeLiveViewBinding().seatView.refSeat(true, attach.getMyContributeRank());
        } else if (attach.getSubType().equals(AttachType.HEART_TOCONTRIBUTERANK)) {
            getIncludeLiveViewBinding().seatView.refSeat(false, attach.getToContributeRank());
        }

        SVGAParserUtils.bindCoverCardSvga(getIncludeLiveViewBinding().coverCardView,attach.getCoverFile());
    }


    //红包雨的按钮状态切换
    @Override
    protected void onGuessingRedPacketRain(RedRoundInfoAttach attach) {
        // A null round or empty msgId ends the round: sway stops and the icon is hidden.
        if (attach == null || TextUtils.isEmpty(attach.getMsgId())) {
            isSwing = false;
            getIncludeLiveViewBinding().ivAct.clearAnimation();
            getIncludeLiveViewBinding().ivAct.setVisibility(View.GONE);
            isExistActRedPacketRian = false;
            return;
        }

        isExistActRedPacketRian = true;
        // While a lower-right packet animation is playing, the icon stays INVISIBLE so it keeps
        // its layout space.
        getIncludeLiveViewBinding().ivAct.setVisibility(isExistRedPacket ? View.INVISIBLE : View.VISIBLE);
        getIncludeLiveViewBinding().ivAct.setTag(attach.getJumpUrl());
        getIncludeLiveViewBinding().ivAct.clearAnimation();
        // Pending sway runs are removed before the new status decides whether to sway.
        getIncludeLiveViewBinding().ivAct.removeCallbacks(mRedRun);
        isSwing = attach.isShake();
        switch (attach.getStatus()) {
            case 0: // 等待中
                getIncludeLiveViewBinding().ivAct.setImageResource(R.mipmap.icon_dengdai);
                break;
            case 1: //竞拍中
                getIncludeLiveViewBinding().ivAct.setImageResource(R.mipmap.icon_jingpaizhong);
                break;
            case 2: //即将开抢
                getIncludeLiveViewBinding().ivAct.setImageResource(R.mipmap.icon_jijiangkaiqiang);
                break;
            case 3: //分抢中
                getIncludeLiveViewBinding().ivAct.setImageResource(R.mipmap.icon_fenqiangzhong);
                break;
            default:
                break;
        }
        if (isSwing) {
            AnimationUtil.startSwayAnimator(mRedRun, getIncludeLiveViewBinding().ivAct);
        }
    }


    /**
     * Builds one chat line's text by subtype. Some branches set the text in an image-load callback
     * and return or skip the final setText.
     */
    private void addMsgText(TextView msgText, MySpanBuilder builder, BaseSubAttach baseSubAttach) {
        MySpanBuilder span = builder;
        BaseSubAttach subAttach = baseSubAttach;

        // "--" stands in for a missing sender or a null name.
        String userName = subAttach.getFromUser() == null ? "--" : subAttach.getFromUser().getUserName();
        if (userName == null) userName = "--";

        // Lines without a sender are hidden rather than shown with "--".
        if (subAttach.getFromUser() == null) {
            msgText.setVisibility(View.GONE);
            return;
        }

        if (subAttach.getFromUser().isMysteryMen()) {
            userName = subAttach.getFromUser().getMysteryMenUserName();
        }

        String subType = baseSubAttach.getSubType();

        // The new red packet line waits for its icon; appendColoredSenderMsg sets the text, so
        // this branch returns.
        if (subType.equals(AttachSubType.ROOM_RED_PACKET_NEW)) {
            LiveNetworkIconBean netWorkIconBean = new LiveNetworkIconBean();
            netWorkIconBean.setUrl(((LiveRedPacketAttach) subAttach).getSmallIconUrl());
            netWorkIconBean.setTextPaint(msgText.getPaint());

            String redPacketUserName = userName;
            span.appendImages(mContext, netWorkIconBean,
                    imagesBuilder -> appendColoredSenderMsg(redPacketUserName, baseSubAttach, msgText, imagesBuilder));
            return;
        } else if (subType.equals(AttachSubType.LIVE_RECTIFIOATION)) {
            // The rectification line uses the sender's plain user name, not the mystery name,
            // followed by a full-width colon.
            span.appendColor(subAttach.getFromUser().getUserName() + "\uff1a",
                    CommonUtils.getColor(R.color.live_user_name_color))
                    .append(subAttach.getContent());
        } else if (subType.equals(AttachSubType.INTO_NOTICE)) {
            span.appendColor(subAttach.getContent(),
                    CommonUtils.getColor(R.color.live_user_name_color));
        } else if (subType.equals(AttachSubType.LEAVE_OR_BACK)) {
            // Content "000" shows the anchor-left text; any other content shows the anchor-back
            // text.
            if ("000".equals(subAttach.getContent())) {
                span.appendColor(getString(R.string.sys_msg), CommonUtils.getColor(R.color.live_user_name_color));
                span.append(getString(R.string.anchor_left));
            } else {
                span.appendColor(getString(R.string.sys_msg), CommonUtils.getColor(R.color.live_user_name_color));
                span.append(getString(R.string.anchor_back));
            }
        } else if (subType.equals(AttachSubType.ATTENTION)) {
            span.appendClickable(userName, new MyClickableSpan(baseSubAttach))
                    .appendColor("", UserResDataHelper.getInstance(mContext).getNicknameColor(subAttach.getFromUser(),
                            CommonUtils.getColor(R.color.live_user_name_color)))
                    .append(" " + getString(R.string.text710));
        } else if (subType.equals(AttachSubType.COMMENT) ||
                subType.equals(AttachSubType.SMALL_HORN) || subType.equals(AttachSubType.BIG_HORN) ||
                subType.equals(AttachSubType.RED_RAIN_RECIVE_INFO)) {
            // Red-rain lines carry HTML content and are shown without a clickable name.
            if (subAttach.isRedRain()) {
                span.append(Html.fromHtml(subAttach.getContent()));
            } else {
                span.appendClickable(userName, new MyClickableSpan(baseSubAttach))
                        .appendColor("", UserResDataHelper.getInstance(mContext).getNicknameColor(subAttach.getFromUser(),
                                CommonUtils.getColor(R.color.live_user_name_color)))
                        .append("\uff1a" + subAttach.getContent());
            }
        } else if (subType.equals(AttachSubType.PRAISE)) {
            span.appendClickable(userName, new MyClickableSpan(baseSubAttach)).append(" ");
            span.append(getString(R.string.text342));
        } else if (subType.equals(AttachSubType.BIG_GIFT) ||
                subType.equals(AttachSubType.VERY_BIG_GIFT) || subType.equals(AttachSubType.KING_GIFT)
                || subType.equals(AttachSubType.GIFT_FLOWER_BOX) || subType.equals(AttachSubType.NAMING_GIFT_HORN)) {

            if (baseSubAttach instanceof ServerNamingGiftAttach) {
                ServerNamingGiftAttach serverNamingGiftAttach = (ServerNamingGiftAttach) baseSubAttach;
                if (serverNamingGiftAttach.isNamingGift()) {
                    // add returns true only for the first bind of this attach object, which gates
                    // the one-off effects below.
                    boolean firstBind = shownNamingGifts.add(serverNamingGiftAttach);
                    if (serverNamingGiftAttach.getNamingBean() != null) {
                        LiveNetworkIconBean netWorkIconBean = new LiveNetworkIconBean();
                        netWorkIconBean.setUrl(serverNamingGiftAttach.getSmallIconUrl());
                        netWorkIconBean.setHeight(CommonUtils.getDimen(R.dimen.x20));
                        // A follow-up naming gift shows the thanks form through
                        // appendNamingGiftThanks; an original one shows the naming-gift text and,
                        // on first bind, its SVGA.
                        if (serverNamingGiftAttach.getNamingBean().isFollowUp()) {
                            span.appendClickable(userName, new MyClickableSpan(baseSubAttach));
                            span.append(getString(R.string.send_anchor_gift1));
                            span.append("  ");
                            span.appendColor(baseSubAttach.getContent(), CommonUtils.getColor(R.color.live_other_name_color));
                            span.append(" ");
                            span.appendImages(mContext, netWorkIconBean, false, 0, 0,
                                    imagesBuilder -> appendNamingGiftThanks(serverNamingGiftAttach, msgText, imagesBuilder));
                        } else {
                            span.appendClickable(userName, new MyClickableSpan(baseSubAttach));
                            span.append(" ");
                            span.append(getString(R.string.send_naming_gift));
                            span.append(" ");
                            span.appendColor(subAttach.getContent(), CommonUtils.getColor(R.color.live_other_name_color));
                            span.append(" ");
                            span.appendImages(mContext, netWorkIconBean, false, 0, 0,
                                    imagesBuilder -> setMsgText(msgText, imagesBuilder));
                            if (firstBind) {
                                getIncludeLiveViewBinding().svgaView.addOneSvga(new SvgaBean(0, serverNamingGiftAttach.getAnimationType(), serverNamingGiftAttach.getGiftId(), serverNamingGiftAttach.namingGiftSvgaUrl()));
                                getIncludeLiveViewBinding().svgaView.setiPlayFinished(() -> animateGiftBtnOut());
                            }
                        }
                    }

                    // Reads liveBean directly, so this branch expects it to be loaded.
                    serverNamingGiftAttach.setGiftSkin(this.liveBean.getGiftSkin());
                    if (firstBind) giftControl.addGift(new GiftAttach(serverNamingGiftAttach));
                    // On first bind, viewers refresh the naming list through getNamingList.
                    if (firstBind && !AppUtils.isAnchorClient()) getNamingList();
                }
            } else {

                // Big, king and flower-box gifts that are not naming attaches use the cut_text4
                // wording around the colored content.
                span.appendClickable(userName, new MyClickableSpan(baseSubAttach)).append(" " + getString(R.string.cut_text4_1));
                span.appendColor(subAttach.getContent(), CommonUtils.getColor(R.color.live_other_name_color));
                span.append(getString(R.string.cut_text4_2));
            }

        } else if (subType.equals(AttachSubType.PDEER_PROP_USE)) {
            span.appendClickable(userName, new MyClickableSpan(baseSubAttach));
            if (subAttach instanceof ServerPropAttach && ((ServerPropAttach) subAttach).isCoverCard()) {
                span.append(" " + getString(R.string.used));
                span.appendColor(subAttach.getContent(), CommonUtils.getColor(R.color.live_other_name_color));
                span.append(getString(R.string.used2));
            } else {
                span.append(" " + getString(R.string.cut_text4_1));
                span.appendColor(subAttach.getContent(), CommonUtils.getColor(R.color.live_other_name_color));
            }
        } else {
            if (!TextUtils.isEmpty(subAttach.getContent())) {
                span.append(subAttach.getContent());
            }
        }
        // Naming-gift horn text is set in the image callbacks above, so the final setText is
        // skipped for it.
        if (!TextUtils.equals(baseSubAttach.getSubType(), AttachSubType.NAMING_GIFT_HORN)) {
            msgText.setText(builder);
        }
    }

    /**
     * Adds the level icon for ordinary user lines, then user title icons if any, and finally the
     * message through addMsgText.
     */
    private void addContent(TextView msgText, MySpanBuilder builder, BaseSubAttach baseSubAttach) {
        String subType = baseSubAttach.getSubType();
        if (!subType.equals(AttachSubType.LEAVE_OR_BACK)
                && !subType.equals(AttachSubType.INTO_NOTICE)
                && !subType.equals(AttachSubType.ROOM_RED_PACKET_NEW)
                && !baseSubAttach.isAdministrators()
                && !baseSubAttach.isRedRain()) {
            LiveIconUtils.addLevelIcon(mContext, builder, baseSubAttach, msgText.getPaint());
        }

        // A new red packet line skips titles and goes straight to addMsgText.
        if (TextUtils.equals(baseSubAttach.getSubType(), AttachSubType.ROOM_RED_PACKET_NEW)) {
            addMsgText(msgText, builder, baseSubAttach);
        } else {
            List<LiveNetworkIconBean> netWorkIconBeans = getUserTitle(baseSubAttach, msgText);
            if (!baseSubAttach.isRedRain()
                    && netWorkIconBeans != null && netWorkIconBeans.size() > 0 && !baseSubAttach.isAdministrators()) {
                builder.appendImages(mContext, netWorkIconBeans,
                        imagesBuilder -> addTitleThenMsg(baseSubAttach, builder, msgText, imagesBuilder));
            } else {
                addMsgText(msgText, builder, baseSubAttach);
            }
        }
    }

    /**
     * Count of lines added while the list was not at its bottom; reset to 0 by scrolling to the
     * bottom.
     */
    public ObservableInt newMsgNum = new ObservableInt(0); //有多少条新消息

    //------------聊天室消息------------------------------------------
    public ObservableList<BaseSubAttach> chat_items = new ObservableArrayList<>();
    /**
     * 显示是否清屏
     */
    public abstract boolean enabledClearScreen();

    /**
     * 绑定关闭直播View
     */
    protected abstract void bindCloseView(RoomCloseAnchorBean beanData);

    /**
     * 关闭直播
     */
    public void closeLive() {
    }

    /**
     * 切换摄像头
     */
    public void switchCamera() {
    }

    /**
     * 获得直播间界面的绑定
     */
    public abstract IncludeLiveViewBinding getIncludeLiveViewBinding();

    /**
     * 获得通用直播的绑定
     */
    public abstract LiveCommViewBinding getCommLiveBinding();

    /**
     * 设置是否显示语音背景
     */
    protected abstract void setshowVoiceBg(boolean showVoiceBg);

    /**
     * 设置关闭按钮的显示/隐藏
     */
    protected abstract void setIvCloseLiveBtnShowHide(int visibility);

    /**
     * 处理点击底部工具栏
     */
    public void setBottomToolsClick(LiveToolBean liveToolBean) {
    }

    /**
     * 是否开启RxBus消息接受
     */
    @Override
    public boolean openRxBusMsgStatus(){
        return true;
    }

    /**
     * Clickable sender name that opens the sender's card; it draws in the sender's nickname color
     * with no underline.
     */
    private class MyClickableSpan extends ClickableSpan{
        private final BaseSubAttach subAttach;
        private final int nicknameColor;
        private MyClickableSpan(BaseSubAttach subAttach) {
            this.subAttach = subAttach;
            // The color is computed once, when the span is built.
            nicknameColor = UserResDataHelper.getInstance(mContext).getNicknameColor(subAttach.getFromUser(), CommonUtils.getColor( R.color.live_user_name_color));
        }

        @Override
        public void onClick(@NonNull View widget) {
            if(subAttach.getFromUser() == null){
                return;
            }
            String userId = subAttach.getFromUser().getUserId();
            if(TextUtils.isEmpty(userId)){
                return;
            }
            // Tapping your own name does nothing.
            if(userId.equals(AccountManager.getInstance().getUserId())){
                return;
            }
            showUserInfoCard(userId,subAttach.getFromUser().isMysteryMen());
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(nicknameColor);
            ds.setUnderlineText(false);
        }
    }


    /**
     * Every chat item uses the same layout and binding variable; see bindRoomChatItem.
     */
    public OnItemBind<BaseSubAttach> chat_itemBinding = (itemBinding, position, item) -> bindRoomChatItem(itemBinding, position, item);

    /**
     * Renders one chat line: sets the font size and background, then builds the span.
     * Administrators get a badge, and other senders get guard icons loaded asynchronously before
     * their text.
     */
    public BindingRecyclerViewAdapter<BaseSubAttach> chat_adapter = new BindingRecyclerViewAdapter<BaseSubAttach>() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, BaseSubAttach item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            BaseSubAttach baseSubAttach = item;
            LiveItemRoomChatBinding itemRoomChatBinding = (LiveItemRoomChatBinding) binding;
            // chatFontSize is in sp.
            itemRoomChatBinding.msgText.setTextSize(TypedValue.COMPLEX_UNIT_SP, chatFontSize);

            // The background and skin sizing are set before the text, since the skin sizing resets
            // the row's constraints.
            refreshChatItemBg(itemRoomChatBinding, baseSubAttach);
            MySpanBuilder spanBuilder = new MySpanBuilder();

            // Tapping anywhere on the row opens the sender's card, subject to showSenderCard's
            // checks.
            binding.getRoot().setOnClickListener(v -> {
                showSenderCard(baseSubAttach, v);
            });
            if (baseSubAttach.isAdministrators()) {
                // The admin badge is added only for comments or naming red-rain lines, not for
                // entry notices.
                if ((baseSubAttach.getSubType().equals(AttachSubType.COMMENT) ||
                        TextUtils.equals(baseSubAttach.getType(), AttachType.NAMING_RED_PACKET_RAIN)) && !TextUtils.equals(baseSubAttach.getSubType(), AttachSubType.INTO_NOTICE)) {
                    spanBuilder.appendImage(mContext, R.mipmap.jianguan, itemRoomChatBinding.msgText.getPaint());
                    spanBuilder.append(" ");
                }
                LiveBaseViewModel.this.addContent(itemRoomChatBinding.msgText, spanBuilder, baseSubAttach);
            } else {
                // New red packet lines render even before liveBean is loaded; other non-admin
                // lines are skipped until it is.
                if (TextUtils.equals(baseSubAttach.getSubType(), AttachSubType.ROOM_RED_PACKET_NEW)) {
                    LiveBaseViewModel.this.addContent(itemRoomChatBinding.msgText, spanBuilder, baseSubAttach);
                } else if (liveBean == null) {
                    return;
                } else {
                    // Guard icons come from liveBean's ranking; when any exist, the content is
                    // appended after they load.
                    List<LiveNetworkIconBean> netWorkIconBeans = LiveIconUtils.getNetworkIconList(mContext, liveBean.getGuardRankingList(), baseSubAttach, itemRoomChatBinding.msgText);
                    if (netWorkIconBeans != null && netWorkIconBeans.size() > 0) {
                        spanBuilder.appendImages(mContext, netWorkIconBeans, imagesBuilder -> {
                            addContent(itemRoomChatBinding, spanBuilder, baseSubAttach, imagesBuilder);
                        });
                    } else {
                        LiveBaseViewModel.this.addContent(itemRoomChatBinding.msgText, spanBuilder, baseSubAttach);
                    }
                }
            }
        }

        // Delegates to the outer addContent with the builder that already holds the guard icons.
        private void addContent(LiveItemRoomChatBinding itemRoomChatBinding, MySpanBuilder spanBuilder, BaseSubAttach baseSubAttach, MySpanBuilder imagesBuilder) {
            LiveBaseViewModel.this.addContent(itemRoomChatBinding.msgText, spanBuilder, baseSubAttach);
        }

        // Opens a card only for lines with a real sender id, not leave/back, entry-notice or
        // red-rain lines.
        private void showSenderCard(BaseSubAttach baseSubAttach, View v) {
            if (baseSubAttach.getFromUser() != null
                    && !AttachSubType.LEAVE_OR_BACK.equals(baseSubAttach.getSubType())
                    && !AttachSubType.INTO_NOTICE.equals(baseSubAttach.getSubType())
                    && !baseSubAttach.isRedRain()
                    && !TextUtils.isEmpty(baseSubAttach.getFromUser().getUserId())) {
                showUserInfoCard(baseSubAttach.getFromUser().getUserId(), baseSubAttach.getFromUser().isMysteryMen());
            }
        }
    };

    OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(IRecyclerView rv, @androidx.annotation.NonNull View view, int position) {

        }
    };

    /**
     * Empty map attached as the remote extension of every message sendIm builds; cleared in
     * onDestroy.
     */
    private Map<String, Object> remoteExtensionMap = new HashMap<>(1);

    /**
     * True while a praise batch is scheduled; cleared by sendPraiseCount.
     */
    private boolean countDownSendPraise;

    /**
     * 直播间头部点击：人气榜单、观众榜单、红包
     *
     * @param v
     */
    private void onHeaderClick(View v) {
        // Popularity opens rank tab 2 and the audience total tab 1; the red-packet icon opens the
        // first listed packet as user-initiated when there is one.
        if (v.getId() == R.id.root_popularity) {
            showRankDialog(2);
        } else if (v.getId() == R.id.tv_audience_total) {
            showRankDialog(1);
        }else if (v.getId()==R.id.iv_hb){
            String firstRedPackId = getIncludeLiveViewBinding().includeRoomView.getFirstRedId();
            if (!TextUtils.isEmpty(firstRedPackId))
            showRedPacket(firstRedPackId,true,false);
        }
    }

    /**
     * A follow-up gift tapped in the follow gift view opens the naming gift panel.
     */
    private void onFollowUpGift(ServerNamingGiftAttach bean) {
        showFollowUpGift(bean);
    }

    /**
     * True from a passed cover check until the photo picker returns or is cancelled.
     */
    public boolean isCoverModifying = false;

    /**
     * One second of rectification countdown: decrements, schedules the next tick or ends the
     * rectification, and updates the dialog's display.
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

    /**
     * Binds every chat item to bigHornBean with the live_item_room_chat layout, whatever the
     * position or item.
     */
    private static void bindRoomChatItem(ItemBinding binding, int position, Object item) {
        binding.set(BR.bigHornBean, R.layout.live_item_room_chat);
    }

    /**
     * Refreshes liveBean's speak flags after a muted tap; the user must tap again to praise.
     */
    private void onBindSpeakPermission(LiveCheckCanSpeakBean bean) {
        liveBean.setCanSpeakByUser(bean.isCanSpeakByUser());
        liveBean.setCanSpeakBySys(bean.isCanSpeakBySys());
    }

    /**
     * 上传累加的点赞次数，单次最多20
     */
    private void sendPraiseCount() {
        // At most 20 praises go per batch: 35 taps in one window send 20, and the count then
        // resets to 0, so the other 15 are not carried over.
        if (praiseCount > 20) {
            praiseCount = 20;
        }
        sendOneMsg(new PraiseAttach(praiseCount));
        KLog.d("发送直播间点赞次数：" + praiseCount);
        countDownSendPraise = false;
        praiseCount = 0;
    }

    /**
     * Stores the rules dialog's choice on the room view.
     */
    private void setFullRedPacketRain(boolean bean) {
        getIncludeLiveViewBinding().includeRoomView.mFullRedPacketRain = bean;
    }

    /**
     * 以下是直播间整改弹窗Dialog相关的通用方法，
     * 主播端
     */
    private void onRectificationCloseClick(View v, BasePopupView dialog) {
        // Only the dialog's close button closes the live.
        if (v.getId() == R.id.iv_close) {
            closeLive();
        }
    }

    /**
     * Shared button handler that just dismisses the popup; used by the system warning dialog.
     */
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
        // Tapping the naming gift icon on a chat line opens that gift's naming panel.
        showFollowUpGift(bean);
    }

    /**
     * 以下是直播间头部主播头像的点击事件
     *
     * @param v
     */
    private void onAnchorClick(View v) {
        // Opens the anchor's card with the anchor's mystery flag.
        showUserInfoCard(liveBean.getAnchorId(), liveBean.getAnchorUser().isMysteryMen());
    }

    /**
     * 以下是直播间底部关于送礼
     *
     * @param v
     */
    private void onSendGiftClick(View v) {
        // Routes red-packet view gift clicks through the same dispatch as other gift buttons.
        setSendGiftClickListener(v);
    }

    /**
     * 以下是直播间用户信息Dialog的监听
     *
     * @param bean
     */

    private void onUserInfoClick(String bean, boolean isMysteryMan) {
        // Opens the card of a user tapped in the guard ranking.
        showUserInfoCard(bean, isMysteryMan);
    }

    /**
     * A successful verification reloads the room data when a room id is known.
     */
    private void onRxBusEvent(RxBusCommonBean event) throws Throwable {
        if (event.enterType == RxBusType.TYPE_RJ_VERIFY_SUCCESS) {
            if (!TextUtils.isEmpty(roomId)) {
                requestBaseInfoData(roomId);
            }
        }
    }

    /**
     * True until refreshView reads the room's video flag.
     */
    public boolean isVideoLive = true;

    /**
     * Posted on liveRootView once per second by refRoomRectificationCountDown.
     */
    Runnable roomRectificationCountDownRun = () -> onRectificationTick();

    /**
     * Seconds left in the current rectification; set from each lock message and ticked down by
     * onRectificationTick.
     */
    protected MutableLiveData<Integer> roomRectificationCountDown = new MutableLiveData<>(); //整改倒计时

    /**
     * Stops a running corner animation, marks that a packet animation exists, and posts the new
     * one so it starts on a later main-loop pass.
     */
    private void addLowerRightRed(LiveRedPacketAttach redPacketAttach) {
        if (getIncludeLiveViewBinding().lowerRightRedView.isAnimating()) {
            getIncludeLiveViewBinding().lowerRightRedView.stop();
        }
        isExistRedPacket = true;
        getIncludeLiveViewBinding().lowerRightRedView.post(() -> showLowerRightRedAnim(redPacketAttach));
    }

    /**
     * The bottom tool bar is wired once, from initData.
     */
    private void bindBottomToolsClick() {
        getIncludeLiveViewBinding().bottomToolsView.setiOnBtnClick((view, bean) -> handleBottomToolClick(view, bean));
    }

    private void danmuPause() {
        if (mDanmuControl != null) {
            mDanmuControl.pause();
        }
        if (sysDanmuControl != null) {
            sysDanmuControl.pause();
        }
    }

    private void danmuResume() {
        if (mDanmuControl != null) {
            mDanmuControl.resume();
        }
        if (sysDanmuControl != null) {
            sysDanmuControl.resume();
        }
    }

    /**
     * Both effect views always receive the same value: View.GONE when effects are off,
     * View.VISIBLE otherwise. The second expression is the same test written the other way round.
     */
    private void effect(boolean effectsOff) {
        // effectsClosed is read by handleBottomToolClick to preselect the effect button, and
        // toggled there through effect(!effectsClosed).
        effectsClosed = effectsOff;
        getIncludeLiveViewBinding().giftSvgaView.setOpenEffects(effectsOff ? View.GONE : View.VISIBLE);
        getIncludeLiveViewBinding().svgaView.setOpenEffects(!effectsOff ? View.VISIBLE : View.GONE);
    }

    /**
     * Result order follows codes, and only the first gift matching each code is taken. Duplicate
     * codes repeat the same GiftBean, and unmatched codes are dropped. Example: codes [a, b, a]
     * against gifts {a, c} give [a, a]. A null code list returns null, not an empty list.
     */
    public static List<GiftBean> getRepetition(List<GiftBean> giftBeans, List<String> codes) {
        // An empty codes list gives an empty list; each code scans giftBeans from the start.
        if (codes == null) return null;
        List<GiftBean> list = new ArrayList<>();
        for (String code : codes) {
            for (GiftBean giftBean : giftBeans) {
                if (TextUtils.equals(code, giftBean.getGiftCode())) {
                    list.add(giftBean);
                    break;
                }
            }
        }
        return list;
    }

    /**
     * Plays the gifts inside a flower box. It is skipped while the screen is cleared or when the
     * sender is missing, and it fetches the gift list first when none is cached.
     */
    private void handlerGiftFlowerBox(ServerAttach serverAttach) {
        if (wantHideAllView) return;
        // only flower boxes of this room, or without a room, are shown
        if (!TextUtils.isEmpty(serverAttach.getLinkId()) && !TextUtils.equals(serverAttach.getLinkId(), roomId)) return;
        if (serverAttach.getFromUser() == null) return;
        if (giftListAll == null) {
            requestGiftList(serverAttach);
            return;
        }
        // A code repeated in the box plays its gift once per occurrence; codes with no gift are
        // skipped.
        List<GiftBean> repetition = getRepetition(giftListAll, serverAttach.giftCodeList());
        if (repetition != null) {
            for (GiftBean giftBean : repetition) {
                if (liveBean != null) giftBean.setGiftSkin(liveBean.getGiftSkin());
                if (liveBean != null && liveBean.getFansMember() != null) {
                    giftBean.setExistStatus(liveBean.getFansMember().getExistStatus());
                }
                // Only gifts flagged for flower boxes are added to the gift layer, and SVGA ones
                // also play on giftSvgaView.
                if (giftBean.ifFlowerPlay()) {
                    giftControl.addGift(serverAttach, giftBean);
                    if (giftBean.isSvgaType()) {
                        getIncludeLiveViewBinding().giftSvgaView.addOneSvga(new SvgaBean(0, giftBean.getGiftId(), giftBean.getSvgaUrl()));
                    }
                }
            }
        }
    }

    /**
     * Section code from the launch extras; sent with the base and detail requests when non-empty.
     */
    public String sourceSection;

    /**
     * Set by showSendGiftDialog, showFollowUpGift or the naming list click; onLiveOver dismisses
     * it for viewers.
     */
    private GiftPanelDialog giftPanelDialog;                       //礼物面板

    /**
     * 注册RxBus的消息
     */
    @Override
    public void registerRxBus() {
        // Adds a listener for verification success on top of the parent's registration.
        super.registerRxBus();
        RxBus.getDefault().toObservable(this, RxBusCommonBean.class, busCommonBean -> {
           onRxBusEvent(busCommonBean);
        });
    }

    @Override
    public void rxBusReceive(RxBusCommonBean busCommonBean) {
        // Handles login refresh, person-card requests from the H5 bridge, and follow and
        // fans-group changes after the parent's handling.
        super.rxBusReceive(busCommonBean);
        // TYPE_LOGIN refreshes the current user inside liveBean. TYPE_SHOW_PRESON_CARD comes from
        // the H5 bridge. TYPE_PERSON_ATTENTION and TYPE_PERSON_ADD_FANSGROUP refresh follow and
        // fans-group state.
        if(busCommonBean.getEnterType() == RxBusType.TYPE_LOGIN){
            if(liveBean != null){
                liveBean.refreshUserBean(AccountManager.getInstance().getUser());
            }
        } else   if (busCommonBean.getEnterType() == RxBusType.TYPE_SHOW_PRESON_CARD) {
            if (busCommonBean.getObj() != null && busCommonBean.getObj() instanceof DsBridgeRequestData) {
                DsBridgeRequestData requestData = (DsBridgeRequestData) busCommonBean.getObj();
                // The mystery flag is parsed as an integer; "1" gives true and "0" gives false.
                showUserInfoCard(String.valueOf(requestData.getHttpMap().get("userId")),
                        Integer.parseInt(String.valueOf(requestData.getHttpMap().get("mysteryMen"))) > 0);
            }
        }else if(busCommonBean.getEnterType() == RxBusType.TYPE_PERSON_ATTENTION || busCommonBean.getEnterType() == RxBusType.TYPE_PERSON_ADD_FANSGROUP){ //关注和加入粉丝团状态的刷新
            if (busCommonBean.getObj() != null ) {
                // For both types the payload is cast directly to AttentionStateBean. Only
                // events for the current anchor are applied, and only TYPE_PERSON_ADD_FANSGROUP changes the
                // fans-member flag.
                AttentionStateBean stateBean = (AttentionStateBean) busCommonBean.getObj();
                if(liveBean != null && TextUtils.equals(liveBean.getAnchorId(),stateBean.getUserId())){
                    liveBean.setHasAttention(stateBean.isAttention());
                    if(busCommonBean.getEnterType() == RxBusType.TYPE_PERSON_ADD_FANSGROUP){
                        liveBean.setIsFansMember(stateBean.isJoinFansGroup());
                    }
                    getIncludeLiveViewBinding().topView.refAttenticonBtn(liveBean);
                }
            }
        }
    }

    /**
     * At the bottom, the list scrolls to the last line and the unread count resets; otherwise the
     * count grows and the tip text updates.
     */
    protected void scrollToChatBottom() {
        if (isChatBottom) {
            getIncludeLiveViewBinding().topRecyclerView.scrollToPosition(chat_items.size() - 1);
            newMsgNum.set(0);
        } else {
            newMsgNum.set(newMsgNum.get() + 1);
            // Counts above 99 show as "99+": the 100th unread line gives "99+", the 42nd gives 42.
            newMsgStr.set(String.format(CommonUtils.getString(R.string.new_msg_tips),(newMsgNum.get()>99?"99+":newMsgNum.get())));
            KLog.e(newMsgNum.get()+"|"+newMsgStr.get());
        }
    }

    /**
     * Empty hooks; PK messages are not handled in this class.
     */
    @Override
    protected void onServerPKLifeMsg(ServerPKAttach serverPkAttach) {

    }

    @Override
    protected void onServerPKEventMsg(ServerPKAttach serverPkAttach) {
    }
    /**
     * 发送一个消息
     */
    protected void sendOneMsg(BaseAttach attach) {
        // Sends without a failure toast. A GuardRankAttach is also applied locally, since the
        // sender does not rely on receiving its own message here.
        sendOneMsg(attach, false);
        if (attach instanceof GuardRankAttach) {
            onGuardRankChange((GuardRankAttach) attach);
        }
    }

    /**
     * 直播间提示消息
     */
    protected void addLiveToastTips(ServerAttach attach) {
    }

    /**
     * Builds a custom chat-room message for this room with the attach. Comments carry the
     * anti-spam option, other client attaches have it off, and the NIM service sends it.
     */
    public void sendIm(BaseAttach attach, boolean onlySendSuccess) {
        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomCustomMessage(roomId, attach);
        message.setRemoteExtension(remoteExtensionMap);
        if(attach instanceof RoutineClientAttach){
            RoutineClientAttach attach1 = (RoutineClientAttach) attach;
            NIMAntiSpamOption nimAntiSpamOption = new NIMAntiSpamOption();
            if (TextUtils.equals(attach1.getSubType(), AttachSubType.COMMENT)) {
                // Whether anti-spam is enabled and which config id to use come from the filter and
                // the init parameters; the content is wrapped by setAntiSpamContentFarmat.
                nimAntiSpamOption.enable = SensitiveWordFilter.getInstance().isAntiSpamEnabled(mContext);
                nimAntiSpamOption.content = setAntiSpamContentFarmat(attach1.getContent());
                nimAntiSpamOption.antiSpamConfigId =SPUtil.getInitParams(mContext).getSenstiveBusinessId();
                message.setNIMAntiSpamOption(nimAntiSpamOption);
            }else{
                // Non-comment client attaches send with anti-spam switched off; attaches that are
                // not client attaches get no option at all.
                nimAntiSpamOption.enable = false;
                message.setNIMAntiSpamOption(nimAntiSpamOption);
            }
        }

        NIMClient.getService(ChatRoomService.class).sendMessage(message, false).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                // After a successful comment the quick-speech suggestions are cleared, and a
                // red-word comment reports the password condition for the open red packet.
                if (attach instanceof RoutineClientAttach) {
                    if (TextUtils.equals(((RoutineClientAttach) attach).getSubType(), AttachSubType.COMMENT)) {
                        getIncludeLiveViewBinding().bottomView.clearQuickSpeech();
                    }
                    if (((RoutineClientAttach) attach).isRedWord()) {
                        upWordShareToServer(RedType.ConditionType.passwordType);
                    }
                }
            }

            @Override
            public void onFailed(int code) {
                // The failure toast appears only when the caller asked for it.
                if (onlySendSuccess) {
                    showToast(getString(R.string.send_msg_fail, code));
                }
            }

            @Override
            public void onException(Throwable exception) {
            }
        });
    }

    /**
     * Wraps the text as a JSON object with type 1 and the quoted text as data; JSONObject.quote
     * escapes quotes, so a"b becomes {"type": 1,"data":"a\"b"}.
     */
    public String setAntiSpamContentFarmat(String content){
        return "{"+"\"type\": 1"+","+"\"data\":"+JSONObject.quote(content)+"}";
    }

    /**
     * 发送一个消息
     */
    protected void sendOneMsg(BaseAttach attach, boolean onlySendSuccess) {
        // Any enter code other than 200 makes it enter the chat room first and send on success; if
        // entering fails the message is dropped after logging.
        if (NIMClient.getService(ChatRoomService.class).
                getEnterErrorCode(roomId) != 200) {
            //没有进入聊天室
            NIMClient.getService(ChatRoomService.class).enterChatRoom(new EnterChatRoomData(roomId)).setCallback(new RequestCallback() {
                @Override
                public void onSuccess(Object param) {
                    sendIm(attach, onlySendSuccess);
                }

                @Override
                public void onFailed(int code) {
                    KLog.d("-----进入聊天室----onFailed----------" + code);
                }

                @Override
                public void onException(Throwable exception) {
                }
            });
        } else {
            sendIm(attach, onlySendSuccess);
        }
    }

    protected void onAudienceLiveScreenSize(){
    }

    /**
     * Horn props may ask for confirmation first; every other prop, and horns that skip the dialog,
     * go straight to requestUserProp.
     */
    public void sendProp(String text, ShopBean shopBean) {
        if (null == shopBean || null == liveBean || null == shopBean.getPrice(0))
            return;
        if (shopBean.isSmallHorn() || shopBean.isBigHorn()) {
            boolean showConfirmDialog = SPUtil.getBoolean(mContext, SPKeyConstants.hornTipsNoPrompt, true);
            // The confirm dialog shows only while the stored flag is true and the text is
            // non-empty and shorter than 20 by getStrLength; for example, 10 characters show it
            // and 25 do not.
            if (showConfirmDialog && !TextUtils.isEmpty(text) && CommonUtils.getStrLength(text) < 20) {
                //弹出的一个确认框提示
                new ConfirmDialog(mContext).setRightBtnText(getString(R.string.confirm_send)).setTitle(getString(R.string.horn_tips)).setShowNotPrompting().setDialogBtnOnClick((view, popupView) -> onPropConfirm(text, shopBean, view, popupView)).show();
                return;
            }
        }
        requestUserProp(text, shopBean);
    }

    /**
     * The receive dialog currently showing, or null; nulled on dismiss, and several pop-up checks
     * test it for null.
     */
    private OpenReceivedRedPecketDialog openRedDialog;             //接收红包框

    /**
     * Fetches the naming list for this room; success goes to bindNamingList and failure clears
     * namingListRequested.
     */
    private void requestNamingList() {
        //获取取名列表
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("roomId", roomId);
        RetrofitClient.getInstance().postParam(mContext, HttpBaseUrl.GET_NAMING_LIST, params, new ApiCallBack<List<NamingBean>>() {
            @Override
            public void onError(String code, String msg) {
                // On success bindNamingList clears namingListRequested; on an error it is cleared here.
                namingListRequested = false;
            }

            @Override
            public void onResult(List<NamingBean> namingGiftBeans) {
                bindNamingList(namingGiftBeans);
            }

        });
    }

    //恢复聊天列表 底部距离
    private void resetChatListPadding() {
        // Removes all padding from the chat list.
        getIncludeLiveViewBinding().chatListView.setPadding(0, 0, 0, 0);

    }

    private void updateBottomPaddingOnEnter() {
        // Pads the chat list bottom by the bottom bar's height plus 15 px.
        getIncludeLiveViewBinding().chatListView.setPadding(0, 0, 0, getIncludeLiveViewBinding().bottomView.getHeight() + 15);
    }

    /**
     * Every audience click opens rank tab 1.
     */
    private void showDefaultRankDialog(View view, String fansClubName, boolean isFansGrade) {
        showRankDialog(1);
    }

    //关注主播后 发送关注消息并刷新相关视图
    private void handleAttentionClick(View view) {
        // Marks the anchor as followed. A "true" tag on the button also posts and broadcasts a
        // follow line, and the open red-packet dialog's condition is marked reached.
        liveBean.setHasAttention(true);
        if (view.getTag() != null && TextUtils.equals("true", view.getTag().toString())) {
            String content = liveBean.getUserName() + getString(R.string.text710);
            RoutineClientAttach routineClientAttach = new RoutineClientAttach(liveBean);
            routineClientAttach.setSubType(AttachSubType.ATTENTION);
            routineClientAttach.setContent(content);
            handlerChattMsg(routineClientAttach);
            sendOneMsg(routineClientAttach);
        }
        getIncludeLiveViewBinding().cloveView.bindCloveViewData(isAnchorLive(), liveBean);
        if(openRedDialog!=null){
            openRedDialog.redPacketAttach.get().setReachStatus(1);
        }
    }

    /**
     * The overflow close finishes, the service icon requests support, and the edit entry opens
     * room management for the anchor or follows the anchor for a viewer.
     */
    private void handleOverflowMenuClick(int id) {
        if (id == R.id.iv_over_close) {
            finish();
        } else if (id == R.id.iv_kf) {
            requestCustomer();
        } else if (id == R.id.tv_over_edit) {
            if (isAnchorLive()) {
                Bundle bundle = new Bundle();
                bundle.putString(KeyConstants.roomIdKey, roomId);
                toModuleActivity("/manage/1", bundle);
            } else {
                getIncludeLiveViewBinding().liveActionView.requestAttention();
            }
        }
    }



    //观看端 合并流动画
    private boolean isExistRedPacket;

    //观看端 是否在进行时间红包贯穿动画
    private boolean isExistActRedPacketRian;

    /**
     * GIF currently in the king border view, kept so it can be stopped, restarted or recycled.
     */
    private GifDrawable kingBorderGifDrawable;                     //王者入场背景

    /**
     * Full gift list, fetched on the first king or flower box gift and cleared in onDestroy.
     */
    private List<GiftBean> giftListAll;


    /**
     * 根据消息类型、神秘人和贵族等级设置聊天气泡背景与角标
     */
    private void refreshChatItemBg(LiveItemRoomChatBinding binding, BaseSubAttach attach) {
        // Resets every skin layer and then applies, in order, the naming icon, the plain style for
        // notices, the mystery skin, the noble skin by level, or a skin-type background.
        KLog.d("----refreshChatItemBg-----" + JsonUtils.get().parseObj2Json(attach));
        TextView msgText = binding.msgText;
        int defaultBg = R.drawable.shape_live_msg_bg_default;
        msgText.setBackgroundResource(defaultBg);
        // Rows are recycled, so all decoration images are cleared before the new line's skin is
        // chosen.
        binding.leftTopImage.setImageResource(0);
        binding.leftBottomImage.setImageResource(0);
        binding.rightTopImage.setImageResource(0);
        binding.rightBottomImage.setImageResource(0);
        binding.rightBottomImage.setImageResource(0);
        binding.mysteryRightTopImage.setImageResource(0);
        binding.bottomLineImage.setImageResource(0);
        // The naming gift icon shows only on viewer clients, for naming-gift horn lines that
        // really are naming gifts.
        if (AttachSubType.NAMING_GIFT_HORN.equals(attach.getSubType()) && attach instanceof ServerNamingGiftAttach) {
            ServerNamingGiftAttach namingGiftAttach = (ServerNamingGiftAttach) attach;
            if (!AppUtils.isAnchorClient()) {
                binding.namingGiftIcon.setVisibility(namingGiftAttach.isNamingGift() ? View.VISIBLE : View.GONE);
                binding.namingGiftIcon.setOnClickListener(view -> onChatItemClick(namingGiftAttach, view));
            }
        } else {
            binding.namingGiftIcon.setVisibility(View.GONE);
        }
        // Entry notices and leave/back lines keep the default background with no skin.
        if (AttachSubType.INTO_NOTICE.equals(attach.getSubType())) {
            binding.msgText.setBackgroundResource(defaultBg);
            return;
        }
        if (AttachSubType.LEAVE_OR_BACK.equals(attach.getSubType())) {
            binding.msgText.setBackgroundResource(defaultBg);
            return;
        }
        // Refreshes skinMultiple for mystery and noble senders before the drawables below use it.
        initChatItemSkinSize(binding, attach.getFromUser());
        if (attach.getFromUser() != null && attach.getFromUser().isMysteryMen()) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius((int) (skinMultiple * 8.0F));
            drawable.setColors(new int[]{-1725888701, -1725955026});
            drawable.setStroke((int) (skinMultiple * 1.5), -277931);
            binding.msgText.setBackground(drawable);
            binding.leftTopImage.setImageResource(R.drawable.ic_bubble_mystery_lt);
            binding.leftBottomImage.setImageResource(0);
            binding.mysteryRightTopImage.setImageResource(R.drawable.ic_bubble_mystery_rt);
            binding.rightBottomImage.setImageResource(R.drawable.ic_bubble_mystery_rb);
            return;
        }
        NobleBean nobleData = UserResDataHelper.getInstance(mContext).getNobleData(attach.getFromUser());
        // Noble chat skins by level; each case sets the bubble fill, stroke and corner images and
        // returns, and unknown levels use the default case.
        if (nobleData != null && nobleData.hasChatSkin()) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius((int) (skinMultiple * 8.0F));
            switch (nobleData.getChatSkinType()) {
                case "LV2":
                    drawable.setColor(1728017805);
                    drawable.setStroke((int) (skinMultiple * 1.0F), -520120667);
                    binding.msgText.setBackground(drawable);
                    binding.leftTopImage.setImageResource(R.drawable.ic_noble_bubble_2_lt);
                    binding.leftBottomImage.setImageResource(0);
                    binding.rightTopImage.setImageResource(0);
                    binding.rightBottomImage.setImageResource(R.drawable.ic_noble_bubble_2_rb);
                    binding.bottomLineImage.setImageResource(R.drawable.ic_noble_bubble_2_bottom_line);
                    return;
                case "LV3":
                    drawable.setColor(1724542461);
                    drawable.setStroke((int) (skinMultiple * 1.0F), -20998);
                    binding.msgText.setBackground(drawable);
                    binding.leftTopImage.setImageResource(R.drawable.ic_noble_bubble_3_lt);
                    binding.leftBottomImage.setImageResource(R.drawable.ic_noble_bubble_3_lb);
                    binding.rightTopImage.setImageResource(0);
                    binding.rightBottomImage.setImageResource(R.drawable.ic_noble_bubble_3_rb);
                    binding.bottomLineImage.setImageResource(R.drawable.ic_noble_bubble_3_bottom_line);
                    return;
                case "LV4":
                    drawable.setColor(1726507302);
                    drawable.setStroke((int) (skinMultiple * 1.0F), -75338);
                    binding.msgText.setBackground(drawable);
                    binding.leftTopImage.setImageResource(R.drawable.ic_noble_bubble_4_lt);
                    binding.leftBottomImage.setImageResource(R.drawable.ic_noble_bubble_4_lb);
                    binding.rightTopImage.setImageResource(0);
                    binding.rightBottomImage.setImageResource(R.drawable.ic_noble_bubble_4_rb);
                    binding.bottomLineImage.setImageResource(R.drawable.ic_noble_bubble_4_bottom_line);
                    return;
                case "LV5":
                    GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TL_BR,
                            new int[]{1727268358, 1140832031, 1677702943});
                    gradientDrawable.setCornerRadius((int) (skinMultiple * 8.0F));
                    gradientDrawable.setStroke((int) (skinMultiple * 1.0F), -1275073477);
                    binding.msgText.setBackground(gradientDrawable);
                    binding.leftTopImage.setImageResource(R.drawable.ic_noble_bubble_5_lt);
                    binding.leftBottomImage.setImageResource(R.drawable.ic_noble_bubble_5_lb);
                    binding.rightTopImage.setImageResource(R.drawable.ic_noble_bubble_5_rt);
                    binding.rightBottomImage.setImageResource(R.drawable.ic_noble_bubble_5_rb);
                    binding.bottomLineImage.setImageResource(R.drawable.ic_noble_bubble_5_bottom_line);
                    return;
                default:
                    drawable.setColor(1715486923);
                    drawable.setStroke((int) (skinMultiple * 1.0F), -1165652225);
                    binding.msgText.setBackground(drawable);
                    binding.leftTopImage.setImageResource(R.drawable.ic_noble_bubble_1_lt);
                    binding.leftBottomImage.setImageResource(0);
                    binding.rightTopImage.setImageResource(0);
                    binding.rightBottomImage.setImageResource(R.drawable.ic_noble_bubble_1_rb);
                    binding.bottomLineImage.setImageResource(R.drawable.ic_noble_bubble_1_bottom_line);
                    return;
            }
        }
        // Constellation skins and anchor guards get the constellation background; the fans skin
        // applies only when the fans badge is visible.
        if (TextUtils.equals(LiveRoomUserType.SKIN_CONSTELLATION, attach.getGiftSkin())
                || TextUtils.equals(LiveRoomUserType.SKIN_CONSTELLATION_ALT, attach.getGiftSkin())
                || (attach instanceof RoutineClientAttach && ((RoutineClientAttach) attach).isAnchorGuard())) {
            binding.msgText.setBackgroundResource(R.drawable.shape_live_msg_bg_constellations);
        } else if (TextUtils.equals(LiveRoomUserType.SKIN_FANS, attach.getGiftSkin())
                && attach.isFansVisible()) {
            binding.msgText.setBackgroundResource(R.drawable.shape_live_msg_bg_fans);
        }
    }


    /**
     * The list counts as at its bottom when it cannot scroll further down, which also clears the
     * unread count.
     */
    private void regAddOnScrollListener() {
        this.getIncludeLiveViewBinding().chatList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                boolean b = getIncludeLiveViewBinding().chatList.canScrollVertically(1);
                if (b) {
                    isChatBottom = false;
                } else {
                    isChatBottom = true;
                    newMsgNum.set(0);
                }
            }
        });
    }



    /**
     * Asks the server whether the title or cover may be edited. On true the tools sheet closes and
     * the photo picker or the title box opens; on false no_edit is toasted.
     */
    private void requestCheckViolation(String type, BaseBttomDialog sheetDialog) {
        showDialog();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("type",TextUtils.equals(type, LiveBottomToolBtnType.Code.editCoverBtn)?"cover":"title");
        params.put("roomId", roomId);
        RetrofitClient.getInstance().postParam(mContext, "violation", HttpBaseUrl.CHECK_VIOLATION,params, new ApiCallBack<Boolean>() {

            @Override
            public void onError(String code, String message) {
                dismissDialog();
                ToastUtils.showShort(message);
            }

            @Override
            public void onResult(Boolean data) {
                dismissDialog();
                if (data != null && data) {
                    if (sheetDialog!=null){
                        sheetDialog.dismiss();
                    }

                    if (TextUtils.equals(type, LiveBottomToolBtnType.Code.editCoverBtn)) {
                        isCoverModifying = true;
                        openPhotoPick();
                    } else {
                        showEditTitleDialog();
                    }
                } else {
                    showToast(R.string.no_edit);
                }
            }
        });
    }



    /**
     * Fetches the closing data and hands it to liveHasOver; errors are ignored.
     */
    private void requestCloseData() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("roomId", roomId);
        RetrofitClient.getInstance().postParam(mContext, "overData", HttpBaseUrl.LIVE_GET_CLOSE_DATA, params, new ApiCallBack<RoomCloseAudienceBean>() {

            @Override
            public void onResult(RoomCloseAudienceBean data) {
                liveHasOver(data);
            }

            @Override
            public void onError(String code, String message) {
            }
        });
    }

    /**
     * Submits the new title or cover URL. The cover path passes a null dialog, and only the title
     * path dismisses the dialog and hides the keyboard.
     */
    private void requestEditViolation(String type,  InputBoxRoomChatDialog inputBoxDialog,String value) {
        showDialog();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("type",TextUtils.equals(type, LiveBottomToolBtnType.Code.editCoverBtn)?"cover":"title");
        params.put("roomId", roomId);
        params.put("data",value);
        RetrofitClient.getInstance().postParam(mContext, HttpBaseUrl.VIOLATION_UPDATE, params, new ApiCallBack<String>() {

            @Override
            public void onError(String code, String message) {
                dismissDialog();
                ToastUtils.showShort(message);
            }

            @Override
            public void onResult(String data) {
                dismissDialog();
                if (TextUtils.equals(type, LiveBottomToolBtnType.Code.editCoverBtn)) {
                    showToast(R.string.successful_operation);
                } else {
                    inputBoxDialog.dismiss();
                    showToast(R.string.successful_operation);
                    CommonUtils.hideSoftKeyboard(mContext);
                }

            }
        });
    }





    /**
     * Fetches gifts for this anchor, caches them, and replays the waiting king or flower box
     * message.
     */
    private void requestGiftList(ServerAttach serverAttach) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        if (liveBean!=null){
            params.put("anchorId", liveBean.getAnchorId());
        }
        RetrofitClient.getInstance().postParam(mContext, HttpBaseUrl.WARE_QUERY_GIFT_LIST,params, new ApiCallBack<GiftTotalBean>() {
            @Override
            public void onError(String code, String message) {
                showToast(message);
            }

            @Override
            public void onResult(GiftTotalBean data) {
                giftListAll = data.getGiftList();
                // A null list is stored as an empty list, so the replay does not fetch again.
                if (giftListAll == null) giftListAll = new ArrayList<>(0);
                String subType = serverAttach.getSubType();
                if (subType.equals(AttachSubType.KING_GIFT)) {
                    handlerKingGift(serverAttach);
                } else if (subType.equals(AttachSubType.GIFT_FLOWER_BOX)) {
                    handlerGiftFlowerBox(serverAttach);
                }

            }
        });
    }


    /**
     * Caches the live rank icon URLs for ranks 1, 2 and 3.
     */
    private void requestImageConfig() {
        RetrofitClient.getInstance().postParam(mContext, HttpBaseUrl.QUERY_IMAGE_CONFIG,new ApiCallBack<ImageConfigBean>() {
            @Override
            public void onError(String code, String message) {
                showToast(message);
            }

            @Override
            public void onResult(ImageConfigBean bean) {
                SPUtil.putString(context,SPKeyConstants.spKey10,bean.getLiveRankIconUrl(1));
                SPUtil.putString(context,SPKeyConstants.spKey11,bean.getLiveRankIconUrl(2));
                SPUtil.putString(context,SPKeyConstants.spKey12,bean.getLiveRankIconUrl(3));
            }
        });
    }


    //皮肤需要的倍数
    private float skinMultiple;

    /**
     * Last rank tab opened through showRankDialog; the gift panel reopens it on dismiss when
     * asked.
     */
    private int rankFromTo;

    /**
     * Builds a new gift panel each time. Sent gifts go to handleGiftSendResult, fans-group joins
     * refresh the follow button, and props are routed by type. On dismiss the last rank tab
     * reopens when needShowRank is set.
     */
    protected void showSendGiftDialog(boolean needShowRank) {
        giftPanelDialog = new GiftPanelDialog(mContext, roomId, liveBean.getAnchorId(), liveBean.isFansMember(), liveBean.hasFansGroup());
        giftPanelDialog.setSendGiftListener(new GiftPanelDialog.ISendGift() {
            @Override
            public void onSendGiftSuccess(Object object, SendGiftResultBean resultBean) {
                if (null != object && object instanceof GiftBean) {
                    handleGiftSendResult((GiftBean) object, resultBean);
                }
            }

            @Override
            public void onJoinFansGroup(boolean isFansMember, boolean hasAttention) {
                liveBean.setIsFansMember(isFansMember);
                liveBean.setHasAttention(hasAttention);
                getIncludeLiveViewBinding().topView.refAttenticonBtn(liveBean);
            }

            @Override
            public void onSendProp(Object object) {
                if (null != giftPanelDialog) {
                    giftPanelDialog.dismiss();
                }
                if (null != object && object instanceof ShopBean) {
                    ShopBean shopBean = (ShopBean) object;
                    // Red-packet props open the send panel, horns open the chat box with the horn
                    // selected, and other props are sent with empty text.
                    if (shopBean.isRedPacket()) {
                        showSendRedPacket();
                    } else if (shopBean.isSmallHorn() || shopBean.isBigHorn()) {
                        //判断小喇叭
                        showChatBoxDialog(shopBean);
                    } else {
                        sendProp("", shopBean);
                    }
                }
            }
        }).setDialogShowDismissCallBack(new IDialogShowDismissCallBack() {
            @Override
            public void onShow(BasePopupView popupView) {

            }

            @Override
            public void onDisminss(BasePopupView popupView) {
                if (needShowRank && rankFromTo != 0) {
                    showRankDialog(rankFromTo);
                }
            }
        }).show();
    }

    /**
     * Empty listener for the show view.
     */
    private static void onInitViewClick(View it) {

    }

    /**
     * First request of the room load. The error code 101042 switches to the closing data, and
     * other errors end the join. On success the sections are stored and the detail request
     * follows.
     */
    public void requestBaseInfoData(String roomIdFuCode) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("roomId", roomIdFuCode);
        params.put("liveStatus", "live");
        params.put("signType", "RES");
        if(!TextUtils.isEmpty(sourceSection)){
            params.put("sourceSection", sourceSection);
        }
        RetrofitClient.getInstance().postParam(mContext,
                HttpBaseUrl.LIVE_GET_BASE_INFO, params, new ApiCallBack<RoomSimpleBean>() {
                    @Override
                    protected boolean isShowBottomLayerErrorMsgToast() {
                        return false;
                    }

                    @Override
                    public void onError(String errorCode, String errorMessage) {
                        switch (errorCode) {
                            case "101042":
                                requestCloseData();
                                break;
                            default:
                                joinLiveRoomFail(errorMessage);
                        }
                    }
                    @Override
                    public void onResult(RoomSimpleBean resultEntity) {
                        if(resultEntity == null){
                            return;
                        }
                        if(!TextUtils.isEmpty(resultEntity.getRoomStatusTips())){
                            ToastUtils.showLong(resultEntity.getRoomStatusTips());
                        }
                        roomSections = resultEntity.getRoomSections();
                        sectionImIsolate = resultEntity.getSectionImIsolate();
                        // A closed room fetches its closing data, and the detail request below
                        // still runs.
                        if(resultEntity.isLiveClose()){
                            requestCloseData();
                        }
                        requestDetailLiveData();
                    }
                });
    }

    /**
     * Requests the full room detail as anchor ("1") or viewer ("2"), with optional activity and
     * section codes.
     */
    protected void requestDetailLiveData() {

        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("roomId", roomId);
        params.put("userType", isAnchorLive()?"1":"2");
        params.put("intVersion", 20190727);
        params.put("appType", "android");
        params.put("signType", "RES");
        if(!TextUtils.isEmpty(activityCode)){
            params.put("activityCode",activityCode);
        }
        if(!TextUtils.isEmpty(sourceSection)){
            params.put("sourceSection", sourceSection);
        }
        RetrofitClient.getInstance().postParam(mContext,
                HttpBaseUrl.LIVE_GET_DETAIL_INFO, params, new ApiCallBack<LiveBean>() {
                    @Override
                    protected boolean isShowBottomLayerErrorMsgToast() {
                        return false;
                    }

                    @Override
                    public void onError(String errorCode, String errorMessage) {
                        switch (errorCode) {
                            case "101042":
                                requestCloseData();
                                break;
                            default:
                                joinLiveRoomFail(errorMessage);
                        }
                    }

                    @Override
                    public void onResult(LiveBean detail) {
                        // An empty result is ignored and the current liveBean is kept.
                        // The cover SVGA binds only for a non-null result.
                        if (detail == null) {
                            return;
                        }
                        // liveBean is replaced before refreshView so every handler sees the new
                        // room.
                        liveBean = detail;
                        refreshView(detail);
                        if (null != liveBean){
                            SVGAParserUtils.bindCoverCardSvga(getIncludeLiveViewBinding().bigGiftView,liveBean.getCoverFile());
                        }
                    }
                });
    }

    /**
     * 进入聊天室成功
     */
    @Override
    protected void enterChatRoomSuccess(){

    }

    /**
     * Opens a person card with follow, gift and fans-group callbacks; does nothing before liveBean
     * is loaded.
     */
    public void showUserInfoCard(String userId, boolean myStryMen){
        if(liveBean != null) {
            new PersonCardDialog(mContext, userId, true, myStryMen, o -> onAttentionChanged(userId, o))
                    .setOnSendGiftClickListener(view -> onUserCardGiftClick(view))
                    .setRoomBean(liveBean.getRoomData())
                    .setmIJoinFansGroup((joinFansGroup,hasAppoint) -> onFansChanged(userId, joinFansGroup, hasAppoint)).show()
            ;
        }
    }




    /**
     * The adapter and its click listener are created only on the first call. Later calls just
     * replace the data and reset namingListRequested.
     */
    public void bindNamingList(List<NamingBean> datas) {
        //命名榜单
        if (namingAdapter == null) {
            // First call only: a horizontal list whose follow button or row background opens the
            // naming gift panel for that item.
            namingAdapter = new NamingListAdapter(getIncludeLiveViewBinding().namingRecycler, R.layout.live_item_room_naming, null);
            getIncludeLiveViewBinding().namingRecycler.setAdapter(namingAdapter);
            getIncludeLiveViewBinding().namingRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            getIncludeLiveViewBinding().namingRecycler.addOnItemTouchListener(new OnItemClickListener() {
                @Override
                public void onItemChildClick(IRecyclerView adapter, View view, int position) {
                    super.onItemChildClick(adapter, view, position);
                    if (view.getId() == R.id.iv_naming_follow_up || view.getId() == R.id.v_item_bg) {
                        //跟 点击整个条目
                        NamingBean namingBean = namingAdapter.getItem(position);
                        if (giftPanelDialog == null) {
                            giftPanelDialog = new GiftPanelDialog(mContext, roomId, liveBean.getAnchorId(), liveBean.isFansMember(), liveBean.hasFansGroup());
                        }
                        // The third argument is true when the naming holder is not the current
                        // user.
                        giftPanelDialog.showNamingDialog(namingBean.getGiftId(), roomId, !AccountManager.getInstance().isCurrentUser(namingBean.getUserId()), true);
                    }
                }

                @Override
                public void onItemClick(IRecyclerView adapter, View view, int position) {

                }
            });

        }

        // Replaces the list data and allows the next getNamingList call to schedule a request.
        namingAdapter.setNewData(datas);
        namingListRequested = false;


    }

    /**
     * A fans member row opens that member's card, the anchor head opens the anchor's card, and any
     * other view opens the gift panel.
     */
    private void setSendGiftClickListener(View v) {


        if (v.getId() == R.id.cl_root) {
            if (v.getTag() != null && v.getTag() instanceof FansGroupMember) {
                FansGroupMember info = (FansGroupMember) v.getTag();
                if (info != null && info.getUserInfo() != null) {
                    showUserInfoCard(info.getUserInfo().getUserId(), info.getUserInfo().isMysteryMen());
                }
            }
        } else if (v.getId() == R.id.iv_anchor_head) {
            showUserInfoCard(liveBean.getAnchorId(),false);
        }else{
            showSendGiftDialog(false);
        }
    }


    /**
     * Reuses one chat box. A given prop is selected, but an earlier selection is not cleared when
     * shopBean is null. Click and show callbacks are set again on each open, and bindData runs on
     * show.
     */
    private void showChatBoxDialog(ShopBean shopBean) {
        if (inputBoxDialog == null) {
            inputBoxDialog = new InputBoxRoomChatDialog(mContext, 1);
        }
        if (shopBean != null) {
            inputBoxDialog.setSelShopBean(shopBean);
        }
        inputBoxDialog.setDialogBtnOnClick((clickView, popupView) -> onChatBoxSendClick(clickView, popupView));
        inputBoxDialog.setDialogShowDismissCallBack(new IDialogShowDismissCallBack() {
            @Override
            public void onShow(BasePopupView popupView) {
                inputBoxDialog.bindData();
            }

            @Override
            public void onDisminss(BasePopupView popupView) {

            }
        });
        inputBoxDialog.show();
    }

    private void showEditTitleDialog() {
         // Opens a separate title box with mode 3; send dismisses it and submits the title through
         // requestEditViolation.
         new InputBoxRoomChatDialog(mContext, 3).setDialogBtnOnClick(new IDialogOnClick() {
            @Override
            public void onBtnClick(View view, BasePopupView popupView) {
                if (view.getId() == R.id.tv_send) {
                    popupView.dismiss();
                    requestEditViolation(LiveBottomToolBtnType.Code.editTitleBtn,(InputBoxRoomChatDialog) popupView, ((InputBoxRoomChatDialog) popupView).inputText.getValue());
                    CommonUtils.hideSoftKeyboard(mContext);
                }
            }
        }).show();
    }


    /**
     * Opens the naming gift panel for the tapped gift; successful sends go through
     * handleGiftSendResult.
     */
    private void showFollowUpGift(ServerNamingGiftAttach attach) {
        giftPanelDialog = new GiftPanelDialog(mContext, roomId, liveBean.getAnchorId(), liveBean.isFansMember(), liveBean.hasFansGroup());
        giftPanelDialog.setSendGiftListener(new GiftPanelDialog.ISendGift() {
            @Override
            public void onSendGiftSuccess(Object o, SendGiftResultBean resultBean) {
                if (o != null && o instanceof GiftBean) {
                    handleGiftSendResult((GiftBean) o, resultBean);
                }
            }

            @Override
            public void onJoinFansGroup(boolean b, boolean b1) {

            }

            @Override
            public void onSendProp(Object o) {

            }
        });
        giftPanelDialog.showNamingDialog(attach.getNamingBean().getGiftId(), roomId, true, false);
    }



    /**
     * Posts updateKingBorderBg to the UI thread; if posting throws, the border is hidden and, when
     * hiding, recycled.
     */
    private void showKingBorderBg(boolean show){
        try {
            mContext.runOnUiThread(() -> updateKingBorderBg(show));
        } catch (Exception e){
            e.printStackTrace();
            mContext.runOnUiThread(() -> hideKingBorderBg());
            if(!show){
                recycleKingBorderGif();
            }
        }
    }



    /**
     * Opens the send-red-packet panel and tracks its visibility in showSendRedPackeDialog.
     */
    private void showSendRedPacket(){
        new SendRedPacketTabDialog(mContext, this, liveBean)
                .loadTempAndShow().setDialogShowDismissCallBack(new IDialogShowDismissCallBack() {
            @Override
            public void onShow(BasePopupView popupView) {
                showSendRedPackeDialog=true;
            }

            @Override
            public void onDisminss(BasePopupView popupView) {
                showSendRedPackeDialog=false;
            }
        });
    }




    /**
     * Opens the receive dialog for a packet. Unpaid users are stopped, with a toast only for
     * user-initiated opens. The keyboard is hidden and a loading dialog stays up until the receive
     * dialog shows.
     */
    private void showRedPacket(String redID, boolean receivedFinish, boolean animationFinish) {
        if(liveBean == null){
            return;
        }
        if(!liveBean.hasPayed()){
            if(receivedFinish){
                ToastUtils.showShort(R.string.received_red_tips);
            }
            return;
        }
        if(inputBoxDialog!=null&&inputBoxDialog.isShow()){
            inputBoxDialog.hideInputKeyboard();
        }
        showDialog();
        openRedDialog = new OpenReceivedRedPecketDialog(mContext, redID, roomId, liveBean.getAnchorId(), new OpenReceivedRedPecketDialog.IRedClick() {

            @Override
            public void onRedRemoved(String id) {
                getIncludeLiveViewBinding().redPacketView.removeByRadId(id);
            }

            @Override
            public void onOpenClick(int id, LiveRedPacketAttach redPacketAttach) {

                // The packet's condition picks the action: send the password word, follow the
                // anchor, or share the room.
                if (redPacketAttach.getConditionType().equals(RedType.ConditionType.passwordType)) {
                    sendRedChatIm(redPacketAttach.getRedWord());
                }
                //判断跳关注事件
                else if (redPacketAttach.getConditionType().equals(RedType.ConditionType.followAnchorType)) {
                    getIncludeLiveViewBinding().redPacketView.requestAttention();
                }
                //判断分享事件
                else if (redPacketAttach.getConditionType().equals(RedType.ConditionType.shareRoomType)) {
                    upWordShareToServer(RedType.ConditionType.shareRoomType);
                    // The cancel button opens the poster dialog to share; the other button fetches
                    // a room password, copies it and shows it.
                    if (id == R.id.btn_cancel) {
                        //调用分享能力
                        if (liveBean != null) {
                            new LiveRoomOrReplayPosterDialog(mContext, liveBean).show();
                            if (openRedDialog != null) {
                                openRedDialog.redPacketAttach.get().setReachStatus(1);
                            }
                        }
                    } else {
                        ApiManagementUtils.getPasswdStr(mContext, roomId, true, new ApiCallBack<String>() {
                            @Override
                            public void onError(String code, String msg) {

                            }

                            @Override
                            public void onResult(String data) {
                                if (openRedDialog != null) {
                                    openRedDialog.redPacketAttach.get().setReachStatus(1);
                                }
                                PassWdUtil.copyPassWd(data);
                                new CopyPassWdDialog(context, data).show();
                            }
                        });
                    }
                }
            }
        });
        // receivedFinish marks a user-initiated open, and animationFinish marks the packet as
        // already opened.
        openRedDialog.setClickOpenRed(receivedFinish);
        openRedDialog.isOpened.set(animationFinish);
        openRedDialog.refreshRedInfo();
        openRedDialog.setDialogShowDismissCallBack(new IDialogShowDismissCallBack() {
            @Override
            public void onDisminss(BasePopupView view) {
                // Nulling the field lets later red-packet messages pop the next dialog.
                openRedDialog = null;
            }

            @Override
            public void onShow(BasePopupView view) {
                // The loading dialog closes and the red-packet entry hides once the dialog is
                // shown.
                dismissDialog();
                getIncludeLiveViewBinding().redPacketEntry.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Reports that the open packet's condition was met; on success the dialog's attach is marked
     * reached. Nothing is sent when no dialog is open.
     */
    private void upWordShareToServer(String conditionType) {
        if (openRedDialog != null) {
            ApiManagementUtils.requestRedReport(mContext, roomId, openRedDialog.redPacketAttach.get().getRedId(), conditionType,
                    openRedDialog.redPacketAttach.get().getRedWord(), new ApiCallBack<String>() {
                @Override
                public void onResult(String data) {
                    if (openRedDialog != null) {
                        openRedDialog.redPacketAttach.get().setReachStatus(1);
                    }
                }

                @Override
                public void onError(String code, String msg) {

                }
            });
        }
    }


    /**
     * Uploads the cropped cover and, on success, submits the first returned URL as the new cover.
     */
    private void uploadCover(Uri uri) {
        showDialog();
        //上传封面后提交修改
        upload(uri, UploadType.liveCover, new SimpleUploadCallback() {
            @Override
            public void onFail(String msg) {
                dismissDialog();
                showToast(msg);
            }

            @Override
            public void onSuccess(List<String> urls) {
                dismissDialog();
                if (urls != null && !urls.isEmpty()) {
                    requestEditViolation(LiveBottomToolBtnType.Code.editCoverBtn, null, urls.get(0));
                }
            }
        });
    }


    /**
     * Remembers the tab and opens the rank dialog only when liveBean allows viewing room ranks.
     */
    private void showRankDialog(int i){
        if(liveBean!=null&&liveBean.canLookRoomRank()){
            rankFromTo = i;
            new LiveRankTabDialog(mContext, LiveBaseViewModel.this, liveBean, i)
                    .setOnRankSelected((nodeId, canDismiss) -> onRankUserClick(nodeId, canDismiss))
                    .setDialogBtnOnClick((view1, popupView) -> onRankDialogClick(view1, popupView))
                    .show();
        }
    }


    /**
     * Sets up slide-to-clear over the live layout. Clearing sets wantHideAllView and shows the
     * restore button; restoring clears it and hides the button. Each change flips the button's
     * selected state and is forwarded to the caller's listener.
     */
    public void bindClearScreenLayout(ClearScreenLayout clMian, ImageView topView, ImageView ivRestoreScreen,
            ClearScreenLayout.OnSlideClearListener slideClearListener) {
        this.clMian = clMian;
        ((ConstraintLayout.LayoutParams) topView.getLayoutParams()).topMargin = ImmersionBar.getStatusBarHeight(mContext);
        getIncludeLiveViewBinding().redPacketView.setClMian(clMian);
        clMian.addClearViews(getIncludeLiveViewBinding().getRoot());
        clMian.setSlideDirection(ClearScreenLayout.SlideDirection.RIGHT);
        clMian.setEnabled(enabledClearScreen());
        getIncludeLiveViewBinding().chatView.setClearScreenLayout(clMian);
        clMian.setOnSlideListener(new ClearScreenLayout.OnSlideClearListener() {
            @Override
            public void onCleared() {
                wantHideAllView = true;
                if (slideClearListener != null) {
                    slideClearListener.onCleared();
                }
                ivRestoreScreen.setSelected(!ivRestoreScreen.isSelected());
                ivRestoreScreen.setVisibility(View.VISIBLE);
            }

            @Override
            public void onRestored() {
                wantHideAllView = false;
                ivRestoreScreen.setSelected(!ivRestoreScreen.isSelected());
                ivRestoreScreen.setVisibility(View.GONE);
                if (slideClearListener != null) {
                    slideClearListener.onRestored();
                }
            }
        });
    }


    /**
     * Resets the screen for a room switch: reports leaving, removes IM listeners, empties every
     * effect queue, chat and naming list, cancels timers and clears the rectification overlay.
     */
    public void clearData() {
        liveRoomAccess(LiveRoomUserType.leave);
        getIncludeLiveViewBinding().seatView.clearSeatALL();
        getIncludeLiveViewBinding().seatView.setVisibility(View.GONE);
        KLog.d("--\u64ad\u653e\u5668--\u5207\u6362\u76f4\u64ad\u95f4---\u8c03\u7528\u4e86clearData()----");
        removeImListener();
        if (giftControl != null) {
            giftControl.cleanAll();
        }
        // Lets refStatusInfoApi request status again for the next room.
        hasRequestedStatusInfoApi = false;
        getIncludeLiveViewBinding().enterNoticeView.clear();
        getIncludeLiveViewBinding().giftBannerView.clear();
        getIncludeLiveViewBinding().barrageView.clear();
        getIncludeLiveViewBinding().floatNoticeView.clear();
        getIncludeLiveViewBinding().giftAnimView.clearQueueFreeMemory();
        recycleKingBorderGif();
        getIncludeLiveViewBinding().enterAnimView.clearQueueFreeMemory();
        getIncludeLiveViewBinding().mountAnimView.clearQueueFreeMemory();
        getIncludeLiveViewBinding().redPacketView.initRadNum(null);
        if (namingAdapter != null) {
            namingAdapter.clearData();
        }
        chat_items.clear();
        RxTimerUtil.getInit().cancelAll();
        getIncludeLiveViewBinding().topHintLayout.setVisibility(View.GONE);
        if (roomRectificatonDialog != null && roomRectificatonDialog.isShow()) {
            roomRectificatonDialog.dismiss();
        }
        showZg.setValue(Boolean.FALSE);
    }



    /**
     * Cancels all RxTimerUtil timers before the screen finishes.
     */
    @Override
    public void finish() {
        RxTimerUtil.getInit().cancelAll();
        super.finish();
    }


    /**
     * Returns the cached bitrate once one is found, so later changes to liveClarityCode are not
     * picked up until liveBitrateBean is reset. If no code matches, the result stays null and the
     * lookup runs again on the next call, but the list read from SPUtil is kept after the first
     * read.
     */
    public BitrateBean getBitrateBeanFromLevel() {
        // The loop does not stop at a match, so when several entries share the code the last one
        // wins.
        if (liveBitrateBean == null) {
            if (liveBitrateBeans == null) {
                liveBitrateBeans = SPUtil.getObject(mContext, SPKeyConstants.liveBitrateList, new TypeToken<List<BitrateBean>>() {});
            }
            if (liveBitrateBeans != null && liveBitrateBeans.size() > 0) {
                for (BitrateBean bean : liveBitrateBeans) {
                    if (TextUtils.equals(bean.getCode(), liveClarityCode)) {
                        liveBitrateBean = bean;
                    }
                }
            }
            KLog.e("\u7801\u7387\uff1a" + liveClarityCode + "," + JsonUtils.get().parseObj2Json(liveBitrateBean));
        }
        return liveBitrateBean;
    }



    /**
     * Loads the room's red packets, rectification state and red-rain round. The flag is set before
     * the request so refStatusInfoApi does not repeat it, and it is cleared on error.
     */
    public void getLiveVideoStatus() {
        if (TextUtils.isEmpty(roomId)) {
            return;
        }
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("roomId", roomId);
        hasRequestedStatusInfoApi = true;
        RetrofitClient.getInstance().postParam(mContext, HttpBaseUrl.LIVE_ROOM_STATUSINFO, params, new ApiCallBack<LiveActStarusInfoBean>() {
            @Override
            public void onError(String code, String msg) {
                hasRequestedStatusInfoApi = false;
            }

            @Override
            public void onResult(LiveActStarusInfoBean data) {
                if (data != null) {
                    // A null red list resets the count; with packets present, the first one starts
                    // the corner animation.
                    getIncludeLiveViewBinding().redPacketView.initRadNum(data.getRedDataList());//获取右下角红包数量
                    if (data.getRedDataList() != null && !data.getRedDataList().isEmpty()) {
                        addLowerRightRed(data.getRedDataList().get(0));
                    }
                }
                if (data != null && data.getModifyData() != null) {
                    // Replays the current rectification state through the same handler as live
                    // messages.
                    onRoomRectification(data.getModifyData());
                }
                if (data != null){
                    // A null round hides the red-rain icon through the handler's empty case.
                    onGuessingRedPacketRain(data.getRedRoundInfo());
                }
            }
        });
    }

}
