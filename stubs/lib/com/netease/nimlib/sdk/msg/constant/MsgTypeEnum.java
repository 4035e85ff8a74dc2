// Stand-in for the NetEase IM (NIM) SDK: com.netease.nimlib.sdk.msg.constant.MsgTypeEnum.
package com.netease.nimlib.sdk.msg.constant;

public enum MsgTypeEnum {
    text,
    custom
}
