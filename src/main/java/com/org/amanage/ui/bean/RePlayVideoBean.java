/*
 * Carries one replay's video settings; getters return the raw values, and the three is-methods
 * turn int flags into booleans.
 */
package com.org.amanage.ui.bean;

public class RePlayVideoBean {
    private int announcementStatus;
    private int coverStatus;
    private int ifFans;
    private int ifPrivate;
    private String isNeedPay;
    private int payMoney;
    private String payMoneyFans;
    private String roomAnnouncement;
    private String roomImage;
    private String section;
    private int topUserIndex;

    public int getAnnouncementStatus() {
        return announcementStatus;
    }

    public int getCoverStatus() {
        return coverStatus;
    }

    public String getIsNeedPay() {
        return isNeedPay;
    }

    public int getPayMoney() {
        return payMoney;
    }

    public String getPayMoneyFans() {
        return payMoneyFans;
    }

    public String getRoomAnnouncement() {
        return roomAnnouncement;
    }

    public String getRoomImage() {
        return roomImage;
    }

    public String getSection() {
        return section;
    }

    public int getTopUserIndex() {
        return topUserIndex;
    }

    /**
     * Only the value 1 counts as private, so 0, 2 or -1 all give false; isfans follows the same
     * rule.
     */
    public boolean isPrivate() {
        return ifPrivate == 1;
    }

    /**
     * Any positive index counts as top, so 0 and negative values give false.
     */
    public boolean isTop() {
        return topUserIndex > 0;
    }

    public boolean isfans() {
        return ifFans == 1;
    }

    /**
     * The only setter, so the announcement is the one field that can change after the bean is
     * filled.
     */
    public void setRoomAnnouncement(String roomAnnouncement) {
        this.roomAnnouncement = roomAnnouncement;
    }
}
