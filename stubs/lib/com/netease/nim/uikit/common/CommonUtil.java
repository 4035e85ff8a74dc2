// Stand-in for the NetEase IM UIKit: com.netease.nim.uikit.common.CommonUtil.
package com.netease.nim.uikit.common;

public class CommonUtil {
    /** True for null or an empty string. */
    public static boolean isNull(String s) {
        return s == null || s.isEmpty();
    }
}
