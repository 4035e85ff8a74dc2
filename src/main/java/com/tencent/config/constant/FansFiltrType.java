package com.tencent.config.constant;

import com.tencent.config.manager.AccountManager;

/**
 * Fans ranking periods. Values are fixed at first use, and later changes to the param bean are not seen.
 */
public interface FansFiltrType {

    String totalFilter = AccountManager.getInstance().getParamBean().total;
    String dFilter = AccountManager.getInstance().getParamBean().d;
}
