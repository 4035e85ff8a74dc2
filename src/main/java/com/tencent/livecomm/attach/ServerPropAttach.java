/*
 * Holds a prop-use notice: getContent and getPropName both return the inherited name, and the
 * other getters expose the prop's SVGA URL, image, shop type, pop effect and id.
 */
package com.tencent.livecomm.attach;

import android.text.TextUtils;

public class ServerPropAttach extends ServerAttach {
    private String filePath; //svgaurl
    private String imgPath;
    private String shopType;
    private int popEffect;
    private int hot;

    private String propId;

    /**
     * A cover card needs both the PDEER_PROP_USE subtype and shop type "13"; TextUtils.equals
     * treats two nulls as equal and a single null as unequal.
     */
    public boolean isCoverCard() {
        if (TextUtils.equals(getSubType(), AttachSubType.PDEER_PROP_USE)) {
            return TextUtils.equals("13", shopType);
        }
        return false;
    }

    public String getSvgaUrl() {
        return filePath;
    }

    @Override
    public String getContent() {
        return name;
    }

    public String getPropName() {
        return name;
    }

    public String getImgPath() {
        return imgPath;
    }

    public String getShopType() {
        return shopType;
    }

    /**
     * Only popEffect 1 shows the GIF; 0, the default, and any other value do not.
     */
    public boolean isShowGif() {
        return popEffect == 1;
    }

    public int getPopEffect() {
        return popEffect;
    }

    public String getPropId() {
        return propId;
    }
}
