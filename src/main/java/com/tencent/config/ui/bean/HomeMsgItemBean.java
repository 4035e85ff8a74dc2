/*
 * A message row with an id, content, a jump link and jump type, a play count and a data id, read
 * and written through plain accessors.
 */
package com.tencent.config.ui.bean;

public class HomeMsgItemBean {

    private int id;
    private String content;
    private String jumpLink;
    private String jumpType;
    private int playNum;
    /**
     * dataId has a getter but no setter, unlike the other fields, so nothing in this class writes
     * it.
     */
    private String dataId;

    public String getContent() {
        return content;
    }

    public String getDataId() {
        return dataId;
    }

    public int getId() {
        return id;
    }

    public String getJumpLink() {
        return jumpLink;
    }

    public String getJumpType() {
        return jumpType;
    }

    public int getPlayNum() {
        return playNum;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setJumpLink(String jumpLink) {
        this.jumpLink = jumpLink;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public void setPlayNum(int playNum) {
        this.playNum = playNum;
    }
}
