/*
 * Holder of backpack data exposed through getters only: car and ID item lists, a coin count, user
 * info and a VIP type string.
 */
package com.tencent.config.ui.bean;

import com.tencent.config.ui.bean.user.UserBean;

import java.util.List;

public class BackpackListBean {

    private List<PkgItemBean> cars;
    private int coin;
    private List<IDWearItemBean> niceId;
    private UserBean userInfo;
    private String vipType;

    public List<PkgItemBean> getCars() {
        return cars;
    }

    public int getCoin() {
        return coin;
    }

    public List<IDWearItemBean> getNiceId() {
        return niceId;
    }

    public UserBean getUserInfo() {
        return userInfo;
    }

    public String getVipType() {
        return vipType;
    }
}
