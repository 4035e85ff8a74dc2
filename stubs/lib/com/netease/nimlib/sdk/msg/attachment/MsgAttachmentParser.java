// Stand-in for the NetEase IM (NIM) SDK: com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser, turns a received custom
// message's attachment string back into a MsgAttachment.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

public interface MsgAttachmentParser extends Serializable {
    MsgAttachment parse(String attach);
}
