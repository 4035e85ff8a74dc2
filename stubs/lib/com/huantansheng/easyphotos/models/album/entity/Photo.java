// Stands in for EasyPhotos' Photo (com.github.HuanTanSheng:EasyPhotos): one picked image or video.
package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class Photo implements Parcelable {
    public String name;
    public Uri uri;
    public String path;
    public String type;
    public int width;
    public int height;
    public long size;
    public Uri cropUri;

    public Photo(String name, Uri uri, String path, String type, int width, int height, long size) {
        this.name = name;
        this.uri = uri;
        this.path = path;
        this.type = type;
        this.width = width;
        this.height = height;
        this.size = size;
    }

    protected Photo(Parcel in) {
        name = in.readString();
        uri = in.readParcelable(Uri.class.getClassLoader());
        path = in.readString();
        type = in.readString();
        width = in.readInt();
        height = in.readInt();
        size = in.readLong();
        cropUri = in.readParcelable(Uri.class.getClassLoader());
    }

    public Uri getCropUri() {
        return cropUri;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeParcelable(uri, flags);
        dest.writeString(path);
        dest.writeString(type);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeLong(size);
        dest.writeParcelable(cropUri, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Photo> CREATOR = new Creator<Photo>() {
        @Override
        public Photo createFromParcel(Parcel in) {
            return new Photo(in);
        }

        @Override
        public Photo[] newArray(int size) {
            return new Photo[size];
        }
    };
}
