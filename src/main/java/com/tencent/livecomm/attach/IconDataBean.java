/*
 * Holds a room banner icon's pixel size and image URL.
 */
package com.tencent.livecomm.attach;

/*
 * 此文档是房间内横幅的数据解析bean
 */
public class IconDataBean {
    public int width;
    public int height;
    public String url;
}
