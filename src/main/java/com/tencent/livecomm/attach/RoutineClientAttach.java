/*
 * Carries a routine room message about one user. It is either built empty and filled through
 * setters, or built from a LiveBean snapshot of the current user and room. That constructor copies
 * identity, level, avatar, room id, fan status and car product type, and also sets the inherited
 * isSuperManager, ifPrivate and giftSkin values. Getters turn the stored strings into answers: fan
 * group plus exist status give a fan type of 0, 1 or 2, and user name and level fall back to
 * fromUser when their own fields are empty.
 */
package com.tencent.livecomm.attach;

import android.text.TextUtils;

import com.tencent.config.ui.bean.user.UserBean;
import com.tencent.livecomm.ui.bean.LiveBean;

public class RoutineClientAttach extends BaseSubAttach {
    /**
     * Sub-type returned by getSubType; a null here is reported as AttachSubType.UNKNOWN.
     */
    private String type;            // 隐藏字段 不允许外部使用 通过getter方法访问
    private String content;
    private UserBean fromUser;
    private String user_id;
    private String username;
    private String headImg;
    private String virtualOrReal;
    private String user_level;
    private String roomId;
    private String virtualNum;
    private String ifFansGroup;                 // 0 不是粉丝团成员 1 是粉丝团成员
    private String existStatus;                 // monthly:有效期内,可以展示 forever:永久粉丝
    private String carname;                     // 车名称
    private String svgcarurl;
    private String pDeerUserCarUrl;             // 座驾入场动画
    private String userCarImgUrl;               // 座驾头像图片
    private String carUseTips;
    private String hotRank;
    private String popularity;                  // 热度
    private String popularityCountStr;
    private String popularityRank;
    private String roomPopularityCount;
    private String roomPopularityCountStr;
    private String carProdType;                 // anchorGuard --> 主播守护 topBoss --> 至尊守护
    private boolean redWord;

    public RoutineClientAttach() {}

    public RoutineClientAttach(LiveBean liveBean) {
        UserBean userBean = liveBean.getUserBean();
        if (userBean != null) {
            this.user_id = userBean.getUserId();
            this.username = userBean.getUserName();
            this.user_level = String.valueOf(userBean.getUserLevel());
            // A missing avatar is stored as an empty string rather than null.
            this.headImg = userBean.getAvatarUrl() == null ? "" : userBean.getAvatarUrl();
            this.fromUser = userBean;
            this.virtualOrReal = "1";
            this.carProdType = liveBean.getCarProdType();
            // Both conditions must hold: the user is an administrator and the LiveBean wants admin
            // shown. Without a user bean this line is skipped and the inherited value stays
            // unchanged.
            isSuperManager = fromUser.isAdministrators() && liveBean.wantShowAdmin();
        }
        if (liveBean.getRoomData() != null) {
            this.roomId = liveBean.getRoomData().getRoomId();
        }

        // The fan flag is stored as the text "1" or "0" so that isFansMember and getFansType can
        // compare strings. existStatus becomes "" when there is no fan-member record.
        this.ifFansGroup = liveBean.isFansMember() ? "1" : "0";
        this.ifPrivate = liveBean.getIfPrivate();
        this.existStatus = liveBean.getFansMember() == null ? "" : liveBean.getFansMember().getExistStatus();
        this.giftSkin = liveBean.getGiftSkin();
    }

    public int getUserLevel() {
        try {
            // Uses fromUser's level only when user_level is null or empty and fromUser exists;
            // otherwise the string is parsed. For example, "12" gives 12, while "abc", or an empty
            // level with no fromUser, throws NumberFormatException and gives 0.
            return TextUtils.isEmpty(user_level) && fromUser != null ? fromUser.getUserLevel() : Integer.parseInt(user_level);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public boolean isFansMember() {
        return "1".equals(ifFansGroup);
    }

    public String getCarUseTips() {
        return carUseTips;
    }

    public String getCarName() {
        return carname;
    }

    public String getCarSVGAUrl() {
        return pDeerUserCarUrl;
    }

    public String getUserCarImgUrl() {
        return userCarImgUrl;
    }

    public String getHotValue() {
        return popularity;
    }

    public String getHotRank() {
        return hotRank;
    }

    public String getPopularityRank() {
        return popularityRank;
    }

    public String getPopularityCountStr() {
        return popularityCountStr;
    }

    public String getAudienceNum() {
        return virtualNum;
    }

    public String getRoomPopularityCount() {
        return roomPopularityCount;
    }

    public String getRoomPopularityCountStr() {
        return roomPopularityCountStr;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public UserBean getFromUser() {
        return fromUser;
    }

    @Override
    public int getFansType() {
        // "0", or fans not visible, gives 0. A member ("1") gets 2 for "forever" and otherwise 1.
        // Any other value, including null, falls through to existStatus alone: for example, null
        // with "monthly" gives 1.
        if ("0".equals(ifFansGroup) || !isFansVisible()) {
            return 0;
        }
        if ("1".equals(ifFansGroup)) {
            return "forever".equals(existStatus) ? 2 : 1;
        }
        if ("monthly".equals(existStatus)) {
            return 1;
        } else if ("forever".equals(existStatus)) {
            return 2;
        } else {
            return 0;
        }
    }

    public boolean hasCar() {
        // Having a car is judged only by the animation URL set through setCarSvgaUrl, not by the
        // car name.
        return !TextUtils.isEmpty(pDeerUserCarUrl);
    }

    public String getUserName() {
        // Caches on first call: copies fromUser's name, or stores the literal string "null" when
        // none exists, so this method never returns null.
        if (username == null) {
            if (fromUser != null && fromUser.getUserName() != null) {
                username = fromUser.getUserName();
            } else {
                username = "null";
            }
        }
        return username;
    }

    public boolean isTopBoss(){
        return "topBoss".equals(carProdType);
    }

    public boolean isAnchorGuard(){
        return "anchorGuard".equals(carProdType);
    }

    public boolean isRedWord() {
        return redWord;
    }

    @Override
    public String getType() {
        return AttachType.ROUTINE;
    }

    @Override
    public String getSubType() {
        return type == null ? AttachSubType.UNKNOWN : type;
    }

    public void setSubType(String type) {
        this.type = type;
    }

    public void setHotValue(String popularity) {
        this.popularity = popularity;
    }

    public void setHotRank(String rank) {
        this.hotRank = rank;
    }

    public void setPopularityRank(String rank) {
        this.popularityRank = rank;
    }

    public void setPopularityCountStr(String popularityCountStr) {
        this.popularityCountStr = popularityCountStr;
    }

    public void setAudienceNum(String num) {
        this.virtualNum = num;
    }

    public void setRoomPopularityCount(String popularityCount) {
        this.roomPopularityCount = popularityCount;
    }

    public void setRoomPopularityCountStr(String popularityCountStr) {
        this.roomPopularityCountStr = popularityCountStr;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCarName(String carName) {
        this.carname = carName;
    }

    public void setCarSvgaUrl(String svgaUrl) {
        this.pDeerUserCarUrl = svgaUrl;
        // Setting a new animation URL always clears svgcarurl.
        this.svgcarurl = "";
    }

    public void setCarSvgaImgUrl(String svgaImgUrl) {
        this.userCarImgUrl = svgaImgUrl;
    }

    public void setCarUseTips(String useTips) {
        this.carUseTips = useTips;
    }

    public void setRedWord(boolean b) {
        redWord = b;
    }
}
