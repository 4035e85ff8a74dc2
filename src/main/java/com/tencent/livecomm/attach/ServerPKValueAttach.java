/*
 * Models a PK score notice. The PKStateInfo constructor tags the attachment as PK_EVENT_NOTICE
 * with subtype PK_VALUE. It copies the schedule, PK type, both scores, room, trigger event code,
 * box code and image, and remaining event times from the state, and keeps the state itself as
 * status. The getters then derive the opponent's share, the unlocked box tier and the double-value
 * flags from these copies. getContent, getFromUser and getFansType return null or 0 for this
 * attachment.
 */
package com.tencent.livecomm.attach;

import com.tencent.config.ui.bean.user.UserBean;
import com.tencent.livecomm.ui.bean.pk.PKStateInfo;

public class ServerPKValueAttach extends ServerPKAttach {
    private int pkValue;

    private int myPkValue;
    private int totalPkValue;

    private int addEventTimes;
    private String roomId;   // 房间ID

    private String eventCode; //事件Code

    private String boxCode;      //宝箱code
    private String boxImage;

    private String startEventCode;
    private int lastEventTimes;

    /**
     * Box tiers returned by getUnlockBoxType; NONE also covers null and unrecognized box codes.
     */
    public static final int BOX_TYPE_NONE = 0;
    public static final int BOX_TYPE_1_COPPER = 1;
    public static final int BOX_TYPE_2_SILVER = 2;
    public static final int BOX_TYPE_3_GOLD = 3;

    public ServerPKValueAttach() {
    }

    @Override
    public String getContent() {
        return null;
    }

    @Override
    public UserBean getFromUser() {
        return null;
    }

    @Override
    public int getFansType() {
        return 0;
    }

    public int getGiftValue() {
        return myPkValue;
    }

    public int getDoubleTime() {
        return lastEventTimes;
    }

    public int getAddDoubleTime() {
        return addEventTimes;
    }

    public int getTotalGiftValue() {
        return totalPkValue;
    }

    /**
     * Opponent's share is total minus own, for example total 500 and mine 200 give 300; nothing
     * clamps it, so a total below the own value gives a negative number.
     */
    public int getOtherGiftValue() {
        return totalPkValue - myPkValue;
    }

    /**
     * True for every box code except exactly "none", so a null code counts as unlocked here while
     * getUnlockBoxType returns BOX_TYPE_NONE for it.
     */
    public boolean hasUnlockBox() {
        return !"none".equals(boxCode);
    }

    /**
     * Maps the box code to a tier, for example "pkSilver" gives 2; the null check is needed
     * because switching on a null String throws NullPointerException.
     */
    public int getUnlockBoxType() {
        if (boxCode == null) {
            return BOX_TYPE_NONE;
        }

        switch (boxCode) {
            case "pkCopper":
                return BOX_TYPE_1_COPPER;
            case "pkSilver":
                return BOX_TYPE_2_SILVER;
            case "pkGold":
                return BOX_TYPE_3_GOLD;
            default:
                return BOX_TYPE_NONE;
        }
    }

    public String getBoxImagePath() {
        return boxImage;
    }

    /**
     * Both CRIT_2 checks put the literal first so a null code yields false; this one reads
     * eventCode, while isTriggerDouble reads startEventCode.
     */
    public boolean isDoubleValue() {
        return "CRIT_2".equals(eventCode);
    }

    public boolean isTriggerDouble() {
        return "CRIT_2".equals(startEventCode);
    }

    public String getRoomId() {
        return roomId;
    }

    /**
     * info must not be null; each value is copied once, and status keeps the same PKStateInfo
     * reference.
     */
    public ServerPKValueAttach(PKStateInfo info) {
        setType(AttachType.PK_EVENT_NOTICE);
        setSubType(AttachSubType.PK_VALUE);
        setScheduleId(info.getScheduleId());
        setPKType(info.getPkType());
        this.myPkValue = info.getMyPkValue();
        this.totalPkValue = info.getTotalPkValue();
        this.roomId = info.getRoomId();
        this.startEventCode = info.getEventCode();
        this.boxCode = info.getBoxCode();
        this.boxImage = info.getCurrentBoxImage();
        this.lastEventTimes = info.getLastEventTimes();
        this.status = info;
    }
}
