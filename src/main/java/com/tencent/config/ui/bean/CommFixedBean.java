/*
 * Describes a selectable code-and-name item, which may hold nested items of the same type, and
 * plugs into the SelBean selection contract. Selection lives in defaultFlag, where 1 means
 * selected. isSel reads defaultFlag and copies it into the inherited ifDefault field, while setSel
 * writes defaultFlag before calling the parent. Equality depends only on code.
 */
package com.tencent.config.ui.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommFixedBean extends SelBean {
    private String code;
    /**
     * Gson fills name from a "name" key, or from "type" when that is the key the JSON has.
     */
    @SerializedName(value = "name", alternate = {"type"})
    private String name;
    private String sxid;
    private String value;
    private String viewCode;
    private int defaultFlag;
    /**
     * Children come from either "attrDataVoList" or "tagVoList", and they are CommFixedBean too,
     * so the structure can nest.
     */
    @SerializedName(value = "attrDataVoList", alternate = {"tagVoList"})
    private List<CommFixedBean> attrDataVoList;

    public CommFixedBean() {

    }

    public CommFixedBean(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public CommFixedBean(String code, String name, int defaultFlag) {
        this.code = code;
        this.name = name;
        this.defaultFlag = defaultFlag;
    }

    public List<CommFixedBean> getAttrDataVoList() {
        return attrDataVoList;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getSxid() {
        return sxid;
    }

    public String getValue() {
        return value;
    }

    public String getViewCode() {
        return viewCode;
    }

    @Override
    public boolean isSel() {
        // Reading the selection also copies defaultFlag into ifDefault as a side effect.
        ifDefault = defaultFlag;
        return defaultFlag == 1;
    }

    @Override
    public void setSel(boolean sel) {
        // This normalizes the flag to 0 or 1, whereas a raw value such as 2 would already read as
        // unselected in isSel.
        this.defaultFlag = sel ? 1 : 0;
        super.setSel(sel);
    }

    @Override
    public String showIconUrl() {
        return null;
    }

    @Override
    public String showName() {
        return name;
    }

    @Override
    public String setSId() {
        return code;
    }

    @Override
    public boolean equals(Object obj) {
        // Items with the same code are equal whatever their names, and two null codes also compare
        // equal under TextUtils.equals.
        if (obj instanceof CommFixedBean) {
            return TextUtils.equals(this.getCode(), ((CommFixedBean) obj).getCode());
        }
        return false;
    }
}
