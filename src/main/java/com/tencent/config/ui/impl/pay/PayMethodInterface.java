package com.tencent.config.ui.impl.pay;

import android.util.ArrayMap;

import java.util.List;

/**
 * @Description : PayMethodInterface
 *
 */
public interface PayMethodInterface {
    /**
     * 初始化
     */
    void init(List<String> payTypeList, PayInitCallBack callBack);

    /**
     * 充值
     */
    void payCoin(String productId, String productDetail, String productFee, String price, String Notify_url, PayResultCallBack payResultCallBack);

    /**
     * 支付
     *
     * @param orderId 订单
     */
    void pay(String orderId, ArrayMap params, PayResultCallBack payResultCallBack);
}
