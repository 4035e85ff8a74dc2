/*
 * SMS purpose codes, each copied from the matching field of AccountManager's parameter bean when
 * SmsType first initializes, in declaration order. The values are fixed from then on, so a bean
 * changed later is not reflected here.
 */
package com.tencent.config.constant;

import com.tencent.config.manager.AccountManager;

public interface SmsType {

    String loginSms = AccountManager.getInstance().getParamBean().LOGIN;                         // 登录
    String updatePassword = AccountManager.getInstance().getParamBean().UPDATE_PASSWORD;         // 修改密码
    String saveUserBank = AccountManager.getInstance().getParamBean().SAVEUSERBANK;            // 银行卡
    String updateToken = AccountManager.getInstance().getParamBean().UPDATE_TOKEN;             // 修改token
    String resetPassword = AccountManager.getInstance().getParamBean().RESET_PASSWORD;           // 重置密码
    String telephone = AccountManager.getInstance().getParamBean().TELEPHONE;                 // 电话
    String logoff = AccountManager.getInstance().getParamBean().LOGOFF;                        // 注销
    String bindDevice = AccountManager.getInstance().getParamBean().BINDDEVICE;               // 绑定设备
}
