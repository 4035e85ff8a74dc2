package com.tencent.config.constant;

import com.tencent.config.manager.AccountManager;

/**
 * Actions a visitor needs permission for. Values are fixed at first use, and later changes to the param bean are not seen.
 */
public interface AuthPermissionKey {

    String liveAvBuyKey = AccountManager.getInstance().getParamBean().LIVE_AV_BUY;
    String sendGiftsKey = AccountManager.getInstance().getParamBean().SENDGIFTS;
    String upvoteKey = AccountManager.getInstance().getParamBean().UPVOTE;
    String collectionKey = AccountManager.getInstance().getParamBean().COLLECTION;
    String commentKey = AccountManager.getInstance().getParamBean().COMMENT;
    String pullBlackKey = AccountManager.getInstance().getParamBean().PULL_BLACK;
    String privateLetterKey = AccountManager.getInstance().getParamBean().PRIVATELETTER;
    String focusOnUsersKey = AccountManager.getInstance().getParamBean().FOCUSONUSERS;
    String joinFansKey = AccountManager.getInstance().getParamBean().JOIN_FANS;
}
