/*
 * Pairs a fans group id with its admin roles, one LiveAdminItemBean per role, each carrying that
 * role's members and its maximum member count.
 */
package com.tencent.config.ui.bean;

import java.util.List;

/**
 * A fans group's admins by role.
 */
public class LiveAdminBean {

    private String fansGroupId;
    private List<LiveAdminItemBean> fansMembers;

    public String getFansGroupId() {
        return fansGroupId;
    }

    public List<LiveAdminItemBean> getFansMembers() {
        return fansMembers;
    }
}
