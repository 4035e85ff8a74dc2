package com.tencent.config.constant;

import com.tencent.config.manager.AccountManager;

/**
 * Upload and playback CDN kinds. Values are fixed at first use, and later changes to the param bean are not seen.
 */
public interface CDNType {

    String tencentCdn = AccountManager.getInstance().getParamBean().TENCENT;
    String qnCdn = AccountManager.getInstance().getParamBean().QN;
    String aliCdn = AccountManager.getInstance().getParamBean().ALI;
    String aliRtcCdn = AccountManager.getInstance().getParamBean().ALIRTC;
    String baiduCdn = AccountManager.getInstance().getParamBean().BAIDU;
    String dfsCdn = AccountManager.getInstance().getParamBean().DFS;
}
