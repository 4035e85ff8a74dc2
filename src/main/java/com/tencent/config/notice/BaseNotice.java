/*
 * Shared notice base: NoticeResult copies the envelope's type, subType and dataId into it, and
 * each subclass chooses in getType and getSubType between these and fixed constants.
 */
package com.tencent.config.notice;

public abstract class BaseNotice {
    String type = "";
    /**
     * Transient, so Gson skips it while parsing; it is set only through setDataId.
     */
    transient String dataId;
    String subType = "";

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    abstract public String getType();

    abstract public String getSubType();

    void setType(String type) {
        this.type = type;
    }

    void setSubType(String subType) {
        this.subType = subType;
    }
}
