/*
 * Splits the me tab menu into a top list and a bottom list of MeTabBean entries.
 */
package com.org.me.bean;

import java.util.List;

public class MeTabList {

    private List<MeTabBean> bottomList;
    private List<MeTabBean> topList;

    public List<MeTabBean> getBottomList() {
        return bottomList;
    }

    public List<MeTabBean> getTopList() {
        return topList;
    }
}
