/*
 * Describes a PK event: schedule, PK kind, opponent room and user, connection token, RTC
 * parameters, result, punishment timings and victory counts. It can be filled by setters, built
 * from just a subtype with defaults, or copied from a PKStateInfo snapshot whose state code
 * decides whether the animation is skipped. Getters map the pkType and pkResult strings to PKType
 * and PKResult int codes. Victory counts fall back to the stored status when their own value is
 * zero.
 */
package com.tencent.livecomm.attach;

import com.tencent.config.ui.bean.user.UserBean;
import com.tencent.livecomm.ui.bean.pk.PKStateInfo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import app.pk.state.PkAttachHelper;

public class ServerPKAttach extends BaseServerAttach {

    /**
     * Int codes returned by getPKType; PKTypeDef is a source-only annotation marking methods that
     * return them.
     */
    public interface PKType {
        int NORMAL = 0;
        int PK_POOL = 1;
        int HONOR_PK = 2;

        @Retention(RetentionPolicy.SOURCE)
        @interface PKTypeDef { }
    }

    public interface PKResult {
        int DRAW = 0;
        int WIN = 1;
        int LOSE = 2;
        int GIVE_UP_WIN = 3;
        int GIVE_UP_LOSE = 4;
    }

    /*** pk scheduleId*/
    private String scheduleId;

    /*** pk打开类型*/
    private String pkType;

    /*** 开始/中途 pk返回时，对方房间id*/
    private String toRoomId;

    /*** 连麦通道token*/
    private String connectRoomToken;

    /*** 是否跳过动画*/
    private boolean isSkipAnimation;

    /*** 地址相关信息*/
    private PKStateInfo.AliRtcParam msgAliRtcParams;

    private UserBean opponentInfo;

    private String pkResult;
    /** 惩罚时间*/
    private long punishTime;
    /** 惩罚截至时间*/
    private long punishEndTime;
    /*** 是否签过荣耀pk，1表示已签约*/
    private int ifSign;

    /*** 主播重连后的惩罚时间*/
    private int reconnectPunishTime;

    protected PKStateInfo status;
    /**
     * 我方胜利场次
     */
    private int myVictoryCount;

    /**
     * 对方胜利场次
     */
    private int toVictoryCount;

    public ServerPKAttach() {}

    @Override
    public String getContent() {
        return null;
    }

    @Override
    public int getFansType() {
        return 0;
    }

    @Override
    public UserBean getFromUser() {
        return null;
    }

    public boolean isSkipAnimation() {
        return isSkipAnimation;
    }

    @PKType.PKTypeDef
    public int getPKType() {
        // Null or any unknown string maps to NORMAL; only "pool" and "honour" map to other codes.
        if (pkType == null) {
            return PKType.NORMAL;
        }
        switch (pkType) {
            case "pool":
                return PKType.PK_POOL;
            case "honour":
                return PKType.HONOR_PK;
            default:
                return PKType.NORMAL;
        }
    }

    public int getPKResult() {
        // Null maps to DRAW, "LOSER" to LOSE, and any string other than the four listed maps to
        // GIVE_UP_LOSE.
        if (pkResult == null) {
            return PKResult.DRAW;
        }
        switch (pkResult) {
            case "WINNER":
                return PKResult.WIN;
            case "DRAW":
                return PKResult.DRAW;
            case "LOSER":
                return PKResult.LOSE;
            case "WINNER_GIVE_UP":
                return PKResult.GIVE_UP_WIN;
            default:
                return PKResult.GIVE_UP_LOSE;
        }
    }

    public UserBean getPKOpponentInfo() {
        return opponentInfo;
    }

    public String getScheduleId() {
        return scheduleId;
    }

    /**
     * Returns the schedule id, the same value as getScheduleId.
     */
    public String getBDPKRoomId() {
        return scheduleId;
    }

    public String getToRoomId() {
        return toRoomId;
    }

    public String getRTCToken() {
        return connectRoomToken;
    }

    public PKStateInfo.AliRtcParam getAliRtcParam() {
        return msgAliRtcParams;
    }

    public long getPunishTime() {
        return punishTime;
    }

    public long getCloseTime() {
        return punishEndTime;
    }

    public PKStateInfo getPKStatus() {
        return status;
    }

    public boolean isHonorPK() {
        // Checks the raw string, so it agrees with getPKType returning HONOR_PK.
        return "honour".equals(pkType);
    }

    public int getReconnectPunishTime() { return reconnectPunishTime; }

    public int getSurplusGiveUpCount() { return surplusGiveUpCount; }

    /**
     * 是否签约过荣耀pk
     */
    public boolean hasSignHonor() {
        return ifSign == 1;
    }

    //设置 pk对手
    public void setPKOpponentInfo(UserBean userBean) {
        this.opponentInfo = userBean;
    }

    public void setScheduleId(String id) {
        this.scheduleId = id;
    }

    public void setPKType(String type) {
        this.pkType = type;
    }

    public void setToRoomId(String roomId) {
        this.toRoomId = roomId;
    }

    public void setRTCToken(String token) {
        this.connectRoomToken = token;
    }

    public void setIsSkipAnimation(boolean value) {
        this.isSkipAnimation = value;
    }

    public void setReconnectPunishTime(int reconnectPunishTime) {
        this.reconnectPunishTime = reconnectPunishTime;
    }

    public void setPKResult(String pkResult) {
        this.pkResult = pkResult;
    }

    /**
     * Read only through getSurplusGiveUpCount; no method in this class assigns it.
     */
    private int surplusGiveUpCount;
    public ServerPKAttach(String type){
        // The type is fixed to PK_EVENT_NOTICE, the result defaults to "LOSER" (LOSE) and the
        // animation is skipped. Callers wanting other values must use the setters afterwards.
        setType(AttachType.PK_EVENT_NOTICE);
        setSubType(type);
        this.pkResult = "LOSER";
        this.isSkipAnimation = true;    // 默认跳过显示动画
    }

    public ServerPKAttach(String type, PKStateInfo status){
        // Copies snapshot fields but not the snapshot itself, so getPKStatus stays null unless a
        // subclass sets status. The animation is skipped only when PkAttachHelper reports state
        // code 5.
        setType(AttachType.PK_EVENT_NOTICE);
        setSubType(type);

        this.scheduleId = status.getScheduleId();
        this.pkType = status.getPkType();
        this.toRoomId = status.getToRoomId();
        this.connectRoomToken = status.getRoomToken();
        this.pkResult = status.getPkResult();

        this.opponentInfo = status.getOpponentInfo();
        this.isSkipAnimation = PkAttachHelper.getStateCode(status) == 5;
        this.msgAliRtcParams = status.getAliRtcParam();

        this.myVictoryCount = status.getMyVictoryCount();
        this.toVictoryCount = status.getToVictoryCount();

        // 对于再开始pk， 需要复制重连的惩罚时间
        if(type.equals(AttachSubType.PK_PUNISH_START)) {
            this.reconnectPunishTime = status.getCountDownSeconds();
        }
    }

    public int getMyVictoryCount() {
        // Zero is treated as unset: a zero count falls back to the stored status snapshot's count.
        // As a result, a real zero and a missing value look the same.
        if (myVictoryCount == 0 && getPKStatus() != null) {
            return getPKStatus().getMyVictoryCount();
        }
        return myVictoryCount;
    }

    public int getToVictoryCount() {
        if (toVictoryCount == 0 && getPKStatus() != null) {
            return getPKStatus().getToVictoryCount();
        }
        return toVictoryCount;
    }
}
