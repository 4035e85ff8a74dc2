package com.org.setting.ui.bean;

/**
 * The user's own private chat settings: the coin price per message, the reply type and the reply text.
 */
public class UserConfigPriceBean {
    /**
     * 每条消息的金币数
     */
    private String messageCoin;
    /**
     * customReply 自定义回复, defaultReply 默认回复
     */
    private String msgType;
    /**
     * 回复内容
     */
    private String msg;

    public String getMessageCoin() {
        return messageCoin;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getMsg() {
        return msg;
    }
}
