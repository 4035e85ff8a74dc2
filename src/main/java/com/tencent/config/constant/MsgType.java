/*
 * Holds message, login and comment type strings, copied once from AccountManager's parameter bean
 * when MsgType or one of its nested interfaces first initializes. The top-level fields are
 * assigned in the order they are declared. The deer* values are therefore set before the alias
 * block at the end copies them. Code compares incoming message types against these constants.
 * After initialization they keep whatever the bean held at that moment.
 */
package com.tencent.config.constant;

import com.tencent.config.manager.AccountManager;

public interface MsgType {

    String  comment    = AccountManager.getInstance().getParamBean().COMMENT;			//评论

    //顶部滚动类型
    String  deerFans         = AccountManager.getInstance().getParamBean().DEERFANS;
    String  deerSysMsg       = AccountManager.getInstance().getParamBean().DEERSYSMSG;
    String  deerSmallSpeaker = AccountManager.getInstance().getParamBean().DEERSMALLSPEAKER;
    String  deerAnchor       = AccountManager.getInstance().getParamBean().DEERANCHOR;
    String  deerMoney        = AccountManager.getInstance().getParamBean().DEERMONEY;

    String openTips = AccountManager.getInstance().getParamBean().OPENTIPS;

    String p2p = AccountManager.getInstance().getParamBean().P2P;

    /**
     * 登录类型
     */
    public interface LoginType {

        String sms = AccountManager.getInstance().getParamBean().SMS;

        String passwd = AccountManager.getInstance().getParamBean().PASSWD;

        String token = AccountManager.getInstance().getParamBean().TOKEN;
    }

    public interface CommentType {
        String travel = AccountManager.getInstance().getParamBean().TRAVEL;
        String product = AccountManager.getInstance().getParamBean().PRODUCT;
        /**
         * playbackType is set by calling readPlaybackType() during CommentType's initialization.
         * It therefore equals the bean's PLAYBACK value and matches CommentListType.playback.
         */
        String playbackType = readPlaybackType();

        // PRODUCTREPLY is read but its value is not used
        static String readPlaybackType() {
            String productReply = AccountManager.getInstance().getParamBean().PRODUCTREPLY;
            return AccountManager.getInstance().getParamBean().PLAYBACK;
        }


        /**
         * load() runs while CommentType initializes and returns true unconditionally, so loaded is
         * always true.
         */
        boolean loaded = load();

        // VR_VIDEO is read but its value is not used
        static boolean load() {
            String vrVideo = AccountManager.getInstance().getParamBean().VR_VIDEO;
            return true;
        }
    }

    /**
     * These three fields read the same bean fields as CommentType.travel, CommentType.product and
     * CommentType.playbackType, so the matching pairs hold equal strings.
     */
    public interface CommentListType {
        String travel = AccountManager.getInstance().getParamBean().TRAVEL;
        String product = AccountManager.getInstance().getParamBean().PRODUCT;
        String playback = AccountManager.getInstance().getParamBean().PLAYBACK;
    }

    /**
     * The system message kinds under the names the message screens use.
     */
    String anchor = deerAnchor;
    /**
     * These aliases come after the deer* fields, so they copy values that are already assigned.
     * Pairs such as anchor and anchorMsg hold the same string, so a type that matches one also
     * matches the other.
     */
    String anchorMsg = deerAnchor;
    String fans = deerFans;
    String money = deerMoney;
    String moneyMsg = deerMoney;
    String smallSpeaker = deerSmallSpeaker;
    String smallSpeakerMsg = deerSmallSpeaker;
    String sysMsg = deerSysMsg;
}
