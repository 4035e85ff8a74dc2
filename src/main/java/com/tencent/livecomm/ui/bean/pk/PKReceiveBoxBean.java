/*
 * Holds a PK box receive result. It has int flags that read true only when equal to 1, the best
 * helper rank, a list of best helpers with their own gifts, and two gift lists. The has-gift
 * checks treat a null list and an empty list alike.
 */
package com.tencent.livecomm.ui.bean.pk;

import com.tencent.config.ui.bean.user.UserBean;

import java.util.List;

/**
 * des: PK宝箱领取结果
 */
public class PKReceiveBoxBean {

    /**0 未领取 1 已领取 */
    private int ifReceive;
    private int ifAnchorGift;
    private int bestHelperRank;
    private List<BestHelperData> bestHelperDataList;
    private List<BoxGift> defaultGiftList;
    private List<BoxGift> otherGiftList;

    public boolean hasReceive() {
        return ifReceive == 1;
    }

    public boolean hasAnchorGift() {
        return ifAnchorGift == 1;
    }

    public int getBestHelperRank() {
        return bestHelperRank;
    }

    public List<BestHelperData> getBestHelperDataList() {
        return bestHelperDataList;
    }

    public List<BoxGift> getDefaultGiftList() {
        return defaultGiftList;
    }

    public List<BoxGift> getOtherGiftList() {
        return otherGiftList;
    }

    public boolean hasDefaultGift() {
        return defaultGiftList != null && !defaultGiftList.isEmpty();
    }

    public boolean hasOtherGift() {
        return otherGiftList != null && !otherGiftList.isEmpty();
    }

    /**
     * hasAnyGift needs one non-empty list, and hasTwoTypeGift needs both. With one default gift
     * and an empty other list, the first is true and the second false.
     */
    public boolean hasAnyGift() {
        return hasDefaultGift() || hasOtherGift();
    }

    public boolean hasTwoTypeGift() {
        return hasDefaultGift() && hasOtherGift();
    }

    /**
     * 最佳助攻
     */
    public static class BestHelperData {
        /**
         * rank is a separate int per helper, distinct from the outer bestHelperRank.
         */
        private int rank;
        private UserBean userBean;
        private List<BoxGift> giftList;

        public int getRank() {
            return rank;
        }

        public UserBean getUserBean() {
            return userBean;
        }

        public List<BoxGift> getGiftList() {
            return giftList;
        }
    }

    /**
     * 宝箱礼物
     */
    public static class BoxGift {
        private String giftName;
        private String iconUrl;
        private int giftCount;

        public String getIconUrl() {
            return iconUrl;
        }

        public int getGiftCount() {
            return giftCount;
        }

        /**
         * Joins the name, "x" and the count with no spaces, so "Rose" and 3 give "Rosex3".
         */
        public String getGiftNameAndCount() {
            return giftName + "x" + giftCount;
        }
    }
}
