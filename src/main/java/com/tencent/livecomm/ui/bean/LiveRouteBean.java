/*
 * Holds one selectable live-streaming line, shown in a selection list through the SelBean
 * overrides and passed between Android components as a Parcelable. The parcel constructor and
 * writeToParcel carry six of the fields in one fixed order, so the two must always change
 * together.
 */
package com.tencent.livecomm.ui.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.tencent.config.ui.bean.SelBean;
import com.tencent.config.utils.CommonUtils;
import com.tencent.livecomm.R;

public class LiveRouteBean extends SelBean implements Parcelable {

    private String lineCode;
    private String lineName;
    private String pkView;
    private int pkFlag;
    private String jamView;
    private String sdkType;//直播类型
    private String pushDomain;

    /**
     * Reads values in exactly the order writeToParcel writes them (lineCode, sdkType, lineName,
     * pkView, pkFlag, jamView); reordering either side shifts every later value into the wrong
     * field.
     */
    protected LiveRouteBean(Parcel in) {
        lineCode = in.readString();
        sdkType = in.readString();
        lineName = in.readString();
        pkView = in.readString();
        pkFlag = in.readInt();
        jamView = in.readString();
    }

    public static final Creator<LiveRouteBean> CREATOR = new Creator<LiveRouteBean>() {
        @Override
        public LiveRouteBean createFromParcel(Parcel in) {
            return new LiveRouteBean(in);
        }

        @Override
        public LiveRouteBean[] newArray(int size) {
            return new LiveRouteBean[size];
        }
    };

    @Override
    public String showName() {
        // Appends to the line's name a string resource formatted with pkView and jamView as its
        // two arguments.
        return lineName + CommonUtils.getString(R.string.amain_line_pk_tips, pkView, jamView);
    }

    @Override
    public String showIconUrl() {
        return null;
    }

    @Override
    public String setSId() {
        return lineCode;
    }

    public String getLineCode() {
        return lineCode;
    }

    public String getLineName() {
        return lineName;
    }

    public boolean getPkFlag() {
        // Only the exact value 1 counts as set; 0, 2 or -1 all give false.
        return pkFlag == 1;
    }

    public String getPushDomain() {
        return pushDomain;
    }

    public String getSdkType() {
        return sdkType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(lineCode);
        dest.writeString(sdkType);
        dest.writeString(lineName);
        dest.writeString(pkView);
        dest.writeInt(pkFlag);
        dest.writeString(jamView);
    }
}
