/*
 * Result callback for an IM login: success, or failure with a message.
 */
package com.tencent.config.ui.impl;

public interface IMLoginCallBack {

    void onSuccess();

    void onFail(String msg);
}
