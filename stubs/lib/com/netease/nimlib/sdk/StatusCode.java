// Stand-in for the NetEase IM (NIM) SDK: com.netease.nimlib.sdk.StatusCode, the login state of the client and of a chat room.
package com.netease.nimlib.sdk;

public enum StatusCode {
    UNLOGIN,
    LOGINING,
    LOGINED;

    /** True when the client is not logged in and not logging in. */
    public boolean shouldReLogin() {
        return this == UNLOGIN;
    }
}
