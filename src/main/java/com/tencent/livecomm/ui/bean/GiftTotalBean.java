/*
 * A gift list together with a coin amount that can be shown either as a ready string or formatted
 * from the number.
 */
package com.tencent.livecomm.ui.bean;

import android.text.TextUtils;

import com.tencent.config.utils.CommonUtils;

import java.util.List;

/**
 * 礼物列表与金币数
 */
public class GiftTotalBean {
    private int coin;
    private String coinStr;
    private List<GiftBean> gifts;

    public List<GiftBean> getGiftList() {
        return gifts;
    }

    public String getGoldNumStr() {
        // coinStr is used when present; when it is null or empty, the int coin is turned into text
        // and passed through CommonUtils.handleUnit.
        return TextUtils.isEmpty(coinStr) ? CommonUtils.handleUnit(String.valueOf(coin)) : coinStr;
    }
}
