/*
 * Holds a user's income and withdrawal data and carries it between Android components as a
 * Parcelable. Most getters read through the nested DrawInfoBean and return "" or 0 when it is
 * null. The remaining getters return the bean's own string fields as they are, so those may be
 * null. getPickType turns the draw-type string into one of three constants, or -1.
 */
package com.org.me.bean;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.tencent.config.utils.CommonUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * <b>Note</b><br>
 * 我的收入信息
 */
public class MyIncomeBean implements Parcelable {
    /**
     * 原提现方式
     */
    public static final int PICK_TYPE_OLD = 0;
    /**
     * 第三方渠道
     */
    public static final int PICK_TYPE_THIRD = 1;
    /**
     * 关闭
     */
    public static final int PICK_TYPE_CLOSE = 2;

    /** 提现文案信息 */
    private DrawInfoBean drawInfo;

    /**
     * Kept only in source, so it leaves nothing in the compiled class and only marks getPickType's
     * return for tools.
     */
    @Retention(RetentionPolicy.SOURCE)
    private @interface PickType {}

    /**
     * 旧的帮助文案
     */
    private String drawOldCloseInfo;
    private String country;
    private String incomeIncreaseGuide;

    /** 提现类型 draw, drawVlg, drawBook */
    private String userDrawType;
    private String drawVlgHelpUrl;

    /**
     * Reads the draw info and then the five strings in the order writeToParcel writes them.
     */
    protected MyIncomeBean(Parcel in) {
        // Reordering any read here, or any write in writeToParcel, shifts each later string into
        // the wrong field without raising an error. DrawInfoBean's class loader is passed so that
        // its own CREATOR can be found.
        drawInfo = in.readParcelable(DrawInfoBean.class.getClassLoader());
        drawOldCloseInfo = in.readString();
        country = in.readString();
        incomeIncreaseGuide = in.readString();
        userDrawType = in.readString();
        drawVlgHelpUrl = in.readString();
    }

    /**
     * Android finds this CREATOR by name to rebuild the bean from a parcel, so it must stay public
     * static final.
     */
    public static final Creator<MyIncomeBean> CREATOR = new Creator<MyIncomeBean>() {
        @Override
        public MyIncomeBean createFromParcel(Parcel in) {
            return new MyIncomeBean(in);
        }

        @Override
        public MyIncomeBean[] newArray(int size) {
            return new MyIncomeBean[size];
        }
    };

    /**
     * 提现方式
     * @return 提现方式，未知类型返回 -1
     */
    @SuppressLint("WrongConstant")
    public @PickType int getPickType() {
        // This check is needed because a switch on a null String throws NullPointerException. The
        // switch is case-sensitive: "drawVlg" gives PICK_TYPE_THIRD (1), "drawBook" gives
        // PICK_TYPE_CLOSE (2), and "Draw" or any other string gives -1.
        if (userDrawType == null) {
            return -1;
        }
        switch(userDrawType) {
            case "drawVlg":
                return PICK_TYPE_THIRD;
            case "drawBook":
                return PICK_TYPE_CLOSE;
            case "draw":
                return PICK_TYPE_OLD;
            default:
                return -1;
        }
    }

    /**
     * 是否能提现
     * @return true: 可以提现
     */
    public boolean canPickMoney() {
        if (drawInfo == null) {
            return false;
        }
        // Only exactly 1 allows a withdrawal; 0, 2 or a negative value all give false.
        return drawInfo.canDraw == 1;
    }

    /**
     * 今日收入金币
     * @return 今日收入金币
     */
    public String getTodayGoldStr() {
        if (drawInfo == null) {
            return "";
        }
        // Returns "" when drawInfo is null, but "0" when drawInfo exists and holds zero coins.
        return String.valueOf(drawInfo.todayCoins);
    }

    /**
     * 未入账收入金币
     * @return 未入账收入金币
     */
    public int getNoEnterGold() {
        if (drawInfo == null) {
            return 0;
        }
        return drawInfo.unaccountedCoins;
    }

    /**
     * 提现金额
     * @return 可提现金额
     */
    public int getCanPickMoney() {
        if (drawInfo == null) {
            return 0;
        }
        return drawInfo.drawableMoney;
    }

    /**
     * 提现金额string
     * @return 可提现金额
     */
    public String getCanPickMoneyStr() {
        if (drawInfo == null) {
            return "";
        }
        // A non-empty yuan string from drawInfo is returned as is. Only when it is null or empty
        // is the text built from the integer drawableMoney, passed as a string to
        // CommonUtils.fourDiscardSixInto together with 100.0 and 2.
        if (TextUtils.isEmpty(drawInfo.drawableMoneyYuan)) {
            return CommonUtils.fourDiscardSixInto(String.valueOf(drawInfo.drawableMoney), 100.0, 2);
        }
        return drawInfo.drawableMoneyYuan;
    }

    /**
     * 提现金额提示文案
     * @return 提现文案
     */
    public String getPickMoneyTips() {
        if (drawInfo == null) {
            return "";
        }
        return drawInfo.drawDesc;
    }

    /**
     * 提现的规则文案
     * @return 规则文案
     */
    public String getPickMoneyRuleTips() {
        if (drawInfo == null) {
            return "";
        }
        return drawInfo.drawRuleInfo;
    }

    /**
     * 提现成功的提示文案
     * @return 提示文案
     */
    public String getPickMoneySuccessTips() {
        if (drawInfo == null) {
            return "";
        }
        return drawInfo.drawRuleSuccessTip;
    }

    /**
     * 收入涨幅的文案
     * @return 收入涨幅
     */
    public String getIncomeInfoUrl() {
        // Returns the field directly, so the result can be null, unlike the drawInfo-backed
        // getters, which fall back to "".
        return incomeIncreaseGuide;
    }

    /**
     * 获取当前直播天数
     * @return 获取当前直播天数
     */
    public String getCurrentLiveDayStr() {
        if (drawInfo == null) {
            return "";
        }
        // avDays is turned into text with String.valueOf, so 7 becomes "7".
        return String.valueOf(drawInfo.avDays);
    }

    /**
     * 获取当前总加成
     * @return 获取当前总加成字符串
     */
    public String getCurrentTotalAddition() {
        if (drawInfo == null) {
            return "";
        }
        // Unlike getCurrentLiveDayStr, this returns a string field directly, so it can still be
        // null even when drawInfo exists.
        return drawInfo.currentTotalRate;
    }

    /**
     * 旧的提现提示文案
     * @return 旧的提现提示文案
     */
    public String getDrawOldCloseInfo() {
        return drawOldCloseInfo;
    }

    /**
     * 获取通过第三方渠道提现的帮助文案
     * @return url
     */
    public String getPickThirdHelpUrl() {
        return drawVlgHelpUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order in step with the Parcel constructor. The flags are passed on so the
        // nested bean is written with the same flags.
        dest.writeParcelable(drawInfo, flags);
        dest.writeString(drawOldCloseInfo);
        dest.writeString(country);
        dest.writeString(incomeIncreaseGuide);
        dest.writeString(userDrawType);
        dest.writeString(drawVlgHelpUrl);
    }
}
