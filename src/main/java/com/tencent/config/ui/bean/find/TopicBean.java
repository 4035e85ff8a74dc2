/*
 * Groups a topic list with a tips string and a limit value; none has a setter, and getTalkList may
 * return null.
 */
package com.tencent.config.ui.bean.find;

import java.util.List;

public class TopicBean {
    private List<SquareTopicBean> talkList;
    private String talkTips;
    private int talkMax;

    public List<SquareTopicBean> getTalkList() {
        return talkList;
    }

    public int getTalkMax() {
        return talkMax;
    }

    public String getTalkTips() {
        return talkTips;
    }
}
