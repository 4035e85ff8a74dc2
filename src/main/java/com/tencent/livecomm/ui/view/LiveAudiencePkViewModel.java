/*
 * Audience-side PK view model that turns server PK messages into changes on the shared pkInfoView
 * and the play view scale, and keeps a repeating 15-minute audience heartbeat running from
 * initData until onDestroy. Lifecycle messages pass a pkState check from PkAttachHelper before the
 * base class or the UI sees them. RxBus give-up and close events are turned into synthetic
 * ServerPKAttach objects and sent through that same entry point. Paid rooms also get a delayed
 * guide dialog that can send the room's gift through a network call.
 */
package com.tencent.livecomm.ui.view;

import android.app.Application;
import android.os.Message;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;

import com.io.h5.WebViewUtilsCallBack;
import com.io.h5.dsbridge.CompletionHandler;
import com.io.h5.dsbridge.DsBridgeRequestData;
import com.tencent.config.constant.LiveRoomUserType;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.AuthBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.rxbus.RxBus;
import com.tencent.config.rxbus.RxBusCommonBean;
import com.tencent.config.rxbus.RxBusType;
import com.tencent.config.utils.JsonUtils;
import com.tencent.config.utils.KLog;
import com.tencent.config.utils.RxTimerUtil;
import com.tencent.config.utils.ToastUtils;
import com.tencent.livecomm.R;
import com.tencent.livecomm.attach.AttachSubType;
import com.tencent.livecomm.attach.AttachType;
import com.tencent.livecomm.attach.GuardRankAttach;
import com.tencent.livecomm.attach.ServerPKAttach;
import com.tencent.livecomm.constant.EventPKGiveUp;
import com.tencent.livecomm.dialog.GuideSendGiftDialog;
import com.tencent.livecomm.ui.bean.GiftBean;
import com.tencent.livecomm.ui.bean.LiveBean;
import com.tencent.livecomm.ui.bean.SendGiftResultBean;

import app.pk.state.PkAttachHelper;

public abstract class LiveAudiencePkViewModel extends LiveBasePkViewModel {

    /**
     * Guide dialog delay: 2 * 60 * 1000 = 120,000 ms after each refreshView.
     */
    private static final long GUIDE_SEND_GIFT_TIME = 2 * 60 * 1000;
    public GuideSendGiftDialog guideSendGiftDialog;
    /**
     * Heartbeat period: 15 * 60 * 1000 = 900,000 ms.
     */
    private long MIN_15 = 15 * 60 * 1000;//ms

    public LiveAudiencePkViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Reports the heartbeat, then reposts itself through audienceHeartbeat, so it repeats every 15
     * minutes until onDestroy removes it. A single final instance is needed so that
     * removeCallbacks can match the posted runnable.
     */
    private final Runnable MIN_15_RUN = () -> {
        liveRoomAccess(LiveRoomUserType.heartbeat);
        audienceHeartbeat();
    };

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected void handleMessage(Message message) {
        super.handleMessage(message);
        // MSG_WHAT_PK_STATE_CHECK moves pkState from 2 to 6. Every other state is left as it is.
        if (message.what == MSG_WHAT_PK_STATE_CHECK) {
            if (pkState == 2) {
                pkState = 6;
            }
        }
    }

    private void audienceHeartbeat() {
        // Posted on heartbeatView, so onDestroy must cancel it on that same view with this same
        // runnable.
        getIncludeLiveViewBinding().heartbeatView.postDelayed(MIN_15_RUN, MIN_15);
    }

