/*
 * Carries an upload token along with a file name prefix and a url prefix. It implements Parcelable
 * so it can pass between Android components in a Bundle or Intent.
 */
package com.tencent.config.ui.bean.upload;

import android.os.Parcel;
import android.os.Parcelable;

public class QiniuUpToken implements Parcelable {
    private String prefixFileName;
    private String prefixUrl;
    private String uptoken;

    /**
     * Reads the three strings in the same order that writeToParcel writes them. Reordering either
     * side would swap the values.
     */
    protected QiniuUpToken(Parcel in) {
        prefixFileName = in.readString();
        prefixUrl = in.readString();
        uptoken = in.readString();
    }

    /**
     * Required by Parcelable; it rebuilds instances through the protected constructor.
     */
    public static final Creator<QiniuUpToken> CREATOR = new Creator<QiniuUpToken>() {
        @Override
        public QiniuUpToken createFromParcel(Parcel in) {
            return new QiniuUpToken(in);
        }

        @Override
        public QiniuUpToken[] newArray(int size) {
            return new QiniuUpToken[size];
        }
    };

    public String getPrefixFileName() {
        return prefixFileName;
    }

    public String getPrefixUrl() {
        return prefixUrl;
    }

    public String getUptoken() {
        return uptoken;
    }

    public void setPrefixFileName(String prefixFileName) {
        this.prefixFileName = prefixFileName;
    }

    public void setPrefixUrl(String prefixUrl) {
        this.prefixUrl = prefixUrl;
    }

    public void setUptoken(String uptoken) {
        this.uptoken = uptoken;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(prefixFileName);
        dest.writeString(prefixUrl);
        dest.writeString(uptoken);
    }
}
