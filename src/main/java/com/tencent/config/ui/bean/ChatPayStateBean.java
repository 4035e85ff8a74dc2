/*
 * Holds a chat payment state as int flags, counts and strings, exposes the flags as booleans, and
 * travels between components as a Parcelable. The Parcel constructor and writeToParcel must stay
 * in lockstep: six ints, then one byte for activeBuy, then eight strings in a fixed order. Setters
 * let callers mark the message as returned, change the countdown or the active-buy flag, and
 * attach an originating user id and name. isNeedShowState combines the returned status with the
 * countdown.
 */
package com.tencent.config.ui.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Nullable;

public class ChatPayStateBean implements Parcelable {

    private int hasPay; // 是否付过钱;0：没有,1:有;
    private int hasDel; // 是否被拉黑：：0否 1是

    private int fraudWarning;
    private int freeCount;
    private int payCoins; // 付费金币数
    private int countdown; // 再次付费倒计时
    private boolean activeBuy; // 是否进入主动付费

    private String messageStatus; // 消息状态
    private String resultToUserId; // 对方id
    private String toUserAvatar;// 对话人头像
    private String toUserNickname;// 对话人名字
    private String notLoginTips;
    private String privateMsgTip; // 提示文本

    private String originUserId;
    private String originUsername;

    /**
     * Field order here is the wire format. A new field must go in at the same position in
     * writeToParcel, or every value read after it shifts.
     */
    protected ChatPayStateBean(Parcel in) {
        hasPay = in.readInt();
        hasDel = in.readInt();
        fraudWarning = in.readInt();
        freeCount = in.readInt();
        payCoins = in.readInt();
        countdown = in.readInt();
        // activeBuy travels as a byte, and any non-zero byte reads back as true.
        activeBuy = in.readByte() != 0;

        messageStatus = in.readString();
        resultToUserId = in.readString();
        toUserAvatar = in.readString();
        toUserNickname = in.readString();
        notLoginTips = in.readString();
        privateMsgTip = in.readString();
        originUserId = in.readString();
        originUsername = in.readString();
    }

    public static final Creator<ChatPayStateBean> CREATOR = new Creator<ChatPayStateBean>() {
        @Override
        public ChatPayStateBean createFromParcel(Parcel in) {
            return new ChatPayStateBean(in);
        }

        @Override
        public ChatPayStateBean[] newArray(int size) {
            return new ChatPayStateBean[size];
        }
    };

    public int getCountdown() {
        return countdown;
    }

    public int getPayCoins() {
        return payCoins;
    }

    public boolean hasPay() {
        // Only 1 counts as true, and any other stored int, 2 included, reads as false; hasDel and
        // needShowWarning follow the same rule.
        return hasPay == 1;
    }

    public boolean hasDel() {
        return hasDel == 1;
    }

    public boolean needShowWarning() {
        return fraudWarning == 1;
    }

    public boolean isReturnBack() {
        // This compares against the literal "reback" that setReturnBack writes. A null status
        // gives false, since equals is called on the literal.
        return "reback".equals(messageStatus);
    }

    public void setReturnBack() {
        this.messageStatus = "reback";
    }

    /**
     * Any string is accepted, but only "reback" changes the results of isReturnBack and
     * isNeedShowState.
     */
    public void setMessageStatus(String messageStatus) {
        this.messageStatus = messageStatus;
    }

    public String getChatUserId() {
        return resultToUserId;
    }

    public String getToUserAvatar() {
        return toUserAvatar;
    }

    public String getToUserNickname() {
        return toUserNickname;
    }

    public boolean isActiveBuy() {
        return activeBuy;
    }

    public void setActiveBuy(boolean activeBuy) {
        this.activeBuy = activeBuy;
    }

    public void setCountdown(int countdown) {
        this.countdown = countdown;
    }

    @Nullable
    public String getNotLoginTips() {
        return notLoginTips;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(hasPay);
        dest.writeInt(hasDel);
        dest.writeInt(fraudWarning);
        dest.writeInt(freeCount);
        dest.writeInt(payCoins);
        dest.writeInt(countdown);
        // Writing 1 or 0 lets the constructor's != 0 check restore the flag.
        dest.writeByte((byte) (activeBuy ? 1 : 0));

        // writeString accepts null and readString returns it as null, so absent strings survive
        // the round trip.
        dest.writeString(messageStatus);
        dest.writeString(resultToUserId);
        dest.writeString(toUserAvatar);
        dest.writeString(toUserNickname);
        dest.writeString(notLoginTips);
        dest.writeString(privateMsgTip);
        dest.writeString(originUserId);
        dest.writeString(originUsername);
    }

    public String getRuleTip() {
        return privateMsgTip;
    }

    public boolean hasNotLoginTips() {
        // TextUtils.isEmpty treats null and "" alike, so either means there are no tips, even
        // though getNotLoginTips may still return "".
        return !TextUtils.isEmpty(notLoginTips);
    }

    public String getOriginUserId() {
        return originUserId;
    }

    public String getOriginUsername() {
        return originUsername;
    }

    /**
     * Both values are replaced together, and passing nulls clears them.
     */
    public void setOriginUserData(String originUserId, String originUsername) {
        this.originUserId = originUserId;
        this.originUsername = originUsername;
    }

    public boolean isNeedShowState() {
        // For example, status "reback" with countdown 0 gives true, any other status with
        // countdown 5 gives true, and any other status with countdown 0 or below gives false.
        return isReturnBack() || countdown > 0;
    }
}
