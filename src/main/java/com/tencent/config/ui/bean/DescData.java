/*
 * A public, mutable holder of three int statuses, each starting at 0, and a room info string.
 */
package com.tencent.config.ui.bean;

public class DescData {
    public int imageStatus = 0;
    public int canUpload = 0;
    public int roomInfoStatus = 0;
    public String roomInfo;
}
