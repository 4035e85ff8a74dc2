/*
 * Holds the detail of one red packet: its sender, total and received amounts, counts, message, the
 * current user's own claim status and the list of receivers. Amounts are kept as strings and
 * returned unchanged.
 */
package com.tencent.livecomm.ui.bean;

import com.tencent.config.utils.CommonUtils;

import java.util.List;

/**
 * @desc：结果
 */
public class RedPackDetailBean {
    private String allCoin; // 红包总金额
    private String avatar; // 头像
    private String userId; // 用户ID
    private String userName; // 用户名称
    private String prizeCoin; // 奖励金额
    private int mysteryMen;// 神秘人
    private int status;// 1-已领取
    private String receiveCoin;
    private String receiveStatusMsg;// 提示语
    private List<RedPackDetailItemBean> prizeList;// 列表
    private int num;
    private int receiveNum;
    private String redMsg;//留言

    public String getAllCoin() {
        return allCoin;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getMysteryMen() {
        return mysteryMen;
    }

    public int getNum() {
        return num;
    }

    public String getPrizeCoin() {
        return prizeCoin;
    }

    public List<RedPackDetailItemBean> getPrizeList() {
        return prizeList;
    }

    public String getReceiveCoin() {
        return receiveCoin;
    }

    public int getReceiveNum() {
        return receiveNum;
    }

    public String getReceiveStatusMsg() {
        return receiveStatusMsg;
    }

    public String getRedMsg() {
        return redMsg;
    }

    public int getStatus() {
        return status;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        // The sender's shown name comes from getMysteryMenUserName with mysteryMen and userId, so
        // it may differ from the raw userName.
        return CommonUtils.getMysteryMenUserName(mysteryMen, userId, userName);
    }

    public boolean isReceive() {
        // Only status 1 counts as received; 0 or any other code gives false.
        return status==1;
    }
}
