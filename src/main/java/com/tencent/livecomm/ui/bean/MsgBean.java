/*
 * Holds one chat message as a sender nickname and its text; the constructor's userName becomes the
 * nickname.
 */
package com.tencent.livecomm.ui.bean;

//消息Bean
public class MsgBean {
    private String nickName;
    private String content;
    public MsgBean(String userName, String content) {
        this.nickName = userName;
        this.content = content;
    }
    public String getContent() {
        return content;
    }
    public String getNickName() {
        return nickName;
    }
}
