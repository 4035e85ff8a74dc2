/*
 * Holds one system message: sender and receiver ids, sender name, avatar and level, title,
 * content, type, send time, a jump type with jump info, and ids for a related schedule and
 * creation. Every field is a string except skipType, which is an int, and data, which is a
 * RoomBaseBean. Each field except data has both a getter and a setter. data has only a getter plus
 * package-private access, so code outside this package cannot assign it through this class.
 */
package com.org.msg.ui.bean;

import com.tencent.config.ui.bean.RoomBaseBean;

public class SystemMsgBean {

    /**
     * 发送人id
     */
    private String fromUserId;

    /**
     * 消息内容
     */
    private String msgContent;

    /**
     * 消息类型
     */
    private String msgType;

    /**
     * 跳转类型
     */
    private int skipType;

    /**
     * 标题
     */
    private String title;

    /**
     * 接收人id
     */
    private String userId;

    /**
     * 发送人头像
     */
    private String fromUserHeadPicture;

    /**
     * 发送人名称
     */
    private String fromUserName;

    /**
     * 预约Id
     */
    private String scheduleId;

    /**
     * 发送人等级
     */
    private String fromUserLevel;

    /**
     * 创作id
     */
    private String productionId;

    /**
     * 撤回标志
     */
    private String retractFlg;

    private String keyId;

    /**
     * 消息发送时间
     */
    private String sendTime;

    private String sendType;

    /**
     * 跳转内容
     */
    private String skipInfo;

    /**
     * Returns null unless data has been assigned; this class offers no setter for it.
     */
    public RoomBaseBean getData() {
        return data;
    }

    /**
     * Unlike the other fields it is declared after its getter and without private, so code in the
     * same package can read or write it directly.
     */
    RoomBaseBean data;

    public String getFromUserHeadPicture() {
        return fromUserHeadPicture;
    }

    public String getFromUserId() {
        return fromUserId;
    }

    public String getFromUserLevel() {
        return fromUserLevel;
    }

    public String getFromUserName() {
        return fromUserName;
    }

    public String getKeyId() {
        return keyId;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public String getMsgType() {
        return msgType;
    }

    public String getProductionId() {
        return productionId;
    }

    public String getRetractFlg() {
        return retractFlg;
    }

    public String getScheduleId() {
        return scheduleId;
    }

    /**
     * The send time is kept as the exact text it was set with; nothing here parses or formats it.
     */
    public String getSendTime() {
        return sendTime;
    }

    public String getSendType() {
        return sendType;
    }

    public String getSkipInfo() {
        return skipInfo;
    }

    /**
     * skipType is the only numeric field, so when unset it reads as 0, whereas the unset string
     * fields read as null.
     */
    public int getSkipType() {
        return skipType;
    }

    public String getTitle() {
        return title;
    }

    public String getUserId() {
        return userId;
    }

    public void setFromUserHeadPicture(String fromUserHeadPicture) {
        this.fromUserHeadPicture = fromUserHeadPicture;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public void setFromUserLevel(String fromUserLevel) {
        this.fromUserLevel = fromUserLevel;
    }

    public void setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setProductionId(String productionId) {
        this.productionId = productionId;
    }

    public void setRetractFlg(String retractFlg) {
        this.retractFlg = retractFlg;
    }

    public void setScheduleId(String scheduleId) {
        this.scheduleId = scheduleId;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public void setSendType(String sendType) {
        this.sendType = sendType;
    }

    public void setSkipInfo(String skipInfo) {
        this.skipInfo = skipInfo;
    }

    public void setSkipType(int skipType) {
        this.skipType = skipType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
