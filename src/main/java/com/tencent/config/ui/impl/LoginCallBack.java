/*
 * Login result callback: success, or failure with a message.
 */
package com.tencent.config.ui.impl;

/**
 * @Description : LoginCallBack
 * <p>
 */
public interface LoginCallBack {

    void onLoginSuccess();

    void onLoginFail(String msg);

}
