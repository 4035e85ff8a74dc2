/*
 * Payment outcome callback that also passes the RechargeDialog involved, plus a message on
 * failure.
 */
package com.tencent.config.ui.impl.pay;

import com.tencent.config.widget.dialog.RechargeDialog;

/**
 * @Description : PayResultDialogCallBack
 *
 */
public interface PayResultDialogCallBack {

    void onPaySuccess(RechargeDialog rechargeDialog);

    void onPayFail(RechargeDialog rechargeDialog, String msg);
}
