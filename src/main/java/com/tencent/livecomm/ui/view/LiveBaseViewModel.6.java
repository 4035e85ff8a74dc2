package com.tencent.livecomm.ui.view;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.config.constant.LiveRoomUserType;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.constant.key.SPKeyConstants;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.ui.activity.BaseActivity;
import com.tencent.config.ui.bean.SvgaBean;
import com.tencent.config.ui.bean.live.LiveNetworkIconBean;
import com.tencent.config.ui.bean.user.UserBean;
import com.tencent.config.ui.bean.user.UserTitleBean;
import com.tencent.config.utils.AnimationUtil;
import com.tencent.config.utils.AppUtils;
import com.tencent.config.utils.JsonUtils;
import com.tencent.config.utils.KLog;
import com.tencent.config.utils.SPUtil;
import com.tencent.config.utils.helper.DialogHelper;
import com.tencent.config.widget.svga.SVGAParserUtils;
import com.tencent.livecomm.R;
import com.tencent.livecomm.attach.AttachSubType;
import com.tencent.livecomm.attach.AttachType;
import com.tencent.livecomm.attach.BaseSubAttach;
import com.tencent.livecomm.attach.GiftAttach;
import com.tencent.livecomm.attach.GuardRankAttach;
import com.tencent.livecomm.attach.RedRoundInfoAttach;
import com.tencent.livecomm.attach.RoutineClientAttach;
import com.tencent.livecomm.ui.bean.BitrateBean;
import com.tencent.livecomm.ui.bean.GiftBean;
import com.tencent.livecomm.ui.bean.LiveBean;
import com.tencent.livecomm.ui.bean.LiveBeatBean;
import com.tencent.livecomm.ui.bean.RoomCreateBean;
import com.tencent.livecomm.ui.bean.SendGiftResultBean;
import com.tencent.livecomm.utils.LiveCheckMutedHttpUtils;
import com.tencent.livecomm.utils.LiveRePlayBottomDialogToolsUtils;
import com.tencent.livecomm.widget.danmaku.DanmuControl;
import com.tencent.livecomm.widget.gift.GiftControl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class LiveBaseViewModel extends LiveImBaseViewModel {
    public ObservableList<BaseSubAttach> chat_items;

    private boolean isChatBottom;
    private Map<String, Object> remoteExtensionMap;
    protected RoomCreateBean roomCreateBean;
    public LiveBean liveBean;
    public BitrateBean liveBeautyBean;
    private List<BitrateBean> liveBeautyBeans;
    protected GiftControl giftControl;
    private List<GiftBean> giftListAll;
    protected DanmuControl mDanmuControl;
    protected DanmuControl sysDanmakuView;
    public String liveClarityCode;
    public String liveResolutionCode;
    public int liveMaxTimeout;
    private boolean hasClickPraise;
    private boolean countDownSendPraise;
    private int praiseCount;
    private long SEND_PRAISE_TIME;
    public MutableLiveData<Boolean> isLoading;
    private boolean isExistActRedPacketRian;
    private boolean isExistRedPacket;
    public String sourceSection;
    public boolean wantHideAllView;
    public int LIVE_QUALITY_MODE;
    public boolean isOriginalScreen;
    boolean isSwing;
    Runnable mRedRun;

    protected void initData() {
        // On the anchor client, loading shows before any data is requested.
        if (AppUtils.isAnchorClient()) {
            isLoading.setValue(true);
            if (mContext instanceof BaseActivity) {
                ((BaseActivity) mContext).showDialogAndTouchThrough(true);
            }
        }
        liveBeautyBean = getBitrateBeanFromLevel();
        mContext.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        initGift();
        initDanmaku();
        // The launching intent must carry extras, because the bundle is read without a null check.
        Bundle bundle = mContext.getIntent().getExtras();
        sourceSection = bundle.getString(KeyConstants.accountKey36);
        roomCreateBean = bundle.getParcelable(KeyConstants.accountKey31);
        // A roomId that is already set wins over the intent extra.
        if (TextUtils.isEmpty(roomId)) {
            roomId = mContext.getIntent().getStringExtra(KeyConstants.accountKey26);
        }
        KLog.d("直播間--bundle参数--roomCreateBean：" + JsonUtils.get().parseObj2Json(roomCreateBean));
        // If the extras lack these values, the defaults are clarity "super", resolution "720p",
        // timeout 240, and quality mode 0.
        liveClarityCode = bundle.getString(KeyConstants.accountKey32, "super");
        liveResolutionCode = bundle.getString(KeyConstants.accountKey33, "720p");
        liveMaxTimeout = bundle.getInt(KeyConstants.accountKey62, 240);
        LIVE_QUALITY_MODE = bundle.getInt(KeyConstants.accountKey61);
        String origianlScreen = bundle.getString(KeyConstants.accountKey63);
        // Only the exact value "original" turns on original screen. Null or any other value leaves
        // it off.
        isOriginalScreen = TextUtils.equals(origianlScreen, "original");
        getIncludeLiveViewBinding().liveInfoView.setAudienceClickListener((view, text, flag) -> onAudienceClick(view, text, flag));

        getIncludeLiveViewBinding().liveInfoView.setAttentionListener(view -> onAttentionClick(view));
        bindBottomToolsClick();

        if (isAnchorLive()) {//如果是主播则显示码率控制
            getIncludeLiveViewBinding().liveInfoView.showBitrate();
        }

        getIncludeLiveViewBinding().toolsView.setiBtnClick(type -> onToolsButtonClick(type));
        getIncludeLiveViewBinding().liveInfoView.setClickListener(v -> onLiveInfoClick(v));

        getIncludeLiveViewBinding().showView.setOnShowListener(child -> onShowViewShown(child));
        ((ConstraintLayout.LayoutParams) getIncludeLiveViewBinding().liveInfoView.getLayoutParams()).topMargin = ImmersionBar.getStatusBarHeight(mContext);
        getIncludeLiveViewBinding().followGiftView.setiFollowUpGift(attach -> onFollowUpGift(attach));

        // Base info is requested last, after every listener is bound.
        requestBaseInfoData(roomId);
    }

    /**
     * With an empty roomId nothing is sent. The result and any error are ignored.
     */
    protected void liveRoomAccess(String status) {
        if (TextUtils.isEmpty(roomId)) {
            return;
        }
        Map<String, String> map = new ArrayMap<>();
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

    @Override
    public void onBindClick(int viewId, View v) {
        super.onBindClick(viewId, v);
        if (viewId == R.id.iv_close) {
            // Close finishes the screen only for the audience. The anchor's close is not handled
            // here.
            if (!isAnchorLive()) {//如果是观众
                finish();
            }
        }
        if (viewId == R.id.include_live_view) {
            // In an unpaid room, taps on the live view do nothing, for the anchor as well.
            if (liveBean != null && !liveBean.hasPayed()) {
                return;
            }
            if (liveBean == null) return;
            if (!isAnchorLive()) {//如果是观众
                // The blacklist check runs before the speak check, and a heart is added only when
                // both pass.
                if (liveBean.hasPullBlack()) {
                    showToast(R.string.toast275);
                    return;
                }
                if (!liveBean.isCanSpeak()) {
                    //是否发言管理接口
                    LiveCheckMutedHttpUtils.roomManageCheckMsgPermit(mContext, roomId, liveBean.getRoomData().getAnchorId(), data -> onCheckSpeakPermit(data));
                    return;
                }
                getIncludeLiveViewBinding().heartView.addHeart();

                // Only the first tap on this view model sends a praise chat message. Nothing shown
                // here clears hasClickPraise.
                if (!hasClickPraise) {
                    hasClickPraise = true;
                    //发送一条点赞聊天消息
                    RoutineClientAttach attach = getRoutineClientAttach(AttachSubType.PRAISE, "000");
                    handlerChattMsg(attach);
                    sendOneMsg(attach);
                }

                // Every tap is counted, but only the first tap in a window schedules
                // onPraiseCountDownEnd. Later taps just raise praiseCount until
                // countDownSendPraise is cleared, so they are sent together after
                // SEND_PRAISE_TIME.
                praiseCount++;
                KLog.d("直播间点赞次数：" + praiseCount);
                if (!countDownSendPraise) {
                    countDownSendPraise = true;
                    getIncludeLiveViewBinding().liveInfoView.postDelayed(() -> onPraiseCountDownEnd(), SEND_PRAISE_TIME);
                }
            }
        } else if (viewId == R.id.tv_unread_msg) {
            isChatBottom = true;
            scrollToChatBottom();
        } else if (viewId == R.id.iv_clear) {
            onClearScreen();

        } else if (viewId == R.id.iv_act) {
            // The rule dialog opens only when the button carries a tag.
            if (v.getTag() != null) {
                DialogHelper.showRuleBottomDialog(mContext, v.getTag().toString(), canFullRedPacketRain -> onFullRedPacketRainChanged(canFullRedPacketRain));
            }
        } else if (viewId == R.id.iv_red) {
            if (v.getTag() != null) {
                String redRoundInfo = v.getTag().toString();
                // A red packet opens only for a non-empty tag.
                if (!TextUtils.isEmpty(redRoundInfo)) {
                    showRedPacket(redRoundInfo, true, false);
                }
            }
        }
    }

    @Override
    public void onClientMsg(final RoutineClientAttach attach) {
        final String subType = attach.getSubType();

        // subType must be non-null, because it is compared with equals.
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

    @Override
    public void onDestroy() {

        // All cleanup is guarded by mContext, but super.onDestroy always runs. The exit report
        // goes out before the cached key and lists are cleared.
        if (mContext != null) {
            liveRoomAccess(LiveRoomUserType.out);
            SPUtil.remove(mContext, SPKeyConstants.spKey47);
            if (mDanmuControl != null) {
                mDanmuControl.destroy();
            }
            if (sysDanmakuView != null) {
                sysDanmakuView.destroy();
            }

            if (giftListAll != null) {
                giftListAll.clear();
            }
            if (remoteExtensionMap != null) {
                remoteExtensionMap.clear();
            }
            if (liveBeautyBeans != null) {
                liveBeautyBeans.clear();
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
        // A gift is dropped when views are hidden, when it has no sender, or when it is a king
        // gift. SVGA gifts also play an animation besides the bubble.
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

    @Override
    protected void onGuardRankChange(GuardRankAttach attach) {
        if (attach == null) return;

        // The ranking is replaced only by a non-empty list, so an empty update keeps the previous
        // ranking.
        if (attach.getRankList() != null && !attach.getRankList().isEmpty()) {
            if (liveBean != null) {
                liveBean.setGuardRankingList(attach.getRankList());
                if (getIncludeLiveViewBinding() != null) {
                    getIncludeLiveViewBinding().guardRankView.refreshAllView(liveBean.getGuardRankingList());
                }
            }
        }

        // The first argument to refSeat is true for my contribution rank and false for the
        // target's.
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
        // A null attach or an empty msgId means no rain is active. The button is hidden and the
        // sway flag is cleared.
        if (attach == null || TextUtils.isEmpty(attach.getMsgId())) {
            isSwing = false;
            getIncludeLiveViewBinding().redPacketView.clearAnimation();
            getIncludeLiveViewBinding().redPacketView.setVisibility(View.GONE);
            isExistActRedPacketRian = false;
            return;
        }

        isExistActRedPacketRian = true;
        // When a regular red packet is showing, the rain button is INVISIBLE, not GONE, so it
        // keeps its layout space.
        getIncludeLiveViewBinding().redPacketView.setVisibility(isExistRedPacket ? View.INVISIBLE : View.VISIBLE);
        getIncludeLiveViewBinding().redPacketView.setTag(attach.getJumpUrl());
        // The old animation and any pending mRedRun are removed before a new sway may start, so
        // sways never stack.
        getIncludeLiveViewBinding().redPacketView.clearAnimation();
        getIncludeLiveViewBinding().redPacketView.removeCallbacks(mRedRun);
        isSwing = attach.isShake();
        // A status outside 0 to 3 keeps the previous image.
        switch (attach.getStatus()) {
            case 0: // 等待中
                getIncludeLiveViewBinding().redPacketView.setImageResource(R.mipmap.icon_dengdai);
                break;
            case 1: //竞拍中
                getIncludeLiveViewBinding().redPacketView.setImageResource(R.mipmap.icon_jingpaizhong);
                break;
            case 2: //即将开抢
                getIncludeLiveViewBinding().redPacketView.setImageResource(R.mipmap.icon_jijiangkaiqiang);
                break;
            case 3: //分抢中
                getIncludeLiveViewBinding().redPacketView.setImageResource(R.mipmap.icon_fenqiangzhong);
                break;
            default:
                break;
        }
        if (isSwing) {
            AnimationUtil.startSwayAnimator(mRedRun, getIncludeLiveViewBinding().redPacketView);
        }
    }

    boolean getNamingList;

    //只请求一次起名列表，延时1秒执行
    public void getNamingList() {
        // The flag is set before the delayed post, so calls within the 1000 ms wait schedule
        // nothing more. Because it is never cleared, the list loads once per instance.
        if (getNamingList) {
            return;
        }
        getNamingList = true;
        getIncludeLiveViewBinding().rootView.postDelayed(() -> loadNamingList(), 1000);
    }

    protected RoutineClientAttach getRoutineClientAttach(String type, String content) {
        RoutineClientAttach attach = new RoutineClientAttach(liveBean);
        attach.setSubType(type);
        attach.setContent(content);
        return attach;
    }

    public List<LiveNetworkIconBean> getUserTitle(BaseSubAttach msg, TextView textView) {
        String subType = msg.getSubType();
        // Callers must handle both null, for these notices, and an empty list, for mystery users
        // or users with no titles.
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
                // At most the room title limit is shown. For example, 5 titles with a limit of 3
                // give 3 icons. Each icon height is the text size in pixels, so icons line up with
                // the text.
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
     * The sent-present flag and user level are updated even for king and flower-box gifts, which
     * return just below.
     */
    protected void handleGiftSendResult(GiftBean giftBean, SendGiftResultBean result) {
        liveBean.setHasSendPresent(true);
        liveBean.refreshUserLevel(result.getUserLevel());

        if (giftBean.isKingGift() || giftBean.isFlowerBoxGift()) { //皇冠礼物和花盒礼物不在这里处理
            return;
        }
        giftBean.setGiftSkin(liveBean.getGiftSkin());
        if (liveBean.getFansMember() != null) {
            giftBean.setExistStatus(liveBean.getFansMember().getExistStatus());
        }

        giftBean.setGiftAddition(liveBean.getGiftAddition());
        if (liveBean.getFansMember() != null) {
            giftBean.setExistStatus(liveBean.getFansMember().getExistStatus());
        }
        UserBean userBean = liveBean.getUserBean();
        // Naming gifts get no local bubble and no gift message. Other gifts build two GiftAttach
        // objects: one is shown here and one is sent.
        if (!giftBean.isNamingGift()) {
            if (giftBean.isSvgaType()) {//svga类型礼物播放动画
                getIncludeLiveViewBinding().svgaView.addOneSvga(new SvgaBean(0, giftBean.getGiftId(), giftBean.getSvgaUrl()));
            }
            //在屏幕上添加一条气泡消息
            giftControl.addGift(new GiftAttach(giftBean, liveBean.getUserBean(), liveBean.getIfPrivate()));
            //发送一条礼物消息
            sendOneMsg(new GiftAttach(giftBean, userBean, liveBean.getIfPrivate()));
        }

        // The price check is strict: a price of 200 sends no big-gift message, and 201 does. The
        // message is shown locally and also sent to the room.
        if (giftBean.getPrice() > 200 && !giftBean.isTriggerHorn() && !giftBean.isNamingGift()) {//价格高于200、不触发喇叭的非冠名礼物发送大礼物消息
            RoutineClientAttach routineClientAttach = getRoutineClientAttach(AttachSubType.BIG_GIFT, giftBean.getGiftName());
            handlerChattMsg(routineClientAttach);
            sendOneMsg(routineClientAttach);
        }

    }

    protected void handlerChattMsg(BaseSubAttach attach) {
        chat_items.add(attach);
        scrollToChatBottom();
        // Only a visible chat view is hidden here, and restoreChatView runs on a later main-thread
        // pass. A chat view that is already hidden stays untouched.
        if (getIncludeLiveViewBinding().chatView.getVisibility() == View.VISIBLE) { //先隐藏，post后再恢复
            getIncludeLiveViewBinding().chatView.setVisibility(View.GONE);
            getIncludeLiveViewBinding().chatView.post(() -> restoreChatView());
        }
    }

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
            // The refresh is posted 50 ms ahead, while the message is added at once. Both run on
            // the main thread, so the message is always in place before the refresh.
            getIncludeLiveViewBinding().chatView.postDelayed(() -> refreshEnterRoomMsg(), 50);
            getIncludeLiveViewBinding().chatView.addEnterRoomMsg(attach);

        }
    }

}
