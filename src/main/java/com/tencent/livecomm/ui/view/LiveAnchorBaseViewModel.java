/*
 * Runs the anchor side of a live room: a 15-second heartbeat loop posted on the live info view,
 * the dialogs for closing the room, end-time warnings and leaving the app, and a network receiver
 * registered in onCreate. Each heartbeat builds its parameters from the subclass's push-info and
 * event lists. The reply feeds the info view, room messages sent through sendOneMsg, and
 * checkEndTimeTips, which compares live minutes with liveMaxTimeout. Paths that end the room go
 * through requestCloseLive, whose success stops the loop and shows the close view through
 * bindCloseView. onCreate runs initData, which loads the end-time tips and the restored flag that
 * refreshView and the heartbeat read later.
 */
package com.tencent.livecomm.ui.view;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.core.BasePopupView;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.constant.key.SPKeyConstants;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.bean.LiveReplayPosterBean;
import com.tencent.config.utils.AppUtils;
import com.tencent.config.utils.IntentUtil;
import com.tencent.config.utils.JsonUtils;
import com.tencent.config.utils.KLog;
import com.tencent.config.utils.RxTimerUtil;
import com.tencent.config.utils.SPUtil;
import com.tencent.config.widget.dialog.ConfirmDialog;
import com.tencent.config.widget.dialog.base.BaseCenterDialog;
import com.tencent.livecomm.R;
import com.tencent.livecomm.attach.AttachSubType;
import com.tencent.livecomm.attach.AttachType;
import com.tencent.livecomm.attach.GiftAttach;
import com.tencent.livecomm.attach.GuardRankAttach;
import com.tencent.livecomm.attach.RoutineClientAttach;
import com.tencent.livecomm.attach.RoutineHotRankAttach;
import com.tencent.livecomm.attach.ServerAttach;
import com.tencent.livecomm.ui.bean.LiveBean;
import com.tencent.livecomm.ui.bean.LiveBeatBean;
import com.tencent.livecomm.ui.bean.LiveEndTimeTips;
import com.tencent.livecomm.ui.bean.RoomCloseAnchorBean;
import com.tencent.livecomm.ui.bean.RoomCloseAudienceBean;
import com.tencent.livecomm.widget.live.PopToastTipView;

import java.util.ArrayList;
import java.util.List;

import app.pk.state.PkAttachHelper;

public abstract class LiveAnchorBaseViewModel extends LiveBasePkViewModel {
    /**
     * Created lazily by closeLive and reused; requestCloseLive dismisses it once the server
     * confirms the close.
     */
    protected ConfirmDialog closeLiveDialog;
    /**
     * The single Runnable that startCountdownTask reposts; stopCountdownTask removes it from the
     * info view's queue and clears it, so the next start builds a fresh one.
     */
    private Runnable countdownTask;
    private ConfirmDialog endTimeDialog;
    /**
     * Warning thresholds loaded from SharedPreferences in initData; checkEndTimeTips reads the
     * first two, removes the first once it has been shown, and tolerates a null or empty list.
     */
    public List<LiveEndTimeTips> endTimeTips;
    private ConfirmDialog frontSwitchDialog;
    /**
     * Read from the launch intent; when true, refreshView announces the anchor's return at once.
     */
    private boolean isRestored;
    private NetWorkReceive netWorkReceiver;
    /**
     * Set from each heartbeat reply and read by the next buildHeartBeatParams, so a server request
     * to report logs takes effect one beat later.
     */
    public boolean needReportLog;
    public PopToastTipView toastTipView;

    public LiveAnchorBaseViewModel(@NonNull Application application) {
        super(application);
        this.netWorkReceiver = null;
    }

