// Stand-in for the NetEase IM (NIM) SDK: com.netease.nimlib.sdk.msg.model.IMMessage, one message of a session.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.io.Serializable;
import java.util.Map;

/**
 * Only part of the SDK's IMMessage; the real one also has getUuid.
 */
public interface IMMessage extends Serializable {
    String getSessionId();

    SessionTypeEnum getSessionType();

    String getFromAccount();

    MsgTypeEnum getMsgType();

    String getContent();

    long getTime();

    MsgAttachment getAttachment();

    String getAttachStr();

    void setRemoteExtension(Map<String, Object> remoteExtension);

    void setNIMAntiSpamOption(NIMAntiSpamOption option);
}
