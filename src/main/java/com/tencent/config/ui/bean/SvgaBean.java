/*
 * Describes one animation resource by type, id and URL and can be parceled. Two of the three
 * public constructors set svgaAnimationType to "svga"; only the one taking a String type sets it
 * freely. Only the one with a boolean sets kingSvgaType, which otherwise stays false. isGif needs
 * the animation type "gif" and a ".gif" marker in the URL's unique value from CommonUtils, and
 * getCacheName also derives its name from the URL.
 */
package com.tencent.config.ui.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.tencent.config.utils.CommonUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SvgaBean implements Parcelable {
    public static final Creator<SvgaBean> CREATOR = new Creator<SvgaBean>() {
        @Override
        public SvgaBean createFromParcel(Parcel in) {
            return new SvgaBean(in);
        }

        @Override
        public SvgaBean[] newArray(int size) {
            return new SvgaBean[size];
        }
    };
    private int svgaType;
    private String id;
    private String url;
    private String svgaAnimationType;
    private boolean kingSvgaType;

    /**
     * Private, so callers outside the class must pick a public constructor.
     */
    private SvgaBean() {
    }

    public SvgaBean(int svgaType, boolean kingSvgaType, String id, String url) {
        this.svgaType = svgaType;
        this.kingSvgaType = kingSvgaType;
        this.id = id;
        this.url = url;
        this.svgaAnimationType = "svga";
    }

    public SvgaBean(int svgaType, String id, String url) {
        this.svgaType = svgaType;
        this.id = id;
        this.url = url;
        this.svgaAnimationType = "svga";
    }

    public SvgaBean(int svgaType, String svgaAnimationType, String id, String url) {
        this.svgaType = svgaType;
        this.id = id;
        this.url = url;
        this.svgaAnimationType = svgaAnimationType;
    }


    protected SvgaBean(Parcel in) {
        // Any non-zero byte reads back as true.
        kingSvgaType = in.readByte() != 0;
        svgaType = in.readInt();
        id = in.readString();
        url = in.readString();
        svgaAnimationType = in.readString();
    }

    public String getCacheName() {
        return CommonUtils.getGitfCacheName(url);
    }

    public String getId() {
        return id;
    }

    public int getType() {
        return svgaType;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Example: type "gif" with a URL whose unique value lacks ".gif" returns false, and type
     * "svga" always returns false.
     */
    public boolean isGif() {
        return TextUtils.equals("gif", svgaAnimationType)
                && CommonUtils.getUniqueValue(url).contains(".gif") ;
    }

    public boolean isKingSvgaType() {
        return kingSvgaType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(int svgaType) {
        this.svgaType = svgaType;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is the king flag as one byte, then type, id, url and animation type. The Parcel constructor reads
        // the same sequence.
        dest.writeByte(this.kingSvgaType ? (byte) 1 : (byte) 0);
        dest.writeInt(this.svgaType);
        dest.writeString(this.id);
        dest.writeString(this.url);
        dest.writeString(this.svgaAnimationType);
    }

    /**
     * Retention SOURCE means the annotation is dropped at compile time; it declares no members.
     */
    @Retention(RetentionPolicy.SOURCE)
    private @interface SvgaType {
    }
    /**
     * Int codes for svgaType; setType and the constructors accept any int without checking it
     * against them.
     */
    public final static int TYPE_GIFT = 0;
    public final static int TYPE_PROP = 1;
    public final static int TYPE_CAR = 2;
    public final static int TYPE_SHENHAO = 3;

}
