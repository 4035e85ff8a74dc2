/*
 * Wraps a diary entry with int flags for subscription, praise and city stay, and builds a
 * LocalDetailBean view of that entry.
 */
package com.tencent.config.ui.bean.find.diary;

import com.tencent.config.ui.bean.CallReqTime;
import com.tencent.config.ui.bean.find.LocalDetailBean;

public class DiaryDetailBean extends CallReqTime {
    private DiaryBean detail;
    private int isSubscribe;
    private LocalDetailBean localDetailBean;
    private int cityStay;
    private int creditScore;
    private int isPraise;

    /**
     * Lazily creates an empty DiaryBean, so callers, including getLocalDetailBean, never see null.
     */
    public DiaryBean getDetail() {
        if (detail == null) {
            detail = new DiaryBean();
        }
        return detail;
    }

    /**
     * Refreshes the same cached object from the current detail on every call, so any earlier edits
     * to its four fields are replaced.
     */
    public LocalDetailBean getLocalDetailBean() {
        if (localDetailBean == null) {
            localDetailBean = new LocalDetailBean();
        }
        localDetailBean.setUser(getDetail().getUser());
        localDetailBean.setCreatedTime(getDetail().getCreateTime());
        localDetailBean.setProductionDesc(getDetail().getContent());
        localDetailBean.setProductionId(getDetail().getTid());
        return localDetailBean;
    }

    /**
     * Flags count as set only when exactly 1; 0 and any other value read as false.
     */
    public boolean hasCityStay() {
        return cityStay == 1;
    }

    public boolean isAttention() {
        return isSubscribe == 1;
    }

    public boolean isLike() {
        return isPraise == 1;
    }

    public void setIsPraise(int isPraise) {
        this.isPraise = isPraise;
    }
}