    /**
     * Listens for connectivity broadcasts and acts only when an active, available network exists,
     * so losing the connection triggers nothing here.
     */
    private class NetWorkReceive extends BroadcastReceiver {
        private NetWorkReceive() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if ("android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction())) {
                // "connectivity" is the system service name for ConnectivityManager.
                ConnectivityManager connectivityManager = (ConnectivityManager) LiveAnchorBaseViewModel.this.mContext.getSystemService("connectivity");
                if (connectivityManager == null) {
                    return;
                }
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isAvailable()) {
                    KLog.d("连接上网络：" + activeNetworkInfo.getTypeName());
                    // Comparing with TYPE_WIFI splits wifi from every other type; the subclass
                    // still gets the raw type through onNetworkChanged.
                    LiveAnchorBaseViewModel.this.getIncludeLiveViewBinding().liveInfoView.setIsWIFI(activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI);
                    LiveAnchorBaseViewModel.this.onNetworkChanged(activeNetworkInfo.getType());
                }
            }
        }
    }

    private void onFrontSwitchConfirm(View view, BasePopupView basePopupView) {
        this.frontSwitchDialog.dismiss();
    }

    /**
     * Cannot be dismissed by touching outside or pressing back, so the only way out is the button,
     * which resets room state and finishes.
     */
    private void showWarnDialog(String title) {
        ConfirmDialog confirmDialog = new ConfirmDialog(this.mContext);
        confirmDialog.setTitle(getString(R.string.warn_tip));
        confirmDialog.setContent(title);
        confirmDialog.setDialogBtnOnClick(new BaseCenterDialog.BtnOnClickListener() {
            @Override
            public final void onClicked(View view, BasePopupView basePopupView) {
                LiveAnchorBaseViewModel.this.onEndLiveConfirm(view, basePopupView);
            }
        });
        confirmDialog.dismissOnTouchOutside(false);
        confirmDialog.dismissOnBackPressed(false);
        confirmDialog.show();
    }

    /**
     * The task is cleared only when the info view exists; otherwise the field keeps its Runnable.
     */
    private void stopCountdownTask() {
        if (getIncludeLiveViewBinding() != null && getIncludeLiveViewBinding().liveInfoView != null) {
            getIncludeLiveViewBinding().liveInfoView.removeCallbacks(this.countdownTask);
            this.countdownTask = null;
        }
    }

    // Sends a heartbeat every 15 seconds while the anchor is live
    private void startCountdownTask() {
        if (this.countdownTask == null) {
            this.countdownTask = new Runnable() {
                @Override
                public final void run() {
                    LiveAnchorBaseViewModel.this.onCountdownTick();
                }
            };
        }
        // Posting on the view runs the tick on the UI thread; if the binding or view is missing,
        // no tick is scheduled and the loop stops.
        if (getIncludeLiveViewBinding() != null && getIncludeLiveViewBinding().liveInfoView != null) {
            getIncludeLiveViewBinding().liveInfoView.postDelayed(this.countdownTask, 15000);
        }
    }

    /**
     * Hides the close button (8 is View.GONE) before the request so it can't be tapped twice;
     * onError shows it again for reason "0".
     */
    private void onCloseLiveConfirm(View view, BasePopupView basePopupView) {
        setIvCloseLiveBtnShowHide(8);
        requestCloseLive("0");
    }

    /**
     * Only a click whose view id is iv_close removes the toast view from its container.
     */
    private void onToastCloseClick(View view) {
        if (view.getId() == R.id.iv_close) {
            getIncludeLiveViewBinding().toastContainer.removeView(this.toastTipView);
        }
    }

    /**
     * The next tick is posted right after the heartbeat request goes out, not after its reply, so
     * beats stay 15 seconds apart whatever the network latency.
     */
    private void onCountdownTick() {
        sendHeartBeat();
        startCountdownTask();
    }

    /**
     * liveTime is in seconds; integer division gives whole minutes, e.g. 3599 s gives 59, so
     * end-time checks move only on full minutes.
     */
    private String formatLiveTime(int liveTime) {
        checkEndTimeTips(liveTime / 60);
        return TimeUtil.secToTime(liveTime);
    }

    private void checkEndTimeTips(int minute) {
        KLog.e("--liveEndTimeTip--" + JsonUtils.get().parseObj2Json(this.endTimeTips));
        // Example: liveMaxTimeout 120 with 115 minutes live leaves 5; at 0 or below the handler's
        // pending messages are cleared and the room closes with reason "4".
        int remainTime = this.liveMaxTimeout - minute;
        if (remainTime <= 0) {
            this.handler.removeCallbacksAndMessages(null);
            requestCloseLive("4");
        } else if (this.endTimeTips != null && !this.endTimeTips.isEmpty()) {
            // The first entry is the current threshold; the second, or a fresh LiveEndTimeTips
            // when only one remains, sets the lower edge of its window.
            LiveEndTimeTips currentTip = this.endTimeTips.get(0);
            LiveEndTimeTips nextTip = this.endTimeTips.size() > 1 ? this.endTimeTips.get(1) : new LiveEndTimeTips();
            int tipTime = currentTip.getTipTime();
            KLog.e("currentTip=" + currentTip.getTipTime() + ",nextTip=" + nextTip.getTipTime() + ",remainingTime=" + remainTime);
            // Example: tips 10 and 5 with 8 minutes left fall in (5, 10], so the 10-minute dialog
            // shows and that tip is dropped; the next beat then tests against 5.
            if (remainTime <= tipTime && remainTime > nextTip.getTipTime()) {
                // An older warning still open is dismissed so only one end-time dialog is visible.
                BaseCenterDialog baseCenterDialog = this.endTimeDialog;
                if (baseCenterDialog != null) {
                    baseCenterDialog.dismiss();
                }
                this.endTimeDialog = new ConfirmDialog(this.mContext);
                this.endTimeDialog.setTitle(getString(R.string.live_toast_hint, Integer.valueOf(tipTime)));
                this.endTimeDialog.setContent(getString(R.string.live_end_tips));
                // Tip type 1 gets an acknowledgement button and any other type an end-live button;
                // the left button shows only for type 2.
                this.endTimeDialog.setRightBtnText(getString(currentTip.getTipType() == 1 ? R.string.iknow : R.string.end_live));
                boolean showLeftBtn = true;
                if (currentTip.getTipType() != 2) {
                    showLeftBtn = false;
                }
                this.endTimeDialog.isShowLeftBtn.setValue(showLeftBtn);
                this.endTimeDialog.setDialogBtnOnClick(new BaseCenterDialog.BtnOnClickListener() {
                    @Override
                    public final void onClicked(View view, BasePopupView basePopupView) {
                        LiveAnchorBaseViewModel.this.onEndTimeTipConfirm(view, basePopupView);
                    }
                });
                this.endTimeDialog.show();
                // Removing the tip after showing it keeps the same threshold from firing on every
                // later beat inside its window.
                this.endTimeTips.remove(0);
            }
        }
    }

    @Override
    protected void addLiveToastTips(ServerAttach attach) {
        // The layout is recomputed before each toast because the anchor notification may have
        // appeared or gone since the view was added.
        if (this.toastTipView != null) {
            this.toastTipView.setLayoutParams(adjustToastLayout((ConstraintLayout.LayoutParams) this.toastTipView.getLayoutParams()));
            this.toastTipView.addQueuePopTips(attach, 0);
        }
    }

    @Override
    protected void bindCloseView(RoomCloseAnchorBean bean) {
        // Room state is reset before the close view is filled in and the rectification dialog is
        // closed.
        resetRoomState();
        getIncludeLiveViewBinding().roomCloseView.refData(this.liveBean.getAnchorId(), this.isVideoLive, bean);
        BasePopupView basePopupView = this.roomRectificatonDialog;
        if (basePopupView != null && basePopupView.isShow()) {
            this.roomRectificatonDialog.dismiss();
        }
    }

    /**
     * With the anchor notification showing, the toast is held to the parent's top and bottom (0 is
     * the parent id) at 44% height; otherwise the top constraint is unset (-1) and its bottom
     * lines up with the chat list's bottom.
     */
    private ConstraintLayout.LayoutParams adjustToastLayout(ConstraintLayout.LayoutParams layoutParams) {
        if (this.isShowAnchorNotification) {
            layoutParams.topToTop = 0;
            layoutParams.bottomToBottom = 0;
            layoutParams.verticalBias = 0.44f;
        } else {
            layoutParams.topToTop = -1;
            layoutParams.bottomToBottom = R.id.rv_chat;
        }
        return layoutParams;
    }

    @Override
    public void closeLive() {
        super.closeLive();
        // If the close view is showing, the room has already ended, or there is no live data, the
        // activity finishes without asking.
        if (getIncludeLiveViewBinding().roomCloseView.getVisibility() != View.GONE || this.liveBean == null) {
            finish();
            return;
        }
        // The dialog is built once; title, button text and listener are set again on every call.
        if (this.closeLiveDialog == null) {
            this.closeLiveDialog = new ConfirmDialog(this.mContext, false);
        }
        this.closeLiveDialog.setTitle(getString(com.tencent.config.R.string.close_live_tips));
        this.closeLiveDialog.setRightBtnText(getString(com.tencent.config.R.string.end_live));
        this.closeLiveDialog.setDialogBtnOnClick(new BaseCenterDialog.BtnOnClickListener() {
            @Override
            public final void onClicked(View view, BasePopupView basePopupView) {
                LiveAnchorBaseViewModel.this.onCloseLiveConfirm(view, basePopupView);
            }
        });
        this.closeLiveDialog.show();
    }

    @Override
    public boolean enabledClearScreen() {
        return getIncludeLiveViewBinding().roomCloseView.getVisibility() == View.GONE;
    }

    /**
     * Button handler of showWarnDialog.
     */
    private void onEndLiveConfirm(View view, BasePopupView basePopupView) {
        resetRoomState();
        finish();
    }

    /**
     * The dialog closes on either button; the room closes with reason "0" only for the confirm
     * button and only once no tips remain, that is, after the last warning.
     */
    private void onEndTimeTipConfirm(View view, BasePopupView basePopupView) {
        basePopupView.dismiss();
        if (view.getId() == R.id.btn_confirm && this.endTimeTips.size() <= 0) {
            requestCloseLive("0");
        }
    }

    @Override
    public void finish() {
        // Timers are cancelled and the receiver unregistered before finishing; nulling the field
        // lets onDestroy skip a second unregister, and the empty catch absorbs the exception
        // unregisterReceiver throws for a receiver that is not registered.
        RxTimerUtil.getInit().cancelAll();
        try {
            if (this.netWorkReceiver != null) {
                this.mContext.unregisterReceiver(this.netWorkReceiver);
                this.netWorkReceiver = null;
            }
        } catch (Exception e) {
        }
        super.finish();
    }

    @Override
    protected void initData() {
        super.initData();
        this.mContext.getIntent().getIntExtra(KeyConstants.KEY_AUIDIO_VIDEO, 1);
        this.isRestored = this.mContext.getIntent().getBooleanExtra(KeyConstants.KEY_IS_RESTORED, false);
        regImListener();
        // The TypeToken keeps the List<LiveEndTimeTips> element type for deserialisation.
        this.endTimeTips = SPUtil.getObject(this.mContext, SPKeyConstants.KEY_LIVE_END_TIME_TIP, new TypeToken<List<LiveEndTimeTips>>() {
        });
    }

    /**
     * The dialog is created once and shown only when not already visible, so repeated pauses don't
     * stack copies.
     */
    private void showFrontSwitchDialog() {
        if (isAnchorLive()) {
            if (this.frontSwitchDialog == null) {
                this.frontSwitchDialog = new ConfirmDialog(this.mContext, false);
                this.frontSwitchDialog.setContent(getString(R.string.tips_for_front_switch_live));
                this.frontSwitchDialog.setRightBtnText(getString(R.string.iknow));
                this.frontSwitchDialog.setHiedLeftBtn();
                this.frontSwitchDialog.setDialogBtnOnClick(new BaseCenterDialog.BtnOnClickListener() {
                    @Override
                    public final void onClicked(View view, BasePopupView basePopupView) {
                        LiveAnchorBaseViewModel.this.onFrontSwitchConfirm(view, basePopupView);
                    }
                });
            }
            BasePopupView basePopupView = this.frontSwitchDialog;
            if (basePopupView != null && !basePopupView.isShow()) {
                this.frontSwitchDialog.show();
            }
        }
    }

    @Override
    public void onBindClick(int i, View view) {
        super.onBindClick(i, view);
        // The close button is ignored while a PK session is active.
        if (i == R.id.iv_close && !PkAttachHelper.isPkActive(this.pkState)) {
            closeLive();
        }
    }

    @Override
    public void onCreate() {
        initData();
        // Registered here and unregistered in finish or onDestroy, whichever runs first.
        this.netWorkReceiver = new NetWorkReceive();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        this.mContext.registerReceiver(this.netWorkReceiver, intentFilter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxTimerUtil.getInit().cancelAll();
        stopCountdownTask();
        try {
            if (this.netWorkReceiver != null) {
                this.mContext.unregisterReceiver(this.netWorkReceiver);
                this.netWorkReceiver = null;
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void onGift(GiftAttach attach) {
        super.onGift(attach);
    }

    @Override
    protected void onGuardRankChange(GuardRankAttach attach) {
        super.onGuardRankChange(attach);
    }

    @Override
    protected void onHotRankChange(RoutineHotRankAttach attach) {
    }

    @Override
    protected void onMirror() {
    }

    @Override
    public void onPause() {
        super.onPause();
        // The leave message and front-switch notice go out only while the room is open (close view
        // hidden) and the cover is not being modified.
        if (this.liveBean != null && getIncludeLiveViewBinding().roomCloseView.getVisibility() == View.GONE && !this.isCoverModifying) {
            sendLeaveOrBackMsg(false);
            showFrontSwitchDialog();
        }
    }

    @Override
    public void onStart() {
        // Announces the return on every start; sendLeaveOrBackMsg drops it while no room data has
        // loaded.
        super.onStart();
        sendLeaveOrBackMsg(true);
    }

    private void sendLeaveOrBackMsg(boolean back) {
        if (this.liveBean != null) {
            // "111" is sent for a return and "000" for a departure in the LEAVE_OR_BACK message.
            sendOneMsg(getRoutineClientAttach(AttachSubType.LEAVE_OR_BACK, back ? "111" : "000"));
        }
    }

    @Override
    protected void refreshView(LiveBean liveBean) {
        super.refreshView(liveBean);
        if (this.isRestored) {
            sendLeaveOrBackMsg(true);
        }
        // Only the anchor client starts the heartbeat loop; a new toast view is added on each
        // refresh.
        if (AppUtils.isAnchorClient()) {
            startCountdownTask();
        }
        initToastTipView();
        getLiveVideoStatus();
    }

    /**
     * status is sent as closeReason: "0" for closes the anchor confirms, "4" when the time limit
     * runs out, and the heartbeat's room status for "2", "3" and "6".
     */
    public void requestCloseLive(String status) {
        showDialog();
        ArrayMap arrayMap = new ArrayMap();
        arrayMap.put("roomId", this.roomId);
        arrayMap.put("closeReason", status);
        RetrofitClient.getInstance().postParam(this.mContext, HttpBaseUrl.LIVE_CLOSE_LIVE, arrayMap, new ApiCallBack<RoomCloseAnchorBean>() {
            @Override
            public void onResult(RoomCloseAnchorBean bean) {
                if (LiveAnchorBaseViewModel.this.isLoading.getValue().booleanValue()) {
                    LiveAnchorBaseViewModel.this.finish();
                }
                LiveAnchorBaseViewModel.this.isLoading.setValue(false);
                LiveAnchorBaseViewModel.this.setIvCloseLiveBtnShowHide(8);
                if (LiveAnchorBaseViewModel.this.closeLiveDialog != null) {
                    LiveAnchorBaseViewModel.this.closeLiveDialog.dismiss();
                }
                // Removing the posted tick before the close view is bound stops further beats for
                // the closed room.
                LiveAnchorBaseViewModel.this.stopCountdownTask();
                RxTimerUtil.getInit().cancelAll();
                LiveAnchorBaseViewModel.this.dismissDialog();
                LiveAnchorBaseViewModel.this.bindCloseView(bean);
            }

            @Override
            public void onError(String errCode, String errMsg) {
                LiveAnchorBaseViewModel.this.dismissDialog();
                // Only the manual close ("0") hid the close button beforehand, so only then is it
                // shown again (0 is View.VISIBLE).
                if ("0".equals(status)) {
                    LiveAnchorBaseViewModel.this.setIvCloseLiveBtnShowHide(0);
                }
                LiveAnchorBaseViewModel.this.showToast(errMsg);
            }
        });
    }

    @Override
    protected void liveHasOver(@Nullable RoomCloseAudienceBean bean) {
    }

    @Override
    public boolean isAnchorLive() {
        // Always true here, which lets showFrontSwitchDialog show its notice.
        return true;
    }

    /**
     * errMsg comes from the heartbeat's three-argument onResult and is used only for the warning
     * dialog of room status "3".
     */
    protected void onHeartBeatResult(String errMsg, LiveBeatBean liveBeatBean) {
        // The reply is spread three ways: the guard list stored on liveBean, rank and audience
        // data sent to the room as GuardRankAttach messages, and counters shown in the info view.
        this.liveBean.setGuardRankingList(liveBeatBean.getGuardRankList());
        this.needReportLog = liveBeatBean.isNeedReportLog();
        getIncludeLiveViewBinding().liveInfoView.refSeat(liveBeatBean.getAnchorUsers());
        // Guard and contribution rank messages go out only when non-empty; the client-users
        // message is sent on every beat.
        if (liveBeatBean.getGuardRankList() != null && liveBeatBean.getGuardRankList().size() > 0) {
            sendOneMsg(new GuardRankAttach(this.roomId, liveBeatBean.getGuardRankList()));
        }
        sendOneMsg(new GuardRankAttach(this.roomId, AttachType.HEART_CLIENTUSERS, liveBeatBean.getCoverFile(), liveBeatBean.getClientUsers()));
        if (liveBeatBean.getMyContributeRank() != null && liveBeatBean.getMyContributeRank().size() > 0) {
            sendOneMsg(new GuardRankAttach(this.roomId, AttachType.HEART_MYCONTRIBUTERANK, liveBeatBean.getMyContributeRank()));
        }
        if (liveBeatBean.getToContributeRank() != null && liveBeatBean.getToContributeRank().size() > 0) {
            sendOneMsg(new GuardRankAttach(this.roomId, AttachType.HEART_TOCONTRIBUTERANK, liveBeatBean.getToContributeRank()));
        }
        // formatLiveTime also runs the end-time checks, so warnings and the time-limit close start
        // here.
        getIncludeLiveViewBinding().liveInfoView.setLiveTime(formatLiveTime(liveBeatBean.getLiveTime()));
        getIncludeLiveViewBinding().liveInfoView.setAudienceNum(String.valueOf(liveBeatBean.getAudienceNum()));
        getIncludeLiveViewBinding().liveInfoView.refPopularity(liveBeatBean);
        // The HOT_DATA message carries this beat's counts to the room, and liveBean keeps the
        // latest popularity string.
        RoutineClientAttach attach = new RoutineClientAttach(this.liveBean);
        attach.setSubType(AttachSubType.HOT_DATA);
        attach.setAudienceNum(String.valueOf(liveBeatBean.getAudienceNum()));
        attach.setHotValue(liveBeatBean.getHotValue());
        attach.setHotRank(liveBeatBean.getHotRank());
        attach.setPopularityRank(liveBeatBean.getPopularityRank());
        attach.setPopularityCountStr(liveBeatBean.getPopularityCountStr());
        attach.setRoomPopularityCount(liveBeatBean.getRoomPopularityCount());
        attach.setRoomPopularityCountStr(liveBeatBean.getRoomPopularityCountStr());
        LiveReplayPosterBean liveReplayPosterBean = this.liveBean;
        if (liveReplayPosterBean != null) {
            liveReplayPosterBean.setRoomPopularityCountStr(liveBeatBean.getRoomPopularityCountStr());
        }
        sendOneMsg(attach);
        // Close the room according to the status reported by the server
        String roomStatus = liveBeatBean.getRoomStatus();
        switch (roomStatus) {
            case "2":
                requestCloseLive("2");
                break;
            case "3":
                // Status "3" closes the room only when the bean is valid; otherwise heartbeat and
                // timers stop and the anchor sees errMsg in a blocking warning.
                if (liveBeatBean.isValid()) {
                    requestCloseLive("3");
                    break;
                }
                stopCountdownTask();
                RxTimerUtil.getInit().cancelAll();
                showWarnDialog(errMsg);
                break;
            case "4":
                requestCloseLive("4");
                break;
            case "6":
                requestCloseLive("6");
                break;
            default:
                break;
        }
    }

    protected void initToastTipView() {
        this.toastTipView = new PopToastTipView(this.mContext);
        this.toastTipView.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                LiveAnchorBaseViewModel.this.onToastCloseClick(view);
            }
        });
        // Width 0 is MATCH_CONSTRAINT and height -2 is WRAP_CONTENT, so the toast spans its
        // constraints and sizes to its content.
        getIncludeLiveViewBinding().toastContainer.addView(this.toastTipView, adjustToastLayout(new ConstraintLayout.LayoutParams(0, -2)));
    }

    /**
     * Each beat drains the subclass's push-info and event lists: they are copied into the map only
     * when needReportLog is set and cleared either way, so entries gathered while reporting is off
     * are dropped. The copy keeps the clear from emptying the list held by the request.
     */
    protected ArrayMap buildHeartBeatParams() {
        ArrayMap arrayMap = new ArrayMap();
        arrayMap.put("roomId", this.roomId);
        arrayMap.put("sysType", "android");
        // liveBean must be set before the first beat, since its anchor id is read here.
        arrayMap.put("ownerId", this.liveBean.getAnchorId());
        if (getPushInfos() != null) {
            if (this.needReportLog) {
                arrayMap.put("pushInfos", new ArrayList(getPushInfos()));
            }
            getPushInfos().clear();
        }
        if (getEvents() != null) {
            if (this.needReportLog) {
                arrayMap.put("events", new ArrayList(getEvents()));
            }
            getEvents().clear();
        }
        return arrayMap;
    }

    public void sendHeartBeat() {
        // Only the three-argument onResult is handled; the one-argument form is left empty.
        RetrofitClient.getInstance().postParam(this.mContext, HttpBaseUrl.LIVE_HEART_BEAT, buildHeartBeatParams(), new ApiCallBack<LiveBeatBean>() {
            private void onErrorConfirm(View view, BasePopupView basePopupView) {
                LiveAnchorBaseViewModel.this.finish();
                IntentUtil.gotoModuleActivity(context, "/U/1");
            }

            @Override
            public void onResult(String errCode, String errMsg, LiveBeatBean liveBeatBean) {
                LiveAnchorBaseViewModel.this.onHeartBeatResult(errMsg, liveBeatBean);
            }

            @Override
            public void onResult(LiveBeatBean liveBeatBean) {
            }

            @Override
            public void onError(String errCode, String errMsg) {
                // The first two codes cancel the timers and show a blocking dialog whose button
                // finishes and opens a module route; the third finishes at once; other codes are
                // ignored and the loop carries on.
                switch (errCode) {
                    case "101000":
                    case "101011":
                        RxTimerUtil.getInit().cancelAll();
                        new ConfirmDialog(context).setContent(errMsg).setHiedLeftBtn().setDialogBtnOnClick((view, basePopupView) -> onErrorConfirm(view, basePopupView)).dismissOnTouchOutside(false).dismissOnBackPressed(false).show();
                        break;
                    case "101023":
                        RxTimerUtil.getInit().cancelAll();
                        LiveAnchorBaseViewModel.this.finish();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Subclass-owned buffers that buildHeartBeatParams drains; returning null skips them.
     */
    protected abstract List<String> getPushInfos();

    protected abstract List<String> getEvents();

    /**
     * Called with the ConnectivityManager network type after a connection becomes available.
     */
    protected abstract void onNetworkChanged(int networkType);

    /**
     * Called before the close view is bound and when the warning dialog ends the live.
     */
    protected abstract void resetRoomState();
}
