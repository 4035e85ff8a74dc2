/*
 * Data for the me tab: menu entries, VIP popup type, sign-in flags and a nested MineInfo with
 * counts, coins and the user. Every public accessor for MineInfo data first checks it for null and
 * returns 0, "", false or null instead.
 */
package com.org.me.bean;

import android.text.TextUtils;

import com.tencent.config.ui.bean.MenuTypeBean;
import com.tencent.config.ui.bean.user.UserBean;
import com.tencent.config.utils.CommonUtils;

import java.util.List;

public class MeBean {
    /**
     * isShowVipReadyExpireTips is true only for 1, while isShowVipTips is true for both 1 and 2.
     */
    private int vipPopType; //1为提示vip快到期，2为告诉用户vip过期，其他值均不提示

    private List<MenuTypeBean> menus;
    private MineInfo mineInfo;

    private boolean monthSignFlag;//是否显示月签到
    /**
     * isSign reports true only for 1; any other value, not just 0, hides it.
     */
    private int weekSignFlag;//是否显示周签到 0 不显示,1显示

    public int getAttentionCount() {
        // Gives 0 when the response has no mineInfo, the same as a real count of zero.
        return mineInfo != null ? mineInfo.attentionCount : 0;
    }

    public int getFansCount() {
        return mineInfo != null ? mineInfo.fansCount : 0;
    }


    /**
     * 获取梦币数
     *
     * @return 梦币数
     */
    public String getGoldCoinStr() {
        if (mineInfo == null)
            return "";
        return mineInfo.getCoins();
    }

    /**
     * 获取待记收益
     *
     * @return 待记收益
     */
    public String getIncomeStr() {
        if (mineInfo == null)
            return "";
        return mineInfo.getUnaccountedCoins();
    }

    public List<MenuTypeBean> getMenus() {
        return menus;
    }

    public UserBean getUserData() {
        // Null when mineInfo is absent, so callers must check before reading user fields.
        return mineInfo == null ? null : mineInfo.user;
    }

    public int getVipPopType() {
        return vipPopType;
    }

    public boolean hasFansGroup() {
        // Only 1 counts as having a fans group; a missing mineInfo gives false.
        return mineInfo != null ? mineInfo.hasFansGroup == 1 : false;
    }

    public boolean isShowMonth() {
        return monthSignFlag;
    }

    public boolean isShowVipReadyExpireTips() {

        return vipPopType == 1;
    }

    public boolean isShowVipTips() {
        return vipPopType == 1 || vipPopType == 2;
    }

    public boolean isSign() {
        return weekSignFlag == 1;
    }

    /**
     * Private nested type filled from the response. It is read only through the outer bean's
     * getters, which check it for null first.
     */
    private static class MineInfo {

        private int attentionCount;
        private int coins;
        private String coinsStr;
        private int fansCount;
        private int hasFansGroup;
        private int unaccountedCoins;
        private String unaccountedCoinsStr;
        private UserBean user;

        public String getCoins() {
            // Prefers the server's coinsStr text. If that is empty, it passes the int count
            // through CommonUtils.handleUnit; getUnaccountedCoins follows the same rule for
            // pending income.
            return TextUtils.isEmpty(coinsStr) ? CommonUtils.handleUnit(String.valueOf(coins)) : coinsStr;
        }

        public String getUnaccountedCoins() {
            return TextUtils.isEmpty(unaccountedCoinsStr) ? CommonUtils.handleUnit(String.valueOf(unaccountedCoins))
                    : unaccountedCoinsStr;
        }

    }
}
