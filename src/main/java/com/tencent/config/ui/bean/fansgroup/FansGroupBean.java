package com.tencent.config.ui.bean.fansgroup;

import com.tencent.config.ui.bean.user.UserBean;

/**
 * An anchor's fans group: name, notice, prices and members.
 */
public class FansGroupBean {

    private String id;
    private String anchorId;
    private String name;
    private String notice;
    private String descs;
    private int currentMemberNum;
    private Integer joinForeverFee;
    private Integer joinMonthlyFee;
    private String joinPriceForeverStr;
    private String joinPriceMonthStr;
    private UserBean anchorInfo;

    public String getId() {
        return id;
    }

    public String getAnchorId() {
        return anchorId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNotice() {
        return notice;
    }

    public void setDescs(String descs) {
        this.descs = descs;
    }

    public int getCurrentMemberNum() {
        return currentMemberNum;
    }

    public void setJoinForeverFee(Integer joinForeverFee) {
        this.joinForeverFee = joinForeverFee;
    }

    public void setJoinMonthlyFee(Integer joinMonthlyFee) {
        this.joinMonthlyFee = joinMonthlyFee;
    }

    public String getJoinPriceForeverStr() {
        return joinPriceForeverStr;
    }

    public String getJoinPriceMonthStr() {
        return joinPriceMonthStr;
    }

    public UserBean getAnchorInfo() {
        return anchorInfo;
    }

    /**
     * The price of a membership for ever, in coins.
     */
    public int getJoinPriceForever() {
        return joinForeverFee == null ? 0 : joinForeverFee;
    }
    /**
     * The price of a month's membership, in coins.
     */
    public int getJoinPriceMonth() {
        return joinMonthlyFee == null ? 0 : joinMonthlyFee;
    }
}
