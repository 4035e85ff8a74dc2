/*
 * Carries the images, texts and prize list of a box notice, filled by Gson from the envelope's
 * data object. It always reports NoticeType.BOX and NoticeSubType.UNKNOWN, whatever the envelope
 * said.
 */
package com.tencent.config.notice;

import com.tencent.config.ui.bean.PrizeBean;

import java.util.List;

/**
 * 爆出宝箱通知
 */
public class BoxNotice extends BaseNotice{
    private String boxImage;
    private String tips;
    private String toBagBtn;
    private String receiveBg;
    private String receiveBtn;
    private String itemBg;
    private List<PrizeBean> items;
    private String appPage;
    /**
     * Gson leaves these ints at 0 when their keys are absent from the data object.
     */
    private int itemTop;
    private int showReceive;

    public String getBoxImage() {
        return boxImage;
    }

    public String getItemBg() {
        return itemBg;
    }

    public int getItemTop() {
        return itemTop;
    }

    public List<PrizeBean> getItems() {
        return items;
    }

    public String getReceiveBg() {
        return receiveBg;
    }

    public String getReceiveBtn() {
        return receiveBtn;
    }

    public int getShowReceive() {
        return showReceive;
    }

    @Override
    public String getSubType() {
        return NoticeSubType.UNKNOWN;
    }

    public String getTips() {
        return tips;
    }

    public String getToBagBtn() {
        return toBagBtn;
    }

    @Override
    public String getType() {
        return NoticeType.BOX;
    }
}
