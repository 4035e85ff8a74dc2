/*
 * Holds one ranking entry: streak days, data value, the top contributor and their amount, the date
 * label and the user. The mystery-user check prefers the nested user object over the bean's own
 * flag.
 */
package com.org.me.bean;

import com.tencent.config.ui.bean.user.UserBean;

public class FamousBean {

    private int continuousDayCount;
    private int dataValue;
    private int maxContribute;
   private int mysteryMen;//是否神秘人
    private String typeValueDate;
    private String userId;
    private UserBean maxContributor;
    private UserBean userInfo;


    public int getContinuousDayCount() {
        return continuousDayCount;
    }

    public int getDataValue() {
        return dataValue;
    }

    public int getMaxContribute() {
        return maxContribute;
    }

    public UserBean getMaxContributor() {
        return maxContributor;
    }

    public int getMysteryMen() {
        return mysteryMen;
    }

    public String getTypeValueDate() {
        return typeValueDate;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * When userInfo is present, its answer wins even if mysteryMen is set. Otherwise any positive
     * flag counts, so 1 gives true and 0 or a negative value gives false.
     */
    public boolean isMysteryMen() {
        if (userInfo != null) {
            return userInfo.isMysteryMen();
        }
        return mysteryMen > 0;
    }

    public UserBean getUserInfo() {
        return userInfo;
    }
}
