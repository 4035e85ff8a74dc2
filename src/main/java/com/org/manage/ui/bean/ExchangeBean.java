/*
 * Holds coin exchange figures: rate descriptions, the withdrawable total in integer and string
 * form, the money-to-coin rate and the usable amount. Every field is read only through getters.
 * getDrawSum formats the integer total through a shared utility instead of returning the stored
 * string.
 */
package com.org.manage.ui.bean;

import com.tencent.config.utils.CommonUtils;

/**
 * <p>Description: 金币兑换实体</p>
 */
public class ExchangeBean {
    private String addRateDesc;//额外赠送Nice币描述
    private String baseRateDesc;//基础兑换比例描述
    private int drawSumAbleTotal;//可提现总数
    private String drawSumAbleTotalStr;//可提现总数
    private long moneyToCoinRate;//金币兑换比例
    private int moneyUseable;//可提现金币total
    public String getAddRateDesc() {
        return addRateDesc;
    }

    public String getBaseRateDesc() {
        return baseRateDesc;
    }

    public String getDrawSum() {

        // Formats the int drawSumAbleTotal, not drawSumAbleTotalStr, so the two can differ if the
        // source sends mismatched values.
        return CommonUtils.fourDiscardSixInto(String.valueOf(drawSumAbleTotal), 100.0, 2);
    }

    public int getDrawSumAbleTotal() {
        return drawSumAbleTotal;
    }

    public String getDrawSumAbleTotalStr() {
        return drawSumAbleTotalStr;
    }

    public long getMoneyToCoinRate() {
        return moneyToCoinRate;
    }

    public int getMoneyUseable() {
        return moneyUseable;
    }
}
