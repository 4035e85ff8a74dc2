package com.tencent.config.constant;

import com.tencent.config.manager.AccountManager;

/**
 * In-app link kinds that open a screen or dialog. Values are fixed at first use, and later changes to the param bean are not seen.
 */
public interface AppLocalLinkType {

    String openSign = AccountManager.getInstance().getParamBean().OPEN_SIGN;
    String signDraw = AccountManager.getInstance().getParamBean().SIGN_DRAW;
    String resourceManage = AccountManager.getInstance().getParamBean().RESOURCE_MANAGE;
    String toRank = AccountManager.getInstance().getParamBean().TO_RANK;
    String msgType = AccountManager.getInstance().getParamBean().DEERSYSMSG;
}
