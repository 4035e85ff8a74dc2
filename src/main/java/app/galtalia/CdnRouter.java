/*
 * Maps a raw CDN type string onto one of the CDNType constants and opens a module screen based on
 * it. normalizeCdnType turns null or any unmatched value into "unknown". openRoomByCdn, reached
 * directly or through startPush, sends only the aliRtcCdn case to "/Rtc/1" and sends everything
 * else, including "unknown", to "/L/2".
 */
package app.galtalia;

import android.os.Bundle;

import com.tencent.config.constant.CDNType;
import com.tencent.config.utils.IntentUtil;

public final class CdnRouter {
    // Touches CDNType so it is loaded with this class
    static {
        String qnCdn = CDNType.qnCdn;
    }

    /**
     * Returns the matching CDNType constant itself rather than the argument, so callers can
     * compare the result against those constants; matching is exact and case-sensitive.
     */
    public static String normalizeCdnType(String sCdnType) {
        if (sCdnType == null) {
            return "unknown";
        }
        String tencentCdn = CDNType.tencentCdn;
        if (sCdnType.equals(tencentCdn)) {
            return tencentCdn;
        }
        String aliCdn = CDNType.aliCdn;
        if (sCdnType.equals(aliCdn)) {
            return aliCdn;
        }
        String aliRtcCdn = CDNType.aliRtcCdn;
        if (sCdnType.equals(aliRtcCdn)) {
            return aliRtcCdn;
        }
        String baiduCdn = CDNType.baiduCdn;
        if (sCdnType.equals(baiduCdn)) {
            return baiduCdn;
        }
        String qnCdn = CDNType.qnCdn;
        if (sCdnType.equals(qnCdn)) {
            return qnCdn;
        }
        return "unknown";
    }

    public static void openRoomByCdn(String sCdnType, Bundle bundle) {
        String sType = normalizeCdnType(sCdnType);
        if (sType.equals(CDNType.aliRtcCdn)) {
            IntentUtil.gotoModuleActivity("/Rtc/1", bundle);
        } else {
            IntentUtil.gotoModuleActivity("/L/2", bundle);
        }
    }

    /**
     * Starts the push screen of the room's CDN type.
     */
    public static void startPush(String sCdnType, Bundle bundle) {
        openRoomByCdn(sCdnType, bundle);
    }
}
