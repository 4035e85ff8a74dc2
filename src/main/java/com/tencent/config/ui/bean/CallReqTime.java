/*
 * Carries a request time as a String and a service time as a long, through public fields that also
 * have matching getters and setters.
 */
package com.tencent.config.ui.bean;

public class CallReqTime {

    /**
     * The field is public as well as wrapped by accessors, so writes can bypass the setter.
     */
    public String reqTime;
    public long serviceTime;

    public String getReqTime() {
        return reqTime;
    }

    public long getServiceTime() {
        return serviceTime;
    }

    public void setReqTime(String reqTime) {
        this.reqTime = reqTime;
    }

    public void setServiceTime(long serviceTime) {
        this.serviceTime = serviceTime;
    }
}
