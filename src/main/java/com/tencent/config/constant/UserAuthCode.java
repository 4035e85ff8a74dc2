/*
 * Permission codes for withdrawing, going live, adding travel or products and private messages.
 * Each is copied once from the parameter bean when this interface initializes.
 */
package com.tencent.config.constant;

import com.tencent.config.manager.AccountManager;

public interface UserAuthCode {
    String withdraw = AccountManager.getInstance().getParamBean().WITHDRAW;
    String openLive = AccountManager.getInstance().getParamBean().OPENLIVE;
    String addTravel = AccountManager.getInstance().getParamBean().ADDTRAVEL;
    String addProduction = AccountManager.getInstance().getParamBean().ADDPRODUCTION;
    String privateMsg = AccountManager.getInstance().getParamBean().PRIVATEMSG;
}
