/*
 * Event payload for the bus: it holds an int type (the RxBusType codes) or a string type, plus an
 * optional object.
 */
package com.tencent.config.rxbus;

import com.alibaba.android.arouter.utils.TextUtils;

public class RxBusCommonBean {
    public int enterType;
    public String enterTypeStr;
    public Object obj;

    public int getEnterType() {
        return enterType;
    }

    public void setEnterType(int enterType) {
        this.enterType = enterType;
    }

    public Object getObj() {
        return obj;
    }

    public void setObj(Object obj) {
        this.obj = obj;
    }

    public RxBusCommonBean(int enterType) {
        this.enterType = enterType;
    }

    public RxBusCommonBean(int enterType, Object obj){
        this.enterType = enterType;
        this.obj = obj;
    }

    /**
     * With this constructor, enterType stays at its default of 0, so readers must check the string
     * type instead.
     */
    public RxBusCommonBean(String enterTypeStr, Object obj){
        this.enterTypeStr = enterTypeStr;
        this.obj = obj;
    }

    public String getEnterTypeStr() {
        // This gives "" in place of null, for example after either int constructor, so callers can
        // compare the result without a null check.
        return TextUtils.isEmpty(enterTypeStr) ? "" : enterTypeStr;
    }

}
