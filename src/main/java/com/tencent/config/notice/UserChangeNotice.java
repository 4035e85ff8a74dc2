/*
 * User change notice whose data carries noble, gift-skin and comment-ban details plus the sending
 * user. It always reports USER_NOTICE and narrows the envelope subType to a known set.
 */
package com.tencent.config.notice;

import android.text.TextUtils;

import com.tencent.config.ui.bean.user.UserBean;

/**
 * 用户更改通知
 */
public class UserChangeNotice extends BaseNotice {

    private int giftAddition;
    private String anchorId;
    private String icon;
    private String name;
    private String giftSkin;
    private String content;
    private String expire;
    private UserBean fromUser;
    /**
     * Gson fills this from a JSON key named isForbidComment, since it matches fields by name.
     */
    private boolean isForbidComment;

    public String getAnchorId() {
        return anchorId;
    }

    public String getContent() {
        return content;
    }

    public String getExpire() {
        return expire;
    }

    public UserBean getFromUser() {
        return fromUser;
    }

    public int getGiftAddition() {
        return giftAddition;
    }

    public String getGiftSkin() {
        return giftSkin;
    }

    public String getNobleCode() {
        // Fallback order: icon if it is non-empty, else the sender's noble code (not stored), else
        // "NONE", which is written into icon so later calls return it directly.
        if (TextUtils.isEmpty(icon)) {
            if (fromUser != null) {
                return fromUser.getNobleCode();
            }
            icon = "NONE";
        }
        return icon;
    }

    public String getNobleName() {
        return name;
    }

    @Override
    public String getSubType() {
        // GIFT_SKIN_CHANGE, NOBLE_CHANGE, NOBLE_KEEP, VIP_CHANGE and USER_LEVEL_UP pass through;
        // any other value, such as the default empty string, becomes UNKNOWN.
        if (subType.equals(NoticeSubType.GIFT_SKIN_CHANGE)) {
            return NoticeSubType.GIFT_SKIN_CHANGE;
        } else if (subType.equals(NoticeSubType.NOBLE_CHANGE) || subType.equals(NoticeSubType.NOBLE_KEEP) || subType.equals(NoticeSubType.VIP_CHANGE) || subType.equals(NoticeSubType.USER_LEVEL_UP)) {
            return subType;
        } else {
            return NoticeSubType.UNKNOWN;
        }
    }

    @Override
    public String getType() {
        return NoticeType.USER_NOTICE;
    }

    public boolean isForbidComment() {
        return isForbidComment;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
