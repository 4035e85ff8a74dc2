/*
 * Holds one entry of a red packet word library with its text, scene, sort order, status and delete
 * flag; it implements Serializable, so Java serialization can store or pass it whole.
 */
package com.tencent.livecomm.ui.bean;

import java.io.Serializable;

/**
 * @desc：词库数据
 */
public class RadWordBean implements Serializable {

    private int tid;
    private int ifDel;
    private String scene;
    private int sort;
    private int status;
    private String word;
    private String createTime;

    public String getCreateTime() {
        return createTime;
    }

    public int getIfDel() {
        return ifDel;
    }

    public String getScene() {
        return scene;
    }

    public int getSort() {
        return sort;
    }

    public int getStatus() {
        return status;
    }

    public int getTid() {
        return tid;
    }

    public String getWord() {
        return word;
    }

}
