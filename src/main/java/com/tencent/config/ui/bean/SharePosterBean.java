/*
 * Holds four share-poster strings (title, description, icon and QR) with a getter and setter for
 * each, and extends CallReqTime. All four start null, so callers must handle a poster whose fields
 * were never set.
 */
package com.tencent.config.ui.bean;

public class SharePosterBean extends CallReqTime {

    private String shareDese;
    private String shareIcon;
    private String shareQr;
    private String shareTitle;

    public String getShareDese() {
        return shareDese;
    }

    public String getShareIcon() {
        return shareIcon;
    }

    public String getShareQr() {
        return shareQr;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareDese(String shareDese) {
        this.shareDese = shareDese;
    }

    public void setShareIcon(String shareIcon) {
        this.shareIcon = shareIcon;
    }

    public void setShareQr(String shareQr) {
        this.shareQr = shareQr;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }
}