    @Override
    protected void initData() {
        super.initData();
        // Starts the first heartbeat; later ones come from MIN_15_RUN reposting itself.
        audienceHeartbeat();
        getIncludeLiveViewBinding().liveInfoView.setWebViewUtilsCallBack(new WebViewUtilsCallBack() {
            @Override
            public void onPageActionCallBack(DsBridgeRequestData data, Object args,
                    CompletionHandler handler) {
                // Any page action from the web view opens the send-gift dialog; data, args and
                // handler are not read here.
                showSendGiftDialog(false);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this the self-reposting heartbeat would keep firing after the view model is
        // destroyed.
        getIncludeLiveViewBinding().heartbeatView.removeCallbacks(MIN_15_RUN);
        KLog.e("remove 15分钟心跳");
    }

    @Override
    protected void onGuardRankChange(GuardRankAttach attach) {
        super.onGuardRankChange(attach);
        KLog.d("观众端心跳数据:" + JsonUtils.get().parseObj2Json(attach));
        // Null attaches are skipped; only the client-user heartbeat subtype refreshes the seat
        // list.
        if (attach != null && attach.getSubType().equals(AttachType.HEART_CLIENTUSERS)) {
            getIncludeLiveViewBinding().liveInfoView.refSeat(attach.getClientUsers());
        }
    }

    @Override
    protected void onServerPKEventMsg(ServerPKAttach serverPKAttach) {
        super.onServerPKEventMsg(serverPKAttach);
        // The base handler still runs for non-video rooms; only the audience UI updates below are
        // skipped.
        if (!isVideoLive) {
            return;
        }
        String subType = serverPKAttach.getSubType();
        if (subType.equals(AttachSubType.PK_HONOR_COUNT_DOWN)
                || subType.equals(AttachSubType.PK_HONOR_MATCHING)
                || subType.equals(AttachSubType.PK_HONOR_SIGN)) {
            //暂时不需要处理
        } else if (subType.equals(AttachSubType.PK_MATCHING_FAIL)) {
            // Shows the failure text and then hides the panel after 2 s, so the text stays
            // readable first.
            getIncludeLiveViewBinding().pkInfoView.refreshState(R.string.text724);
            hideViewPkInfo();
        } else if (subType.equals(AttachSubType.PK_ACCEPT_OPPONENT)
                || subType.equals(AttachSubType.PK_ACCEPT_MYSELF)) {
            // Leaves the panel visible, unlike the failure branch.
            getIncludeLiveViewBinding().pkInfoView.refreshState(R.string.text1515);
        } else if (subType.equals(AttachSubType.PK_VALUE)) {

        } else if (subType.equals(AttachSubType.PK_STATUS)) {
            // A status snapshot rebuilds the PK state only while pkState is still 0; otherwise
            // live events have already set it.
            if (pkState == 0) {
                resetPKState(serverPKAttach.getPKStatus());
            }
        } else if (subType.equals(AttachSubType.PK_OPPONENT_ON_LINE)
                || subType.equals(AttachSubType.PK_OPPONENT_OFF_LINE)
                || subType.equals(AttachSubType.PK_OPPONENT_OFF_LINE_2M)) {

        } else if (subType.equals(AttachSubType.PK_CLOSE_OPPONENT_VOICE)
                || subType.equals(AttachSubType.PK_OPEN_OPPONENT_VOICE)) {

        } else if (subType.equals(AttachSubType.PK_CLOSE_MYSELF_VOICE)
                || subType.equals(AttachSubType.PK_OPEN_MYSELF_VOICE)) {

        }

    }

    @Override
    protected void onServerPKLifeMsg(ServerPKAttach serverPKAttach) {
        if (!isVideoLive) {
            return;
        }
        // Subtypes not allowed in the current pkState are logged and dropped before super runs, so
        // neither the base class nor the UI below sees out-of-order messages. This also applies to
        // the synthetic attaches sent from registerRxBus.
        if (!PkAttachHelper.isSubTypeAllowed(pkState, serverPKAttach.getSubType())) {
            KLog.d("不合法的状态！pkState = " + PkAttachHelper.getStateName(pkState));
            KLog.d("不合法的状态！SubType = " + serverPKAttach.getSubType());
            return;
        }
        super.onServerPKLifeMsg(serverPKAttach);
        String subType = serverPKAttach.getSubType();
        if (subType.equals(AttachSubType.PK_CONNECT_START)
                || subType.equals(AttachSubType.PK_CONNECT_TIME_OUT_MYSELF)
                || subType.equals(AttachSubType.PK_CONNECT_TIME_OUT_OPPONENT)) {
            //连线中，超时等待
        } else if (subType.equals(AttachSubType.PK_CLOSE)) {

        }
        String currentSubType = serverPKAttach.getSubType();
        // Connecting shows the connecting text and scales the play view; close, timeouts and the
        // 2-minute self offline hide the panel and undo the scaling.
        if (currentSubType.equals(AttachSubType.PK_CONNECT_START)) {
            getIncludeLiveViewBinding().pkInfoView.refreshState(R.string.text1514);
            setPlayViewScale(true);
        } else if (currentSubType.equals(AttachSubType.PK_START)) {
            //pk开始
            getIncludeLiveViewBinding().pkInfoView.setVisibility(View.GONE);
        } else if (currentSubType.equals(AttachSubType.PK_PUNISH_START)) {
            //惩罚开始时不处理
        } else if (currentSubType.equals(AttachSubType.PK_CONNECT_TIME_OUT_MYSELF)
                || currentSubType.equals(AttachSubType.PK_CONNECT_TIME_OUT_OPPONENT)
                || currentSubType.equals(AttachSubType.PK_MYSELF_OFF_LINE_2M)
                || currentSubType.equals(AttachSubType.PK_CLOSE)) {
            //pk关闭
            getIncludeLiveViewBinding().pkInfoView.setVisibility(View.GONE);
            // Resets the scaling set on PK_CONNECT_START.
            setPlayViewScale(false);
        } else if ((currentSubType.equals(AttachSubType.PK_REQUEST_HONOR) || currentSubType
                .equals(AttachSubType.PK_REQUEST_SELF) || currentSubType
                .equals(AttachSubType.PK_REQUEST_USER) || currentSubType
                .equals(AttachSubType.PK_REQUEST_POOL))) {
            //邀PK
            getIncludeLiveViewBinding().pkInfoView.setVisibility(View.VISIBLE);
            // Invitations make the panel visible, set the invite text and fill in the opponent's
            // info from the attach.
            getIncludeLiveViewBinding().pkInfoView.refreshState(R.string.text1515);
            getIncludeLiveViewBinding().pkInfoView
                    .refreshUserData(serverPKAttach.getPKOpponentInfo());
        } else if ((currentSubType.equals(AttachSubType.PK_REFUSE_MYSELF) || currentSubType
                .equals(AttachSubType.PK_TIME_OUT_MYSELF))) {
            getIncludeLiveViewBinding().pkInfoView.refreshState(R.string.text805);
            // Self refusal or timeout and opponent refusal or timeout show different texts, but
            // both hide the panel after the 2 s delay.
            hideViewPkInfo();
        } else if (currentSubType.equals(AttachSubType.PK_REFUSE_OPPONENT)
                || currentSubType.equals(AttachSubType.PK_TIME_OUT_OPPONENT)) {
            getIncludeLiveViewBinding().pkInfoView.refreshState(R.string.text804);
            hideViewPkInfo();
        }
    }

    /**
     * Hides pkInfoView 2 * 1000 = 2000 ms after the call, so a text set just before it stays on
     * screen for two seconds.
     */
    private void hideViewPkInfo() {
        //停留2秒后隐藏
        getIncludeLiveViewBinding().pkInfoView.postDelayed(() -> {
            getIncludeLiveViewBinding().pkInfoView.setVisibility(View.GONE);
        }, 2 * 1000);
    }

    @Override
    protected void refreshView(LiveBean bean) {
        super.refreshView(bean);
        // Schedules the guide check again on every refresh, including after a room switch.
        showGuideSendGift();
        getIncludeLiveViewBinding().roomSwitchView.setCallBack((isNext, roomId) -> {
            if (!TextUtils.isEmpty(roomId)) {
                // An empty roomId is ignored; otherwise the new id replaces roomId before
                // reRefRoom reloads the room. isNext is not used.
                this.roomId = roomId;
                reRefRoom();
            }
        });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        //申请放弃的结果
        addSubscribe(RxBus.getDefault()
                .toObservable(EventPKGiveUp.class, eventPKGiveUp -> {
                    // Null events are ignored.
                    if (eventPKGiveUp == null) {
                        return;
                    }
                    //直接进入惩罚
                    ServerPKAttach serverPKAttach = new ServerPKAttach(AttachSubType.PK_PUNISH_START);
                    // The give-up type is stored as the reconnect punish time on a synthetic
                    // PK_PUNISH_START, which then goes through the normal state check.
                    serverPKAttach.setReconnectPunishTime(eventPKGiveUp.getGiveUpType());
                    onServerPKLifeMsg(serverPKAttach);
                    // When the user did not give up, a PK_CLOSE follows the punish start. Order
                    // matters because each message is checked against the pkState left by the one
                    // before.
                    if (!eventPKGiveUp.isGaveUp()) {
                        //不放弃，主动断线
                        onServerPKLifeMsg(new ServerPKAttach(AttachSubType.PK_CLOSE));
                    }
                }));
        addSubscribe(RxBus.getDefault()
                .toObservable(RxBusCommonBean.class, commonBean -> {
                    // A common RxBus event with enter type PK_CLOSE is handled as a server
                    // PK_CLOSE, so it is also subject to the isVideoLive and state checks.
                    if (commonBean.getEnterType() == RxBusType.PK_CLOSE) {
                        onServerPKLifeMsg(new ServerPKAttach(AttachSubType.PK_CLOSE));
                    }
                }));
    }

    /**
     * Called with true on PK_CONNECT_START and with false on close, connect timeouts and the
     * 2-minute self offline.
     */
    protected abstract void setPlayViewScale(boolean scale);


    /**
     * 展示引导赠礼弹窗
     */
    public void showGuideSendGift() {
        LiveBean bean = liveBean;
        // Checked once before starting the timer and again when it fires, against the liveBean
        // field at that moment, because a refresh or room switch within the 120,000 ms delay can
        // replace the bean or mark the gift as sent.
        if (bean != null && bean.hasPayed() && !liveBean.hasSendPresent()
                && liveBean.getGiftData() != null) {
            RxTimerUtil.getInit().timer(mContext, GUIDE_SEND_GIFT_TIME, aLong -> {
                //满足条件：
                //1.被礼物锁住的付费房间
                //2.未赠送过该礼物
                if (liveBean != null && liveBean.hasPayed() && !liveBean.hasSendPresent()
                        && liveBean.getGiftData() != null) {
                    guideSendGiftDialog = new GuideSendGiftDialog(mContext);
                    guideSendGiftDialog.setLiveBean(liveBean);
                    guideSendGiftDialog.setDialogBtnOnClick((view, basePopupView) -> {
                        if (view.getId() == R.id.tv_send_gift) {
                            // Only the send button triggers the request, with the gift from the
                            // liveBean current when clicked.
                            requestSendGift(liveBean.getGiftData());
                        }
                    });
                    // A negative offsetY moves the dialog up by the anchor view's height, with no
                    // shadow behind it.
                    guideSendGiftDialog.hasShadowBg(false)
                            .offsetY(-getIncludeLiveViewBinding().anchorView.getHeight()).show();
                }
            });
        }
    }

    /**
     * 引导送礼弹窗赠送礼物
     */
    private void requestSendGift(GiftBean giftBean) {
        ArrayMap<String, Object> sendGiftParams = new ArrayMap<>();
        sendGiftParams.put("ownerId", liveBean.getAnchorId());
        sendGiftParams.put("giftId", giftBean.getGiftId());
        // The guide dialog sends exactly one unit of the room's gift.
        sendGiftParams.put("giftCount", 1);
        sendGiftParams.put("roomId", roomId);
        if (giftBean.isFlowerBoxGift()) {
            // The isFlower flag is added only for flower-box gifts and is otherwise left out.
            sendGiftParams.put("isFlower", "1");
        }
        // The request id is the user id joined with the current millisecond time as text, e.g.
        // user "1001" at 5000 ms gives "10015000".
        sendGiftParams.put("uuid",
                AccountManager.getInstance().getUserId() + System.currentTimeMillis());
        RetrofitClient.getInstance().postParam(mContext, AuthBaseUrl.WARE_SEND_GIFT, sendGiftParams,
                new ApiCallBack<SendGiftResultBean>() {

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        // On failure only the server's message is shown; nothing is retried.
                        ToastUtils.showLong(errorMsg);
                    }

                    @Override
                    public void onResult(SendGiftResultBean result) {
                        // Success handling is delegated to handleGiftSendResult together with the
                        // gift that was sent.
                        handleGiftSendResult(giftBean, result);
                    }
                });
    }
}
