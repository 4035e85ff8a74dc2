// Stand-in for the NetEase IM (NIM) SDK: the message object behind IMMessage and ChatRoomMessage,
// and its JSON form on the /im/ relay of the backend stand-in.
package com.netease.nimlib;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.NIMAntiSpamOption;

import java.util.Map;
import java.util.UUID;

public class NimMessage implements ChatRoomMessage {
    String uuid;
    String sessionId;
    SessionTypeEnum sessionType;
    String fromAccount;
    MsgTypeEnum msgType;
    String content;
    public long time;
    MsgAttachment attachment;
    String attachStr;
    Map<String, Object> remoteExtension;
    NIMAntiSpamOption antiSpamOption;

    /** A message written by the logged-in account. */
    public static NimMessage outgoing(String sessionId, SessionTypeEnum sessionType, MsgTypeEnum msgType,
                                      String content, MsgAttachment attachment) {
        NimMessage m = new NimMessage();
        m.uuid = UUID.randomUUID().toString();
        m.sessionId = sessionId;
        m.sessionType = sessionType;
        m.fromAccount = NimCore.get().account();
        m.msgType = msgType;
        m.content = content;
        m.time = System.currentTimeMillis();
        m.attachment = attachment;
        if (attachment != null) {
            m.attachStr = attachment.toJson(true);
        }
        return m;
    }

    JsonObject toJson() {
        JsonObject o = new JsonObject();
        o.addProperty("uuid", uuid);
        o.addProperty("from", fromAccount);
        o.addProperty("msgType", msgType.name());
        o.addProperty("content", content);
        o.addProperty("attach", attachStr);
        o.addProperty("time", time);
        if (remoteExtension != null) {
            o.add("ext", new Gson().toJsonTree(remoteExtension));
        }
        if (antiSpamOption != null) {
            o.addProperty("antiSpam", antiSpamOption.enable);
        }
        return o;
    }

    /** A message received from the relay; custom attachments go through the registered parser. */
    static NimMessage fromJson(JsonObject o, String sessionId, SessionTypeEnum sessionType, MsgAttachmentParser parser) {
        NimMessage m = new NimMessage();
        m.uuid = str(o, "uuid");
        m.sessionId = sessionId;
        m.sessionType = sessionType;
        m.fromAccount = str(o, "from");
        m.msgType = MsgTypeEnum.valueOf(str(o, "msgType"));
        m.content = str(o, "content");
        m.time = o.get("time").getAsLong();
        // The "ext" field that toJson writes is not read back here, so received messages carry no
        // remote extension in this stub, unlike the NIM SDK, which delivers the sender's remote
        // extension to the receiving side.
        m.attachStr = str(o, "attach");
        if (m.attachStr != null && parser != null) {
            m.attachment = parser.parse(m.attachStr);
        }
        return m;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    @Override
    public String getFromAccount() {
        return fromAccount;
    }

    @Override
    public MsgTypeEnum getMsgType() {
        return msgType;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public long getTime() {
        return time;
    }

    @Override
    public MsgAttachment getAttachment() {
        return attachment;
    }

    @Override
    public String getAttachStr() {
        return attachStr;
    }

    @Override
    public void setRemoteExtension(Map<String, Object> remoteExtension) {
        this.remoteExtension = remoteExtension;
    }

    @Override
    public void setNIMAntiSpamOption(NIMAntiSpamOption option) {
        this.antiSpamOption = option;
    }
}
