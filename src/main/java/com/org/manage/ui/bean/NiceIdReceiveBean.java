/*
 * Wraps the list of received entries and one icon shared by all of them; getNiceIdList never
 * returns null.
 */
package com.org.manage.ui.bean;

import java.util.ArrayList;
import java.util.List;

public class NiceIdReceiveBean {
    private List<NiceIdReceiveList> niceIdList;
    // 列表各项共用的图标
    private String icon;

    public List<NiceIdReceiveList> getNiceIdList() {
        if (niceIdList == null) {
            niceIdList = new ArrayList<>();
        }
        // Copies the shared icon into every item on each call, so items read this way always show
        // the current icon.
        for (NiceIdReceiveList item : niceIdList) {
            item.setIcon(icon);
        }
        return niceIdList;
    }

}
