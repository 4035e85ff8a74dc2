// Stand-in for the NetEase IM (NIM) SDK: com.netease.nimlib.sdk.msg.model.RecentContact, one row of the recent sessions.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

public interface RecentContact {
    String getContactId();

    SessionTypeEnum getSessionType();

    String getContent();

    long getTime();

    int getUnreadCount();
}
