/*
 * Result of sending a prop: the prop itself, and the remaining coin balance as a number or as a
 * display string that falls back to the number formatted by CommonUtils.handleUnit.
 */
package com.tencent.livecomm.ui.bean;

import android.text.TextUtils;

import com.tencent.config.utils.CommonUtils;

/**
 * 发送道具结果
 */
public class SendPropResultBean {


    private int coin;
    private String coinStr;

    private ShopBean prop;



    public int getGoldNum() {
        return coin;
    }

    public String getGoldNumStr() {
        return TextUtils.isEmpty(coinStr) ? CommonUtils.handleUnit(coin + "") : coinStr;
    }

    public ShopBean getPropData() {
        return prop;
    }
}
