/*
 * Payment outcome callback: success, failure with a message, or cancel.
 */
package com.tencent.config.ui.impl.pay;

/**
 * @Description : PayResultCallBack
 *
 */
public interface PayResultCallBack {

    void onPaySuccess();

    void onPayFail(String msg);

    void onPayCancel();
}
