package com.tencent.livecomm.attach;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.ColorInt;

/**
 * 小喇叭
 */
public class ServerSmallHornAttach extends ServerAttach {

    private String colorBorderCode;
    private String colorValue;

    @ColorInt
    public int getMsgTextColor() {
        // Only values exactly 6 characters long are parsed, for example "FF0000" becomes
        // "#FF0000". Anything else, including null, gives opaque white.
        if (colorValue != null && colorValue.length() == 6) {
            return Color.parseColor(colorValue.startsWith("#") ? colorValue : "#" + colorValue);
        }
        return 0xFFFFFFFF;
    }

    public String getMsgTextSkin() {
        // A null or empty border code falls back to the "default" skin.
        if (TextUtils.isEmpty(colorBorderCode)) {
            return "default";
        }
        return colorBorderCode;
    }
}
