/*
 * Holds a ranking list and the current user's own rank.
 */
package com.tencent.livecomm.ui.bean;

import com.google.gson.annotations.SerializedName;
import com.tencent.config.ui.bean.RankingBean;

import java.util.List;

/**
 * @desc：排行榜
 */
public class RankingTotalBean {
    private String hiddenData;
    /**
     * Gson accepts the list under either a ranks or a list key.
     */
    @SerializedName(value = "ranks",alternate = "list")
    private List<RankingBean> ranks;
    private RankingBean userRank;

    public List<RankingBean> getRankList() {
        return ranks;
    }

    public RankingBean getUserRank() {
        return userRank;
    }

    public boolean isHideDesc(){
        // Only "1" hides the description; null or any other value gives false.
        return "1".equals(hiddenData);
    }

}
