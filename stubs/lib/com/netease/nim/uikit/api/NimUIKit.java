// Stand-in for the NetEase IM UIKit: com.netease.nim.uikit.api.NimUIKit.
package com.netease.nim.uikit.api;

import android.content.Context;

import com.netease.nim.uikit.api.model.session.SessionEventListener;

public class NimUIKit {
    private static Context context;
    private static SessionEventListener sessionListener;

    public static void init(Context context) {
        // Only keeps the application context, while UIKit's init does much more.
        NimUIKit.context = context.getApplicationContext();
    }

    public static void setSessionListener(SessionEventListener listener) {
        sessionListener = listener;
    }

    public static SessionEventListener getSessionListener() {
        return sessionListener;
    }
}
