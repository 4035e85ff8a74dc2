package com.tencent.config.constant;

import com.tencent.config.manager.AccountManager;

/**
 * Fields initialize in textual order, so each read helper and load() runs as its field is reached,
 * once per load of this interface.
 */
public interface UploadType {

    /**
     *上传头像格式
     */
    String platAvatar = readPlatAvatar();

    // PLAT is read but its value is not used
    static String readPlatAvatar() {
        String plat = AccountManager.getInstance().getParamBean().PLAT;
        // platAvatar holds AVATAR, the same bean field as MenuType.ShopOrPkgCodeType.avatar.
        return AccountManager.getInstance().getParamBean().AVATAR;
    }

    /**
     *上传房间内照片
     */
    String roomImage = AccountManager.getInstance().getParamBean().ROOMIMAGE;

    /**
     *上传直播房间信息照片
     */
    String roomInfoImage = AccountManager.getInstance().getParamBean().ROOMINFOIMAGE;

    /**
     *上传产品图片格式
     */
    String proImage = AccountManager.getInstance().getParamBean().PROIMAGE;

    /**
     *上传旅游图片格式
     */
    String travelImage = AccountManager.getInstance().getParamBean().TRAVELIMG;

    /**
     *上传产品视频格式
     */
    String proVideo = AccountManager.getInstance().getParamBean().PROVIDEO;

    /**
     *上传背景格式
     */
    String bgUauth2 = readBgUauth2();

    // BG is read but its value is not used
    static String readBgUauth2() {
        String bg = AccountManager.getInstance().getParamBean().BG;
        // bgUauth2 holds UAUTH2.
        return AccountManager.getInstance().getParamBean().UAUTH2;
    }

    /**
     *上传用户身份证正反面
     */
    String userIdCard = AccountManager.getInstance().getParamBean().USERIDCARD;

    /**
     * 上传反馈图片
     */
    String feedback = readFeedback();

    // REPORT is read but its value is not used
    static String readFeedback() {
        String report = AccountManager.getInstance().getParamBean().REPORT;
        // feedback holds FEEDBACK.
        return AccountManager.getInstance().getParamBean().FEEDBACK;
    }

    /**
     * 文件上传
     */
    boolean loaded = load();

    // FILE and FILE2 are read but their values are not used
    static boolean load() {
        String file = AccountManager.getInstance().getParamBean().FILE;
        String file2 = AccountManager.getInstance().getParamBean().FILE2;
        return true;
    }

    /**
     * The cover of a live room.
     */
    String liveCover = roomImage;
}
