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
        // Only 6 hex digits, with or without a leading "#", are parsed, for example "FF0000" becomes
        // "#FF0000". Anything else, including null, gives opaque white.
        String value = colorValue != null && colorValue.startsWith("#") ? colorValue.substring(1) : colorValue;
        if (value != null && value.length() == 6) {
            try {
                return Color.parseColor("#" + value);
            } catch (IllegalArgumentException e) {
                // not a valid color, use the default below
            }
        }
        return Color.WHITE;
    }

    public String getMsgTextSkin() {
        // A null or empty border code falls back to the "default" skin.
        if (TextUtils.isEmpty(colorBorderCode)) {
            return "default";
        }
        return colorBorderCode;
    }
}
