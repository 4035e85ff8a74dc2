/*
 * Reads the stored pay-type setting from the extend parameters and derives whether paying is
 * allowed and whether it goes through H5.
 */
package com.tencent.config.utils.helper;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.config.utils.AppUtils;
import com.tencent.config.utils.SPUtil;

public class PayBaseHelper {
    /**
     * 当前支付方式
     */
    protected boolean isCanPay(Context context) {
        // The answer depends on the build. When AppUtils.isGoogle() is true, only "100" allows
        // paying. Otherwise any non-empty value except "100" does, and an empty value always gives
        // false.
        String payTypeConfig = SPUtil.getExtendParams().getPayTypeConfig();
        if (TextUtils.isEmpty(payTypeConfig)) {
            return false;
        }
        if (AppUtils.isGoogle()) {
            if (payTypeConfig.equals("100")) {
                return true;
            } else {
                return false;
            }
        }else{
            if (payTypeConfig.equals("100")) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * 当前 充值方式 是否为 H5支付
     */
    protected boolean isH5Pay(Context context) {
        String payTypeConfig = SPUtil.getExtendParams().getPayTypeConfig();
        // Only the value "102" returns true; every other value falls to default.
        switch (payTypeConfig) {
            case "102":
                return true;
            default:
                return false;
        }
    }
}
