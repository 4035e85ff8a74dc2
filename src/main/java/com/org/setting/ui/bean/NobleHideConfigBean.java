/*
 * One option group: a tips string and its list of noble options. NobleHideBean swaps a null list
 * for an empty one.
 */
package com.org.setting.ui.bean;

import java.util.List;

public class NobleHideConfigBean {
    private String tips;
    private List<NobleConfigBean> data;

    public List<NobleConfigBean> getData() {
        return data;
    }

    public String getTips() {
        return tips;
    }

    public void setData(List<NobleConfigBean> data) {
        this.data = data;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
