package com.tencent.config.notice;

import com.netease.nim.uikit.common.CommonUtil;

/**
 * 域名更新通知
 */
public class DomainChangeNotice extends BaseNotice{
    private String domain;

    /**
     * Splits a comma-separated list, so "x,y" gives two entries. Returns null when
     * CommonUtil.isNull reports domain as empty.
     */
    public String[] getAbandonDomain(){
        if (!CommonUtil.isNull(domain)){
            return domain.split(",");
        }
        return null;
    }

    @Override
    public String getSubType() {
        return NoticeSubType.UNKNOWN;
    }

    /**
     * Reports the ABANDON type that NoticeParser maps to this class.
     */
    @Override
    public String getType() {
        return NoticeType.ABANDON;
    }
}
