/*
 * Plain data holder for a room's brief introduction text and its brief image links, read through
 * getters.
 */
package com.io.live.ui.bean;

import java.util.List;

public class InfoBean {
    private List<String> roomBriefImage;

    private String roomBriefIntroduction;


    public List<String> getRoomBriefImage() {
        return roomBriefImage;
    }

    public String getRoomBriefIntroduction() {
        return roomBriefIntroduction;
    }
}
