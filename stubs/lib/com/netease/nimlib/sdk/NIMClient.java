// Stand-in for the NetEase IM (NIM) SDK: com.netease.nimlib.sdk.NIMClient. Services are this stand-in's own implementations
// (com.netease.nimlib.NimCore); messages travel through the backend stand-in's /im/ relay at the
// address in the system property "nim.server", or through the same relay kept in this process
// when the property is not set.
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.NimCore;
import com.netease.nimlib.sdk.auth.LoginInfo;

public class NIMClient {
    public static void init(Context context, LoginInfo info, SDKOptions options) {
        NimCore.get().init(context, info, options);
    }

    public static <T> T getService(Class<T> clazz) {
        return NimCore.get().service(clazz);
    }

    public static StatusCode getStatus() {
        return NimCore.get().status();
    }
}
