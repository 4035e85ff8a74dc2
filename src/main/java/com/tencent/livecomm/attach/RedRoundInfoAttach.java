/*
 * Carries a red-dot notice: message id, dot position, category, display status, shake flag and
 * jump URL. The class only exposes getters, and none of its own fields is assigned here.
 */
package com.tencent.livecomm.attach;

/**
 * 红点布局实体类
 */
public class RedRoundInfoAttach extends ServerAttach {
    private String msgId;//下发的消息id
    private String roundId;//红点位置
    private String roundClassify;//红点类别
    private int status;//是否需要显示
    private boolean shake;//红点出现是否震动
    private String jumpUrl;//红点跳转地址

    public String getMsgId() {
        return msgId;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getRoundId() {
        return roundId;
    }

    public String getRoundClassify() {
        return roundClassify;
    }

    public int getStatus() {
        return status;
    }

    public boolean isShake() {
        return shake;
    }
}
