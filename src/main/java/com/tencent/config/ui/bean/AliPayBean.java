/*
 * Parcelable holder of a payment order string, an int flag and a string map. writeToParcel writes
 * the order string, the flag, then the map, and the Parcel constructor reads them back in that
 * same order, so the two must change together.
 */
package com.tencent.config.ui.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class AliPayBean implements Parcelable {
    private Map<String, String> map;
    private String orderString;
    /**
     * Carried as written; no method here interprets its values.
     */
    private int isLucky;

    public AliPayBean(Map<String, String> map, String orderString, int isLucky) {
        this.map = map;
        this.orderString = orderString;
        this.isLucky = isLucky;
    }

    public int getIsLucky() {
        return isLucky;
    }

    public Map<String, String> getMap() {
        return map;
    }

    public String getOrderString() {
        return orderString;
    }

    public void setIsLucky(int isLucky) {
        this.isLucky = isLucky;
    }

    public void setMap(Map<String, String> map) {
        this.map = map;
    }

    public void setOrderString(String orderString) {
        this.orderString = orderString;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orderString);
        dest.writeInt(this.isLucky);
        dest.writeMap(this.map);
    }

    protected AliPayBean(Parcel in) {
        this.orderString = in.readString();
        this.isLucky = in.readInt();
        // The field is still null at this point in the constructor, so a new HashMap is always
        // created here and readMap fills it, leaving map non-null after unparceling.
        if (this.map == null) {
            this.map = new HashMap<>();
        }
        in.readMap(this.map, Map.class.getClassLoader());
    }

    public static final Parcelable.Creator<AliPayBean> CREATOR = new Parcelable.Creator<AliPayBean>() {
        @Override
        public AliPayBean createFromParcel(Parcel source) {
            return new AliPayBean(source);
        }

        @Override
        public AliPayBean[] newArray(int size) {
            return new AliPayBean[size];
        }
    };
}
