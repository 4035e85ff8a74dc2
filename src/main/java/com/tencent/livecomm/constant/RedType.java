/*
 * Red-dot condition keys taken from the account manager's parameter bean.
 */
package com.tencent.livecomm.constant;

import com.tencent.config.manager.AccountManager;

/**
 * 红点类型
 */
public interface RedType {
    interface ConditionType {
        /**
         * Interface fields are implicitly static final, so all four keys are read once when
         * ConditionType is first initialized; later changes to the bean are not seen, and a null
         * bean then makes initialization fail.
         */
        String passwordType = AccountManager.getInstance().getParamBean().PASSWORD;
        /**
         * 关注主播
         */
        String followAnchorType = AccountManager.getInstance().getParamBean().FOLLOWANCHOR;
        /**
         * 分享直播间
         */
        String shareRoomType = AccountManager.getInstance().getParamBean().SHAREROOM;
        /**
         * 粉丝团
         */
        String fansType = AccountManager.getInstance().getParamBean().FANS;

    }


}
