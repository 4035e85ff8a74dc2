/*
 * Payment setup callback: a master switch flag and the available payment types, or initFail.
 */
package com.tencent.config.ui.impl.pay;

import com.tencent.config.ui.bean.PayParamBean;

import java.util.List;

/**
 * @Description : PayInitCallBack
 *
 */
public interface PayInitCallBack {


    void initSuccess(boolean totalSwitch, List<PayParamBean> typeFlagList);

    void initFail();
}
