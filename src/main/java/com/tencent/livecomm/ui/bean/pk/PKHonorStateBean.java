/*
 * Keeps two int flags read as booleans that are true only for 1; setHasSign writes back 1 or 0.
 */
package com.tencent.livecomm.ui.bean.pk;

/**
 * des: 荣耀PK赛状态
 */
public class PKHonorStateBean {

    private int canPk;
    private int hasSign;

    public boolean canPK() {
        return canPk == 1;
    }

    public boolean hasSign() {
        return hasSign == 1;
    }

    public void setHasSign(boolean hasSign) {
        this.hasSign = hasSign ? 1 : 0;
    }
}
