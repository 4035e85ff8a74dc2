/*
 * Holds a tag list, read from the tagInfo field via getTagList, and a tagBindLimit count.
 */
package com.tencent.config.ui.bean;

import java.util.List;

public class TagInfoBean {

    private int tagBindLimit;
    private List<CommFixedBean> tagInfo;

    public int getTagBindLimit() {
        return tagBindLimit;
    }

    public List<CommFixedBean> getTagList() {
        return tagInfo;
    }
}
