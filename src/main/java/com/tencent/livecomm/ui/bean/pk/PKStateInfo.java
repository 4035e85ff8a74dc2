/*
 * Carries one PK state snapshot. It holds ids, tokens and images as strings, the opponent as a
 * UserBean, call parameters in the nested AliRtcParam, timers and counts as ints, and four int
 * flags. Every member is read-only through getters. The flags become booleans that are true only
 * when the int is exactly 1, so 0, 2 or any other value reads false.
 */
package com.tencent.livecomm.ui.bean.pk;

import com.tencent.config.ui.bean.user.UserBean;

/**
 * des: PK状态信息 (pkStateInfo / pkStatusInfo)
 */
public class PKStateInfo {

    /**
     * String fields stay null when never set, so callers of these getters must allow for null.
     */
    private String scheduleId;
    private String pkType;
    private String pkStateStr;
    private String roomId;
    private String toRoomId;
    private String roomToken;
    private String pkResult;
    private String eventCode;
    private String boxCode;
    private String currentBoxImage;
    private String noneBoxImage;
    private String pkPoolId;
    private UserBean opponentInfo;
    private AliRtcParam aliRtcParam;
    /**
     * Int timers and counts read 0 when never set, so a countdown of 0 cannot be told apart from
     * an unset one.
     */
    private int countDownSeconds;
    private int pkSeconds;
    private int punishSeconds;
    private int lastEventTimes;
    private int myPkValue;
    private int totalPkValue;
    private int myVictoryCount;
    private int toVictoryCount;
    private int pkCopperCount;
    private int pkSilverCount;
    private int pkGoldCount;
    private int surplusGiveUpCount;
    /**0 没有PK 1 PK中 */
    private int ifPk;
    /**
     * ifInPool, closeMyVoice and closeOtherVoice follow the same 1-means-true rule as ifPk.
     */
    private int ifInPool;
    private int closeMyVoice;
    private int closeOtherVoice;

    public String getScheduleId() {
        return scheduleId;
    }

    public String getPkType() {
        return pkType;
    }

    public String getPkStateStr() {
        return pkStateStr;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getToRoomId() {
        return toRoomId;
    }

    public String getRoomToken() {
        return roomToken;
    }

    public String getPkResult() {
        return pkResult;
    }

    public String getEventCode() {
        return eventCode;
    }

    public String getBoxCode() {
        return boxCode;
    }

    public String getCurrentBoxImage() {
        return currentBoxImage;
    }

    public String getNoneBoxImage() {
        return noneBoxImage;
    }

    /**
     * Uses the same getter name as PKPoolResultBean.getPKPoolId but reads this class's own
     * pkPoolId.
     */
    public String getPKPoolId() {
        return pkPoolId;
    }

    public UserBean getOpponentInfo() {
        return opponentInfo;
    }

    public AliRtcParam getAliRtcParam() {
        return aliRtcParam;
    }

    public int getCountDownSeconds() {
        return countDownSeconds;
    }

    public int getPkSeconds() {
        return pkSeconds;
    }

    public int getPunishSeconds() {
        return punishSeconds;
    }

    public int getLastEventTimes() {
        return lastEventTimes;
    }

    public int getMyPkValue() {
        return myPkValue;
    }

    public int getTotalPkValue() {
        return totalPkValue;
    }

    public int getMyVictoryCount() {
        return myVictoryCount;
    }

    public int getToVictoryCount() {
        return toVictoryCount;
    }

    public int getPKCopperCount() {
        return pkCopperCount;
    }

    public int getPKSilverCount() {
        return pkSilverCount;
    }

    public int getPKGoldCount() {
        return pkGoldCount;
    }

    public int getSurplusGiveUpCount() {
        return surplusGiveUpCount;
    }

    /**
     * Only exactly 1 counts as being in a PK; the default 0 reads false.
     */
    public boolean hasPk() {
        return ifPk == 1;
    }

    public boolean isInPKPool() {
        return ifInPool == 1;
    }

    /**
     * hasCloseMyVoice and hasCloseOtherVoice read separate ints, so each can be true on its own.
     */
    public boolean hasCloseMyVoice() {
        return closeMyVoice == 1;
    }

    public boolean hasCloseOtherVoice() {
        return closeOtherVoice == 1;
    }

    /**
     * 连麦参数
     */
    public static class AliRtcParam {
        /**
         * AliRtcParam holds five string parameters and a long timestamp, each read-only through a
         * getter; a missing timestamp reads 0.
         */
        private String appId;
        private String channelId;
        private String userId;
        private String nonce;
        private String token;
        /**
         * Declared as long rather than int, so values beyond the int range are kept whole.
         */
        private long timestamp;

        public String getAppId() {
            return appId;
        }

        public String getChannelId() {
            return channelId;
        }

        public String getUserId() {
            return userId;
        }

        public String getNonce() {
            return nonce;
        }

        public String getToken() {
            return token;
        }

        public long getTimestamp() {
            return timestamp;
        }
    }
}
