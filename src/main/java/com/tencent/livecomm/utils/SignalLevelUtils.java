/*
 * Chooses a Wi-Fi or cellular signal icon from a ping value, using the "fast" and "normal"
 * thresholds stored in preferences.
 */
package com.tencent.livecomm.utils;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.tencent.config.constant.key.SPKeyConstants;
import com.tencent.config.ui.BaseApplication;
import com.tencent.config.utils.SPUtil;
import com.tencent.livecomm.R;
import com.tencent.livecomm.ui.bean.BitrateBean;

import java.util.List;

public class SignalLevelUtils {

    public  static  final  String  NORMAL = "normal";
    public  static  final  String  FAST = "fast";

    /**
     * Below the fast max is good, up to the normal max is medium, above is bad; with fast 50 and
     * normal 100, a ping of 80 gives medium and 100 still gives medium.
     */
    public static int bindPindIcon(boolean isShowWifi,float pingVl) {
        //当前网络的信号值 适用低中高
        if (pingVl < getSignalLevel(FAST)) {
            return isShowWifi ? R.mipmap.ic_network_wifi_1_good : R.mipmap.ic_network_cellular_1_good;
        } else if (pingVl <= getSignalLevel(NORMAL)) {
            return isShowWifi ? R.mipmap.ic_network_wifi_2_medium : R.mipmap.ic_network_cellular_2_medium;
        } else {
            return isShowWifi ? R.mipmap.ic_network_wifi_3_bad : R.mipmap.ic_network_cellular_3_bad;
        }
    }

    /**
     * Reads the stored list on every call and returns the max of the first bean whose type
     * matches, or -1 when none does.
     */
    public static float getSignalLevel(String type) {
        List<BitrateBean> rateBeansNew = SPUtil.getObject(BaseApplication.getInstance(), SPKeyConstants.spKey64, new TypeToken<List<BitrateBean>>() {
        });
        for (BitrateBean bean : rateBeansNew) {
            if (TextUtils.equals(type, bean.getType())) return bean.getMax();
        }

        return -1;
    }
}
