/*
 * Lists downloadable resource files along with an overall update time. Each entry derives its
 * cache file name from its URL through CommonUtils.
 */
package com.org.main.ui.bean;

import com.tencent.config.utils.CommonUtils;

import java.util.List;

public class SvgaResTotalBean {
    private String updateTime;
    private List<SvgaResBean> list;

    public List<SvgaResBean> getUpdateResList() {
        return list;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public static class SvgaResBean {
        private String fileType;
        private String fileUrl;
        private String resId;
        private String updateTime;

        public String getCacheName(){
            // The name is computed on every call from fileUrl alone; no other field of the entry
            // affects it.
            return CommonUtils.getGitfCacheName(fileUrl);
        }

        public String getFileUrl(){
            return fileUrl;
        }

        public String getResId() {
            return resId;
        }
    }
}
