/*
 * A bitrate option with normal, minimum and maximum values, plus code, name, type and a default
 * flag. It can appear in a selection list through SelBean and be passed between components as a
 * Parcelable. Selection is stored in defaultFlag as 1 or 0; isSel and setSel convert it to and
 * from a boolean and keep the inherited ifDefault in step.
 */
package com.tencent.livecomm.ui.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.tencent.config.ui.bean.SelBean;

public class BitrateBean extends SelBean implements Parcelable {

    private int max;
    private int min;
    private int normal;
    private String type;
    private int defaultFlag;
    private String code;
    private String name;

    /**
     * The parameter order is normal, min, max, not the field order. code, name and type stay null
     * and defaultFlag stays 0, so a bean built here reports not selected.
     */
    public BitrateBean(int normal, int min, int max) {
        this.max = max;
        this.min = min;
        this.normal = normal;
    }

    public int getMax() {
        return max;
    }

    public int getNormal() {
        return normal;
    }

    public int getMin() {
        return min;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    @Override
    public String showIconUrl() {
        return null;
    }

    @Override
    public boolean isSel() {
        // The flag is copied into the inherited field before the test so the parent sees the same
        // value; any value other than 1 counts as not selected.
        ifDefault = defaultFlag;
        return ifDefault == 1;
    }

    @Override
    public void setSel(boolean ifDefault) {
        // true stores 1 and false stores 0, then the parent records the same choice.
        defaultFlag = ifDefault ? 1 : 0;
        super.setSel(ifDefault);
    }

    @Override
    public String setSId() {
        // The code serves as the item's selection id.
        return code;
    }

    @Override
    public String showName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel order must match the Parcel constructor below: max, min, normal, code, name,
        // type, defaultFlag.
        dest.writeInt(this.max);
        dest.writeInt(this.min);
        dest.writeInt(this.normal);
        dest.writeString(this.code);
        dest.writeString(this.name);
        dest.writeString(this.type);
        dest.writeInt(this.defaultFlag);
    }

    /**
     * Called by CREATOR to rebuild a bean that was sent through a parcel.
     */
    protected BitrateBean(Parcel in) {
        this.max = in.readInt();
        this.min = in.readInt();
        this.normal = in.readInt();
        this.code = in.readString();
        this.name = in.readString();
        this.type = in.readString();
        this.defaultFlag = in.readInt();
    }

    public static final Creator<BitrateBean> CREATOR = new Creator<BitrateBean>() {
        @Override
        public BitrateBean createFromParcel(Parcel source) {
            return new BitrateBean(source);
        }

        @Override
        public BitrateBean[] newArray(int size) {
            return new BitrateBean[size];
        }
    };
}
