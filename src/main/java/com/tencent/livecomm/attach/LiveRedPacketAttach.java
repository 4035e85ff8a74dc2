/*
 * Carries a red packet notice. Its fields describe the packet id, claim condition, timing, display
 * flags and sender. Condition getters compare conditionType to fixed strings, and flag getters
 * compare ints to 1 or 2. Delayed packets compute their remaining wait from the app timestamp when
 * the notice gave none. Identity rests on redId alone, through both equals and hashCode, so hashed
 * collections treat notices with the same redId as one.
 */
package com.tencent.livecomm.attach;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.ui.BaseApplication;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.SPUtil;

/**
 * 红包通知
 */
public class LiveRedPacketAttach extends ServerAttach {

    private String conditionType;

    private String conditionTypeStr;
    private String redId;
    /**服务器时间(毫秒) */
    private long serviceTime;

    public long getServiceTime() {
        return serviceTime;
    }
    private String userId;
    private int reachStatus;
    private int forcePop;

    private String avatar;
    private String redMsg;
    private String redWord;
    private int mysteryMen;

    private int receiveTimeSec;//总时间
    private int delayResidueTime;//剩余多少时间领取
    private int redType;
    private long receiveTime;//领取红包时间点

    private int hornType;//是否广播通告：1：是

    //悬浮框文案
    private String forbidCommentMsg;


    private int receiveType;
    private int payTicket;
    private boolean isForbidComment;

    public int getPayTicket() {
        return payTicket;
    }

    public int getReceiveType() {
        return receiveType;
    }

    public int getMen() {
        return mysteryMen;
    }

    public String getConditionTypeStr() {
        return conditionTypeStr;
    }

    public String getRedWord() {
        return redWord;
    }

    public String getRedMsg() {
        return redMsg;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getRedId() {
        return redId;
    }

    public int getRedType() {
        return redType;
    }

    public int getReceiveTimeSec() {
        return receiveTimeSec;
    }

    public int getDelayResidueTime() {
        // When a delayed packet carries no remaining time and the app timestamp is positive, the
        // result is the receive time in whole seconds minus now in whole seconds. For example,
        // receiveTime 1,000,000 ms with a timestamp of 940,000 ms gives 1000 - 940 = 60. Once the
        // receive time has passed, the result is negative.
        if (isDelayRedPacket() && delayResidueTime == 0) {
            long timestamp = BaseApplication.getInstance().getTimestamp();
            if (timestamp > 0) {
                return (int) (getReceiveTime() / 1000 - BaseApplication.getInstance().getTimestamp() / 1000);
            }
        }

        return delayResidueTime;
    }

    public void setReceiveTimeSec(int receiveTimeSec) {
        this.receiveTimeSec = receiveTimeSec;
    }

    public long getReceiveTime() {
        return receiveTime;
    }

    public int getForcePop() {
        return forcePop;
    }

    public boolean hasReachStatus() {
        return reachStatus == 1;
    }

    public boolean isShareRoom() {
        return TextUtils.equals("shareRoom", conditionType);
    }

    public boolean isFollowAnchor() {
        return TextUtils.equals("followAnchor", conditionType);
    }

    public boolean isWord() {
        return TextUtils.equals("password", conditionType);
    }

    public boolean isFans() {
        return TextUtils.equals("fans", conditionType);
    }

    public void setReachStatus(int reachStatus) {
        this.reachStatus = reachStatus;
    }

    public boolean canForcePop() {
        // A forcePop of 1 pops only while the stored per-account boolean is false. A forcePop of 2
        // always pops, and any other value never pops.
        if (forcePop == 1) {
            return !SPUtil.getSelfBoolean(BaseApplication.getInstance(), KeyConstants.accountKeyWithDate76);
        }

        return forcePop == 2;
    }

    public boolean isDelayRedPacket() {
        return receiveType == 2;
    }

    public boolean isMysteryMen() {
        return mysteryMen > 0;
    }

    public boolean isConditionTypeNone() {
        return TextUtils.equals("none", conditionType);
    }

    /**
     * True for forcePop 1, the same case in which canForcePop consults the stored flag.
     */
    public boolean showNotRemind() {
        return forcePop == 1;
    }

    public boolean hasHorn() {
        return hornType == 1;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // TextUtils.equals treats two null ids as equal, which matches hashCode returning 0 for a
        // null id.
        if (obj != null && obj instanceof LiveRedPacketAttach) {
            return TextUtils.equals(((LiveRedPacketAttach) obj).getRedId(), redId);
        }

        return false;
    }

    @Override
    public int hashCode() {
        return redId == null ? 0 : redId.hashCode();
    }


    public String getUserId() {
        return userId;
    }

    public String getForbidCommentMsg() {
        return forbidCommentMsg;
    }


    public boolean isForbidComment() {
        return isForbidComment;
    }


    public int getMysteryMen() {
        return mysteryMen;
    }


    public String getMysteryMenUserName() {
        // Prefers the inherited sender when present. Otherwise it uses this notice's own
        // mysteryMen, userId and the inherited user name.
        if (getFromUser() != null) {
            return CommonUtils.getMysteryMenUserName(getFromUser().getUserMysteryMen(), getFromUser().getUserId(), getFromUser().getUserName());
        } else {
            return CommonUtils.getMysteryMenUserName(mysteryMen, userId, getUserName());
        }
    }


    public String getConditionType() {
        return conditionType;
    }

}
