/*
 * Describes an icon for live content, given as a local resource id or a url, sized to match a text
 * paint.
 */
package com.tencent.config.ui.bean.live;

import android.text.TextPaint;

public class LiveNetworkIconBean {
    private int localRes;
    private String url;
    private int height;
    private TextPaint tp;

    public int getLocalRes() {
        return localRes;
    }

    public void setLocalRes(int localRes) {
        this.localRes = localRes;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * A zero height is filled once from the paint's text size, truncated, so 14.7 becomes 14 and
     * is kept. Later changes to the paint do not affect it, and with no paint the height stays 0.
     */
    public int getHeight() {
        if (height == 0 && tp != null) {
            height = (int) tp.getTextSize();
        }
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public TextPaint getTextPaint() {
        return tp;
    }

    public void setTextPaint(TextPaint tp) {
        this.tp = tp;
    }
}
