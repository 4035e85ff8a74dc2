/*
 * Turns a list of wrapper objects, each holding one api string, into a flat list of strings that
 * is built on first call and then cached.
 */
package com.tencent.config.ui.bean;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class DomainNameBean {
    private List<Apis> apis;
    /**
     * 转换后的列表
     */
    private List<String> domainNameList;

    @NonNull
    public List<String> getDomainNameList() {
        // The list is built once, so later changes to apis are not reflected in it.
        if (domainNameList == null) {
            if (this.apis == null) {
                // Null apis gives an empty list rather than null, in line with @NonNull, while
                // null api values inside entries are copied as nulls.
                domainNameList = new ArrayList<>(0);
            } else {
                domainNameList = new ArrayList<>(apis.size());
                for (Apis apisItem : apis) {
                    domainNameList.add(apisItem.api);
                }
            }
        }
        return domainNameList;
    }

    private static class Apis {
        private String api;
    }
}
