/*
 * Runs the anchor side of a PK between two live rooms: joining and leaving the PK pool, choosing a
 * target and sending invites, answering invite dialogs, and giving up or closing a running PK.
 * Clicks on the wait entry or the PK tool button pass through the same gates and then call
 * checkPoolState. That call either shows the pool dialog or calls requestHonorPKState, and
 * bindCanPk then shows the target list. Server messages come in through onServerPKEventMsg and
 * onServerPKLifeMsg, which hide or rebuild the dialogs. The integer pkState, held in the base
 * class, is shared by network callbacks, heartbeat results, handler messages and the heartbeat
 * parameters. Give-up and close results come back over RxBus and are turned into local life
 * messages, so registerRxBus must run for those paths to act.
 */
package com.tencent.livecomm.ui.view;

import android.app.Application;
import android.os.Message;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.tencent.config.constant.LiveBottomToolBtnType;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.http.base.NetworkUtil;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.rxbus.RxBus;
import com.tencent.config.rxbus.RxBusCommonBean;
import com.tencent.config.rxbus.RxBusType;
import com.tencent.config.utils.ToastUtils;
import com.tencent.config.widget.dialog.ConfirmDialog;
import com.tencent.livecomm.R;
import com.tencent.livecomm.attach.AttachSubType;
import com.tencent.livecomm.attach.ServerPKAttach;
import com.tencent.livecomm.attach.ServerPKStartAttach;
import com.tencent.livecomm.constant.EventPKGiveUp;
import com.tencent.livecomm.dialog.PKInviteDialog;
import com.tencent.livecomm.dialog.PKPoolTipsDialog;
import com.tencent.livecomm.dialog.PKTargetListDialog;
import com.tencent.livecomm.http.HttpPkHttp;
import com.tencent.livecomm.ui.bean.LiveBeatBean;
import com.tencent.livecomm.ui.bean.LiveToolBean;
import com.tencent.livecomm.ui.bean.pk.PKGiveUpResultBean;
import com.tencent.livecomm.ui.bean.pk.PKHonorStateBean;
import com.tencent.livecomm.ui.bean.pk.PKPoolResultBean;
import com.tencent.livecomm.ui.bean.pk.PKStateInfo;
import com.tencent.livecomm.ui.bean.pk.PKTargetBean;

import app.pk.state.PkAttachHelper;

/**
 * Abstract, so only a subclass can be created. Every PK action here is blocked when isVideoLive is
 * false.
 */
public abstract class LiveAnchorPkViewModel extends LiveAnchorBaseViewModel {
    /**
     * Set only when an invite-type life message arrives and replaced by each later one. Clicks
     * reopen it only while pkState is 2.
     */
    private PKInviteDialog mPKInviteDialog;
    /**
     * Created again each time the pool dialog is shown, so it is null until the first show. Each
     * use is guarded by a null check.
     */
    private PKPoolTipsDialog mPKPoolTipsDialog;
    /**
     * Built by bindCanPk and dismissed when a PK connects or an invite is accepted or requested.
     */
    private PKTargetListDialog mPkTargetListDialog;
    /**
     * Set by timeout and close life messages. buildHeartBeatParams reads it and clears it, so
     * ifPk=-1 goes out on exactly one heartbeat.
     */
    protected boolean mPunishReconnectPending;
    /**
     * Set by the opponent offline events, cleared by the online event and by PK_CONNECT_START. It
     * decides which confirm dialog closePk shows in state 4.
     */
    private boolean mOpponentOffline;

    public LiveAnchorPkViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void inivPkView() {
        // The flag is set before calling super, so the base setup already sees the PK button as
        // enabled.
        showPkBtn = true;
        super.inivPkView();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // The give-up events are posted by requestGiveUp, and the common beans carry the PK_CLOSE
        // posted by checkPkStatus.
        addSubscribe(RxBus.getDefault().toObservable(EventPKGiveUp.class, this::onGiveUpEvent));
        addSubscribe(RxBus.getDefault().toObservable(RxBusCommonBean.class, this::onRxBusCommon));
    }

