/*
 * Holds the private-chat price configuration: coin bounds, default message, purchase cost options,
 * rule tips and the user's own settings. The auto-reply switch is not stored as a field. It is
 * derived from userConfig's msgType, and setAutoReplyOpen creates userConfig when needed.
 */
package com.org.setting.ui.bean;

import java.util.List;

public class ChatPriceSetBean {

    /**
     * 最大金币数
     */
    private int maxCoin;
    /**
     * 最小金币数
     */
    private int minCoin;
    /**
     * 默认消息
     */
    private String defaultMessage;
    /**
     * 私聊购买费用
     */
    private List<String> defaultCoin;
    /**
     * 私聊修改规则说明
     */
    private String privateMsgRuleTips;
    /**
     * 用户设置的配置
     */
    private UserConfigPriceBean userConfig;

    private String showPrivateMsgModel;

    public int getMaxCoin() {
        return maxCoin;
    }

    public void setMaxCoin(int maxCoin) {
        this.maxCoin = maxCoin;
    }

    public int getMinCoin() {
        return minCoin;
    }

    public void setMinCoin(int minCoin) {
        this.minCoin = minCoin;
    }

    public String getDefaultMessage() {
        return defaultMessage;
    }

    public void setDefaultMessage(String defaultMessage) {
        this.defaultMessage = defaultMessage;
    }

    public List<String> getDefaultCoin() {
        return defaultCoin;
    }

    public void setDefaultCoin(List<String> defaultCoin) {
        this.defaultCoin = defaultCoin;
    }

    /**
     * The getter is named getRuleTips, but it returns privateMsgRuleTips.
     */
    public String getRuleTips() {
        return privateMsgRuleTips;
    }

    public UserConfigPriceBean getUserConfig() {
        return userConfig;
    }

    public void setUserConfig(UserConfigPriceBean userConfig) {
        this.userConfig = userConfig;
    }

    /**
     * True only when userConfig exists and its msgType is exactly "customReply". A null config, or
     * any other type including null, reads as off.
     */
    public boolean isAutoReplyOpen() {
        return userConfig != null && "customReply".equals(userConfig.getMsgType());
    }

    public void setAutoReplyOpen(boolean isOpen) {
        // Creates userConfig on demand so the switch works before any config is loaded. Passing
        // false writes "defaultReply", after which isAutoReplyOpen returns false.
        if (userConfig == null) userConfig = new UserConfigPriceBean();
        userConfig.setMsgType(isOpen ? "customReply" : "defaultReply");
    }

    public String getShowPrivateMsgModel() {
        return showPrivateMsgModel;
    }

    public void setShowPrivateMsgModel(String showPrivateMsgModel) {
        this.showPrivateMsgModel = showPrivateMsgModel;
    }
}
