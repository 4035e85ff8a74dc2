/*
 * Carries one page of a fans group's member listing: the group, a managers list, the member list,
 * the viewer's own entry and two lists of admin roles with their counts. Only findUserRoleType can
 * be set after loading. RoleType uses the same "admin_super" and "admin_live" strings as
 * FansGroupMember's role checks.
 */
package com.tencent.config.ui.bean.fansgroup;

import java.util.List;

/**
 * A page of a fans group's members, with the group, its managers and the viewer's place.
 */
public class FansGroupMemberPage {

    private FansGroupBean fansGroupBean;
    private List<FansGroupMember> fansGroupManager;
    private List<FansGroupMember> fansMemberList;
    /**
     * The viewer's own member entry, so its rank can be shown through FansGroupMember.getRankStr.
     */
    private FansGroupMember fansRank;
    private String findUserRoleType;
    private List<RoleType> roleTypeList1;
    private List<RoleType> roleTypeList2;
    private boolean admin;
    private boolean superAdmin;

    public FansGroupBean getFansGroupBean() {
        return fansGroupBean;
    }

    public List<FansGroupMember> getFansGroupManager() {
        return fansGroupManager;
    }

    public List<FansGroupMember> getFansMemberList() {
        return fansMemberList;
    }

    public FansGroupMember getFansRank() {
        return fansRank;
    }

    public String getFindUserRoleType() {
        return findUserRoleType;
    }

    public void setFindUserRoleType(String findUserRoleType) {
        this.findUserRoleType = findUserRoleType;
    }

    /**
     * The getter's name differs from its field: getRoleCountList returns roleTypeList1.
     */
    public List<RoleType> getRoleCountList() {
        return roleTypeList1;
    }

    /**
     * Likewise, getRoleDescList returns roleTypeList2.
     */
    public List<RoleType> getRoleDescList() {
        return roleTypeList2;
    }

    public boolean isAdmin() {
        return admin;
    }

    public boolean isSuperAdmin() {
        return superAdmin;
    }

    /**
     * An admin role of the group and how many hold it.
     */
    public static class RoleType {
        private String roleType;
        private String roleDesc;
        /**
         * Neither count has a setter here. Both stay 0 unless the object is filled from outside.
         */
        private int currentCount;
        private int maxCount;
        public String getRoleDesc() {
            return roleDesc;
        }
        public int getCurrentCount() {
            return currentCount;
        }
        public int getMaxCount() {
            return maxCount;
        }
        /**
         * The constant comes first, so a null roleType is neither role.
         */
        public boolean isSuperAdmin() {
            return "admin_super".equals(roleType);
        }
        public boolean isLiveAdmin() {
            return "admin_live".equals(roleType);
        }
    }
}
