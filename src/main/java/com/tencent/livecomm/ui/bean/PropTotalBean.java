/*
 * Holds a user's coin balance, VIP state and shop item list.
 */
package com.tencent.livecomm.ui.bean;

import android.text.TextUtils;

import com.tencent.config.utils.CommonUtils;

import java.util.List;

public class PropTotalBean {
    private String coinStr;
    private int coin;
    private String vipType;//vip用户
    private List<ShopBean> list;

    private String smallHornId;//小喇叭id
    private int smallHornCount;//小喇叭数量
    private int smallHornPrice;//小喇叭价格

    public int getGoldCoinCount() {
        return coin;
    }

    public String getGoldNumStr() {
        // Uses the server's coinStr when present; otherwise the integer coin is turned into a
        // string and passed to handleUnit.
        return TextUtils.isEmpty(coinStr)?CommonUtils.handleUnit(coin+""):coinStr;
    }

    public List<ShopBean> getPropList() {
        return list;
    }

    public boolean isVIP() {
        // An empty or null vipType means no VIP; any value other than "vip_none" counts as VIP.
        if(TextUtils.isEmpty(vipType))return false;
        return !"vip_none".equals(vipType);
    }
}
