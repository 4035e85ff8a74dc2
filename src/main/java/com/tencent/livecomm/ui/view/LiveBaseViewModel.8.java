package com.tencent.livecomm.ui.view;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import com.io.h5.dsbridge.DsBridgeRequestData;
import com.lxj.xpopup.core.BasePopupView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.msg.model.NIMAntiSpamOption;
import com.tencent.config.constant.key.SPKeyConstants;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.rxbus.RxBus;
import com.tencent.config.rxbus.RxBusCommonBean;
import com.tencent.config.ui.bean.AttentionStateBean;
import com.tencent.config.ui.impl.IDialogShowDismissCallBack;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.KLog;
import com.tencent.config.utils.SPUtil;
import com.tencent.config.utils.ToastUtils;
import com.tencent.config.utils.UserResDataHelper;
import com.tencent.config.widget.dialog.ConfirmDialog;
import com.tencent.config.widget.dialog.PersonCardDialog;
import com.tencent.config.widget.svga.SVGAParserUtils;
import com.tencent.config.wordfilter.SensitiveWordFilter;
import com.tencent.livecomm.R;
import com.tencent.livecomm.attach.AttachSubType;
import com.tencent.livecomm.attach.BaseAttach;
import com.tencent.livecomm.attach.BaseSubAttach;
import com.tencent.livecomm.attach.GuardRankAttach;
import com.tencent.livecomm.attach.RoutineClientAttach;
import com.tencent.livecomm.attach.ServerAttach;
import com.tencent.livecomm.attach.ServerPKAttach;
import com.tencent.livecomm.constant.RedType;
import com.tencent.livecomm.databinding.IncludeLiveViewBinding;
import com.tencent.livecomm.databinding.LiveCommViewBinding;
import com.tencent.livecomm.dialog.GiftPanelDialog;
import com.tencent.livecomm.ui.bean.GiftBean;
import com.tencent.livecomm.ui.bean.LiveBean;
import com.tencent.livecomm.ui.bean.LiveToolBean;
import com.tencent.livecomm.ui.bean.RoomCloseAnchorBean;
import com.tencent.livecomm.ui.bean.RoomSimpleBean;
import com.tencent.livecomm.ui.bean.SendGiftResultBean;
import com.tencent.livecomm.ui.bean.ShopBean;
import java.util.Map;

import org.json.JSONObject;

public abstract class LiveBaseViewModel extends LiveImBaseViewModel{

    public ObservableInt newMsgNum;
    public ObservableField<String> newMsgStr;
    private boolean isChatBottom;

