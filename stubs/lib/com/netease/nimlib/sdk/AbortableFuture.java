// Stand-in for the NetEase IM (NIM) SDK: com.netease.nimlib.sdk.AbortableFuture (login, entering a chat room).
package com.netease.nimlib.sdk;

public interface AbortableFuture<T> extends InvocationFuture<T> {
}
