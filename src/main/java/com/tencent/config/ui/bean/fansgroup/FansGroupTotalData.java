/*
 * Bundles a fans group's data with the viewing user's membership entry, role and display flags.
 * Everything is read-only except ifJoinFansGroup, which a caller can change after the object is
 * built.
 */
package com.tencent.config.ui.bean.fansgroup;

/**
 * A fans group as a user sees it: the group and the user's membership.
 */
public class FansGroupTotalData {

    /**
     * Two separate FansGroupBean fields, each with its own getter. The code here does not relate
     * them.
     */
    private FansGroupBean fansGroup;
    private FansGroupBean fansGroupData;
    /**
     * The viewer's member entry, whose rank label and role checks come from FansGroupMember.
     */
    private FansGroupMember fansMemberMy;
    private String roleType;
    private boolean allGone;
    private boolean ifJoinFansGroup;
    private boolean self;
    private boolean showPrivateIcon;

    public FansGroupBean getFansGroup() {
        return fansGroup;
    }

    public FansGroupBean getFansGroupData() {
        return fansGroupData;
    }

    public FansGroupMember getFansMemberMy() {
        return fansMemberMy;
    }

    public String getRoleType() {
        return roleType;
    }

    public boolean isAllGone() {
        return allGone;
    }

    public boolean isIfJoinFansGroup() {
        return ifJoinFansGroup;
    }

    public boolean isSelf() {
        return self;
    }

    public boolean isShowPrivateIcon() {
        return showPrivateIcon;
    }

    public void setIfJoinFansGroup(boolean ifJoinFansGroup) {
        this.ifJoinFansGroup = ifJoinFansGroup;
    }
}
