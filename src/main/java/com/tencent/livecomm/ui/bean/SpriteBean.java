/*
 * Serializable holder of grid columns and rows, width and height, picture count, duration and
 * second values, plus a domain and a URL array. The values are exposed only through getters, with
 * no setters.
 */
package com.tencent.livecomm.ui.bean;

import java.io.Serializable;

public class SpriteBean implements Serializable {

    private int col;
    private String domain;
    private int duration;
    private int height;
    private int picNum;
    private int row;
    private int second;
    private String[] urls;
    private int width;

    public int getCol(){
        return col;
    }

    public String getDomain() {
        return domain;
    }

    public int getDuration() {
        return duration;
    }

    public int getHeight() {
        return height;
    }

    public int getPicNum() {
        return picNum;
    }

    public int getRow() {
        return row;
    }

    public int getSecond(){
        return second;
    }

    public String[] getUrls() {
        // Returns the array itself, so callers that modify it change this bean's contents.
        return urls;
    }

    public int getWidth() {
        return width;
    }
}
