/*
 * Base for attach messages that carries gift skin, fan-only visibility, a super-manager flag and a
 * red-rain flag, while subclasses supply sender, sub type, content and fans type.
 */
package com.tencent.livecomm.attach;

import com.tencent.config.ui.bean.user.UserBean;

/**
 * des: 包含礼物基本属性
 */
public abstract class BaseSubAttach extends BaseAttach {

    /**皮肤 名称 */
    public String giftSkin;

    /**粉丝特权:0仅个体可见，1仅粉丝可见，2公开 */
    public int ifPrivate;

    /**判断是否为超管 */
    public boolean isSuperManager;

    private int isRedRain;

    /**get sender user */
    public abstract UserBean getFromUser();

    /**get sub type */
    public abstract String getSubType();

    /**get text content */
    public abstract String getContent();

    /**获取礼物皮肤 */
    public String getGiftSkin(){
        return giftSkin;
    }

    public abstract int getFansType();

    public boolean isAdministrators(){
        return isSuperManager;
    }

    public void setIfPrivate(int ifPrivate) {
        this.ifPrivate = ifPrivate;
    }

    /** 是否为粉丝专属 */
    public boolean isFansVisible() {
        // Any ifPrivate other than 2 counts as fans-only, so 0, 1 and unexpected values all return
        // true.
        return ifPrivate != 2;
    }

    public boolean isRedRain() {
        // Only the value 1 means red rain; 0 or anything else returns false.
        return isRedRain == 1;
    }
}
