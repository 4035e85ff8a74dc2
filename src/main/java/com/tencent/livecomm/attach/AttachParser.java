/*
 * Turns the raw JSON string of an IM custom message into a MsgAttachment, or null when it can't.
 * parse reads the top-level type once and sends four legacy types to parseOldMessage and a fixed
 * list of newer types to parseNewMessage. Each path picks a concrete attachment class from the
 * type and a sub-type, then hands the whole string to Gson through an AttachResult wrapper and
 * takes the object from getData. The new path also reads header values (sub-type, sender,
 * receiver, section) and copies them onto the result. The same string is parsed twice: once by
 * org.json for dispatch and once by Gson for the payload.
 */
package com.tencent.livecomm.attach;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.utils.KLog;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 消息解析器
 */
public class AttachParser implements MsgAttachmentParser {

    /**
     * Used only by the legacy routine path, which finds its sub-type inside this nested object
     * rather than at the top level.
     */
    private static final String KEY_DATA = "data";
    private static final String KEY_TYPE = "type";
    /**
     * These four key names are not literals: they are read from AccountManager's param bean once,
     * when the class is first initialised. Later changes to that bean have no effect on this
     * parser.
     */
    private static final String KEY_SUB_TYPE = AccountManager.getInstance().getParamBean().subType;
    private static final String KEY_FROM_USER_ID = AccountManager.getInstance().getParamBean().fromUserId;
    private static final String KEY_TO_USER_ID = AccountManager.getInstance().getParamBean().toUserId;
    private static final String KEY_SECTION = AccountManager.getInstance().getParamBean().section;

    /**
     * Legacy messages carry no sub-type, sender, receiver or section header, so the result is
     * returned exactly as Gson built it. Gson exceptions in the praise, gift and guard-rank
     * branches are not caught here and reach the caller.
     */
    private MsgAttachment parseOldMessage(String data, JSONObject object) {
        String type;
        try {
            // parse has already checked this key, so this catch only matters if the method is
            // reached some other way.
            type = object.getString(KEY_TYPE);
        } catch (JSONException e) {
            return null;
        }
        if (type.equals(AttachType.PRAISE)) {
            //点赞信息
            Type dataType = new com.google.gson.reflect.TypeToken<AttachResult<PraiseAttach>>() {
            }.getType();
            // The anonymous TypeToken subclass keeps the full generic type, so Gson builds the
            // data field as a PraiseAttach. A raw AttachResult.class would leave it as a generic
            // map.
            AttachResult<PraiseAttach> result = new Gson().fromJson(data, dataType);
            return result.getData();
        } else if (type.equals(AttachType.GIFT)) {
            //礼物消息
            Type dataType = new com.google.gson.reflect.TypeToken<AttachResult<GiftAttach>>() {
            }.getType();
            AttachResult<GiftAttach> result = new Gson().fromJson(data, dataType);
            return result.getData();
        } else if (type.equals(AttachType.GUARD_RANK_CHANGE)) {
            //守护排名变更消息
            Type dataType = new com.google.gson.reflect.TypeToken<AttachResult<GuardRankAttach>>() {
            }.getType();
            AttachResult<GuardRankAttach> result = new Gson().fromJson(data, dataType);
            return result.getData();
        } else if (type.equals(AttachType.ROUTINE)) {
            //常规消息
            try {
                // A routine message's sub-type is the type inside its data object. For example, a
                // top-level type of ROUTINE with data.type equal to SHUT_UP yields a
                // RoutineShutUpAttach. A missing data object or inner type throws JSONException
                // and ends in the null at the outer catch.
                String subType = object.getJSONObject(KEY_DATA).getString(KEY_TYPE);
                if (subType.equals(AttachSubType.SHUT_UP)) {
                    //禁言
                    Type dataType = new com.google.gson.reflect.TypeToken<AttachResult<RoutineShutUpAttach>>() {
                    }.getType();
                    AttachResult<RoutineShutUpAttach> result = new Gson().fromJson(data, dataType);
                    return result.getData();
                } else if (subType.equals(AttachSubType.LIVE_OVER)) {
                    //下播消息
                    Type dataType = new com.google.gson.reflect.TypeToken<AttachResult<RoutineLiveOverAttach>>() {
                    }.getType();
                    AttachResult<RoutineLiveOverAttach> result = new Gson().fromJson(data, dataType);
                    return result.getData();
                } else if (subType.equals(AttachSubType.HOT_RANKING_CHANGE)) {
                    //热度榜单名变更
                    Type dataType = new com.google.gson.reflect.TypeToken<AttachResult<RoutineHotRankAttach>>() {
                    }.getType();
                    AttachResult<RoutineHotRankAttach> result = new Gson().fromJson(data, dataType);
                    return result.getData();
                } else if (subType.equals(AttachSubType.NOTICE_CHANGE)) {
                    //公告变更
                    Type dataType = new com.google.gson.reflect.TypeToken<AttachResult<RoutineNoticeAttach>>() {
                    }.getType();
                    AttachResult<RoutineNoticeAttach> result = new Gson().fromJson(data, dataType);
                    return result.getData();
                }
                // Any routine sub-type not matched above, including unknown ones, is parsed as a
                // client attachment. Only this attempt swallows Gson exceptions; in the four
                // branches above they are not JSONException, so they skip the outer catch.
                try {
                    //其他常规消息按客户端消息解析
                    Type dataType = new com.google.gson.reflect.TypeToken<AttachResult<RoutineClientAttach>>() {
                    }.getType();
                    AttachResult<RoutineClientAttach> result = new Gson().fromJson(data, dataType);
                    return result.getData();
                } catch (Exception e) {
                    return null;
                }
            } catch (JSONException e) {
                return null;
            }
        }
        // Reached for a type outside the four legacy ones.
        return null;
    }

