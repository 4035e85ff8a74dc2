/*
 * Builds full endpoint strings by putting the API path from AccountManager's param bean in front
 * of single paths from its url bean. Interface fields are implicitly public static final, and
 * these are not compile-time constants, so they are all computed once, in declaration order, when
 * the interface is first initialized. AccountManager must therefore already hold filled beans
 * before any field here is first read. Changes made to those beans later never show up here.
 */
package com.tencent.config.http;

import com.tencent.config.manager.AccountManager;

public interface AuthBaseUrl {


    /**
     * Every later field reads VERSION. Java rejects a forward reference by simple name in an
     * initializer, so this field has to stay first.
     */
    String VERSION = AccountManager.getInstance().getParamBean().API_PATH;

    String LIVE_PURCHASE = VERSION + AccountManager.getInstance().getUrlBean().LIVE_PURCHASE;

    String WARE_SEND_GIFT = VERSION + AccountManager.getInstance().getUrlBean().WARE_SEND_GIFT;

    String REPLAY_PRAISE = VERSION + AccountManager.getInstance().getUrlBean().REPLAY_PRAISE;

    String SERVICE_ATTENTION = VERSION + AccountManager.getInstance().getUrlBean().SERVICE_ATTENTION;

    String FANS_GROUP_JOIN = VERSION + AccountManager.getInstance().getUrlBean().FANS_GROUP_JOIN;

    String FIND_COLLECT = VERSION + AccountManager.getInstance().getUrlBean().FIND_COLLECT;

    String BAN_SAVE = VERSION + AccountManager.getInstance().getUrlBean().BAN_SAVE;

    /**
     * 查询单人聊天付费信息
     */
    String CHAT_QUERY_PAY_STATE = VERSION + AccountManager.getInstance().getUrlBean().CHAT_QUERY_PAY_STATE;

    /**
     * 删除直播购买记录
     */
    String DEL_PURCHASE_HISTORY = VERSION + AccountManager.getInstance().getUrlBean().DEL_PURCHASE_HISTORY;

    /**
     *  新发布评论
     */
    String REPLAY_COMMENT_ADD = VERSION + AccountManager.getInstance().getUrlBean().REPLAY_COMMENT_ADD;

    /**
     *  发布回复
     */
    String REPLAY_REPLY_ADD = VERSION + AccountManager.getInstance().getUrlBean().REPLAY_REPLY_ADD;

    /**
     * 查询是否绑定手机号
     */
    String QUERY_BIND_STATE = VERSION + AccountManager.getInstance().getUrlBean().QUERY_BIND_STATE;

    String QUERY_CITY = VERSION + AccountManager.getInstance().getUrlBean().QUERY_CITY;

    /**
     * 分享出去的房间-点赞
     */
    String PRODUCT_LIKE = VERSION + AccountManager.getInstance().getUrlBean().PRODUCT_LIKE;

    String IMMSGRECORD_CALLBACK = VERSION + AccountManager.getInstance().getUrlBean().IMMSGRECORD_CALLBACK;
}
