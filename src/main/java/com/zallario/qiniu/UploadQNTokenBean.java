/*
 * Holds the token response: the per-file Qiniu upload tokens and the ifPornFront value passed to
 * UploadTaskInfo.
 */
package com.zallario.qiniu;

import com.tencent.config.ui.bean.upload.QiniuUpToken;

import java.util.List;

public class UploadQNTokenBean {
    private String ifPornFront;
    private List<QiniuUpToken> tokens;

    public String getIfPornFront() {
        return ifPornFront;
    }

    public List<QiniuUpToken> getTokens() {
        return tokens;
    }
}
