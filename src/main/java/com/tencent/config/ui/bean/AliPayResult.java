/*
 * Wraps the raw result map from the Alipay SDK by copying its resultStatus, result and memo
 * entries into read-only fields.
 */
package com.tencent.config.ui.bean;

import java.util.Map;

/**
 * The answer of the Alipay SDK.
 */
public class AliPayResult {

    private String resultStatus;
    private String result;
    private String memo;

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    public AliPayResult(Map<String, String> rawResult) {
        // A null map returns early, so all three getters report null instead of the constructor
        // throwing.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }
}
