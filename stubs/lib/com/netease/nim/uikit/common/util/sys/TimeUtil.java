// Stand-in for the NetEase IM UIKit: com.netease.nim.uikit.common.util.sys.TimeUtil.
package com.netease.nim.uikit.common.util.sys;

import java.util.Locale;

public class TimeUtil {
    /** Seconds as "mm:ss", or "HH:mm:ss" from one hour on; 0 or less gives "00:00". */
    public static String secToTime(int seconds) {
        if (seconds <= 0) {
            return "00:00";
        }
        int h = seconds / 3600;
        int m = seconds % 3600 / 60;
        int s = seconds % 60;
        return h == 0 ? String.format(Locale.US, "%02d:%02d", m, s)
                : String.format(Locale.US, "%02d:%02d:%02d", h, m, s);
    }
}
