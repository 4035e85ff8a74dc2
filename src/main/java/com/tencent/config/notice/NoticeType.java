/*
 * Type strings read from the AccountManager parameter bean, against which NoticeParser compares
 * the incoming type. They are evaluated once, on first use of the interface, so the bean must be
 * ready by then and later changes to it are not seen.
 */
package com.tencent.config.notice;

import com.tencent.config.manager.AccountManager;

/**
 * 通知类型
 */
public interface NoticeType {
    /**
     * Reads the same bean field as NoticeSubType.UNKNOWN.
     */
    String UNKNOWN=AccountManager.getInstance().getParamBean().UNKNOWN;
    String PULL_BLACK=AccountManager.getInstance().getParamBean().PULL_BLACK;
    String USER_NOTICE=AccountManager.getInstance().getParamBean().USER_NOTICE;
    String BOX=AccountManager.getInstance().getParamBean().BOX;
    String APP_PUSH=AccountManager.getInstance().getParamBean().APP_PUSH;
    String PAY_SUCCESS=AccountManager.getInstance().getParamBean().PAY_SUCCESS;
    String ABANDON=AccountManager.getInstance().getParamBean().ABANDON;
    String DOMAIN_URL_UPDATE=AccountManager.getInstance().getParamBean().DOMAIN_URL_UPDATE;
    String RAIN_AUCTION_SUCCESS=AccountManager.getInstance().getParamBean().RAIN_AUCTION_SUCCESS;
}