    /**
     * Sends a locally built PK_PUNISH_START through onServerPKLifeMsg as if it came from the
     * server, with getGiveUpType as the reconnect punish time. When the event is not marked as
     * given up, a PK_CLOSE follows. Each message still passes the pkState filter in
     * onServerPKLifeMsg, so either one can be dropped.
     */
    private void onGiveUpEvent(EventPKGiveUp event) throws Throwable {
        if (event == null) {
            return;
        }
        ServerPKAttach serverPKAttach = new ServerPKAttach(AttachSubType.PK_PUNISH_START);
        serverPKAttach.setReconnectPunishTime(event.getGiveUpType());
        onServerPKLifeMsg(serverPKAttach);
        if (!event.isGaveUp()) {
            onServerPKLifeMsg(new ServerPKAttach(AttachSubType.PK_CLOSE));
        }
    }

    /**
     * Minimizing the invite dialog leaves the wait entry visible, so the cl_wait click can reopen
     * the dialog while pkState is 2.
     */
    private void onInviteMinimized(View view) {
        getIncludeLiveViewBinding().pkWaitLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Minimizing the pool dialog shows the wait entry in the same way.
     */
    private void onMinimizeClick(View view) {
        getIncludeLiveViewBinding().pkWaitLayout.setVisibility(View.VISIBLE);
    }

    /**
     * The statistic is sent before the leave request. Both are fire-and-forget from this click.
     */
    private void onExitPoolClick(View view) {
        reportPkStat("pkPool", "cancelPool");
        cancelPkPool();
    }

    /**
     * Asks the server to end the current PK. The invite dialog was told at build time whether
     * pkState was 5.
     */
    private void onAcceptAndCloseClick(View view) {
        requestClosePk();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Leaving the screen while in pool state 1 sends the leave-pool request, so the room is
        // not left in the pool.
        if (pkState == 1) {
            cancelPkPool();
        }
    }

    private void onJoinPoolClick(View view) {
        reportPkStat("pkPool", "join");
        requestJoinPool();
    }

    private void onRxBusCommon(RxBusCommonBean rxBusCommonBean) throws Throwable {
        // PK_CLOSE is posted by checkPkStatus when the server already reports no running PK. It
        // turns into a local close here.
        if (rxBusCommonBean.getEnterType() == RxBusType.PK_CLOSE) {
            onServerPKLifeMsg(new ServerPKAttach(AttachSubType.PK_CLOSE));
        }
    }

    /**
     * Posts ifJoin=0 to the same URL that requestJoinPool uses with ifJoin=1. On success it stores
     * the returned pool id and moves to state 6, which requestJoinPool accepts as a starting state
     * for rejoining. On error it only shows a toast and pkState is unchanged.
     */
    private void cancelPkPool() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("roomId", roomId);
        params.put("ifJoin", 0);
        RetrofitClient.getInstance().postParam(mContext, HttpPkHttp.PK_POOL_URL, params, new ApiCallBack<PKPoolResultBean>() {
            @Override
            public void onError(String code, String msg) {
                showToast(msg);
            }

            @Override
            public void onResult(PKPoolResultBean data) {
                pkPoolId = data.getPKPoolId();
                pkState = 6;
                getIncludeLiveViewBinding().pkWaitLayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 房间心跳包
     */
    @Override
    protected void onHeartBeatResult(String penalty, LiveBeatBean ret) {
        // Syncs local pool state with the server on each beat.
        super.onHeartBeatResult(penalty, ret);
        needReportLog = ret.isNeedReportLog();
        //处于PK池状态时，如果心跳包返回结果已经不在PK池，主动切换状态
        if (pkState == 1) {
            // Only state 1 is corrected here. If the server no longer lists the room in the pool,
            // the state drops to 0 and the wait entry and pool dialog are cleared.
            if (!ret.isInPKPool()) {
                pkState = 0;
                getIncludeLiveViewBinding().pkWaitLayout.setVisibility(View.GONE);
                if (mPKPoolTipsDialog != null) {
                    mPKPoolTipsDialog.dismiss();
                }
            }
        }
        // Runs on every beat whatever the state. INVISIBLE keeps the tip's layout space.
        getIncludeLiveViewBinding().pkInfoView.setOfflineTipsVisibility(ret.isOpponentOffline() ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onBindClick(int id, View view) {
        // Every id except iv_close goes to super first. iv_close reaches super only when closePk
        // returns false, so closing the live is held back while a PK is active.
        if (id != R.id.iv_close) {
            super.onBindClick(id, view);
        }
        if (id == R.id.iv_close) {
            if (!closePk()) {
                super.onBindClick(id, view);
            }
        } else if (id == R.id.cl_wait) {//等待PK/邀请PK弹窗入口
            if (!isVideoLive) {//纯语音模式不能PK
                showToast(R.string.toast279);
                return;
            }
            if (PkAttachHelper.isPkActive(pkState)) {//PK期间不弹窗
                return;
            }
            //对端已经发来邀请，需要弹出邀请PK弹框
            if (pkState == 2 && mPKInviteDialog != null) {
                // The wait entry is hidden here because the dialog it stands for is shown again.
                getIncludeLiveViewBinding().pkWaitLayout.setVisibility(View.GONE);
                mPKInviteDialog.show();
                return;
            }
            //其余则为主动邀请PK
            checkPoolState();
        }
    }

    @Override
    public void setBottomToolsClick(LiveToolBean liveToolBean) {
        // Uses the same gates as the cl_wait click, except that the wait entry is left as it is
        // when the invite dialog is reopened.
        super.setBottomToolsClick(liveToolBean);
        if (TextUtils.equals(liveToolBean.getCode(), LiveBottomToolBtnType.Code.pkBtn)) {
            if (!isVideoLive) {//纯语音模式不能PK
                showToast(R.string.toast279);
                return;
            }
            if (PkAttachHelper.isPkActive(pkState)) {//PK期间不弹窗
                return;
            }
            //对端已经发来邀请，需要弹出邀请PK弹框
            if (pkState == 2 && mPKInviteDialog != null) {
                mPKInviteDialog.show();
                return;
            }
            //检查是否加入PK池
            checkPoolState();
        }
    }

    /**
     * Asks the server whether the room is already in the pool. A result of 1 shows a fresh pool
     * dialog with exit and minimize handlers. null or any other value goes on to
     * requestHonorPKState. pkState is not changed here, even when the server answers 1.
     */
    private void checkPoolState() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("roomId", roomId);
        RetrofitClient.getInstance().postParam(mContext, "ifJoinPool", HttpPkHttp.CHECK_POOL_URL, params, new ApiCallBack<Integer>() {
            @Override
            public void onError(String code, String msg) {
                showToast(msg);
            }

            @Override
            public void onResult(Integer data) {
                if (data != null && data == 1) {
                    mPKPoolTipsDialog = new PKPoolTipsDialog(context);
                    mPKPoolTipsDialog.setOnExitPoolClickListener(LiveAnchorPkViewModel.this::onExitPoolClick);
                    mPKPoolTipsDialog.setOnMinimizeClickListener(LiveAnchorPkViewModel.this::onMinimizeClick);
                    mPKPoolTipsDialog.dismiss();
                    mPKPoolTipsDialog.show();
                } else {
                    requestHonorPKState();
                }
            }
        });
    }

    /**
     * 加入PK池(弹窗)
     */
    private void requestJoinPool() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("roomId", roomId);
        params.put("ifJoin", 1);
        RetrofitClient.getInstance().postParam(mContext, HttpPkHttp.PK_POOL_URL, params, new ApiCallBack<PKPoolResultBean>() {
            @Override
            public void onError(String code, String msg) {
                showToast(msg);
            }

            @Override
            public void onResult(PKPoolResultBean data) {
                pkPoolId = data.getPKPoolId();

                if (pkState == 0
                        || pkState == 6) {
                    pkState = 1;
                    mPKPoolTipsDialog = new PKPoolTipsDialog(context);
                    mPKPoolTipsDialog.setOnExitPoolClickListener(LiveAnchorPkViewModel.this::onExitPoolClick);
                    mPKPoolTipsDialog.setOnMinimizeClickListener(LiveAnchorPkViewModel.this::onMinimizeClick);
                    mPKPoolTipsDialog.show();
                }
            }
        });
    }

    @Override
    public boolean closePk() {
        if (PkAttachHelper.isPkActive(pkState)) {
            ConfirmDialog confirmDialog = new ConfirmDialog(mContext);
            switch (pkState) {
                case 4:
                    if (mOpponentOffline) {
                        confirmDialog.setContent(getString(R.string.opponent_offline_in_pk_tips));
                        confirmDialog.setRightBtnText(getString(R.string.text2094));
                        confirmDialog.setDialogBtnOnClick(this::onOfflineCloseConfirm);
                    } else {
                        confirmDialog.setContent(getString(surplusGiveUpCount == 1 ? R.string.surplus_giveup_count_tips : R.string.dialog_text125));
                        confirmDialog.setRightBtnText(getString(R.string.text2094));
                        confirmDialog.setDialogBtnOnClick(this::onGiveUpConfirm);
                    }
                    break;
                case 5:
                    checkPkStatus();
                    return true;
                default:
                    return true;
            }
            confirmDialog.show();
            return true;
        }
        return false;
    }

    /**
     * The dialog is dismissed for any button. Only btn_confirm sends the offline-close request.
     */
    private void onOfflineCloseConfirm(View view, BasePopupView basePopupView) {
        basePopupView.dismiss();
        if (view.getId() == R.id.btn_confirm) {
            requestOpponentOfflineClose();
        }
    }

    /**
     * As above, only btn_confirm sends the give-up request.
     */
    private void onGiveUpConfirm(View view, BasePopupView basePopupView) {
        basePopupView.dismiss();
        if (view.getId() == R.id.btn_confirm) {
            requestGiveUp();
        }
    }

    /**
     * A local event is posted only when isFail is true: a no-argument EventPKGiveUp when hasClose
     * is true, otherwise one carrying getCountDownSeconds. The RxBus subscription sends it to
     * onGiveUpEvent.
     */
    private void requestGiveUp() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("roomId", roomId);
        params.put("scheduleId", scheduleId);
        RetrofitClient.getInstance().postParam(mContext, "result", HttpPkHttp.GIVE_UP_URL, params, new ApiCallBack<PKGiveUpResultBean>() {
            @Override
            public void onError(String code, String msg) {
                showToast(msg);
            }

            @Override
            public void onResult(PKGiveUpResultBean data) {
                if (data.isFail()) {
                    RxBus.getDefault().post(data.hasClose() ? new EventPKGiveUp() : new EventPKGiveUp(data.getCountDownSeconds()));
                }
            }
        });
    }

    /**
     * Success carries nothing that is used here; only a failure shows a toast.
     */
    private void requestOpponentOfflineClose() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("roomId", roomId);
        params.put("scheduleId", scheduleId);
        RetrofitClient.getInstance().postParam(mContext, HttpPkHttp.OFFLINE_CLOSE_URL, params, new ApiCallBack<String>() {
            @Override
            public void onError(String code, String msg) {
                showToast(msg);
            }

            @Override
            public void onResult(String data) {
            }
        });
    }

    /**
     * Reached from closePk in state 5. If the server's state code is 0 or 6, a PK_CLOSE is posted
     * on the bus and onRxBusCommon turns it into a local close. Any other code sends the close
     * request to the server.
     */
    private void checkPkStatus() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("roomId", roomId);
        params.put("anchorId", AccountManager.getInstance().getUserId());
        RetrofitClient.getInstance().postParam(mContext, "pkStatusInfo", HttpPkHttp.PK_STATUS_URL, params, new ApiCallBack<PKStateInfo>() {
            @Override
            public void onError(String code, String msg) {
                showToast(msg);
            }

            @Override
            public void onResult(PKStateInfo data) {
                if (PkAttachHelper.getStateCode(data) == 0 ||
                        PkAttachHelper.getStateCode(data) == 6) {
                    RxBus.getDefault().post(new RxBusCommonBean(RxBusType.PK_CLOSE));

                } else {
                    requestClosePk();
                }
            }
        });
    }

    /**
     * The toast on success depends on pkState at the moment the callback runs, not when the
     * request was sent.
     */
    private void requestClosePk() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("roomId", roomId);
        params.put("scheduleId", scheduleId);
        RetrofitClient.getInstance().postParam(mContext, HttpPkHttp.CLOSE_PK_URL, params, new ApiCallBack<String>() {
            @Override
            public void onError(String code, String msg) {
                showToast(msg);
            }

            @Override
            public void onResult(String data) {
                if (pkState == 5) {
                    ToastUtils.showShort(R.string.pk_is_closed);
                }
            }
        });
    }

