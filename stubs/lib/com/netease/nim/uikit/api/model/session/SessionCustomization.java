// Stand-in for the NetEase IM UIKit: com.netease.nim.uikit.api.model.session.SessionCustomization, the hooks the app puts
// into a MessageFragment (through its arguments, hence Parcelable; it is handed over in-process).
package com.netease.nim.uikit.api.model.session;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

public class SessionCustomization implements Parcelable {
    /** True stops the message from being sent. */
    public boolean isNeedIntercept(Context context, IMMessage message) {
        return false;
    }

    /** Messages of this session that arrived while it was shown. */
    public void onMessageReceive(List<IMMessage> messages) {
    }

    public void onMessageSendSuccess() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
