/*
 * Screen kind strings are read once from the parameter bean when ScreenType initializes. xxReplay
 * reads the same field as MenuType.BuyCodeType.xxReplay.
 */
package com.tencent.config.constant;

import com.tencent.config.manager.AccountManager;

public interface ScreenType {


    String user = AccountManager.getInstance().getParamBean().USER;
    String anchor = AccountManager.getInstance().getParamBean().ANCHOR;
    String xxReplay = AccountManager.getInstance().getParamBean().XX_REPLAY;
    String avLive = AccountManager.getInstance().getParamBean().AVLIVE;
}
