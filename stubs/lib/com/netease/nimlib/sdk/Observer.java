// Stand-in for the NetEase IM (NIM) SDK: com.netease.nimlib.sdk.Observer, an event listener of the observe* services.
package com.netease.nimlib.sdk;

import java.io.Serializable;

public interface Observer<T> extends Serializable {
    void onEvent(T t);
}
