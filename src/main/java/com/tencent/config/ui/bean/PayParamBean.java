package com.tencent.config.ui.bean;

/**
 * A payment method's price for a package, as the payment service quotes it.
 */
public class PayParamBean {

    private String payId;
    private String price;

    public String getPayId() {
        return payId;
    }

    public String getPrice() {
        return price;
    }
}
