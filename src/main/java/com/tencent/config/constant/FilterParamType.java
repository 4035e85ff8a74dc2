package com.tencent.config.constant;

import com.tencent.config.manager.AccountManager;

/**
 * List orders sent with filter requests. Values are fixed at first use, and later changes to the param bean are not seen.
 */
public interface FilterParamType {

    String hotCountParam = AccountManager.getInstance().getParamBean().HOTCOUNT;
    String createTimeParam = AccountManager.getInstance().getParamBean().CREATETIME;
    String liveStartTimeParam = AccountManager.getInstance().getParamBean().LIVESTARTTIME;
    String pdeerParam = AccountManager.getInstance().getParamBean().PDEER;
}