    public ObservableList<BaseSubAttach> chat_items;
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
        // Returning true lets the base class receive RxBus messages.
        return true;
    }

    /**
     * Nickname span in chat items. Its color comes from the sender's user resources, with
     * live_user_name_color as the default.
     */
    private class MyClickableSpan extends ClickableSpan{
        private final BaseSubAttach subAttach;
        private final int nicknameColor;
        private MyClickableSpan(BaseSubAttach subAttach) {
            this.subAttach = subAttach;
            nicknameColor = UserResDataHelper.getInstance(mContext).getNicknameColor(subAttach.getFromUser(), CommonUtils.getColor( R.color.live_user_name_color));
        }

        @Override
        public void onClick(@NonNull View widget) {
            // No card opens for a missing sender, an empty id, or the current user's own id.
            if(subAttach.getFromUser() == null){
                return;
            }
            String userId = subAttach.getFromUser().getUserId();
            if(TextUtils.isEmpty(userId)){
                return;
            }
            if(userId.equals(AccountManager.getInstance().getUserId2())){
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

    public String activityCode;
    public String sourceSection;
    private Map<String, Object> remoteExtensionMap;
    public LiveBean liveBean;
    private GiftPanelDialog giftPanelDialog;

    /**
     * 注册RxBus的消息
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        RxBus.getDefault().toObservable(this, RxBusCommonBean.class, busCommonBean -> {
           handleRxBusEvent(busCommonBean);
        });
    }

    @Override
    public void rxBusReceive(RxBusCommonBean busCommonBean) {
        super.rxBusReceive(busCommonBean);
        // 1 refreshes the current user inside liveBean. 32 comes from the H5 bridge. 20 and 21
        // refresh follow and fans-group state.
        if(busCommonBean.getEnterType() == 1){
            if(liveBean != null){
                liveBean.refreshUserBean(AccountManager.getInstance().getUser2());
            }
        } else   if (busCommonBean.getEnterType() == 32) {
            if (busCommonBean.getObj() != null && busCommonBean.getObj() instanceof DsBridgeRequestData) {
                DsBridgeRequestData requestData = (DsBridgeRequestData) busCommonBean.getObj();
                // The bridge map must carry userId and a numeric mysteryMen. A value above zero
                // opens the card as a mystery user.
                showUserInfoCard(String.valueOf(requestData.getHttpMap().get("userId")),
                        Integer.parseInt(String.valueOf(requestData.getHttpMap().get("mysteryMen"))) > 0);
            }
        }else if(busCommonBean.getEnterType() == 21 || busCommonBean.getEnterType() == 20){ //关注和加入粉丝团状态的刷新
            if (busCommonBean.getObj() != null ) {
                // For types 20 and 21 the payload is cast directly to AttentionStateBean. Only
                // events for the current anchor are applied, and only type 20 changes the
                // fans-member flag.
                AttentionStateBean stateBean = (AttentionStateBean) busCommonBean.getObj();
                if(liveBean != null && TextUtils.equals(liveBean.getAnchorId(),stateBean.getUserId())){
                    liveBean.setHasAttention(stateBean.isAttention());
                    if(busCommonBean.getEnterType() == 20){
                        liveBean.setIsFansMember(stateBean.isJoinFansGroup());
                    }
                    getIncludeLiveViewBinding().topView.refAttenticonBtn(liveBean);
                }
            }
        }
    }

    protected void scrollToChatBottom() {
        // At the bottom, new messages scroll into view and reset the unread count. Otherwise they
        // only raise the count.
        if (isChatBottom) {
            getIncludeLiveViewBinding().topRecyclerView.scrollToPosition(chat_items.size() - 1);
            newMsgNum.set(0);
        } else {
            newMsgNum.set(newMsgNum.get() + 1);
            // The counter keeps growing, but the text caps at "99+". A count of 100 shows "99+",
            // and 42 shows 42.
            newMsgStr.set(String.format(CommonUtils.getString(R.string.new_msg_tips),(newMsgNum.get()>99?"99+":newMsgNum.get())));
            KLog.e(newMsgNum.get()+"|"+newMsgStr.get());
        }
    }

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
        // Sends silently, then applies the guard rank change right away without waiting for the
        // send result.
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

    public void sendIm(BaseAttach attach, boolean onlySendSuccess) {
        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomCustomMessage(roomId, attach);
        message.setRemoteExtension(remoteExtensionMap);
        // Only RoutineClientAttach gets an explicit anti-spam option. Comments are checked using
        // the configured business id. Other routine subtypes have the check turned off. Other
        // attach types get no option set.
        if(attach instanceof RoutineClientAttach){
            RoutineClientAttach attach1 = (RoutineClientAttach) attach;
            NIMAntiSpamOption nimAntiSpamOption = new NIMAntiSpamOption();
            if (TextUtils.equals(attach1.getSubType(), AttachSubType.COMMENT)) {
                nimAntiSpamOption.enable = SensitiveWordFilter.getInstance().isAntiSpamEnabled(mContext);
                nimAntiSpamOption.content = setAntiSpamContentFarmat(attach1.getContent());
                nimAntiSpamOption.antiSpamConfigId =SPUtil.getInitParams(mContext).getSenstiveBusinessId();
                message.setNIMAntiSpamOption(nimAntiSpamOption);
            }else{
                nimAntiSpamOption.enable = false;
                message.setNIMAntiSpamOption(nimAntiSpamOption);
            }
        }

        NIMClient.getService(ChatRoomService.class).sendMessage(message, false).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                // After a successful send, a comment clears the quick-speech bar, and a red-packet
                // password word is reported to the server as the password condition.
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
                // The failure toast shows only when the caller asked for it. sendOneMsg(attach)
                // passes false, so those failures stay silent. Exceptions are always ignored.
                if (onlySendSuccess) {
                    showToast(getString(R.string.send_msg_fail, code));
                }
            }

            @Override
            public void onException(Throwable exception) {
            }
        });
    }

    public String setAntiSpamContentFarmat(String content){
        // Builds {"type": 1,"data":...} for the anti-spam check. JSONObject.quote escapes quotes,
        // backslashes and control characters, so user text cannot break the JSON: he said "hi"
        // becomes {"type": 1,"data":"he said \"hi\""}.
        String result = "{"+"\"type\": 1"+","+"\"data\":"+JSONObject.quote(content)+"}";
        return result;
    }

    /**
     * 发送一个消息
     */
    protected void sendOneMsg(BaseAttach attach, boolean onlySendSuccess) {
        // Any enter code other than 200 means the room was not entered. The client enters first
        // and sends only after that succeeds. If entering fails, the message is dropped and only
        // logged, with no toast even when onlySendSuccess is true.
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

    public void sendProp(String text, ShopBean shopBean) {
        // Nothing is sent without a shop item, loaded room data, and a price at index 0.
        if (null == shopBean || null == liveBean || null == shopBean.getPrice(0))
            return;
        if (shopBean.isSmallHorn() || shopBean.isBigHorn()) {
            boolean showConfirmDialog = SPUtil.getBoolean(mContext, SPKeyConstants.hornTipsNoPrompt, true);
            // The horn confirm is shown only while the no-prompt preference is unset (default
            // true) and the text is non-empty and shorter than 20. In that case the request waits
            // for the confirm click instead of going out here.
            if (showConfirmDialog && !TextUtils.isEmpty(text) && CommonUtils.getStrLength(text) < 20) {
                //弹出的一个确认框提示
                new ConfirmDialog(mContext).setRightBtnText(getString(R.string.confirm_send)).setTitle(getString(R.string.horn_tips)).setShowNotPrompting().setDialogBtnOnClick((view, popupView) -> onHornConfirmClick(text, shopBean, view, popupView)).show();
                return;
            }
        }
        requestUserProp(text, shopBean);
    }

    private int rankFromTo;

    protected void showSendGiftDialog(boolean needShowRank) {
        // liveBean must already be loaded, because it is dereferenced here. Each call replaces the
        // previous panel.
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
                // The panel closes before the prop is dispatched. Red packets and horns open their
                // own inputs. Other props are sent with empty text, which skips the horn confirm.
                if (null != giftPanelDialog) {
                    giftPanelDialog.dismiss();
                }
                if (null != object && object instanceof ShopBean) {
                    ShopBean shopBean = (ShopBean) object;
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
                // The rank dialog appears only after the panel closes, only if the caller
                // requested it and rankFromTo is non-zero.
                if (needShowRank && rankFromTo != 0) {
                    showRankDialog(rankFromTo);
                }
            }
        }).show();
    }

    private static void onInitViewClick(View it) {

    }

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
                        // The generic error toast is suppressed because onError handles every
                        // error itself.
                        return false;
                    }

                    @Override
                    public void onError(String errorCode, String errorMessage) {
                        switch (errorCode) {
                            // 101042 is treated as a closed room and loads the close data. Any
                            // other code fails the join with the server message.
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
                        // Section data is stored before the detail request is made.
                        roomSections = resultEntity.getRoomSections();
                        sectionImIsolate = resultEntity.getSectionImIsolate();
                        // A closed room loads close data, but the detail request below still runs.
                        if(resultEntity.isLiveClose()){
                            requestCloseData();
                        }
                        requestDetailLiveData();
                    }
                });
    }

    protected void requestDetailLiveData() {

        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("roomId", roomId);
        // 1 marks the anchor side and 2 the audience side.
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
                    public void onResult(LiveBean userDatas) {
                        // liveBean is replaced even with null, and refreshView still receives it.
                        // The cover SVGA binds only for a non-null result.
                        liveBean = userDatas;
                        refreshView(userDatas);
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

    public void showUserInfoCard(String userId, boolean myStryMen){
        // The card needs room data from liveBean, so nothing opens before the detail request has
        // returned.
        if(liveBean != null) {
            new PersonCardDialog(mContext, userId, true, myStryMen, o -> onPersonCardResult(userId, o))
                    .setOnSendGiftClickListener(view -> onPersonCardSendGiftClick(view))
                    .setRoomBean(liveBean.getRoomData())
                    .setmIJoinFansGroup((joinFansGroup,hasAppoint) -> onPersonCardJoinFansGroup(userId, joinFansGroup, hasAppoint)).show()
            ;
        }
    }

}
