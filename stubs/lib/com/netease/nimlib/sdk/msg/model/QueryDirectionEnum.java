// Stand-in for the NetEase IM (NIM) SDK: com.netease.nimlib.sdk.msg.model.QueryDirectionEnum, the direction of a history query
// (used by the UIKit stand-in's MessageFragment).
package com.netease.nimlib.sdk.msg.model;

public enum QueryDirectionEnum {
    QUERY_OLD,
    QUERY_NEW
}
