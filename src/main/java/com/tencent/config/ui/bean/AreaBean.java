/*
 * Tree of areas, each with a code, a name and child areas, shown in a picker by its name and
 * passed through a Parcel recursively.
 */
package com.tencent.config.ui.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class AreaBean implements IPickerViewData, Parcelable {

    private String code;
    private String name;
    private Boolean isAirborne;
    private List<AreaBean> areas;

    protected AreaBean(Parcel in) {
        this.code = in.readString();
        this.name = in.readString();
        // Children are rebuilt with this same CREATOR, so nesting of any depth round-trips;
        // isAirborne is neither written nor read, so after unparceling it is null.
        this.areas = in.createTypedArrayList(CREATOR);
    }

    public static final Creator<AreaBean> CREATOR = new Creator<AreaBean>() {
        @Override
        public AreaBean createFromParcel(Parcel in) {
            return new AreaBean(in);
        }

        @Override
        public AreaBean[] newArray(int size) {
            return new AreaBean[size];
        }
    };

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public List<AreaBean> getAreas() {
        return areas;
    }

    public boolean isAirborne() {
        // A null Boolean, as after unparceling, counts as false instead of failing on unboxing.
        return isAirborne != null && isAirborne;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeString(this.name);
        dest.writeTypedList(this.areas);
    }
}
