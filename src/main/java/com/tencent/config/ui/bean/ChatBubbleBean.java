/*
 * Describes a chat bubble by a code, four corner strings and two colour strings, and turns the
 * colour strings into Android colour ints on demand. Both colour getters prepend a missing '#',
 * store the prefixed string back into the field, and parse it with Color.parseColor. Null, empty
 * or unparseable input gives 0.
 */
package com.tencent.config.ui.bean;

import android.graphics.Color;

import androidx.annotation.ColorInt;

public class ChatBubbleBean {

    private String spuCode;
    private String bubbleZuoxia;
    private String bubbleZuoshang;
    private String bubbleYoushang;
    private String bubbleYouxia;
    private String bubbleBgColour;
    private String bubbleBorderColour;

    public String getCode() {
        return spuCode;
    }

    /**
     * Corner accessors map LB to bubbleZuoxia and LT to bubbleZuoshang; RB returns bubbleYouxia
     * and RT returns bubbleYoushang, so keep that pairing when editing.
     */
    public String getBubbleLB() {
        return bubbleZuoxia;
    }

    public String getBubbleLT() {
        return bubbleZuoshang;
    }

    public String getBubbleRB() {
        return bubbleYouxia;
    }

    public String getBubbleRT() {
        return bubbleYoushang;
    }

    @ColorInt
    public int getBubbleBgColor() {
        if (bubbleBgColour != null && !bubbleBgColour.isEmpty()) {
            // For example, "FF0000" becomes "#FF0000" and is written back, so later calls skip
            // this step and parse the stored value directly.
            if (bubbleBgColour.charAt(0) != '#') {
                bubbleBgColour = '#' + bubbleBgColour;
            }
            try {
                return Color.parseColor(bubbleBgColour);
            } catch (IllegalArgumentException e) {
                // A 0 result stands for both an absent and a malformed colour, and 0 is also a
                // fully transparent colour int, so callers cannot tell these cases apart.
                return 0;
            }
        }
        return 0;
    }

    @ColorInt
    public int getBubbleStrokeColor() {
        // This follows the same steps as getBubbleBgColor, applied to the border field.
        if (bubbleBorderColour != null && !bubbleBorderColour.isEmpty()) {
            if (bubbleBorderColour.charAt(0) != '#') {
                bubbleBorderColour = '#' + bubbleBorderColour;
            }
            try {
                return Color.parseColor(bubbleBorderColour);
            } catch (IllegalArgumentException e) {
                return 0;
            }
        }
        return 0;
    }
}
