/*
 * Gson envelope for a notice: the outer dataId, type and subType sit beside the typed data object.
 */
package com.tencent.config.notice;

public class NoticeResult<T extends BaseNotice> {
    String dataId;
    private String type;
    private String subType;
    private T data;

    /**
     * Every call writes the envelope fields onto data and overwrites any type or subType that Gson
     * read into it; null data is returned unchanged.
     */
    public T getData() {
        if (data != null) {
            data.setType(type);
            data.setSubType(subType);
            data.setDataId(dataId);
            return data;
        }else {
            return data;
        }
    }

    public String getDataId() {
        return dataId;
    }
}
