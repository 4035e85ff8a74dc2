// Stand-in for the Tencent Cloud COS Android SDK: com.tencent.cos.xml.model.CosXmlRequest, one request to a bucket.
package com.tencent.cos.xml.model;

public abstract class CosXmlRequest {
    protected final String bucket;

    protected CosXmlRequest(String bucket) {
        this.bucket = bucket;
    }
}
