/*
 * Holds the receivable nice ID entries together with one icon that all of them share.
 */
package com.org.me.bean;

import java.util.ArrayList;
import java.util.List;

public class NiceIdReceiveBean {

    /** niceId 图标，会设置到每个列表项 */
    private String icon;

    /** niceId 对象列表 */
    private List<NiceIdReceiveList> niceIdList;

    /**
     * Never returns null, because a missing list is replaced by an empty one. Each call overwrites
     * every item's icon with this bean's icon, so any icon set earlier on an item is lost.
     */
    public List<NiceIdReceiveList> getNiceIdList() {
        if (niceIdList == null) {
            niceIdList = new ArrayList<>();
        }
        for (NiceIdReceiveList nice: niceIdList) {
            nice.setIcon(icon);
        }
        return niceIdList;
    }
}
