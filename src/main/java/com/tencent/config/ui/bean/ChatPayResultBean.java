/*
 * A Parcelable pair of ints, a countdown and a fraud-warning flag, that CREATOR rebuilds by
 * reading them in the same order that writeToParcel writes them.
 */
package com.tencent.config.ui.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ChatPayResultBean implements Parcelable {

    private int countdown;
    private int fraudWarning;

    /**
     * The read order must match writeToParcel: countdown first, then fraudWarning. Swapping either
     * side swaps the two values.
     */
    protected ChatPayResultBean(Parcel in) {
        countdown = in.readInt();
        fraudWarning = in.readInt();
    }

    public static final Creator<ChatPayResultBean> CREATOR = new Creator<ChatPayResultBean>() {
        @Override
        public ChatPayResultBean createFromParcel(Parcel in) {
            return new ChatPayResultBean(in);
        }

        @Override
        public ChatPayResultBean[] newArray(int size) {
            return new ChatPayResultBean[size];
        }
    };

    public int getCountdown() {
        return countdown;
    }

    public boolean needShowWarning() {
        // Only exactly 1 turns the warning on; 0, 2 and negative values all read as false.
        return fraudWarning == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(countdown);
        dest.writeInt(fraudWarning);
    }
}
