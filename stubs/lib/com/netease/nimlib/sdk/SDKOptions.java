// Stand-in for the NetEase IM (NIM) SDK: com.netease.nimlib.sdk.SDKOptions, the options given to NIMClient.init.
package com.netease.nimlib.sdk;

public class SDKOptions {
    public boolean sessionReadAck;
    public String sdkStorageRootPath;
}
