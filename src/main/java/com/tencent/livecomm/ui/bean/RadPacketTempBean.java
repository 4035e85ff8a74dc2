/*
 * Holds the red packet form template: preset options, countdown and receive-limit choices, word
 * list, rules and default values. Three getters prefer values saved earlier through SPUtil over
 * the server defaults, and two of them write the saved value into the field so later reads keep
 * it.
 */
package com.tencent.livecomm.ui.bean;

import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.ui.bean.CommFixedBean;
import com.tencent.config.utils.SPUtil;

import java.util.List;

/**
 * @desc：红包模版
 */
public class RadPacketTempBean {
    public List<RadPacketOptBean> templateList;// 模板数据
    public List<CommFixedBean> delayType;// 倒计时数据
    public List<CommFixedBean> receiveLimitType;// 领取权限
    public List<RadWordBean> wordList;
    public String roomRedPacketRule;// 红包规则
    public String defaultMsg;// 默认留言
    public String defaultRedNum;// 默认红包个数
    public int defaultTotalCoin;// 默认红包金额

    public int minCoin;// 最小金额
    public int minRedNum;// 最小红包个数
    public int maxRedNum;// 最大红包个数
    public String coinTip;

    public String getCoinTip() {
        return coinTip;
    }

    public String getDefaultMsg() {
        // When the saved-key check finds accountKey72, the stored message replaces defaultMsg;
        // otherwise the server value is returned unchanged.
        String ket = KeyConstants.accountKey72;
        if(SPUtil.radContainsKeyp(ket))defaultMsg = SPUtil.getRadPackebByKey(ket);
        return defaultMsg;
    }

    public String getDefaultRedNum() {
        String ket = KeyConstants.accountKey74;
        // Same override as getDefaultMsg, using accountKey74 for the packet count.
        if(SPUtil.radContainsKeyp(ket))defaultRedNum = SPUtil.getRadPackebByKey(ket);
        return defaultRedNum;
    }

    public List<CommFixedBean> getDelayType() {
        return delayType;
    }

    public int getMaxRedNum() {
        return maxRedNum;
    }

    public int getMinRedNum() {
        return minRedNum;
    }

    public int getMinTotalCoin() {
        return minCoin;
    }

    public List<CommFixedBean> getReceiveLimitType() {
        return receiveLimitType;
    }

    public String getRoomRedPacketRule() {
        return roomRedPacketRule;
    }

    public List<RadPacketOptBean> getTemplateList() {
        return templateList;
    }

    /**
     * Returns the saved amount when it parses as an integer, so a stored "200" gives 200; a stored
     * "abc" or null makes valueOf throw, the exception is swallowed and defaultTotalCoin is
     * returned. Unlike the two getters above, no field is changed.
     */
    public int getUserInputTotalCoin() {
        String ket = KeyConstants.accountKey75;
        boolean b = SPUtil.radContainsKeyp(ket);
        if(b){
            String sp = SPUtil.getRadPackebByKey(ket);
            try {
                return Integer.valueOf(sp);
            }catch (Exception e){

            }
        }
        return defaultTotalCoin;
    }

    public List<RadWordBean> getWordList() {
        return wordList;
    }

}
