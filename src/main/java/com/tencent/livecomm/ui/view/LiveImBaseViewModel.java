/*
 * Base view model for a live room screen that joins a NIM chat room and turns incoming room
 * messages and custom notifications into calls on abstract hooks that subclasses implement.
 * regImListener registers three observers (online status, custom notifications, room messages),
 * takes the room id from the launching intent when none is set yet, and then enters the room,
 * logging in again first when the SDK reports the login has dropped. Room messages pass through
 * handleMsg, which routes custom attachments by type and subtype and can hide some server messages
 * that belong to other sections. A failed enter either retries once through the login path, shows
 * a blocking dialog that closes the screen, or shows a toast. removeImListener runs on destroy and
 * on a live-over message; it exits all rooms and unregisters the observers, which are kept in
 * fields so the same instances can be removed.
 */
package com.tencent.livecomm.ui.view;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.constant.ChatRoomModeEnum;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.org.upload.UploadViewModel;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.http.ApiManagementUtils;
import com.tencent.config.notice.BaseNotice;
import com.tencent.config.notice.NoticeParser;
import com.tencent.config.notice.NoticeSubType;
import com.tencent.config.notice.NoticeType;
import com.tencent.config.notice.PullBlackNotice;
import com.tencent.config.notice.UserChangeNotice;
import com.tencent.config.ui.impl.IMLoginCallBack;
import com.tencent.config.ui.view.base.BaseModel;
import com.tencent.config.utils.JsonUtils;
import com.tencent.config.utils.KLog;
import com.tencent.config.widget.dialog.ConfirmDialog;
import com.tencent.livecomm.R;
import com.tencent.livecomm.attach.AttachSubType;
import com.tencent.livecomm.attach.AttachType;
import com.tencent.livecomm.attach.BaseAttach;
import com.tencent.livecomm.attach.BaseSubAttach;
import com.tencent.livecomm.attach.GiftAttach;
import com.tencent.livecomm.attach.GuardRankAttach;
import com.tencent.livecomm.attach.LiveRedPacketAttach;
import com.tencent.livecomm.attach.PraiseAttach;
import com.tencent.livecomm.attach.RectificationAttach;
import com.tencent.livecomm.attach.RedRoundInfoAttach;
import com.tencent.livecomm.attach.RoutineClientAttach;
import com.tencent.livecomm.attach.RoutineHotRankAttach;
import com.tencent.livecomm.attach.RoutineLiveOverAttach;
import com.tencent.livecomm.attach.RoutineNoticeAttach;
import com.tencent.livecomm.attach.RoutineShutUpAttach;
import com.tencent.livecomm.attach.ServerAttach;
import com.tencent.livecomm.attach.ServerPKAttach;
import com.tencent.livecomm.ui.bean.LiveBean;
import com.tencent.livecomm.ui.bean.RoomCloseAudienceBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class LiveImBaseViewModel<M extends BaseModel> extends UploadViewModel {

    /**
     * Chat room id used to enter and exit the room and to read the enter error code. If it is
     * still empty when regImListener runs, it is read from the intent extra
     * KeyConstants.accountKey26.
     */
    public String roomId;
    /**
     * Sections that count as the current room, read only by
     * byImSourceFilterCurrentLiveRoomNotShow. A null or empty list turns the section filter off.
     */
    protected List<String> roomSections;
    /**
     * Isolation switch for the section filter. Only the value "1" enables filtering; empty or any
     * other value shows every message.
     */
    protected String sectionImIsolate;
    /**
     * Holds the member type value from a successful enter under the key "type". In the shown code
     * this is the only key ever put.
     */
    private Map<String, Object> remoteExtensionMap = new HashMap<>(1);

    /**
     * Created lazily and reused across failures. It is set back to null once the user confirms, so
     * the next failure builds a fresh dialog.
     */
    private ConfirmDialog joinLiveRoomTips;

    /**
     * Set when an enter failure with code 302, 415 or 1000 triggers a retry, and cleared on a
     * successful enter. This allows only one such retry between successes.
     */
    private boolean enterRetried;

    public LiveImBaseViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onDestroy() {
        // The base class is torn down first, and then the room is exited and the observers are
        // removed.
        super.onDestroy();
        //移除聊天室监听和退出聊天室
        removeImListener();
    }

    /**
     * Called from EnterChatRoomCallback.onSuccess after the member type is recorded and the retry
     * flag is cleared.
     */
    protected abstract void enterChatRoomSuccess();

    public abstract boolean isAnchorLive();

    /**
     * Handles only custom messages that carry an attachment; all other messages are logged and
     * dropped. The attachment is treated as a BaseAttach, and its type and, for some types, its
     * subtype choose exactly one hook. Types that match no branch are ignored.
     */
    private void handleMsg(ChatRoomMessage chatRoomMessage) {
        KLog.d("聊天室消息：getMsgType=" + JsonUtils.get().parseObj2Json(chatRoomMessage.getMsgType()));
        if (chatRoomMessage.getMsgType() == MsgTypeEnum.custom) {
            if (chatRoomMessage.getAttachment() != null) {
                BaseAttach attach = (BaseAttach) chatRoomMessage.getAttachment();
                KLog.d("聊天室消息：" + attach.toJson(true));
                String type = attach.getType();
                if (type.equals(AttachType.ROOM_RED_PACKET_INFO)) {//直播间红包
                    if (attach instanceof LiveRedPacketAttach) {
                        onLiveRedPacket((LiveRedPacketAttach) attach);
                    }
                } else if (type.equals(AttachType.NAMING_RED_PACKET_RAIN)) {//冠名红包雨
                    // Within the red packet rain type, a round-info subtype starts the rain, while
                    // a receive-info subtype is passed on as a plain server message.
                    if (attach instanceof RedRoundInfoAttach) {
                        RedRoundInfoAttach redPacketAttach = (RedRoundInfoAttach) attach;
                        String subType = redPacketAttach.getSubType();
                        if (subType.equals(AttachSubType.NAMING_RED_ROUND_INFO)) {//红包雨开始消息
                            onGuessingRedPacketRain(redPacketAttach);
                        } else if (subType.equals(AttachSubType.RED_RAIN_RECIVE_INFO)) {//领取红包雨
                            onServerMsg(redPacketAttach);
                        }
                    }
                } else if (type.equals(AttachType.LIVE_RECTIFIOATION)) {//直播间整改消息
                    if (attach instanceof RectificationAttach) {
                        onRoomRectification((RectificationAttach) attach);
                    }
                } else if (type.equals(AttachType.PRAISE)) {//点赞
                    if (attach instanceof PraiseAttach) {
                        onPraise((PraiseAttach) attach);
                    }
                } else if (type.equals(AttachType.GIFT)) { //大礼物
                    // GIFT and the guard-rank group are cast directly, without the instanceof
                    // check used by the branches above.
                    onGift((GiftAttach) attach);
                } else if (type.equals(AttachType.GUARD_RANK_CHANGE)
                        || type.equals(AttachType.HEART_CLIENTUSERS)
                        || type.equals(AttachType.HEART_MYCONTRIBUTERANK)
                        || type.equals(AttachType.HEART_TOCONTRIBUTERANK)) {//守护排行及心跳消息
                    // Four different types, covering guard rank changes and the three heartbeat
                    // kinds, all go to the same hook.
                    onGuardRankChange((GuardRankAttach) attach);
                } else if (type.equals(AttachType.ROUTINE)) {//系统推送消息

                    // ROUTINE messages are split again by subtype into client, shut-up, live-over,
                    // hot-rank and notice hooks. Subtypes outside these lists fall through without
                    // any action.
                    BaseSubAttach baseSubAttach = (BaseSubAttach) attach;
                    String subType = baseSubAttach.getSubType();

                    if (subType.equals(AttachSubType.ATTENTION)
                            || subType.equals(AttachSubType.ENTER_ROOM)
                            || subType.equals(AttachSubType.COMMENT)
                            || subType.equals(AttachSubType.HOT_DATA)
                            || subType.equals(AttachSubType.PRAISE)
                            || subType.equals(AttachSubType.BIG_GIFT)
                            || subType.equals(AttachSubType.NAMING_GIFT_HORN)
                            || subType.equals(AttachSubType.RECONNECT)
                            || subType.equals(AttachSubType.LEAVE_OR_BACK)
                            || subType.equals(AttachSubType.AUDIENCE_LEAVE)) {

                        onClientMsg((RoutineClientAttach) attach);
                    } else if (subType.equals(AttachSubType.SHUT_UP)) {
                        onShutUpMsg((RoutineShutUpAttach) attach);
                    } else if (subType.equals(AttachSubType.LIVE_OVER)) {
                        // The live-over hook runs before the listeners are removed, so the
                        // subclass still sees this message. removeImListener also runs again later
                        // from onDestroy.
                        onLiveOver((RoutineLiveOverAttach) attach);
                        //直播间结束之后，注销对应的监听事件 和 退出im聊天室
                        removeImListener();
                    } else if (subType.equals(AttachSubType.HOT_RANKING_CHANGE)) {
                        onHotRankChange((RoutineHotRankAttach) attach);
                    } else if (subType.equals(AttachSubType.NOTICE_CHANGE)) {
                        onNoticeChange((RoutineNoticeAttach) attach);
                    }
                } else if (type.equals(AttachType.ROOM_HORN_SMALL)
                        || type.equals(AttachType.ROOM_NOTICE)
                        || type.equals(AttachType.LIVE_TOAST)) {

                    //直接发送，不过滤直播间
                    onServerMsg((ServerAttach) attach);
                } else if (type.equals(AttachType.ROOM_HORN_COOL)
                        || type.equals(AttachType.ROOM_EVENT_NAMING_COOL)
                        || type.equals(AttachType.ROOM_HORN_GENERAL)
                        || type.equals(AttachType.ROOM_CHAT_EVENT)
                        || type.equals(AttachType.SYS_WARN)) {//服务端消息-对象类型
                    // The section filter applies only to this group of types. The small horn, room
                    // notice and toast types above skip it.
                    if (byImSourceFilterCurrentLiveRoomNotShow(attach.getSection())) {
                        //消息的section不属于当前直播间的场次则不显示
                        return;
                    }
                    onServerMsg((ServerAttach) attach);
                } else if (type.equals(AttachType.PK_EVENT_NOTICE)) {//pk相关通知
                    // PK notices are divided into lifecycle subtypes and in-PK event subtypes. Any
                    // other subtype is ignored.
                    ServerPKAttach attachment = (ServerPKAttach) attach;
                    String subType = attachment.getSubType();

                    if (subType.equals(AttachSubType.PK_CONNECT_START)
                            || subType.equals(AttachSubType.PK_CONNECT_TIME_OUT_MYSELF)
                            || subType.equals(AttachSubType.PK_CONNECT_TIME_OUT_OPPONENT)
                            || subType.equals(AttachSubType.PK_START)
                            || subType.equals(AttachSubType.PK_PUNISH_START)
                            || subType.equals(AttachSubType.PK_CLOSE)
                            || subType.equals(AttachSubType.PK_MYSELF_OFF_LINE_2M)
                            || subType.equals(AttachSubType.PK_REQUEST_HONOR)
                            || subType.equals(AttachSubType.PK_REQUEST_SELF)
                            || subType.equals(AttachSubType.PK_REQUEST_USER)
                            || subType.equals(AttachSubType.PK_REQUEST_POOL)
                            || subType.equals(AttachSubType.PK_REFUSE_MYSELF)
                            || subType.equals(AttachSubType.PK_REFUSE_OPPONENT)
                            || subType.equals(AttachSubType.PK_TIME_OUT_OPPONENT)
                            || subType.equals(AttachSubType.PK_TIME_OUT_MYSELF)) {//pk生命周期
                        onServerPKLifeMsg(attachment);
                    } else if (subType.equals(AttachSubType.PK_HONOR_COUNT_DOWN)
                            || subType.equals(AttachSubType.PK_HONOR_MATCHING)
                            || subType.equals(AttachSubType.PK_HONOR_SIGN)
                            || subType.equals(AttachSubType.PK_MATCHING_FAIL)
                            || subType.equals(AttachSubType.PK_ACCEPT_OPPONENT)
                            || subType.equals(AttachSubType.PK_ACCEPT_MYSELF)
                            || subType.equals(AttachSubType.PK_VALUE)
                            || subType.equals(AttachSubType.PK_STATUS)
                            || subType.equals(AttachSubType.PK_OPPONENT_ON_LINE)
                            || subType.equals(AttachSubType.PK_OPPONENT_OFF_LINE)
                            || subType.equals(AttachSubType.PK_OPPONENT_OFF_LINE_2M)
                            || subType.equals(AttachSubType.PK_CLOSE_OPPONENT_VOICE)
                            || subType.equals(AttachSubType.PK_OPEN_OPPONENT_VOICE)
                            || subType.equals(AttachSubType.PK_CLOSE_MYSELF_VOICE)
                            || subType.equals(AttachSubType.PK_OPEN_MYSELF_VOICE)
                            || subType.equals(AttachSubType.PK_BULLY_COUNTDOWN)) {//pk事件类通知
                        onServerPKEventMsg(attachment);
                    }
                }
            }
        }
    }

    /**
     * 通过Im消息的来源,过滤不展示的目标场次
     *
     * @param messageSection Im消息的来源
     * @return true 代表不展示；false 代表展示
     */
    public boolean byImSourceFilterCurrentLiveRoomNotShow(String messageSection) {
        // A missing section on either side means the message is shown.
        if (TextUtils.isEmpty(messageSection) || TextUtils.isEmpty(sectionImIsolate)) {
            return false;
        }
        switch (sectionImIsolate) {
            case "1":
                // Example: with isolation "1" and sections ["a","b"], a message with section "b"
                // returns false (shown) and one with "c" returns true (hidden). With an empty list
                // the loop finds nothing and the method returns false.
                if (roomSections != null) {
                    for (String roomSection : roomSections) {
                        if (TextUtils.equals(roomSection, messageSection)) {
                            return false;
                        }
                    }
                    //没有场次列表时不过滤
                    return !roomSections.isEmpty();
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * 加入直播间失败
     *
     * @param message 消息
     */
    public void joinLiveRoomFail(String message) {
        // The dialog is built from mContext, so it follows that screen's lifecycle.
        if (joinLiveRoomTips == null) {
            joinLiveRoomTips = new ConfirmDialog(mContext);
        }
        // After setHiedLeftBtn, outside touches and back presses cannot dismiss the dialog. The
        // button callback, which finishes the screen, is the only way out.
        joinLiveRoomTips.setHiedLeftBtn()
                .setContent(message)
                .setDialogBtnOnClick((v, confirmDialog) -> {
                    finish();
                    confirmDialog.dismiss();
                    joinLiveRoomTips = null;
                }).dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .show();
    }

    /**
     * 专门监听网易云信聊天室状态回调信息
     */
    private class OnlineStateListener implements Observer<ChatRoomStatusChangeData> {
        /**
         * Acts only on the UNLOGIN status. Other statuses are just logged.
         */
        @Override
        public void onEvent(ChatRoomStatusChangeData statusChangeData) {
            // 聊天室未登录时，根据进入错误码退出聊天室
            if (statusChangeData.status == StatusCode.UNLOGIN) {
                // For enter error codes 403, 404, 414, 13001, 13002 and 13003 the room with roomId
                // is exited. Any other code leaves the room state unchanged.
                int code = NIMClient.getService(ChatRoomService.class).getEnterErrorCode(roomId);
                switch (code) {
                    case 403:
                    case 404:
                    case 414:
                        //退出聊天室
                        NIMClient.getService(ChatRoomService.class).exitChatRoom(roomId);
                        break;
                    case 13001:
                    case 13002:
                    case 13003:
                        //退出聊天室
                        NIMClient.getService(ChatRoomService.class).exitChatRoom(roomId);
                        break;
                }
            }
            // getEnterErrorCode is queried again here only for the log, and this runs for every
            // status.
            KLog.d("-----------statusChangeData--------------" + statusChangeData.status + "----------" + NIMClient.getService(ChatRoomService.class).getEnterErrorCode(roomId));
        }
    }

    /**
     * The SDK delivers messages in batches, and each message is handled in list order on the same
     * thread.
     */
    private class ReceiveRoomMsgListener implements Observer<List<ChatRoomMessage>> {
        @Override
        public void onEvent(List<ChatRoomMessage> chatRoomMessages) {
            for (ChatRoomMessage chatRoomMessage : chatRoomMessages) {
                handleMsg(chatRoomMessage);
            }
        }
    }

    /**
     * 自定义通知监听
     */
    private class ReceiveCustomNotificationListener implements Observer<CustomNotification> {
        /**
         * Notifications are parsed by NoticeParser from their content. A null notification or
         * content that cannot be parsed is ignored.
         */
        @Override
        public void onEvent(CustomNotification customNotification) {
            if (customNotification == null) {
                return;
            }
            // Only the pull-black and user-notice types are acted on; other notice types are
            // parsed and then dropped.
            BaseNotice baseNotice = NoticeParser.parse(customNotification.getContent());
            if (baseNotice == null) return;
            String type = baseNotice.getType();
            if (type.equals(NoticeType.PULL_BLACK)) {
                PullBlackNotice pullBlackNotice = (PullBlackNotice) baseNotice;
                // The notice's data id is reported through submitImCallBack before any action
                // runs. After that, onPullBlack is called once for each action, in list order.
                ApiManagementUtils.submitImCallBack(mContext, pullBlackNotice.getDataId());

                List<PullBlackNotice.ActionBean> actionList = pullBlackNotice.getActionList();
                for (PullBlackNotice.ActionBean actionBean : actionList) {
                    onPullBlack(actionBean);
                }
            } else if (type.equals(NoticeType.USER_NOTICE)) {
                // The gift-skin subtype and the level-up subtype both parse to UserChangeNotice
                // but reach different hooks.
                String subType = baseNotice.getSubType();
                if (subType.equals(NoticeSubType.GIFT_SKIN_CHANGE)) {
                    UserChangeNotice userChangeNotice = (UserChangeNotice) baseNotice;
                    onUserNoticeChange(userChangeNotice);
                } else if (subType.equals(NoticeSubType.USER_LEVEL_UP)) {
                    UserChangeNotice userLevelUpNotice = (UserChangeNotice) baseNotice;
                    onUserInfoChange(userLevelUpNotice);
                }
            }
        }
    }

    /**
     * 通知黑名单
     */
    protected abstract void onPullBlack(PullBlackNotice.ActionBean actionBean);

    /**
     * 用户信息变化，等级变化
     *
     * @param userLevelUpNotice 消息体
     */
    protected abstract void onUserInfoChange(UserChangeNotice userLevelUpNotice);

    /**
     * 用户通知变化，礼物皮肤变化
     *
     * @param userChangeNotice 消息体
     */
    protected abstract void onUserNoticeChange(UserChangeNotice userChangeNotice);

    /**
     * 刷新界面
     */
    protected abstract void refreshView(LiveBean liveRoom);

    /**
     * 清屏
     */
    protected abstract void onClearScreen();

    /**
     * 镜像
     */
    protected abstract void onMirror();


    /**
     * 注册聊天室监听
     */
    public void regImListener() {
        // mContext must expose an intent; without one, nothing is registered and the room is not
        // entered.
        Intent intent = mContext.getIntent();
        if (intent == null) return;
        //注册聊天室状态监听
        if (onlineStateListener == null) {
            // Listener instances are created once and kept, so calling this again registers the
            // same objects and removeImListener can unregister them.
            onlineStateListener = new OnlineStateListener();
        }
        NIMClient.getService(ChatRoomServiceObserver.class).observeOnlineStatus(onlineStateListener, true);
        //注册自定义通知监听
        if (receiveCustomNotificationListener == null) {
            receiveCustomNotificationListener = new ReceiveCustomNotificationListener();
        }
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(receiveCustomNotificationListener, true);
        //注册聊天室消息监听
        if (receiveRoomMsgListener == null) {
            receiveRoomMsgListener = new ReceiveRoomMsgListener();
        }
        // roomId must be resolved before reLoginImAndToChatRoom runs, because every enter request
        // is built from it.
        if (TextUtils.isEmpty(roomId)) {
            roomId = intent.getStringExtra(KeyConstants.accountKey26);
        }
        // The message observer is registered before the enter request is sent, so messages
        // arriving after entry reach handleMsg.
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(receiveRoomMsgListener, true);
        //进入聊天室
        reLoginImAndToChatRoom();
    }

    /**
     * 重新登陆和加入聊天室
     */
    private void reLoginImAndToChatRoom() {
        //im掉登录了，重新手动登录，然后再加入聊天室
        if (NIMClient.getStatus().shouldReLogin()) {
            KLog.d("------im掉登陆了----");
            // When the IM login has dropped, the room is entered only after the login sync
            // succeeds. On failure the user is told and the screen closes once confirmed.
            ApiManagementUtils.syncIM(mContext, new IMLoginCallBack() {
                @Override
                public void onSuccess() {
                    KLog.d("------im登陆成功-----statusChangeData-----------重新进入聊天室---");
                    // roomId is read when the login callback fires, not when syncIM was called.
                    EnterChatRoomData enterChatRoomData = new EnterChatRoomData(roomId);
                    NIMClient.getService(ChatRoomService.class).enterChatRoomEx(enterChatRoomData, 3).setCallback(new EnterChatRoomCallback());
                }

                @Override
                public void onFail(String message) {
                    // A failed login sync shows the blocking dialog, which finishes the screen
                    // once confirmed.
                    joinLiveRoomFail(message);
                }
            });
        } else {//其他情况-重新进入聊天室
            KLog.d("-----------statusChangeData-----------重新进入聊天室---");
            // Each attempt gets a new EnterChatRoomCallback. Retry state is kept in the
            // enterRetried field of the outer view model, so it is shared across attempts.
            NIMClient.getService(ChatRoomService.class).enterChatRoomEx(new EnterChatRoomData(roomId), 3).setCallback(new EnterChatRoomCallback());
        }
    }

    /**
     * 退出聊天室
     */
    public void removeImListener() {
        //退出聊天室
        NIMClient.getService(ChatRoomService.class).exitChatRooms(ChatRoomModeEnum.ALL);
        //移除广播监听
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(receiveCustomNotificationListener, false);
        //移除聊天室消息
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(receiveRoomMsgListener, false);
        //移除聊天室状态监听
        NIMClient.getService(ChatRoomServiceObserver.class).observeOnlineStatus(onlineStateListener, false);
        // Exits every chat room mode, not just roomId, and unregisters all three observers by
        // passing false with the same instances that were registered.
        KLog.d("--退出聊天室--");
    }

    /**
     * 进入聊天室的回调类
     */
    private class EnterChatRoomCallback implements RequestCallback<EnterChatRoomResultData> {

        @Override
        public void onException(Throwable e) {
            // Any exception during the enter request is shown with the same message as the 404 and
            // 13002 failures.
            KLog.d("-----------EnterChatRoomCallback-----onException--------" + e.getMessage());
            joinLiveRoomFail(getString(R.string.toast268));
        }

        @Override
        public void onFailed(int code) {
            // Codes 404 and 13002 show the blocking dialog. Code 13005 only shows a toast and
            // keeps the screen open.
            switch (code) {
                case 404:
                    joinLiveRoomFail(getString(R.string.toast268));
                    break;
                case 13002:
                    joinLiveRoomFail(getString(R.string.toast268));
                    break;
                case 13005:
                    showToast(R.string.nickname_violation);
                    break;
                default:
                    //这些错误码重新登录后再进入聊天室
                    if ((code == 302
                            || code == 415
                            || code == 1000) && !enterRetried) {
                        // These codes go back through the login check and enter again once; a
                        // further failure with one of them is handled like any other code.
                        enterRetried = true;
                        reLoginImAndToChatRoom();
                    } else {
                        showToast(getString(R.string.into_room_fail, code));
                        finish();
                    }
                    break;
            }
            // Logged after whichever branch ran, including after a retry has been started.
            KLog.d("-----------EnterChatRoomCallback-------------" + code);
        }

        @Override
        public void onSuccess(EnterChatRoomResultData result) {
            //记录成员类型
            remoteExtensionMap.put("type", result.getMember().getMemberType().getValue());
            // Clearing the flag lets a later failure with code 302, 415 or 1000 retry once again.
            enterRetried = false;
            //成功进入聊天室，处理相关的逻辑
            enterChatRoomSuccess();
        }
    }

    /**
     * 直播间结束
     */
    protected abstract void onLiveOver(RoutineLiveOverAttach liveOverAttach);

    /**
     * 服务端消息
     */
    protected abstract void onServerMsg(ServerAttach server);

    /**
     * pk服务通知相关：在连麦链接期间、pk开始和结束相关的生命周期信息
     */
    protected abstract void onServerPKLifeMsg(ServerPKAttach pkAttach);

    /**
     * pk服务通知相关：在pk进行期间的事件通知
     */
    protected abstract void onServerPKEventMsg(ServerPKAttach pkAttach);

    /**
     * Called from handleMsg for the ROUTINE client subtypes, such as attention, enter room,
     * comment, hot data, praise, big gift, horn, reconnect, leave or back, and audience leave.
     */
    protected abstract void onClientMsg(RoutineClientAttach clientAttach);

    /**
     * 接收到守护排行变化消息
     */
    protected abstract void onGuardRankChange(GuardRankAttach guardRankAttach);

    /**
     * 大礼物消息
     */
    protected abstract void onGift(GiftAttach giftAttach);

    /**
     * 点赞消息
     */
    protected abstract void onPraise(PraiseAttach praiseAttach);

    /**
     * 开启或者关闭直播间整改信息
     */
    protected abstract void onRoomRectification(RectificationAttach rectificationAttach);

    /**
     * 接收到直播间红包信息
     */
    protected abstract void onLiveRedPacket(LiveRedPacketAttach liveRedPacketAttach);

    /**
     * 开启竞猜式的冠名红包雨处理
     */
    protected abstract void onGuessingRedPacketRain(RedRoundInfoAttach redPacketAttach);

    /**
     * 热门排行变化通知
     */
    protected abstract void onHotRankChange(RoutineHotRankAttach hotRankAttach);

    /**
     * 直播间禁言功能通知
     */
    protected abstract void onShutUpMsg(RoutineShutUpAttach shutUpAttach);

    /**
     * 直播间关播
     */
    protected abstract void liveHasOver(@Nullable RoomCloseAudienceBean roomClose);

    /**
     * 通知公告变化
     */
    protected abstract void onNoticeChange(RoutineNoticeAttach baseAttach);

    /**
     * Null until regImListener first runs. It is registered for room messages and removed in
     * removeImListener.
     */
    private ReceiveRoomMsgListener receiveRoomMsgListener;

    /**
     * Created lazily in regImListener, and the same instance is passed with false when
     * unregistering.
     */
    private ReceiveCustomNotificationListener receiveCustomNotificationListener;

    /**
     * Observes chat room online status; kept here so the identical observer can be unregistered.
     */
    private LiveImBaseViewModel<M>.OnlineStateListener onlineStateListener;
}
