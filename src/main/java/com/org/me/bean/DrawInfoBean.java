/*
 * Carries a user's withdrawal summary (valid days, pending and today's coins, drawable amount,
 * permission flag and rule texts) and passes it between components as a Parcelable.
 */
package com.org.me.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DrawInfoBean implements Parcelable {
    public int avDays;//有效天数
    public int unaccountedCoins;
    public String currentTotalRate;//当前流水额提成率
    public int todayCoins;//今日获得互动币
    /**
     * For example, 1050 here is 10.50 yuan, matching the drawableMoneyYuan text.
     */
    public int drawableMoney;//可提现金额人民币--分为单位，客户端转化成元
    public String drawableMoneyYuan;//可提现金额人民币--元为单位
    /**
     * Only 1 means withdrawal is allowed; callers compare the raw int themselves, since no getter
     * interprets it.
     */
    public int canDraw;//改用户是否能提现 1能提现,0不能提现
    public String drawDesc;//提现描述信息

    public String drawRuleInfo;//提现规则
    public String drawRuleSuccessTip;//下次提现时间文案

    public static final Creator<DrawInfoBean> CREATOR = new Creator<DrawInfoBean>() {
        @Override
        public DrawInfoBean createFromParcel(Parcel source) {
            return new DrawInfoBean(source);
        }

        @Override
        public DrawInfoBean[] newArray(int size) {
            return new DrawInfoBean[size];
        }
    };

    /**
     * Reads fields in exactly the order writeToParcel writes them, four ints, a string, an int and
     * four strings, with currentTotalRate last rather than in its declared position. Changing the
     * order or count on one side alone shifts every later field.
     */
    protected DrawInfoBean(Parcel source) {
        this.avDays = source.readInt();
        this.unaccountedCoins = source.readInt();
        this.todayCoins = source.readInt();
        this.drawableMoney = source.readInt();
        this.drawableMoneyYuan = source.readString();
        this.canDraw = source.readInt();
        this.drawDesc = source.readString();
        this.drawRuleInfo = source.readString();
        this.drawRuleSuccessTip = source.readString();
        this.currentTotalRate = source.readString();
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.avDays);
        dest.writeInt(this.unaccountedCoins);
        dest.writeInt(this.todayCoins);
        dest.writeInt(this.drawableMoney);
        dest.writeString(this.drawableMoneyYuan);
        dest.writeInt(this.canDraw);
        dest.writeString(this.drawDesc);
        dest.writeString(this.drawRuleInfo);
        dest.writeString(this.drawRuleSuccessTip);
        dest.writeString(this.currentTotalRate);
    }
}
