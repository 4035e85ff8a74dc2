/*
 * Holds one pool id string behind a getter; it stays null unless set.
 */
package com.tencent.livecomm.ui.bean.pk;

/**
 * des: 进入随机PK池结果
 */
public class PKPoolResultBean {

    private String pkPoolId;

    public String getPKPoolId() {
        return pkPoolId;
    }
}
