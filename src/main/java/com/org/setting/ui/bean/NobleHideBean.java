/*
 * Groups the room-cloaking and list-hidden option sets.
 */
package com.org.setting.ui.bean;

import java.util.ArrayList;
import java.util.List;

public class NobleHideBean {
    private NobleHideConfigBean roomCloaking;
    private NobleHideConfigBean listHidden;

    public NobleHideConfigBean getListHidden() {
        return listHidden;
    }

    /**
     * Returns a new empty list when the group or its data is missing, so callers can loop without
     * null checks. Otherwise it returns the stored list itself.
     */
    public List<NobleConfigBean> getListHiddenList(){
        if (listHidden == null) return new ArrayList<>();
        if (listHidden.getData() == null) return new ArrayList<>();
        return listHidden.getData();
    }

    /**
     * Handles a missing room-cloaking group or missing data the same way.
     */
    public List<NobleConfigBean> getRoomCloakingList(){
        if (roomCloaking == null) return new ArrayList<>();
        if (roomCloaking.getData() == null) return new ArrayList<>();
        return roomCloaking.getData();
    }
}
