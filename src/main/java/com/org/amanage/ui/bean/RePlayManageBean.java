/*
 * Holds a replay's management data in read-only fields, with boolean views over the int flags and
 * the tag list, and the video settings in a nested bean.
 */
package com.org.amanage.ui.bean;

import com.tencent.config.ui.bean.CommFixedBean;

import java.util.List;

public class RePlayManageBean {
    private int delCount;
    /**
     * 1 有粉丝团
     */
    private int hasFansGroup;
    private int ifRecomm;
    private List<CommFixedBean> tagList;
    private RePlayVideoBean video;

    public int getDelCount() {
        return delCount;
    }

    public int getIfRecomm() {
        return ifRecomm;
    }

    public List<CommFixedBean> getTagList() {
        return tagList;
    }

    public RePlayVideoBean getVideo() {
        return video;
    }

    public boolean hasFansGroup() {
        return hasFansGroup == 1;
    }

    /**
     * True when the tag list is null or empty, so tags count as editable only while none are set.
     */
    public boolean isCanEditTag() {
        return tagList == null || tagList.isEmpty();
    }

    public boolean isRecomm() {
        return ifRecomm > 0;
    }
}
