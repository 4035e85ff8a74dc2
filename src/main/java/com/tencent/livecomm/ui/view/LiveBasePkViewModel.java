/*
 * Adds player-versus-player (PK) battle handling to a live-room view model, keeping a local
 * pkState code in step with server signaling and resizing the chat list and banners around the PK
 * panel. Lifecycle messages pass through onServerPKLifeMsg, which first records the new state in
 * savePKState and then forwards the message to pkView. Event messages such as voice and honor-sign
 * updates go through onServerPKEventMsg. On a room refresh, requestPKStateInfo fetches a server
 * snapshot, and resetPKState replays it as synthetic messages through those same two handlers. A
 * main-looper handler runs delayed checks that fall back to local state changes when expected
 * signals never arrive. inivPkView must run before any lifecycle message arrives, because it
 * creates that handler.
 */
package com.tencent.livecomm.ui.view;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;

import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.http.base.NetworkUtil;
import com.tencent.config.utils.AppUtils;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.DisplayUtil;
import com.tencent.config.utils.KLog;
import com.tencent.livecomm.R;
import com.tencent.livecomm.attach.AttachSubType;
import com.tencent.livecomm.attach.BaseSubAttach;
import com.tencent.livecomm.attach.ServerPKAttach;
import com.tencent.livecomm.dialog.PKBoxReceiveDialog;
import com.tencent.livecomm.http.HttpPkHttp;
import com.tencent.livecomm.ui.bean.GuardUserBean;
import com.tencent.livecomm.ui.bean.LiveBean;
import com.tencent.livecomm.ui.bean.pk.PKHonorStateBean;
import com.tencent.livecomm.ui.bean.pk.PKReceiveBoxBean;
import com.tencent.livecomm.ui.bean.pk.PKStateInfo;

import java.lang.ref.WeakReference;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.pk.state.PkAttachHelper;

public abstract class LiveBasePkViewModel extends LiveBaseViewModel {

    /**
     * Message codes for MyHandler. The state check resets a PK request that stays unmatched, and
     * the offline check closes a PK locally when the device has no network.
     */
    protected static final int MSG_WHAT_PK_STATE_CHECK = 10;
    protected static final int MSG_WHAT_PK_OFFLINE_CHECK = 11;
    /***
     * 聊天列表当前的最大高度
     */
    private int chatMaxH;
    /***
     * 缓存pk状态，用于判断是否在进入pk状态下清除创建的布局
     */
    protected int pkState;
    /****
     * PK奖池id
     */
    protected String pkPoolId;
    protected String scheduleId;
    /**
     * Last honor-PK state fetched by requestHonorPKState; onServerPKEventMsg updates its sign flag
     * when a sign message arrives.
     */
    protected PKHonorStateBean pkHonorStateBean;
    /**
     * Created in inivPkView; onServerPKLifeMsg dereferences it for request messages, so it must
     * exist before those arrive.
     */
    protected MyHandler handler;
    /***
     * 是否我方离线了
     */
    protected boolean isMyselfOffline;
    protected boolean isNeedSendMsgInHeart;
    /***
     * 剩余弃权个数
     */
    protected int surplusGiveUpCount;

    public LiveBasePkViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Delivers messages on the main thread but holds the view model only weakly. A message is
     * dropped if the model is gone, the context is null, or the activity is finishing or
     * destroyed, so delayed checks never touch a dead screen.
     */
    protected static class MyHandler extends Handler {
        private final WeakReference<LiveBasePkViewModel> modelRef;

        @Override
        public void handleMessage(@NotNull Message msg) {
            LiveBasePkViewModel model = modelRef.get();
            if (model == null) {
                return;
            }
            if (model.mContext == null) {
                return;
            }
            if (model.mContext.isFinishing()) {
                return;
            }
            if (model.mContext.isDestroyed()) {
                return;
            }
            model.handleMessage(msg);
        }

        private MyHandler(LiveBasePkViewModel model) {
            super(Looper.getMainLooper());
            modelRef = new WeakReference<>(model);
        }
    }

