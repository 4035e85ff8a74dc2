/*
 * Holds one replay description image; getId returns tid and getUrl returns avInfoImage, while
 * roomId and ifDel have no getters.
 */
package com.tencent.config.ui.bean;

//我的回放描述图片
public class ReplayDescImgBean {

    private String tid;
    private String roomId;
    private int imageStatus;
    private String avInfoImage;
    private int ifDel;

    public String getId() {
        return tid;
    }

    public int getImageStatus() {
        return imageStatus;
    }

    public String getUrl() {
        return avInfoImage;
    }
}
