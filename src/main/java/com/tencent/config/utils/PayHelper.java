package com.tencent.config.utils;

import android.content.Context;
import android.util.ArrayMap;

import com.tencent.config.ui.impl.pay.PayInitCallBack;
import com.tencent.config.ui.impl.pay.PayResultCallBack;

import java.util.List;
import java.util.Map;

/**
 * Pays for coins and for web-page orders through Alipay (the order is made by the server, the
 * Alipay SDK pays it). There is no in-store billing in this app: its prices are never offered, and
 * only the payment's own answer reports success.
 */
public class PayHelper {

    private final Context mContext;

    public PayHelper(Context context) {
        mContext = context;
    }

    /**
     * Asks the store for the prices of the packages: none is on offer, so the server's own
     * package prices are used.
     */
    public void init(List<String> payIdList, PayInitCallBack callBack) {
        callBack.initSuccess(false, null);
    }

    /**
     * Buys a coin package: the server makes the Alipay order at the notify address and the SDK
     * pays it.
     */
    public void payCoin(String payType, String coins, String price, String payId, String notifyUrl,
                        PayResultCallBack callBack) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("payType", payType);
        params.put("coins", coins);
        params.put("price", price);
        params.put("payId", payId);
        new AliPayHelper(mContext).requestAliHot(notifyUrl, params, callBack);
    }

    /**
     * Pays the order a web page asks for, at the address (type) the page names.
     */
    public void pay(String type, Map httpMap, PayResultCallBack callBack) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        if (httpMap != null) {
            for (Object key : httpMap.keySet()) {
                params.put(String.valueOf(key), httpMap.get(key));
            }
        }
        new AliPayHelper(mContext).requestAliHot(type, params, callBack);
    }
}