    @Override
    protected void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case LiveBasePkViewModel.MSG_WHAT_PK_STATE_CHECK:
                if (pkState == 2) {
                    pkState = 6;
                }
                break;
            case LiveBasePkViewModel.MSG_WHAT_PK_OFFLINE_CHECK:
                // Without a network the offline check does nothing. A lost connection is not
                // treated as the PK ending.
                if (!NetworkUtil.isNetworkAvailable(mContext)) {
                    return;
                }
                // States 3 and 5 close directly. State 4 first sends PUNISH_START and then
                // PK_CLOSE. Any other state returns without a message. In state 4 the PK_CLOSE is
                // checked against pkState as it stands after the first message.
                switch (pkState) {
                    case 3:
                        break;
                    case 4:
                        onServerPKLifeMsg(new ServerPKAttach(AttachSubType.PK_PUNISH_START));
                        break;
                    case 5:
                        break;
                    default:
                        return;
                }
                onServerPKLifeMsg(new ServerPKAttach(AttachSubType.PK_CLOSE));
                break;
        }
    }

    @Override
    protected void onNetworkChanged(int networkType) {
        // super is not called. A network change only refreshes the PK state.
        requestPKStateInfo();
    }

    @Override
    protected void onServerPKEventMsg(ServerPKAttach inviteAttach) {
        // super runs before the voice-mode check, so the base class sees every event even when
        // this class ignores it.
        super.onServerPKEventMsg(inviteAttach);
        if (!isVideoLive) {//纯语音模式不能PK
            return;
        }
        String subType = inviteAttach.getSubType();
        // Honor, matching and match-fail events need nothing from this layer.
        if (subType.equals(AttachSubType.PK_HONOR_COUNT_DOWN) ||
                subType.equals(AttachSubType.PK_HONOR_MATCHING) ||
                subType.equals(AttachSubType.PK_HONOR_SIGN) ||
                subType.equals(AttachSubType.PK_MATCHING_FAIL)) {
            return;
        } else if (subType.equals(AttachSubType.PK_ACCEPT_OPPONENT) ||
                subType.equals(AttachSubType.PK_ACCEPT_MYSELF)) {
            // Once either side accepts, the wait entry and the target and pool dialogs are
            // cleared.
            getIncludeLiveViewBinding().pkWaitLayout.setVisibility(View.GONE);
            if (mPkTargetListDialog != null) {
                mPkTargetListDialog.dismiss();
            }
            if (mPKPoolTipsDialog != null) {
                mPKPoolTipsDialog.dismiss();
            }
        } else if (subType.equals(AttachSubType.PK_VALUE) || subType.equals(AttachSubType.PK_STATUS)) {

        } else if (subType.equals(AttachSubType.PK_OPPONENT_ON_LINE)) {//对端已经上线
            mOpponentOffline = false;
        } else if (subType.equals(AttachSubType.PK_OPPONENT_OFF_LINE) || subType.equals(AttachSubType.PK_OPPONENT_OFF_LINE_2M)) {//对端已掉线
            mOpponentOffline = true;
        } else if (subType.equals(AttachSubType.PK_CLOSE_OPPONENT_VOICE)) {
        } else if (subType.equals(AttachSubType.PK_OPEN_OPPONENT_VOICE)) {
        } else if (subType.equals(AttachSubType.PK_CLOSE_MYSELF_VOICE)) {
        } else if (subType.equals(AttachSubType.PK_OPEN_MYSELF_VOICE)) {
        }
    }

    @Override
    protected void onServerPKLifeMsg(ServerPKAttach inviteAttach) {
        if (!isVideoLive) {//纯语音模式不能PK
            return;
        }
        if (!PkAttachHelper.isSubTypeAllowed(pkState, inviteAttach.getSubType())) {
            return;
        }
        super.onServerPKLifeMsg(inviteAttach);
        String subType = inviteAttach.getSubType();
        if (subType.equals(AttachSubType.PK_CONNECT_START)) {//PK建立连接
            // A new connection resets the opponent-offline flag and closes all three dialogs.
            mOpponentOffline = false;
            getIncludeLiveViewBinding().pkWaitLayout.setVisibility(View.GONE);
            if (mPkTargetListDialog != null) {
                mPkTargetListDialog.dismiss();
            }
            if (mPKPoolTipsDialog != null) {
                mPKPoolTipsDialog.dismiss();
            }
            if (mPKInviteDialog != null) {
                mPKInviteDialog.dismiss();
            }
        } else if (subType.equals(AttachSubType.PK_START)) {//PK正式开始
            // The count stored here picks the give-up confirm text in closePk, and the close-live
            // button stays hidden while the PK runs.
            surplusGiveUpCount = inviteAttach.getSurplusGiveUpCount();
            setIvCloseLiveBtnShowHide(View.GONE);
            // A PK_START attach must be a ServerPKStartAttach for this cast to work. Reconnect
            // starts are not reported, so one PK is counted once.
            if (!((ServerPKStartAttach) inviteAttach).isReconnect()) {
                int pkType = inviteAttach.getPKType();
                // Only the three PKType values are reported. Other types send nothing.
                switch (pkType) {
                    case ServerPKAttach.PKType.NORMAL:    //一般PK
                        reportPkStat("pkNormal", "connectOk");
                        break;
                    case ServerPKAttach.PKType.PK_POOL:    //PK池
                        reportPkStat("pkPool", "connectOk");
                        break;
                    case ServerPKAttach.PKType.HONOR_PK:
                        reportPkStat("pkHonour", "connectOk");
                        break;
                }
            }
        } else if (subType.equals(AttachSubType.PK_PUNISH_START)) {

        } else if (subType.equals(AttachSubType.PK_CONNECT_TIME_OUT_MYSELF) ||
                subType.equals(AttachSubType.PK_CONNECT_TIME_OUT_OPPONENT) ||
                subType.equals(AttachSubType.PK_CLOSE)) {
            // Timeouts and close flag the next heartbeat to send ifPk=-1 and show the close-live
            // button again.
            mPunishReconnectPending = true;
            setIvCloseLiveBtnShowHide(View.VISIBLE);
        } else if (subType.equals(AttachSubType.PK_MYSELF_OFF_LINE_2M)) {

        } else if (subType.equals(AttachSubType.PK_REQUEST_HONOR) || subType.equals(AttachSubType.PK_REQUEST_SELF)
                || subType.equals(AttachSubType.PK_REQUEST_USER) || subType.equals(AttachSubType.PK_REQUEST_POOL)) {
            // Each invite request clears the wait entry and the other dialogs and then builds a
            // new invite dialog. The punish flag is true only in state 5, and the accepted flag
            // only for PK_REQUEST_SELF.
            getIncludeLiveViewBinding().pkWaitLayout.setVisibility(View.GONE);
            if (mPkTargetListDialog != null) {
                mPkTargetListDialog.dismiss();
            }
            if (mPKPoolTipsDialog != null) {
                mPKPoolTipsDialog.dismiss();
            }
            mPKInviteDialog = new PKInviteDialog(mContext);
            mPKInviteDialog.setOnMinimizeClickListener(this::onInviteMinimized);
            mPKInviteDialog.setiCountdownCallBack(this::updateCountdown);
            mPKInviteDialog.setOnAcceptAndCloseListener(this::onAcceptAndCloseClick);
            mPKInviteDialog.setIsInPunish(pkState == 5);
            mPKInviteDialog.setHasClickAccept(inviteAttach.getSubType().equals(AttachSubType.PK_REQUEST_SELF));
            //更新PK邀请窗口的服务器邀请消息
            mPKInviteDialog.setInviteData(roomId, inviteAttach);
            //更新邀请窗口的用户信息
            mPKInviteDialog.setUserBean(inviteAttach.getPKOpponentInfo());
            //显示PK邀请是否接受框
            mPKInviteDialog.show();
        } else if (subType.equals(AttachSubType.PK_REFUSE_MYSELF)) {
        } else if (subType.equals(AttachSubType.PK_REFUSE_OPPONENT) || subType.equals(AttachSubType.PK_TIME_OUT_OPPONENT)) {
            //邀请出去被拒绝
            getIncludeLiveViewBinding().pkWaitLayout.setVisibility(View.GONE);
            // After a refusal or timeout by the opponent, the invite tip shows for 2000 ms and
            // then hideInviteEntry hides it.
            getIncludeLiveViewBinding().inviteTipsView.setVisibility(View.VISIBLE);
            showToast(R.string.toast281);
            if (mPKInviteDialog != null) {
                mPKInviteDialog.dismiss();
            }
            getIncludeLiveViewBinding().inviteTipsView.postDelayed(this::hideInviteEntry, 2000);
        } else if (subType.equals(AttachSubType.PK_TIME_OUT_MYSELF)) {
            if (mPKInviteDialog != null) {
                mPKInviteDialog.dismiss();
            }
        }
    }

    /**
     * Countdown callback from the invite dialog. The seconds go back into the dialog and the text
     * into countdownText, so the countdown still shows while the dialog is minimized.
     */
    private void updateCountdown(int second, String countdownTimeText) {
        mPKInviteDialog.setCountDownSecond(second);
        getIncludeLiveViewBinding().countdownText.setText(countdownTimeText);
    }

    @Override
    protected void bindCanPk(PKHonorStateBean pkStatusStateBean) {
        // Nothing is shown for a null bean or when canPK is false. Otherwise a new target list is
        // built every time.
        if (pkStatusStateBean != null && pkStatusStateBean.canPK()) {
            mPkTargetListDialog = new PKTargetListDialog(mContext, roomId);
            mPkTargetListDialog.setOnPKClickListener(new PKTargetListDialog.OnPKClickListener() {
                @Override
                public void onLineSelected(String selectedLine) {
                    getIncludeLiveViewBinding().pkInfoView.setPkRule(selectedLine);
                }

                @Override
                public void onTargetClick(boolean isRoomLive, PKTargetBean bean) {
                    reportPkStat("pkNormal", "send");
                    requestPkInvite(bean);
                }
            });
            mPkTargetListDialog.setOnPoolClickListener(this::onJoinPoolClick);
            String lineCode = mContext.getIntent().getStringExtra(KeyConstants.LINE_CODE_KEY);
            // A missing or empty LINE_CODE_KEY extra falls back to the live bean's line code.
            // pkFrom is passed through even when the extra is absent.
            if (TextUtils.isEmpty(lineCode)) {
                lineCode = liveBean.getLineCode();
            }
            String pkFrom = mContext.getIntent().getStringExtra(KeyConstants.PK_FROM_KEY);
            mPkTargetListDialog.updateLine(lineCode, pkFrom);
            mPkTargetListDialog.show();
        }
    }

    /**
     * Sends the target's room and user ids. Success is not used here; only errors show a toast.
     */
    private void requestPkInvite(PKTargetBean bean) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("roomId", roomId);
        params.put("toRoomId", bean.getRoomId());
        params.put("toUserId", bean.getUser().getUserId());
        RetrofitClient.getInstance().postParam(mContext, "scheduleId", HttpPkHttp.PK_INVITE_URL, params, new ApiCallBack<String>() {
            @Override
            public void onError(String code, String msg) {
                showToast(msg);
            }

            @Override
            public void onResult(String data) {
            }
        });
    }

    @Override
    protected ArrayMap buildHeartBeatParams() {
        ArrayMap params = super.buildHeartBeatParams();
        params.put("scheduleId", this.scheduleId);
        params.put("isInPkLoop", pkState == 1 ? 1 : 0);
        if (pkState == 1) {
            params.put("pkRoomId", pkPoolId);
        }
        params.put("isPking", pkState >= 2 && pkState < 6 ? 1 : 0);
        // The flag is cleared as it is read, so ifPk=-1 goes out once per timeout or close.
        if (mPunishReconnectPending) {
            mPunishReconnectPending = false;
            params.put("ifPk", -1);
        }
        return params;
    }

    private void hideInviteEntry() {
        getIncludeLiveViewBinding().inviteTipsView.setVisibility(View.GONE);
    }

    /**
     * Fire-and-forget statistic with amount 1. Both outcomes are ignored, and dataId becomes
     * "none" when scheduleId is null.
     */
    private void reportPkStat(String dataType, String dataCode) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("amount", 1);
        params.put("dataType", dataType);
        params.put("statCode", dataCode);
        params.put("dataId", scheduleId == null ? "none" : scheduleId);
        RetrofitClient.getInstance().postParam(mContext, HttpBaseUrl.TF_DATASTAT_ADD, params, new ApiCallBack<String>() {
            @Override
            public void onError(String code, String msg) {

            }

            @Override
            public void onResult(String data) {

            }
        });
    }

    @Override
    protected void recoverPKPoolState(PKStateInfo pkStateInfo) {
        // super runs even in voice mode. In video mode the wait entry is shown and the pool id is
        // restored, while pkState is left to the base class.
        super.recoverPKPoolState(pkStateInfo);
        if (!isVideoLive) {//纯语音模式不能PK
            return;
        }
        getIncludeLiveViewBinding().pkWaitLayout.setVisibility(View.VISIBLE);
        pkPoolId = pkStateInfo.getPKPoolId();
    }

    /**
     * Shows only error toasts through viewModel. The no-argument constructor leaves viewModel
     * null, so it must be assigned before an error is delivered.
     */
    static class ErrorToastCallBack extends ApiCallBack<String> {
        LiveAnchorPkViewModel viewModel;

        @Override // com.tencent.config.http.ApiCallBack
        public void onResult(String result) {
        }

        ErrorToastCallBack() {
        }

        @Override // com.tencent.config.http.ApiCallBack
        public void onError(String code, String msg) {
            viewModel.showToast(msg);
        }
    }
}
