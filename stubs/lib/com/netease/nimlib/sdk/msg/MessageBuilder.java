// Stand-in for the NetEase IM (NIM) SDK: com.netease.nimlib.sdk.msg.MessageBuilder (used by the UIKit stand-in's MessageFragment).
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.NimMessage;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public class MessageBuilder {
    public static IMMessage createTextMessage(String sessionId, SessionTypeEnum sessionType, String text) {
        return NimMessage.outgoing(sessionId, sessionType, MsgTypeEnum.text, text, null);
    }

    /** A message that is never sent: the anchor of a history query at the given time. */
    public static IMMessage createEmptyMessage(String sessionId, SessionTypeEnum sessionType, long time) {
        NimMessage message = NimMessage.outgoing(sessionId, sessionType, MsgTypeEnum.text, null, null);
        message.time = time;
        return message;
    }
}
