/*
 * Holds upload settings for file storage: a token, a file name prefix, a cloud type and a nested
 * cloud config from which the upload and public hosts are read.
 */
package com.tencent.config.ui.bean.upload;

import android.text.TextUtils;

public class DfsUploadInfo {

    private String ifPornFront;
    private String prefixFileName;
    private String uptoken;
    private String cloudType;
    private String accCode;
    private CloudConfigDTO cloudConfig;
    private String urlField;

    public String getAccCode() {
        return accCode;
    }

    public CloudConfigDTO getCloudConfig() {
        return cloudConfig;
    }

    public String getCloudType() {
        return cloudType;
    }

    public String getIfPornFront() {
        return ifPornFront;
    }

    public String getPrefixFileName() {
        return prefixFileName;
    }

    /**
     * Both host getters return "" rather than null when cloudConfig is absent. If the config is
     * present but its host is null, they still return null.
     */
    public String getUploadHost() {
        return cloudConfig != null ? cloudConfig.domainUpload : "";
    }

    public String getDomainHost() {
        return cloudConfig != null ? cloudConfig.domain : "";
    }

    public String getUptoken() {
        return uptoken;
    }

    /**
     * A null or empty urlField falls back to "src".
     */
    public String getUrlField() {
        return TextUtils.isEmpty(urlField) ? "src" : urlField;
    }

    /**
     * An inner class; the outer getters read its private domain fields directly.
     */
    public class CloudConfigDTO {

        private Integer id;
        private String accCode;
        private String authType;
        private Object cdnType;
        private String domain;
        private String domainUpload;
        private String spaceType;
        private Integer status;
        private Object zone;
        private String updateTime;
    }

}
