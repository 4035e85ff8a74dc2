/*
 * Describes a noble rank as the server sends it and adds small checks that the UI can branch on:
 * whether a nickname colour, a title icon, an entrance notice or a chat skin is present. Each
 * check tests one field only, and for the text fields a null value and an empty one count the
 * same.
 */
package com.tencent.config.ui.bean;

/**
 * A noble rank: name, icons, entrance animation and nickname colour.
 */
public class NobleBean {

    private String nobleCode;
    private String nobleName;
    private String type;
    private String iconUrl;
    private String bigIcon;
    private String svgaIcon;
    private String cacheName;
    private int nicknameColor;
    private String titleIcon;
    private String intoNotice;
    private String chatSkinType;

    public String getNobleCode() {
        return nobleCode;
    }

    public String getNobleName() {
        return nobleName;
    }

    public String getType() {
        return type;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getBigIcon() {
        return bigIcon;
    }

    public String getSvgaIcon() {
        return svgaIcon;
    }

    public String getCacheName() {
        return cacheName;
    }

    public int getNicknameColor() {
        return nicknameColor;
    }

    public String getTitleIcon() {
        return titleIcon;
    }

    public String getIntoNotice() {
        return intoNotice;
    }

    /**
     * A value of 0, which is also the default when never filled, counts as no colour.
     */
    public boolean hasNicknameColor() {
        return nicknameColor != 0;
    }
    public boolean hasTitleIcon() {
        return titleIcon != null && !titleIcon.isEmpty();
    }
    /**
     * Entering a room is announced for this rank.
     */
    public boolean hasIntoNotice() {
        // Only the exact text "1" turns it on; null, "0" or any other value reads as off.
        return "1".equals(intoNotice);
    }

    /**
     * The chat bubble level of the rank ("LV2" ... "LV5").
     */
    public String getChatSkinType() {
        return chatSkinType;
    }

    /**
     * Both null and an empty string count as no skin, which is the same test hasTitleIcon applies.
     */
    public boolean hasChatSkin() {
        return chatSkinType != null && !chatSkinType.isEmpty();
    }
}
