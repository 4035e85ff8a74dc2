package com.tencent.config.constant;

import com.tencent.config.manager.AccountManager;

/**
 * Follow request kinds. Values are fixed at first use, and later changes to the param bean are not seen.
 */
public interface AttentionType {

    String subscribeKey = AccountManager.getInstance().getParamBean().REQUEST_KEY_SUBSCRIBE;
    String unsubscribeKey = AccountManager.getInstance().getParamBean().REQUEST_KEY_UNSUBSCRIBE;
}
