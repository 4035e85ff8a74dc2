/*
 * Read-only description of one topic (code, name, icon, content and count) with no setters;
 * getIconUrl and getTopicName expose talkIcon and talkName under other names.
 */
package com.tencent.config.ui.bean.find;

public class SquareTopicBean {
    private String talkCode;
    private String talkName;
    private String talkIcon;
    private int talkType; // 1 表示精选话题, 0表示热门话题
    private int carefullyChosen;//是否是热门话题

    private int talkShow;
    private String talkContent;
    private int talkCount;

    public String getIconUrl() {
        return talkIcon;
    }

    public String getTalkCode() {
        return talkCode;
    }

    public String getTalkContent() {
        return talkContent;
    }

    public int getTalkCount() {
        return talkCount;
    }

    public String getTopicName() {
        return talkName;
    }

    /**
     * Any talkType other than 0, not just 1, counts as not hot.
     */
    public boolean isHotTopic() {
        return talkType == 0;
    }
}
