/*
 * A client id and a customer service URL string, exposed through getters only.
 */
package com.tencent.config.ui.bean;

public class CustomerServiceUrlBean {

    private String clientId;
    private String customerServiceUrl;

    public String getClientId() {
        return clientId;
    }

    public String getCustomerServiceUrl() {
        return customerServiceUrl;
    }
}
