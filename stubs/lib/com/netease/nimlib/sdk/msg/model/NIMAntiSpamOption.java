// Stand-in for the NetEase IM (NIM) SDK: com.netease.nimlib.sdk.msg.model.NIMAntiSpamOption, the content check asked for a message.
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class NIMAntiSpamOption implements Serializable {
    public boolean enable = true;
    public String content;
    public String antiSpamConfigId;
}
