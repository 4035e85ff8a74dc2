package com.tencent.config.constant;

import com.tencent.config.manager.AccountManager;

/**
 * Where a banner list is shown. Values are fixed at first use, and later changes to the param bean are not seen.
 */
public interface BannerType {

    String recommendIndex = AccountManager.getInstance().getParamBean().RECOMMENDINDEX;
    String squareIndex = AccountManager.getInstance().getParamBean().SQUAREINDEX;
    String zoneBanner = AccountManager.getInstance().getParamBean().ZONEBANNER;
    String shopActivity = AccountManager.getInstance().getParamBean().SHOPACTIVITY;
}
