package com.org.me.bean;

import android.text.TextUtils;

import com.tencent.config.utils.CommonUtils;

/**
 * Holds the exchange page data: coins that can be exchanged, rate texts, the money-to-coin rate
 * and the remaining total in several forms. The two drawable-total getters prefer server-formatted
 * yuan values and fall back to formatting the raw total.
 */
public class ExchangeBean {
    /**
     * 可兑换的互动币数
     */
    private int moneyUseable;
    /**
     * 当前是几倍率
     */
    private String baseRateDesc;
    /**
     * 当前兑换比例
     */
    private long moneyToCoinRate;
    /**
     * 达到一定等级后的涨幅描述
     */
    private String addRateDesc;
    /**
     * 剩余可兑换钻石总数
     */
    private double drawSumAbleTotal;
    private String drawSumAbleTotalStr;
    private String drawSumAbleTotalYuan;
    private double drawSumAbleTotalYuanFloat;

    public String getAddRateDesc() {
        return addRateDesc;
    }

    public String getBaseRateDesc() {
        return baseRateDesc;
    }

    /**
     * Returns drawSumAbleTotalYuan when it is non-empty. Otherwise it formats the raw total
     * through CommonUtils.fourDiscardSixInto with 100.0 and 2, the same arguments
     * IncomeBillBean.getMoney uses for its yuan text.
     */
    public String getDrawSumAbleTotal() {
        if(TextUtils.isEmpty(drawSumAbleTotalYuan)){
            return CommonUtils.fourDiscardSixInto(String.valueOf(drawSumAbleTotal),100.0,2);
        }
        return getDrawSumAbleTotalYuan();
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

    public String getDrawSumAbleTotalYuan() {
        return drawSumAbleTotalYuan;
    }

    /**
     * A yuan value of exactly 0 also takes the fallback path. That path returns 0 when the raw
     * total is not positive, and otherwise parses the same formatted string that
     * getDrawSumAbleTotal builds.
     */
    public double getDrawSumAbleYuan() {
        if (drawSumAbleTotalYuanFloat == 0) {
            return drawSumAbleTotal > 0 ? Double.valueOf(CommonUtils.fourDiscardSixInto(String.valueOf(drawSumAbleTotal), 100.0, 2)) : 0;
        } else {
            return drawSumAbleTotalYuanFloat;
        }
    }
}
