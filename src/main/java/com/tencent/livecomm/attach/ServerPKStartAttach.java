/*
 * Extends the PK attach with start-of-PK data: copper, silver and gold box contributions, an
 * empty-box image, PK and punishment durations, and bully info. The reconnect constructor rebuilds
 * these from a PKStateInfo, marks the attach as a reconnect, and keeps the snapshot as status so
 * the inherited victory-count fallbacks can use it.
 */
package com.tencent.livecomm.attach;

import com.tencent.config.ui.bean.user.UserBean;
import com.tencent.livecomm.ui.bean.pk.PKStateInfo;

import app.pk.state.PkAttachHelper;

public class ServerPKStartAttach extends ServerPKAttach {

    /*** 宝箱*/
    private int pkCopper;
    private int pkSilver;
    private int pkGold;

    private String noneBox;

    /*** pk时间*/
    private int pkSeconds;

    /*** 惩罚时间*/
    private int punishSeconds;
    private int matchingSeconds;
    private int restSeconds;
    private int bullyDownSeconds;
    private String bullyRoomId;
    private int delaySeconds;

    private boolean isReconnect;

    public ServerPKStartAttach() {}

    /**
     * 重连获取宝箱pk信息初始化
     */
    public ServerPKStartAttach(PKStateInfo status) {
        setType(AttachType.PK_EVENT_NOTICE);
        setSubType(AttachSubType.PK_START);
        setScheduleId(status.getScheduleId());
        setPKType(status.getPkType());
        // State codes of 4 and above skip the animation, a wider check than the parent
        // constructor's test for exactly 5.
        setIsSkipAnimation(PkAttachHelper.getStateCode(status) >= 4);
        isReconnect = true;
        this.pkCopper = status.getPKCopperCount();
        this.pkSilver = status.getPKSilverCount();
        this.pkGold = status.getPKGoldCount();
        this.noneBox = status.getNoneBoxImage();

        // The live countdown feeds pkSeconds in state 4 and punishSeconds in state 5. In any other
        // state, both take the snapshot's punish seconds.
        this.pkSeconds = PkAttachHelper.getStateCode(status) == 4 ?
                status.getCountDownSeconds() :
                status.getPunishSeconds();
        this.punishSeconds = PkAttachHelper.getStateCode(status) == 5 ?
                status.getCountDownSeconds() :
                status.getPunishSeconds();
        this.status = status;
    }

    public int getBoxValue(int color) {
        int contribute = 0;
        // The gold and silver constants select their counts; any other color, including unknown
        // values, returns the copper count.
        switch (color) {
            case ServerPKValueAttach.BOX_TYPE_3_GOLD:
                contribute = pkGold;
                break;
            case ServerPKValueAttach.BOX_TYPE_2_SILVER:
                contribute = pkSilver;
                break;
            default:
                contribute = pkCopper;
                break;
        }
        return contribute;
    }

    public String getBoxValueStr(int color) {
        int contribute = 0;
        switch (color) {
            case ServerPKValueAttach.BOX_TYPE_3_GOLD:
                contribute = pkGold;
                break;
            case ServerPKValueAttach.BOX_TYPE_2_SILVER:
                contribute = pkSilver;
                break;
            default:
                contribute = pkCopper;
                break;
        }
        // Values of 1000 or more are shown in whole thousands using integer division, so 1999
        // gives "1K" and 12500 gives "12K".
        if (contribute < 1000) {
            return String.valueOf(contribute);
        } else {
            return contribute / 1000 + "K";
        }
    }

    public int getPKSeconds() {
        return pkSeconds;
    }

    public int getPunishSeconds() {
        return punishSeconds;
    }

    public int getBullyDownSeconds() {
        return bullyDownSeconds;
    }

    public String getBullyRoomId() {
        return bullyRoomId;
    }

    public String getInitialBoxUrl() {
        return noneBox;
    }

    public boolean isReconnect() {
        return isReconnect;
    }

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
}
