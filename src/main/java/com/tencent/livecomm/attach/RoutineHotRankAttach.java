/*
 * Reports a change in hot ranking. Only the current rank and the signed change are exposed, with a
 * positive change meaning a rise. Content, fan type and sender are fixed at null, 0 and null, and
 * the subtype is always HOT_RANKING_CHANGE.
 */
package com.tencent.livecomm.attach;

import com.tencent.config.ui.bean.user.UserBean;

import java.util.List;

public class RoutineHotRankAttach extends BaseSubAttach {
    private String type;
    private String code;
    private String user_id;
    private UserBean toUser;
    private int rank;    // 当前排名
    private int change;  // 正数表示 升 ，负数表示 降
    private List<RankData> nearHots;

    @Override
    public String getContent() {
        return null;
    }

    @Override
    public int getFansType() {
        return 0;
    }

    @Override
    public UserBean getFromUser() {
        return null;
    }

    public boolean isUp() {
        // A change of zero counts as not up, the same as a drop.
        return change > 0;
    }

    public int getRank() {
        return rank;
    }

    public int getRankChange() {
        return change;
    }

    /**
     * One nearby ranking entry; this class gives its fields no accessors.
     */
    public static class RankData {
        private String userId;
        private int ifCurrent;
        private int rank;
        private int rankValue;
        private String rankValueStr;
        private String dataName;

    }

    @Override
    public String getType() {
        return AttachType.ROUTINE;
    }

    @Override
    public String getSubType() {
        return AttachSubType.HOT_RANKING_CHANGE;
    }
}
