/*
 * A read-only entry with coin and discount-coin amounts, room fields, a type, a live type, a user
 * id and a nested UserBean. No getter derives anything. userId and user are held separately, and
 * nothing here keeps them consistent.
 */
package com.tencent.config.ui.bean;

import com.tencent.config.ui.bean.user.UserBean;

public class DiscountItemBean {

    private int coin;
    /**
     * coin and discountCoin are independent ints; nothing here compares them or computes their
     * difference.
     */
    private int discountCoin;
    private String liveType;
    private String roomId;
    private String roomImage;
    private String roomName;
    private String type;
    private UserBean user;
    private String userId;

    public int getCoin() {
        return coin;
    }

    public int getDiscountCoin() {
        return discountCoin;
    }

    public String getLiveType() {
        return liveType;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomImage() {
        return roomImage;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getType() {
        return type;
    }

    public UserBean getUser() {
        return user;
    }

    public String getUserId() {
        return userId;
    }
}
