/*
 * Holds the start-up parameters the server returns as one read-only bag: page addresses for
 * agreements and rule pages, feature switches, update timestamps and per-host thumbnail settings.
 * Nearly every member is a plain getter. The one derived value is
 * getDescribeCaptchaUrl(resultCode, freqCode), which appends the two codes to describeCaptchaUrl.
 * The thumbnail map links a picture host key to an ImgDomainBean, whose getThumbnailTypeInfo
 * builds the resize query.
 */
package com.tencent.config.ui.bean;

import java.util.Map;

/**
 * The start-up parameters from the server: agreement pages, rule pages, switches, update times.
 */
public class InitParamsBean {

    /**
     * Stays null unless filled. getAbandonDomain returns this same array rather than a copy, so a
     * change made by a caller is seen here.
     */
    private String[] abandonDomain;
    private String appPreparedNo;
    private String pubFileDomain;
    /**
     * Defaults to 0 when never filled, and getRoomUserTitleSize returns it unchanged.
     */
    private int roomUserTitleSize;
    private String senstiveBusinessId;
    private String avHisSetOptionRules;
    private String avHisSetRoomImageRules;
    private String betaExplain;
    private String carViewRules;
    private String contributionRules;
    private String describeCaptchaUrl;
    private String fanClubRankRule;
    private String fansClub;
    private String fansRules;
    /**
     * This and the other update times are long values that default to 0 when never filled.
     */
    private long guardUpdateTime;
    private String incomeRules;
    private String localMobileLoginKey;
    private String logOffExplain;
    private String namingRules;
    private String niceIdRules;
    private String nobleCenter;
    private String noblePrivilege;
    private long nobleUpdateTime;
    private String nobleUserRules;
    private String onlineUserRules;
    /**
     * Keyed by picture host. Each ImgDomainBean replaces the {w} and {h} placeholders in its
     * thumbnailType with a size; for example, width 200 and height 100 on "?w/{w}/h/{h}" give
     * "?w/200/h/100".
     */
    private Map<String,ImgDomainBean> picCdnDomainThumbnailMap;
    private boolean picCdnDomainThumbnailType;
    private String pkRulesH5;
    private String privacy;
    private String privilegedCard;
    private String productWatermark;
    private String productionAuditTips;
    private String publishProdcutionLimit;
    private String rankGuardRules;
    private String rankPopularityRules;
    private String rankRichRules;
    private String rankRules;
    private String steward;
    private String titleRules;
    private long titleUpdateTime;
    private String userprotocol;
    private String vipEntry;
    private long vipUpdateTime;
    private String weekSignUrl;
    /**
     * This and the three switches after it default to false when never filled.
     */
    private boolean accessCaptchaOpen;
    private boolean captchaOpen;
    private boolean oneKeyLoginOpen;
    private boolean pkgLock;

    public String[] getAbandonDomain() {
        return abandonDomain;
    }

    public String getAppPreparedNo() {
        return appPreparedNo;
    }

    public String getAvHisSetOptionRules() {
        return avHisSetOptionRules;
    }

    public String getAvHisSetRoomImageRules() {
        return avHisSetRoomImageRules;
    }

    public String getBetaExplain() {
        return betaExplain;
    }

    public String getCarViewRules() {
        return carViewRules;
    }

    public String getContributionRules() {
        return contributionRules;
    }

    /**
     * Returns the bare base address without codes; the two-argument overload below adds them.
     */
    public String getDescribeCaptchaUrl() {
        return describeCaptchaUrl;
    }

    public String getFanClubRankRule() {
        return fanClubRankRule;
    }

    public String getFansClub() {
        return fansClub;
    }

    public String getFansRules() {
        return fansRules;
    }

    public long getGuardUpdateTime() {
        return guardUpdateTime;
    }

    public String getIncomeRules() {
        return incomeRules;
    }

    public String getLocalMobileLoginKey() {
        return localMobileLoginKey;
    }

    public String getLogOffExplain() {
        return logOffExplain;
    }

    public String getNamingRules() {
        return namingRules;
    }

    public String getNiceIdRules() {
        return niceIdRules;
    }

    public String getNobleCenter() {
        return nobleCenter;
    }

    public String getNoblePrivilege() {
        return noblePrivilege;
    }

    public long getNobleUpdateTime() {
        return nobleUpdateTime;
    }

    public String getNobleUserRules() {
        return nobleUserRules;
    }

    public String getOnlineUserRules() {
        return onlineUserRules;
    }

    public Map<String,ImgDomainBean> getPicCdnDomainThumbnailMap() {
        return picCdnDomainThumbnailMap;
    }

    public boolean isPicCdnDomainThumbnailType() {
        return picCdnDomainThumbnailType;
    }

    public String getPkRulesH5() {
        return pkRulesH5;
    }

    public String getPrivacy() {
        return privacy;
    }

    public String getPrivilegedCard() {
        return privilegedCard;
    }

    public String getProductWatermark() {
        return productWatermark;
    }

    public String getProductionAuditTips() {
        return productionAuditTips;
    }

    public String getPublishProdcutionLimit() {
        return publishProdcutionLimit;
    }

    public String getRankGuardRules() {
        return rankGuardRules;
    }

    public String getRankPopularityRules() {
        return rankPopularityRules;
    }

    public String getRankRichRules() {
        return rankRichRules;
    }

    public String getRankRules() {
        return rankRules;
    }

    public String getSteward() {
        return steward;
    }

    public String getTitleRules() {
        return titleRules;
    }

    public long getTitleUpdateTime() {
        return titleUpdateTime;
    }

    public String getUserprotocol() {
        return userprotocol;
    }

    public String getVipEntry() {
        return vipEntry;
    }

    public long getVipUpdateTime() {
        return vipUpdateTime;
    }

    public String getWeekSignUrl() {
        return weekSignUrl;
    }

    public boolean isAccessCaptchaOpen() {
        return accessCaptchaOpen;
    }

    public boolean isCaptchaOpen() {
        return captchaOpen;
    }

    public boolean isOneKeyLoginOpen() {
        return oneKeyLoginOpen;
    }

    public boolean isPkgLock() {
        return pkgLock;
    }

    /**
     * The captcha page for a request the server stopped, with its result and frequency codes.
     */
    public String getDescribeCaptchaUrl(String resultCode, String freqCode) {
        // A null base is treated as empty, so the result is then only the query, for example
        // "?resultCode=A&freqCode=B".
        String url = describeCaptchaUrl == null ? "" : describeCaptchaUrl;
        // Picks the separator by whether the base already has a query. Base "/captcha" with codes
        // 7 and 2 gives "/captcha?resultCode=7&freqCode=2", while "/captcha?x=1" gives
        // "/captcha?x=1&resultCode=7&freqCode=2". The codes are appended without URL encoding, and
        // a null code becomes the text "null".
        return url + (url.contains("?") ? "&" : "?") + "resultCode=" + resultCode + "&freqCode=" + freqCode;
    }

    /**
     * The host of public files (pictures sent in chat).
     */
    public String getPubFileDomain() {
        return pubFileDomain;
    }

    /**
     * How many titles of a user the room's chat shows.
     */
    public int getRoomUserTitleSize() {
        // Returned as stored, and 0 when never filled.
        return roomUserTitleSize;
    }

    /**
     * The IM service's anti-spam configuration id.
     */
    public String getSenstiveBusinessId() {
        return senstiveBusinessId;
    }
}
