/*
 * Holds a server-pushed message shared by several subtypes, such as gifts, noble notices, star
 * guard, links, warnings and horns. getContent picks which text field to show based on the
 * subtype, and isNobleMsg groups the noble and big-horn subtypes. Link getters resolve a target
 * from linkCode, linkId and linkType, and icon getters turn a missing icon into an empty string.
 */
package com.tencent.livecomm.attach;

import android.text.TextUtils;

import com.tencent.config.ui.bean.user.UserBean;

import java.util.List;

public class ServerAttach extends BaseServerAttach {
    /* 礼物 */
    private int giftAddition;       // 礼物加成
    private int coin;
    private int giftRank;

    private UserBean fromUser;
    private UserBean toUser;

    private String content;

    /* 跳转 */
    private String linkCode;
    private String linkId;
    private String linkType;

    /* 警告 */
    private String title;
    private String roomId;

    private IconDataBean icon;

    private List<String> giftCodeList;

    private long nowTime;
    private String starName;

    /* 喇叭，贵族, 关注的信息体 */
    protected String name;
    private String userName;
    private IconDataBean smallIcon;
    private int hasLink;
    private String treasureName;  //藏宝阁
    public String getTreasureName() {
        return treasureName;
    }
    @Override
    public String getContent() {
        // getSubType must not return null here, since equals is called on it. Star guard returns
        // starName; noble open, level up, level keep and prop use return name; every other subtype
        // returns content.
        String subType = getSubType();
        // ServerAttach为贵族，连击公用类，因此不同业务，content含义不同，显示服务端要求显示的字段
        if (subType.equals(AttachSubType.STAR_GUARD)) {
            return starName;
        } else if (subType.equals(AttachSubType.NOBLE_OPEN)
                || subType.equals(AttachSubType.NOBLE_LEVEL_UP)
                || subType.equals(AttachSubType.NOBLE_LEVEL_KEEP)
                || subType.equals(AttachSubType.PDEER_PROP_USE)) {
            return name;
        } else {
            return content;
        }
    }

    @Override
    public UserBean getFromUser() {
        return fromUser;
    }

    @Override
    public int getFansType() {
        return 0;
    }

    public String getUserName() {
        return userName;
    }

    public int getGiftAddition() {
        return giftAddition;
    }

    public List<String> giftCodeList(){
        return giftCodeList;
    }

    public UserBean getToUser() {
        return toUser;
    }

    public int getReceiveCoin() {
        return coin;
    }

    public String getH5LinkUrl() {
        // Prefers linkCode and uses linkId only when linkCode is null or empty. For example,
        // linkCode "" with linkId "abc" gives "abc".
        return TextUtils.isEmpty(linkCode) ? linkId : linkCode;
    }
    public String getAppLinkCode() {
        return linkCode;
    }

    public String getLinkType() {
        return linkType;
    }

    public String getLinkId() {
        return linkId;
    }

    public boolean isAPPLink() {
        return "app".equals(linkType);
    }
    public boolean isH5Link() {
        return "h5".equals(linkType);
    }

    public boolean hasLink() {
        return hasLink == 1;
    }

    public boolean isNobleMsg() {
        String subType = getSubType();
        // Big horn counts as noble here, though getContent returns content rather than name for
        // it.
        if (subType.equals(AttachSubType.NOBLE_OPEN)
                || subType.equals(AttachSubType.NOBLE_LEVEL_UP)
                || subType.equals(AttachSubType.NOBLE_LEVEL_KEEP) || subType.equals(AttachSubType.BIG_HORN)) {
            return true;
        } else {
            return false;
        }
    }

    public String getWarningTitle() {
        return title;
    }

    public String getWarningRoomId() {
        return roomId;
    }

    public String getIconUrl() {
        // Returns "" only when no icon object exists; otherwise it returns the icon's url field as
        // it is.
        if (icon == null) {
            return "";
        }
        return icon.url;
    }

    public String getSmallIconUrl() {
        if (smallIcon == null) {
            return "";
        }
        return smallIcon.url;
    }
    public long getServerTime() {
        return nowTime;
    }

    /**
     * 是否是直播视频跳转
     */
    public boolean isVideo() {
        // Video is decided by linkCode alone, regardless of linkType.
        return "intoLiveRoom".equals(linkCode);
    }


}
