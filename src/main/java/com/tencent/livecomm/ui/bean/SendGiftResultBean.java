/*
 * Carries the outcome of sending a gift: whether to show a confirmation alert and its text, the
 * updated user level and popularity values, a list of flower codes, and the user's remaining
 * balance. The balance lives in the nested UserMoneyData, and both gold getters read through
 * user_money.
 */
package com.tencent.livecomm.ui.bean;

import android.text.TextUtils;

import com.tencent.config.utils.CommonUtils;

import java.util.List;

/**
 * 礼物赠送结果
 */
public class SendGiftResultBean {

    private boolean alert;
    private String alertMsg;
    private int user_level;
    private int room_popularity;
    private int anchorPopularity;

    private List<String> flowerCodeList;

    private static class UserMoneyData{
        private String userId;
        private int moneyUseable;
        private String moneyUseableStr;
        private int moneyUsed;
        private int moneyAll;

        public String getMoneyUseable() {
            // Prefers the preformatted string. When it is null or empty, the integer balance is
            // formatted by CommonUtils.handleUnit instead.
            return TextUtils.isEmpty(moneyUseableStr) ? CommonUtils.handleUnit(String.valueOf(moneyUseable)) : moneyUseableStr;
        }
    }
    private UserMoneyData user_money;


    public List<String> getFlowerCodeList() {
        return flowerCodeList;
    }



    /**
     * 主播人气
     */
    public int getAnchorPopularity(){
        return anchorPopularity;
    }

    public int getUserLevel() {
        return user_level;
    }

    /**
     * 是否需要显示tips警告，赠送高级礼物时，需要弹出确认
     */
    public boolean isNeedShowTips() {
        return alert;
    }


    public int getGoldNum() {
        // user_money must be non-null here and in getGoldNumStr, because both read it without a
        // check.
        return user_money.moneyUseable;
    }

    public String getGoldNumStr() {
        return user_money.getMoneyUseable();
    }

    /**
     * 直播间人气值
     */
    public int getRoomPopularity() {
        return room_popularity;
    }

    /**
     * tips警告文案
     */
    public String getTips() {
        return alertMsg;
    }





}
