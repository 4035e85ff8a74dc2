/*
 * Holds temporary upload credentials for a storage bucket: a region, a bucket, an upload id and a
 * list of tokens. Every credential and time getter reads only the first token, while getCosPath
 * can pick any token by index. The tokens list must therefore be non-null and non-empty before any
 * of them is called.
 */
package com.tencent.config.ui.bean.upload;

import java.util.List;

public class UploadTokenTXBean {
    private String region;
    private String bucket;
    private String uploadId;
    private String ifPornFront;
    private List<TokenData> tokens;

    public String getBucket() {
        return bucket;
    }

    public String getCosPath() {
        return getCosPath(0);
    }

    /**
     * Clamps the index into range: with three tokens, -1 reads entry 0 and 5 reads entry 2.
     */
    public String getCosPath(int index) {
        if (index < 0) {
            index = 0;
        }
        if (index >= tokens.size()) {
            index = tokens.size() - 1;
        }
        return tokens.get(index).cosPath;
    }

    public long getExpiredTime() {
        return tokens.get(0).expiredTime;
    }

    public String getIfPornFront() {
        return ifPornFront;
    }

    public String getRegion() {
        return region;
    }

    public String getSecretId() {
        return tokens.get(0).credentials.tmpSecretId;
    }

    public String getSecretKey() {
        return tokens.get(0).credentials.tmpSecretKey;
    }

    public long getStartTime() {
        return tokens.get(0).startTime;
    }

    public String getToken() {
        return tokens.get(0).credentials.sessionToken;
    }

    public String getUploadId() {
        return uploadId;
    }

    /**
     * Copies the region, bucket, upload id and the source's first cosPath into this bean, and
     * keeps this bean's own credentials and times. Both token lists need a first entry.
     */
    public void resetFromCache(UploadTokenTXBean bean) {
        region = bean.region;
        bucket = bean.bucket;
        tokens.get(0).cosPath = bean.getCosPath();
        uploadId = bean.uploadId;
    }

    public void setUploadId(String uploadId) {
        this.uploadId = uploadId;
    }

    //item of tokens
    private static class TokenData {

        private String cosPath;
        private Data credentials;
        private long expiredTime;
        private long startTime;

        //item of credentials
        private static class Data {

            private String sessionToken;
            private String tmpSecretId;
            private String tmpSecretKey;

        }
    }
}