    /**
     * 解析新消息
     *
     * @param data   转换前源数据
     * @param object 转换成JSONObject的数据,优化解析速度
     * @return MsgAttachment
     */
    private MsgAttachment parseNewMessage(String data, JSONObject object) {
        // Header values are all read before branching, so one bad required key rejects the message
        // before any Gson work.
        String type;
        String subType;
        String fromUserId;
        String toUserId;
        String section;
        try {
            // Type and sub-type are required: if either is absent, the stack trace is printed and
            // null is returned.
            type = object.getString(KEY_TYPE);
            subType = object.getString(KEY_SUB_TYPE);
            // isNull is true both for an absent key and for an explicit JSON null, so sender,
            // receiver and section become Java null instead of throwing.
            if (!object.isNull(KEY_FROM_USER_ID)) {
                fromUserId = object.getString(KEY_FROM_USER_ID);
            } else {
                fromUserId = null;
            }
            if (!object.isNull(KEY_TO_USER_ID)) {
                toUserId = object.getString(KEY_TO_USER_ID);
            } else {
                toUserId = null;
            }
            if (!object.isNull(KEY_SECTION)) {
                section = object.getString(KEY_SECTION);
            } else {
                section = null;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        // Red-packet info is the only type here that logs its raw payload before parsing.
        if (type.equals(AttachType.ROOM_RED_PACKET_INFO)) {
            //直播间红包信息
            KLog.d("红包Im：" + data);
            Type dataType = new com.google.gson.reflect.TypeToken<AttachResult<LiveRedPacketAttach>>() {
            }.getType();
            AttachResult<LiveRedPacketAttach> result = new Gson().fromJson(data, dataType);
            LiveRedPacketAttach attach = result.getData();
            // A missing payload is replaced by an empty attachment, so the caller still gets type,
            // sub-type and section. Sender and receiver are never set in this branch or the
            // red-packet-rain one.
            if (attach == null) {
                attach = new LiveRedPacketAttach();
            }
            attach.setType(type);
            attach.setSubType(subType);
            attach.setSection(section);
            return attach;
        } else if (type.equals(AttachType.NAMING_RED_PACKET_RAIN)) {
            //红包雨活动推图消息
            Type dataType = new com.google.gson.reflect.TypeToken<AttachResult<RedRoundInfoAttach>>() {
            }.getType();
            AttachResult<RedRoundInfoAttach> result = new Gson().fromJson(data, dataType);
            RedRoundInfoAttach attach = result.getData();
            if (attach == null) {
                attach = new RedRoundInfoAttach();
            }
            attach.setType(type);
            attach.setSubType(subType);
            attach.setSection(section);
            return attach;
        } else if (type.equals(AttachType.ROOM_HORN_SMALL) || type.equals(AttachType.ROOM_HORN_COOL) || type.equals(AttachType.ROOM_HORN_GENERAL)
                || type.equals(AttachType.ROOM_EVENT_NAMING_COOL) || type.equals(AttachType.ROOM_CHAT_EVENT)
                || type.equals(AttachType.ROOM_NOTICE) || type.equals(AttachType.SYS_WARN) || type.equals(AttachType.LIVE_TOAST) || type.equals(AttachType.LIVE_RECTIFIOATION)) {
            //喇叭消息，聊天活动消息，直播间通知
            if (subType.equals(AttachSubType.LIVE_RECTIFIOATION)) {
                // Inside this group of types the class is chosen by sub-type alone, so a
                // rectification sub-type under any of these types lands here. Only type and
                // section are copied; the sub-type and user ids are not.
                Type dataType = new com.google.gson.reflect.TypeToken<AttachResult<RectificationAttach>>() {
                }.getType();
                AttachResult<RectificationAttach> result = new Gson().fromJson(data, dataType);
                RectificationAttach attach = result.getData();
                // Unlike the two red-packet branches, there is no null check before the setters.
                // If getData returns null, this and every later branch throws NullPointerException
                // to the caller.
                attach.setType(type);
                attach.setSection(section);
                return attach;
            } else if (subType.equals(AttachSubType.SMALL_HORN)) {
                Type dataType = new com.google.gson.reflect.TypeToken<AttachResult<ServerSmallHornAttach>>() {
                }.getType();
                AttachResult<ServerSmallHornAttach> result = new Gson().fromJson(data, dataType);
                ServerSmallHornAttach attach = result.getData();
                attach.setType(type);
                attach.setSubType(subType);
                attach.setFromUserId(fromUserId);
                attach.setToUserId(toUserId);
                attach.setSection(section);
                return attach;
            } else if (subType.equals(AttachSubType.VERY_BIG_GIFT) || subType.equals(AttachSubType.KING_GIFT) || subType.equals(AttachSubType.GIFT_FLOWER_BOX)) {
                Type dataType = new com.google.gson.reflect.TypeToken<AttachResult<ServerVeryBigGiftAttach>>() {
                }.getType();
                AttachResult<ServerVeryBigGiftAttach> result = new Gson().fromJson(data, dataType);
                ServerVeryBigGiftAttach attach = result.getData();
                attach.setType(type);
                attach.setSubType(subType);
                attach.setFromUserId(fromUserId);
                attach.setToUserId(toUserId);
                attach.setSection(section);
                return attach;
            } else if (subType.equals(AttachSubType.PDEER_PROP_USE)) {
                Type dataType = new com.google.gson.reflect.TypeToken<AttachResult<ServerPropAttach>>() {
                }.getType();
                AttachResult<ServerPropAttach> result = new Gson().fromJson(data, dataType);
                ServerPropAttach attach = result.getData();
                attach.setType(type);
                attach.setSubType(subType);
                attach.setFromUserId(fromUserId);
                attach.setToUserId(toUserId);
                attach.setSection(section);
                return attach;
            } else if (subType.equals(AttachSubType.NAMING_GIFT_HORN)) {
                Type dataType = new com.google.gson.reflect.TypeToken<AttachResult<ServerNamingGiftAttach>>() {
                }.getType();
                AttachResult<ServerNamingGiftAttach> result = new Gson().fromJson(data, dataType);
                ServerNamingGiftAttach attach = result.getData();
                attach.setType(type);
                attach.setSubType(subType);
                attach.setFromUserId(fromUserId);
                attach.setToUserId(toUserId);
                attach.setSection(section);
                return attach;
            } else if (subType.equals(AttachSubType.RED_PACK_TIME) || subType.equals(AttachSubType.SYSTEM_ANNOUNCE)
                    || subType.equals(AttachSubType.BIG_HORN) || subType.equals(AttachSubType.STAR_GUARD) || subType.equals(AttachSubType.WARNING_ANCHOR)
                    || subType.equals(AttachSubType.NOBLE_OPEN) || subType.equals(AttachSubType.NOBLE_LEVEL_UP) || subType.equals(AttachSubType.NOBLE_LEVEL_KEEP)
                    || subType.equals(AttachSubType.LUCKY_BAG_CREATE) || subType.equals(AttachSubType.LUCKY_BAG_PRIZE)
                    || subType.equals(AttachSubType.LIVE_TOAST)) {
                // All of these sub-types use the generic ServerAttach. A sub-type in this group
                // that matches no branch falls through to the final return null.
                Type dataType = new com.google.gson.reflect.TypeToken<AttachResult<ServerAttach>>() {
                }.getType();
                AttachResult<ServerAttach> result = new Gson().fromJson(data, dataType);
                ServerAttach attach = result.getData();
                attach.setType(type);
                attach.setSubType(subType);
                attach.setFromUserId(fromUserId);
                attach.setToUserId(toUserId);
                attach.setSection(section);
                return attach;
            }
        } else if (type.equals(AttachType.PK_EVENT_NOTICE)) {
            //pk信息
            String pkStatus = AttachSubType.PK_STATUS;
            if (!pkStatus.equals(subType)) {
                // Every PK sub-type except the status one has its raw payload logged.
                KLog.d("PK消息：" + data);
            }
            // A PK start and a bully countdown share one class; this branch copies section, while
            // the two PK branches below do not.
            if (subType.equals(AttachSubType.PK_START) || subType.equals(AttachSubType.PK_BULLY_COUNTDOWN)) {
                Type dataType = new com.google.gson.reflect.TypeToken<AttachResult<ServerPKStartAttach>>() {
                }.getType();
                AttachResult<ServerPKStartAttach> result = new Gson().fromJson(data, dataType);
                ServerPKStartAttach attach = result.getData();
                attach.setType(type);
                attach.setSubType(subType);
                attach.setFromUserId(fromUserId);
                attach.setToUserId(toUserId);
                attach.setSection(section);
                return attach;
            } else if (subType.equals(AttachSubType.PK_VALUE)) {
                Type dataType = new com.google.gson.reflect.TypeToken<AttachResult<ServerPKValueAttach>>() {
                }.getType();
                AttachResult<ServerPKValueAttach> result = new Gson().fromJson(data, dataType);
                // Only type, sub-type and the user ids are copied here; any section value read
                // from the header is dropped.
                ServerPKValueAttach attach = result.getData();
                attach.setType(type);
                attach.setSubType(subType);
                attach.setFromUserId(fromUserId);
                attach.setToUserId(toUserId);
                return attach;
            } else if (subType.equals(AttachSubType.PK_HONOR_COUNT_DOWN) || subType.equals(AttachSubType.PK_HONOR_MATCHING) || subType.equals(AttachSubType.PK_CONNECT_START)
                    || subType.equals(AttachSubType.PK_CONNECT_TIME_OUT_MYSELF) || subType.equals(AttachSubType.PK_CONNECT_TIME_OUT_OPPONENT) || subType.equals(AttachSubType.PK_PUNISH_START)
                    || subType.equals(AttachSubType.PK_CLOSE) || subType.equals(AttachSubType.PK_REQUEST_HONOR) || subType.equals(AttachSubType.PK_REQUEST_SELF)
                    || subType.equals(AttachSubType.PK_REQUEST_USER) || subType.equals(AttachSubType.PK_REQUEST_POOL) || subType.equals(AttachSubType.PK_ACCEPT_OPPONENT)
                    || subType.equals(AttachSubType.PK_ACCEPT_MYSELF) || subType.equals(AttachSubType.PK_REFUSE_OPPONENT) || subType.equals(AttachSubType.PK_REFUSE_MYSELF)
                    || subType.equals(AttachSubType.PK_TIME_OUT_OPPONENT) || subType.equals(AttachSubType.PK_TIME_OUT_MYSELF)
                    || subType.equals(AttachSubType.PK_HONOR_SIGN) || subType.equals(AttachSubType.PK_MATCHING_FAIL) || subType.equals(pkStatus)
                    || subType.equals(AttachSubType.PK_MYSELF_OFF_LINE_2M) || subType.equals(AttachSubType.PK_OPPONENT_OFF_LINE_2M)
                    || subType.equals(AttachSubType.PK_OPPONENT_ON_LINE) || subType.equals(AttachSubType.PK_OPPONENT_OFF_LINE)
                    || subType.equals(AttachSubType.PK_CLOSE_OPPONENT_VOICE) || subType.equals(AttachSubType.PK_OPEN_OPPONENT_VOICE) || subType.equals(AttachSubType.PK_CLOSE_MYSELF_VOICE) || subType.equals(AttachSubType.PK_OPEN_MYSELF_VOICE)) {
                // This long list of sub-types is the plain PK event form. Because the status
                // sub-type is matched through the local, it lands here too.
                Type dataType = new com.google.gson.reflect.TypeToken<AttachResult<ServerPKAttach>>() {
                }.getType();
                AttachResult<ServerPKAttach> result = new Gson().fromJson(data, dataType);
                ServerPKAttach attach = result.getData();
                attach.setType(type);
                attach.setSubType(subType);
                attach.setFromUserId(fromUserId);
                attach.setToUserId(toUserId);
                return attach;
            }
        }
        // Reached when the type or the sub-type matches no branch, for example an unknown sub-type
        // under PK_EVENT_NOTICE.
        return null;
    }

    @Override
    public MsgAttachment parse(String data) {
        // Every raw message is logged before parsing, including ones that are later rejected.
        KLog.d("网易云信IM消息：" + data);
        JSONObject object;
        String type;
        try {
            // Malformed JSON or a missing top-level type returns null before any dispatch.
            object = new JSONObject(data);
            type = object.getString(KEY_TYPE);
        } catch (JSONException e) {
            return null;
        }
        // These four types must match the branches in parseOldMessage; a type listed here but not
        // handled there returns null.
        if (type.equals(AttachType.PRAISE) || type.equals(AttachType.GIFT) || type.equals(AttachType.GUARD_RANK_CHANGE) || type.equals(AttachType.ROUTINE)) {
            return parseOldMessage(data, object);
        } else if (type.equals(AttachType.ROOM_HORN_SMALL) || type.equals(AttachType.ROOM_HORN_GENERAL) || type.equals(AttachType.ROOM_HORN_COOL)
                || type.equals(AttachType.ROOM_EVENT_NAMING_COOL) || type.equals(AttachType.ROOM_CHAT_EVENT) || type.equals(AttachType.SYS_WARN)
                || type.equals(AttachType.PK_EVENT_NOTICE) || type.equals(AttachType.ROOM_NOTICE) || type.equals(AttachType.LIVE_TOAST) || type.equals(AttachType.LIVE_RECTIFIOATION)
                || type.equals(AttachType.NAMING_RED_PACKET_RAIN) || type.equals(AttachType.ROOM_RED_PACKET_INFO)) {
            // This list must be kept in step with parseNewMessage's branches: a type handled there
            // but left out here never reaches it and is rejected below.
            return parseNewMessage(data, object);
        }
        // Any other type, including an empty or unknown one, gives no attachment.
        return null;
    }
}
