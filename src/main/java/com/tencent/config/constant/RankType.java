/*
 * Rank period strings are read once from the parameter bean when RankType initializes. MONTH and
 * WEEK are aliases holding the monthly and weekly values.
 */
package com.tencent.config.constant;

import com.tencent.config.manager.AccountManager;

public interface RankType {
    String total = AccountManager.getInstance().getParamBean().total;
    String monthly = AccountManager.getInstance().getParamBean().m;
    String weekly = AccountManager.getInstance().getParamBean().w;
    String daily = AccountManager.getInstance().getParamBean().d;
    String dateType = AccountManager.getInstance().getParamBean().dt;

    String MONTH = monthly;
    String WEEK = weekly;
}
