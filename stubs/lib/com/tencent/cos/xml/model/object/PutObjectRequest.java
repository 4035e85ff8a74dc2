// Stand-in for the Tencent Cloud COS Android SDK: com.tencent.cos.xml.model.object.PutObjectRequest, puts a
// local file (a path or a content Uri) into a bucket under cosPath.
package com.tencent.cos.xml.model.object;

import android.net.Uri;

import com.tencent.cos.xml.model.CosXmlRequest;

public class PutObjectRequest extends CosXmlRequest {
    public final String cosPath;
    public final String srcPath;
    public final Uri uri;

    public PutObjectRequest(String bucket, String cosPath, String srcPath) {
        super(bucket);
        this.cosPath = cosPath;
        this.srcPath = srcPath;
        this.uri = null;
    }

    public PutObjectRequest(String bucket, String cosPath, Uri uri) {
        super(bucket);
        this.cosPath = cosPath;
        this.srcPath = null;
        this.uri = uri;
    }
}
