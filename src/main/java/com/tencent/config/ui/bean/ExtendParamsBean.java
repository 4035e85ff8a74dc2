/*
 * Holds int switches and two config strings behind getters. getPayTypeConfig and isSignOpen
 * interpret their strings instead of returning them raw.
 */
package com.tencent.config.ui.bean;

import android.text.TextUtils;

public class ExtendParamsBean {

    private int showLiveing = 0; // 直播状态展示隐私配置
    private int showIncome = 0; // 直播推流列表和观看列表展示隐私配置
    private int aliCertification; // 支付宝认证
    private int outLinkSkip; // 三方跳转title配置(是否展示)
    private int showBetaIcon; // 测试版标识
    private String weekSign; // 签到配置: 0无,1,有
    private int indexRank; //首页榜单
    private int logOff = 0; //注销
    private int privateMsg = 0; //私信
    private String payTypeConfig; //支持的支付方式

    public int getIndexRank() {
        return this.indexRank;
    }

    public int getLogOff() {
        return this.logOff;
    }

    public int getPrivateMsg(){
        return this.privateMsg;
    }

    public int getShowLiveing() {
        return this.showLiveing;
    }

    public int getShowIncome() {
        return this.showIncome;
    }

    public int getAliCertification() {
        return this.aliCertification;
    }

    public int getOutLinkSkip() {
        return this.outLinkSkip;
    }

    public int getShowBetaIcon() {
        return this.showBetaIcon;
    }

    public String getPayTypeConfig() {
        if (!TextUtils.isEmpty(payTypeConfig)) {
            // For example, "a,b" gives "a". The length check matters because "," splits to an
            // empty array, so the raw "," is returned, while ",b" gives "". Null and "" are
            // returned unchanged.
            String[] split = payTypeConfig.split(",");
            if (split.length > 0) {
                return split[0];
            }
        }
        return payTypeConfig;
    }

    public boolean isSignOpen() {
        // Only the exact string "1" opens signing; null, "0" and " 1" all read as closed.
        return "1".equals(weekSign);
    }

    public void setAliCertification(int aliCertification) {
        this.aliCertification = aliCertification;
    }
}
