/*
 * Extends ServerAttach for gifts that may carry a NamingBean. Svga URL, gift id and animation type
 * are read through that bean, with "" returned when it is absent, and the content becomes the gift
 * name.
 */
package com.tencent.livecomm.attach;

import android.text.TextUtils;

public class ServerNamingGiftAttach extends ServerAttach {

    private NamingBean naming;

    private String giftName;

    @Override
    public String getContent() {
        return giftName;
    }

    public String namingGiftSvgaUrl() {
        return naming != null ? naming.getSvgaUrl() : "";
    }

    public String getGiftId() {
        return naming != null ? naming.getGiftId() : "";
    }

    public String getGiftName() {
        return giftName;
    }

    public String getAnimationType() {
        return naming != null ? naming.getAnimationType() : "";
    }

    public NamingBean getNamingBean() {
        return naming;
    }

    public void setNamingBean(NamingBean naming) {
        this.naming = naming;
    }

    /**
     * 礼物是否为命名礼物
     * @return 礼物是否为命名礼物
     */
    public boolean isNamingGift() {
        // Only a bean whose gift type equals "naming" qualifies; TextUtils.equals also tolerates a
        // null type.
        if (naming != null && TextUtils.equals("naming", naming.getGiftType())) {
            return true;
        } else {
            return false;
        }
    }

    public void setGiftSkin(String giftSkin) {
        // Null or empty skins are ignored, so an existing inherited giftSkin is not overwritten.
        if(!TextUtils.isEmpty(giftSkin)){
            this.giftSkin = giftSkin;
        }
    }
}
