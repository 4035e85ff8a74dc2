/*
 * Carries an anchor's fans group between screens as a Parcelable, with setters for the editable
 * parts: the name, the notice and the two fees. The fees are nullable Integers that stay null
 * through parcelling, while getJoinPriceForever and getJoinPriceMonth turn null into 0. The parcel
 * constructor must read fields in the order writeToParcel writes them. anchorInfo is nested
 * through writeParcelable, so it relies on UserBean being Parcelable.
 */
package com.tencent.config.ui.bean.fansgroup;

import android.os.Parcel;
import android.os.Parcelable;

import com.tencent.config.ui.bean.user.UserBean;

/**
 * An anchor's fans group: name, notice, prices and members.
 */
public class FansGroupBean implements Parcelable {

    private String id;
    private String anchorId;
    private String name;
    private String notice;
    private int currentMemberNum;
    /**
     * Null means no fee was set. writeValue and readValue keep that null across a parcel, which
     * writeInt could not.
     */
    private Integer joinForeverFee;
    private Integer joinMonthlyFee;
    private String joinPriceForeverStr;
    private String joinPriceMonthStr;
    private UserBean anchorInfo;

    public String getId() {
        return id;
    }

    public String getAnchorId() {
        return anchorId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNotice() {
        return notice;
    }

    /** The notice as the notice editor sends it (its "descs"). */
    public void setDescs(String descs) {
        // Writes into notice, so getNotice returns whatever was last set through this method.
        this.notice = descs;
    }

    public int getCurrentMemberNum() {
        return currentMemberNum;
    }

    public void setJoinForeverFee(Integer joinForeverFee) {
        this.joinForeverFee = joinForeverFee;
    }

    public void setJoinMonthlyFee(Integer joinMonthlyFee) {
        this.joinMonthlyFee = joinMonthlyFee;
    }

    public String getJoinPriceForeverStr() {
        return joinPriceForeverStr;
    }

    public String getJoinPriceMonthStr() {
        return joinPriceMonthStr;
    }

    public UserBean getAnchorInfo() {
        return anchorInfo;
    }

    /**
     * The price of a membership for ever, in coins.
     */
    public int getJoinPriceForever() {
        // Unboxes with a null guard, so a null fee reads as 0 instead of throwing
        // NullPointerException; for example, with no forever fee set the result is 0.
        return joinForeverFee == null ? 0 : joinForeverFee;
    }
    /**
     * The price of a month's membership, in coins.
     */
    public int getJoinPriceMonth() {
        // Same guard for the monthly fee: a null fee gives 0, and 30 gives 30.
        return joinMonthlyFee == null ? 0 : joinMonthlyFee;
    }

    // Passed between the club screens in intents.
    public FansGroupBean() {
    }

    protected FansGroupBean(Parcel in) {
        id = in.readString();
        anchorId = in.readString();
        name = in.readString();
        notice = in.readString();
        currentMemberNum = in.readInt();
        // Read back with readValue to match writeValue and cast to Integer, so a null that was
        // written comes back as null.
        joinForeverFee = (Integer) in.readValue(Integer.class.getClassLoader());
        joinMonthlyFee = (Integer) in.readValue(Integer.class.getClassLoader());
        joinPriceForeverStr = in.readString();
        joinPriceMonthStr = in.readString();
        // Reads the nested anchor with UserBean's class loader, and returns null if null was
        // written.
        anchorInfo = in.readParcelable(UserBean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(anchorId);
        dest.writeString(name);
        dest.writeString(notice);
        dest.writeInt(currentMemberNum);
        // writeValue is used rather than writeInt so that a null fee can be written at all.
        dest.writeValue(joinForeverFee);
        dest.writeValue(joinMonthlyFee);
        dest.writeString(joinPriceForeverStr);
        dest.writeString(joinPriceMonthStr);
        dest.writeParcelable(anchorInfo, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Android rebuild the bean from a parcel, such as one read from intent extras.
     */
    public static final Creator<FansGroupBean> CREATOR = new Creator<FansGroupBean>() {
        @Override
        public FansGroupBean createFromParcel(Parcel source) {
            return new FansGroupBean(source);
        }

        @Override
        public FansGroupBean[] newArray(int size) {
            return new FansGroupBean[size];
        }
    };
}
