/*
 * Pairs a message list with a nowStr string, both read-only here and null until filled.
 */
package com.tencent.config.ui.bean;

import java.util.List;

public class HomeMsgBean {

    private String nowStr;
    private List<HomeMsgItemBean> list;

    public List<HomeMsgItemBean> getList() {
        return list;
    }

    public String getNowStr() {
        return nowStr;
    }
}
