/*
 * Bundles what a live tool action needs: a LiveToolBean, an optional LiveReplayPosterBean, a
 * source type, a paid flag, a rectification flag and an id. getDataId prefers the room id from the
 * poster bean's room data over the stored id. getNoticeBean only yields a notice when the poster
 * bean is actually a LiveBean. The fields are package-private, so code in the same package can
 * also set them directly.
 */
package com.tencent.livecomm.ui.bean;

import com.tencent.config.ui.bean.LiveReplayPosterBean;

public class ToolsBean {

    LiveReplayPosterBean liveReplayPosterBean;
    LiveToolBean bean;
    String fromType;
    boolean rectificationIn;
    boolean isPay;
    String dataId;

    public String getDataId() {

        //有直播间数据时优先使用其中的房间id
        if (liveReplayPosterBean!=null && liveReplayPosterBean.getRoomData()!=null){
            // Whenever room data exists, any value passed to setDataId is ignored.
            return liveReplayPosterBean.getRoomData().getRoomId();
        }
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public boolean isPay() {
        return isPay;
    }

    public void setPay(boolean pay) {
        isPay = pay;
    }

    public ToolsBean()
    {
        // Only the no-argument constructor marks the tool as paid. The LiveToolBean constructor
        // leaves isPay false, so the paid status depends on which constructor was used unless
        // setPay changes it.
        isPay=true;
    }
    public ToolsBean(LiveToolBean bean)
    {
        this.bean=bean;
    }

    public void setLiveToolBeanBean(LiveToolBean bean)
    {
        this.bean=bean;
    }

    public LiveToolBean getLiveToolBean() {
        return bean;
    }

    public LiveReplayPosterBean getLiveReplayPosterBean() {
        return liveReplayPosterBean;
    }


    public void setLiveReplayPosterBean(LiveReplayPosterBean data) {
        this.liveReplayPosterBean = data;
    }


    public boolean isRectificationIn() {
        return rectificationIn;
    }

    public void setRectificationIn(boolean rectificationIn) {
        this.rectificationIn = rectificationIn;
    }

    public String getFromType() {
        return fromType;
    }

    public void setFromType(String fromType) {
        this.fromType = fromType;
    }

    public LiveNoticeBean getNoticeBean()
    {
        // instanceof is also false for null, so without a poster bean this returns null.
        if (liveReplayPosterBean instanceof LiveBean)
        {
            LiveBean liveBean=(LiveBean) liveReplayPosterBean;
            return liveBean.getNoticeBean();
        }
        return null;
    }
}
