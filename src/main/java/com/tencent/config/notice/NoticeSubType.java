/*
 * Subtype strings read from the AccountManager parameter bean. As interface constants they are
 * evaluated once, when the interface is first initialised, so that bean must be ready before any
 * notice code uses them.
 */
package com.tencent.config.notice;

import com.tencent.config.manager.AccountManager;

/**
 * 通知子类型
 */
public interface NoticeSubType {
    String UNKNOWN=AccountManager.getInstance().getParamBean().UNKNOWN;
    String GIFT_SKIN_CHANGE=AccountManager.getInstance().getParamBean().GIFT_SKIN_CHANGE;
    String NOBLE_CHANGE=AccountManager.getInstance().getParamBean().NOBLE_CHANGE;
    String NOBLE_KEEP=AccountManager.getInstance().getParamBean().NOBLE_KEEP;
    String USER_LEVEL_UP=AccountManager.getInstance().getParamBean().USER_LEVEL_UP;
    String VIP_CHANGE=AccountManager.getInstance().getParamBean().VIP_CHANGE;
}
