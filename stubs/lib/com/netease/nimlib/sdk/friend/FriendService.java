// Stand-in for the NetEase IM (NIM) SDK: com.netease.nimlib.sdk.friend.FriendService (the blacklist: the relay drops messages from
// blacklisted accounts).
package com.netease.nimlib.sdk.friend;

import com.netease.nimlib.sdk.InvocationFuture;

public interface FriendService {
    InvocationFuture<Void> addToBlackList(String account);

    InvocationFuture<Void> removeFromBlackList(String account);
}
