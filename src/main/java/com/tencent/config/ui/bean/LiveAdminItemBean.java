package com.tencent.config.ui.bean;

import com.tencent.config.ui.bean.user.UserBean;
import java.util.List;

/**
 * One admin role of a fans group: its members and how many it may have.
 */
public class LiveAdminItemBean {

    private String roleType;
    private String roleTypeName;
    private int memberCount;
    private int roleMaxCount;
    private List<UserBean> userInfoList;

    public String getRoleType() {
        return roleType;
    }

    public String getRoleTypeName() {
        return roleTypeName;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public int getRoleMaxCount() {
        return roleMaxCount;
    }

    public List<UserBean> getUserInfoList() {
        return userInfoList;
    }
}