    /**
     * Dispatches the delayed checks. Both run on the main looper, so they read and write pkState
     * on the same thread as the UI callbacks.
     */
    protected void handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_WHAT_PK_STATE_CHECK: {
                //收不到匹配成功
                if (pkState == 2) {
                    pkState = 6;
                }
                break;
            }
            case MSG_WHAT_PK_OFFLINE_CHECK: {
                //收不到离线信令值收本地检查离线调用PK结束
                isMyselfOffline = true;
                // With network the server signal ends the PK; the check only closes it locally
                // while the device has no network.
                if (NetworkUtil.isNetworkAvailable(mContext)) {
                    return;
                }
                // State 3 (three-way call) and state 5 (punishment) fall through to a close. State
                // 4 first replays PK_PUNISH_START, so savePKState moves it to 5 before the close.
                // Any other state is left alone.
                switch (pkState) {
                    case 3:
                        //三方通话状态
                        break;
                    case 4:
                        //PK进行中，先进入惩罚阶段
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
    }

    /**
     * Chat messages can reset the list's maximum height. When it no longer matches the cached
     * chatMaxH, the height is reapplied: the minimum height when PkAttachHelper reports pkState as
     * inactive, otherwise the height fitted below the PK panel.
     */
    @Override
    protected void handlerChattMsg(BaseSubAttach subAttach) {
        super.handlerChattMsg(subAttach);
        if (chatMaxH != getIncludeLiveViewBinding().chatRecyclerView.getmMaxHeight()) {
            setPkChatMaxH(!PkAttachHelper.isPkActive(pkState));

        }
    }

    /**
     * Resets pkState to 0, builds the handler and wires pkView's clicks and box-animation
     * callback. Call this before any PK message is handled.
     */
    public void inivPkView() {
        pkState = 0;
        handler = new MyHandler(LiveBasePkViewModel.this);
        getIncludeLiveViewBinding().pkView.setBaseData(isAnchorLive(), roomId);
        getIncludeLiveViewBinding().pkView.setPkViewOnClickListener(view -> {
            int id = view.getId();
            if (id == R.id.iv_box_animation || id == R.id.iv_receive) {
                //领取PK宝箱
                requestReceiveBox();
            } else if (id == R.id.iv_close_pk) {
                //点击关闭PK
                closePk();
            } else if (id == R.id.root_seat) {
                //点击用户查看用户资料卡
                if (view.getTag() == null) {
                    return;
                }
                // The seat view carries a GuardUserBean in its tag; a missing tag means there is
                // no user to show.
                GuardUserBean mUserBean = (GuardUserBean) view.getTag();
                if (mUserBean == null) {
                    return;
                }
                showUserInfoCard(mUserBean.getUserId(), mUserBean.isMysteryMen());
            } else if (id == R.id.cl_pk_other_head) {
                //切换房间
                if (AppUtils.isAnchorClient()) {
                    showUserInfoCard(view.getTag().toString(), false);
                } else {
                    //切换到pk房间观看pk
                    roomId = view.getTag().toString();
                    reRefRoom();
                }
            }
        });
        // Values 1, 2 and 3 select the copper, silver or gold icon. Zero hides the icon; any other
        // value shows it with whatever image it already had.
        getIncludeLiveViewBinding().pkView.setBoxAnimationEndListener(giftSerialTotal -> {
            switch (giftSerialTotal) {
                case 1:
                    //收到铜宝箱
                    getIncludeLiveViewBinding().pkBoxIcon.setImageResource(R.mipmap.ic_live_small_icon_box_1_copper);
                    break;
                case 2:
                    //收到银宝箱
                    getIncludeLiveViewBinding().pkBoxIcon.setImageResource(R.mipmap.ic_live_small_icon_box_2_silver);
                    break;
                case 3:
                    //收到金宝箱
                    getIncludeLiveViewBinding().pkBoxIcon.setImageResource(R.mipmap.ic_live_small_icon_box_3_gold);
                    break;
            }
            getIncludeLiveViewBinding().pkBoxIcon.setVisibility(giftSerialTotal == 0 ? View.GONE : View.VISIBLE);
        });
    }

    /**
     * Clearing the weak reference makes any still-queued delayed message exit early in MyHandler
     * instead of reaching this model.
     */
    @Override
    public void onDestroy() {
        if (handler != null && handler.modelRef != null) {
            handler.modelRef.clear();
        }
        if (getIncludeLiveViewBinding().pkView != null) {
            getIncludeLiveViewBinding().pkView.clear();
        }
        super.onDestroy();
    }

    /**
     * The base class handles the message first, and pkView then updates itself, toggling the
     * close-live button through the callback. In the chain below, only matching and honor-sign
     * messages change anything here; the other branches just end the chain.
     */
    @Override
    protected void onServerPKEventMsg(ServerPKAttach pkAttach) {
        //-----------------pk模块部分信令消息消息处理------------------
        super.onServerPKEventMsg(pkAttach);
        //-----------------pk相关布局已经销毁直接返回---------
        if (!isVideoLive) {
            return;
        }
        getIncludeLiveViewBinding().pkView.handlerPKEventIMMsg(pkAttach, isHide -> {
            setIvCloseLiveBtnShowHide(isHide);
        });
        // The sub types are read from the server config at run time, so they are matched with equals.
        do {
            String subType = pkAttach.getSubType();
            if (subType.equals(AttachSubType.PK_HONOR_MATCHING)) {
                getIncludeLiveViewBinding().pkBoxIcon.setVisibility(View.GONE);
                break;
            }
            if (subType.equals(AttachSubType.PK_HONOR_COUNT_DOWN)) {

                break;
            }
            if (subType.equals(AttachSubType.PK_HONOR_SIGN)) {
                //报名荣耀PK赛结果有效
                if (pkHonorStateBean != null) {
                    pkHonorStateBean.setHasSign(pkAttach.hasSignHonor());
                }
                break;
            }
            if (subType.equals(AttachSubType.PK_MATCHING_FAIL) || subType.equals(AttachSubType.PK_ACCEPT_OPPONENT) || subType.equals(AttachSubType.PK_ACCEPT_MYSELF)) {
                break;
            }
            if (subType.equals(AttachSubType.PK_VALUE)) {
                break;
            }
            if (subType.equals(AttachSubType.PK_STATUS)) {
                break;
            }
            if (subType.equals(AttachSubType.PK_OPPONENT_ON_LINE)) {
                //对方在线
                break;
            }
            if (subType.equals(AttachSubType.PK_OPPONENT_OFF_LINE_2M)) {
                //对方离线
                break;
            }
            if (subType.equals(AttachSubType.PK_OPPONENT_OFF_LINE)) {
                //收到对手掉线 准备开始倒计时
                break;
            }
            if (subType.equals(AttachSubType.PK_CLOSE_OPPONENT_VOICE)) {
                break;
            }
            if (subType.equals(AttachSubType.PK_OPEN_OPPONENT_VOICE)) {
                break;
            }
            if (subType.equals(AttachSubType.PK_CLOSE_MYSELF_VOICE)) {
                break;
            }
            if (subType.equals(AttachSubType.PK_OPEN_MYSELF_VOICE)) {
                break;
            }
        } while (false);
    }

    /**
     * Skipped when the PK layout is gone or the context is destroyed. savePKState runs before
     * pkView sees the message, so pkState already reflects the message while the view updates.
     */
    @Override
    protected void onServerPKLifeMsg(ServerPKAttach pkAttach) {
        if (!isVideoLive) {
            return;
        }
        if (CommonUtils.isDestroy(mContext)) {
            return;
        }
        // Keeps the last non-null schedule id; requestReceiveBox sends it. A message without one
        // leaves the earlier id in place.
        if (pkAttach.getScheduleId() != null) {
            scheduleId = pkAttach.getScheduleId();
        }
        savePKState(pkAttach);
        getIncludeLiveViewBinding().pkView.handlerPKLifeIMMsg(pkAttach);
        // The sub types are read from the server config at run time, so they are matched with equals.
        do {
            String subType = pkAttach.getSubType();
            if (subType.equals(AttachSubType.PK_CONNECT_START)) {
                //礼物盒不展示
                getIncludeLiveViewBinding().pkBoxIcon.setVisibility(View.GONE);
                break;
            }
            if (subType.equals(AttachSubType.PK_START) || subType.equals(AttachSubType.PK_PUNISH_START)) {
                break;
            }
            if (subType.equals(AttachSubType.PK_CLOSE)) {
                break;
            }
            if (subType.equals(AttachSubType.PK_CONNECT_TIME_OUT_MYSELF) || subType.equals(AttachSubType.PK_CONNECT_TIME_OUT_OPPONENT)) {
                //三方通话超时 等同于 PK取消
                break;
            }
            if (subType.equals(AttachSubType.PK_MYSELF_OFF_LINE_2M)) {
                //我方掉线2分钟
                break;
            }
            if (subType.equals(AttachSubType.PK_REQUEST_HONOR) || subType.equals(AttachSubType.PK_REQUEST_SELF) || subType.equals(AttachSubType.PK_REQUEST_USER) || subType.equals(AttachSubType.PK_REQUEST_POOL)) {
                //开始倒计时，12秒内未匹配成功则重置PK状态
                handler.sendEmptyMessageDelayed(MSG_WHAT_PK_STATE_CHECK, 12000);
                break;
            }
            if (subType.equals(AttachSubType.PK_REFUSE_MYSELF)) {
                //我拒绝PK
                break;
            }
            if (subType.equals(AttachSubType.PK_TIME_OUT_MYSELF)) {
                //我超时无回复PK
                break;
            }
            if (subType.equals(AttachSubType.PK_REFUSE_OPPONENT)) {
                //对方拒绝PK
                break;
            }
            if (subType.equals(AttachSubType.PK_TIME_OUT_OPPONENT)) {
                //对方超时无回复PK
                break;
            }
        } while (false);
    }

    /**
     * 保存PK状态
     */
    private void savePKState(ServerPKAttach pkAttach) {
        // Maps lifecycle messages to pkState and adjusts chat height and banner visibility.
        // Unlisted subtypes leave the state unchanged.
        // The sub types are read from the server config at run time, so they are matched with equals.
        do {
            String subType = pkAttach.getSubType();
            if (subType.equals(AttachSubType.PK_REQUEST_HONOR) || subType.equals(AttachSubType.PK_REQUEST_SELF) || subType.equals(AttachSubType.PK_REQUEST_USER) || subType.equals(AttachSubType.PK_REQUEST_POOL)) {
                pkState = 2;
                break;
            }
            if (subType.equals(AttachSubType.PK_CONNECT_START)) {
                //--------用户匹配成功,执行三方通话状态------------------------
                pkState = 3;
                // The banner and notice are hidden from the three-way call onward and shown again
                // only when the PK closes or is cancelled.
                setPkIngViewHide(true);
                break;
            }
            if (subType.equals(AttachSubType.PK_START)) {
                //---------三方通话结束 进入PK倒计时
                pkState = 4;
                // Fits the chat list between its own top and the PK panel's bottom while the
                // battle is on screen.
                setPkChatMaxH(false);
                break;
            }
            if (subType.equals(AttachSubType.PK_PUNISH_START)) {
                //----------PK结束 处于双方惩罚阶段
                pkState = 5;
                setPkIngViewHide(true);
                break;
            }
            if (subType.equals(AttachSubType.PK_CLOSE)) {
                //-----PK结束-PK结束
                if (!isAnchorLive()) {
                    pkState = 6;
                }
                setPkChatMaxH(true);
                setPkIngViewHide(false);
                break;
            }
            // 我拒绝PK
            // 我超时无回复PK
            // 对方拒绝PK
            // 对方超时无回复PK
            // 我三方通话超时无回复 ：等同于PK结束
            // 对方三方通话超时无回复 ：等同于PK结束
            // 我断网2分钟： 等同于PK结束
            if (subType.equals(AttachSubType.PK_REFUSE_MYSELF) || subType.equals(AttachSubType.PK_TIME_OUT_MYSELF) || subType.equals(AttachSubType.PK_REFUSE_OPPONENT) || subType.equals(AttachSubType.PK_TIME_OUT_OPPONENT) || subType.equals(AttachSubType.PK_CONNECT_TIME_OUT_MYSELF) || subType.equals(AttachSubType.PK_CONNECT_TIME_OUT_OPPONENT) || subType.equals(AttachSubType.PK_MYSELF_OFF_LINE_2M)) {
                // Every refusal and timeout, including a three-way-call timeout or two minutes
                // offline on our side, is treated like a close: state 6, minimum chat height,
                // banner back.
                pkState = 6;
                setPkChatMaxH(true);
                setPkIngViewHide(false);
                break;
            }
        } while (false);
    }

    /****
     * 设置PK聊天有最大高度
     * 当PK弹窗高度之上
     */
    protected void setPkChatMaxH(boolean useMinH) {
        // Posting with a 500 ms delay on pkView runs the measurement on the UI thread after
        // layout. A PK panel bottom of 0 means the panel is not laid out yet, so nothing changes.
        if (mContext == null) {
            return;
        }
        getIncludeLiveViewBinding().pkView.postDelayed(() -> {
            if (getIncludeLiveViewBinding().pkView.getPKViewBottom() > 0) {
                if (mContext == null) {
                    return;
                }
                if (useMinH) {
                    chatMaxH = CommonUtils.getDimen(R.dimen.x280);
                } else {
                    // Example: chat item top 1200 px, panel bottom 700 px and 5 dp converting to
                    // 15 px gives a maximum height of 1200 - 700 - 15 = 485 px.
                    chatMaxH = getIncludeLiveViewBinding().chatItemView.getTop() - getIncludeLiveViewBinding().pkView.getPKViewBottom() - DisplayUtil.dp2px(mContext, 5f);
                }
                KLog.e("-------setPkChatMaxH-------------" + chatMaxH + ",---- " + getIncludeLiveViewBinding().pkView.getPKViewBottom());
                getIncludeLiveViewBinding().chatRecyclerView.setmMaxHeight(chatMaxH);
                // After the height change the list scrolls to the newest chat item so the latest
                // message stays visible.
                getIncludeLiveViewBinding().chatRecyclerView.scrollToPosition(chat_items.size() - 1);
            }
        }, 500);
    }

    /****
     * 显示隐藏pk正在PK属性
     */
    private void setPkIngViewHide(boolean isHide) {
        // The notice view is toggled only when the room actually has a notice, so a room without
        // one never shows it.
        getIncludeLiveViewBinding().pkBannerView.isShowHideBnnerView(isHide);
        if (liveBean != null && liveBean.hasNotice()) {
            getIncludeLiveViewBinding().noticeView.setVisibility(isHide ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * After each room refresh the server PK snapshot is requested, so a PK already running in the
     * room (for example after a room switch) is restored on screen.
     */
    @Override
    protected void refreshView(LiveBean roomBean) {
        super.refreshView(roomBean);
        //----------------获取PK匹配房间信息.如果陪玩在与主播进行PK状态,展示PK布局
        requestPKStateInfo();
    }

    /**
     * Hook for subclasses, called only when the honor state reports that a PK is possible.
     */
    protected void bindCanPk(PKHonorStateBean bean) {

    }

    /**
     * The fetched bean is stored even when PK is not possible, so a later sign message can update
     * it. Errors only show the server message; liveBean must already be loaded.
     */
    protected void requestHonorPKState() {
        ArrayMap<String, String> paramMap = new ArrayMap<>();
        paramMap.put("anchorId", liveBean.getRoomData().getAnchorId());
        RetrofitClient.getInstance().postParam(mContext, HttpBaseUrl.LIVE_HONOR_PK_GET_HONOR_STATE, paramMap, new ApiCallBack<PKHonorStateBean>() {
            @Override
            public void onError(String code, String message) {
                showToast(message);
            }

            @Override
            public void onResult(PKHonorStateBean bean) {
                pkHonorStateBean = bean;
                if (bean.canPK()) {
                    bindCanPk(bean);
                }
            }
        });
    }

    /**
     * Returns without a request until the room data is loaded, because the anchor id comes from
     * it.
     */
    public void requestPKStateInfo() {
        if (liveBean == null || liveBean.getRoomData() == null) {
            return;
        }
        ArrayMap<String, String> paramMap = new ArrayMap<>();
        paramMap.put("roomId", roomId);
        paramMap.put("anchorId", liveBean.getRoomData().getAnchorId());
        RetrofitClient.getInstance().postParam(mContext, "pkStatusInfo", HttpPkHttp.pkStateInfoUrl, paramMap, new ApiCallBack<PKStateInfo>() {
            @Override
            public void onError(String code, String message) {
                showToast(message);
            }

            @Override
            public void onResult(PKStateInfo bean) {
                resetPKState(bean);
            }
        });
    }

    /***
     * 重置PK状态
     */
    protected void resetPKState(PKStateInfo info) {
        // Rebuilds local PK state from the server snapshot by replaying it as messages through the
        // normal handlers. The view and pkState therefore follow the same path as live signaling.
        if (!isVideoLive) {
            return;
        }
        setPkIngViewHide(info.hasPk());
        surplusGiveUpCount = info.getSurplusGiveUpCount();//保存弃权次数
        getIncludeLiveViewBinding().pkView.setToRoomId(info.getToRoomId());
        getIncludeLiveViewBinding().pkView.refreshOpponent(info.getOpponentInfo());
        //设置PK剩余时间
        getIncludeLiveViewBinding().pkView.setPkSeconds(info.getPkSeconds());
        if (info.isInPKPool()) {
            //处于PK池中
            recoverPKPoolState(info);
        }
        // Voice attaches are replayed both before and after the lifecycle attaches that
        // PkAttachHelper derives from the current pkState and the snapshot.
        List<ServerPKAttach> voiceList = PkAttachHelper.createVoiceAttaches(info);
        for (ServerPKAttach attach : voiceList) {
            onServerPKEventMsg(attach);
        }
        List<ServerPKAttach> result = PkAttachHelper.createAttaches(pkState, info);
        for (ServerPKAttach attach : result) {
            onServerPKLifeMsg(attach);
        }
        List<ServerPKAttach> voiceList2 = PkAttachHelper.createVoiceAttaches(info);
        for (ServerPKAttach attach : voiceList2) {
            onServerPKEventMsg(attach);
        }
        // If the server reports no active PK but the local pkState still looks active, a synthetic
        // PK_CLOSE clears the layout through the normal close path.
        if (!PkAttachHelper.isPkActive(PkAttachHelper.getStateCode(info)) && PkAttachHelper.isPkActive(pkState)) {
            //PK已结束,但是本地还在执行PK状态,清除PK和有关布局
            onServerPKLifeMsg(new ServerPKAttach(AttachSubType.PK_CLOSE));
        }
    }

    /***
     * 恢复PK池状态
     */
    protected void recoverPKPoolState(PKStateInfo info) {

    }

    /**
     * Default close handler for the close button; it does nothing and returns false unless a
     * subclass overrides it.
     */
    protected boolean closePk() {
        return false;
    }

    /***
     * 收不到切换房间信令时，自己重新刷新房间
     */
    public void reRefRoom() {

    }

    /**
     * Sends the current room, the last scheduleId from a lifecycle message (null if none has
     * arrived) and the anchor user id. The result either shows an already-received toast, opens
     * the box dialog when there are gifts, or shows a no-gift toast.
     */
    private void requestReceiveBox() {
        ArrayMap<String, String> paramMap = new ArrayMap<>();
        paramMap.put("roomId", roomId);
        paramMap.put("scheduleId", scheduleId);
        paramMap.put("anchorId", liveBean.getAnchorUser().getUserId());
        RetrofitClient.getInstance().postParam(mContext, HttpPkHttp.receiveBoxUrl, paramMap, new ApiCallBack<PKReceiveBoxBean>() {
            @Override
            public void onError(String code, String message) {
                showToast(message);
            }

            @Override
            public void onResult(PKReceiveBoxBean bean) {
                if (bean.hasReceive()) {
                    showToast(R.string.toast288);
                } else if (bean.hasAnyGift()) {
                    //展示领取宝箱
                    PKBoxReceiveDialog receivePopWindow = new PKBoxReceiveDialog(context);
                    receivePopWindow.setPKReceiveBoxBean(bean);
                    receivePopWindow.show();
                } else {
                    showToast(R.string.toast285);
                }
            }
        });
    }

    /**
     * Only pkState is reset here; the handler, cached heights and schedule id stay as they are for
     * the next room.
     */
    @Override
    public void clearData() {
        super.clearData();
        pkState = 0;
    }

}
