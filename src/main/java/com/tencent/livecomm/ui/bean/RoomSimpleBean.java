/*
 * Holds a live room's basic details and derives values from them. The play address, room id and
 * status text come from the nested RoomInfo, and the two encryption flags decide how the address
 * is built. getPlayUrl combines RoomInfo fields with the request time inherited from CallReqTime
 * and passes them to AppUtils, so the flag and play-field setters must run before it for their
 * values to count. When RoomInfo is absent, the play URL and status tips are empty, the room id is
 * null, and the play-field setters do nothing.
 */
package com.tencent.livecomm.ui.bean;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.tencent.config.ui.bean.CallReqTime;
import com.tencent.config.utils.AppUtils;

import java.util.List;

/**
 * 直播间基础信息集合Bean，不一定每个直播间都具有此全部信息
 */
public class RoomSimpleBean extends CallReqTime {

    private RoomInfo roomInfo;

    /**
     * Only the value 1 counts as having an unclosed room in hasNotCloseRoom; 0 or any other number
     * means none.
     */
    private int existLiveRoom;
    private String existRoomId;
    /**
     * isLiveClose treats only 0 as closed, so any other value, including negatives, counts as
     * enterable.
     */
    private int canInto;

    private RoomCloseAudienceBean overData;

    /**
     * 是否是加密URL
     */
    private boolean playUrlEncypt;

    /**
     * 是否是加密 内容
     */
    private boolean playFileEncypt;

    //多场景id
    private List<String> roomSections;


    //当前主播主页面上直播间的场景id
    private String sectionImIsolate;


    public @Nullable RoomCloseAudienceBean getLiveOverData() {
        return overData;
    }


    public String getNotCloseRoomId() {
        return existRoomId;
    }

    public String getPlayUrl() {
        if (roomInfo == null){
            return "";
        }
        // playFileEncypt takes priority over playUrlEncypt. When it is set, playFile, the room id,
        // the user ip and the request time go to getVideoContent. Otherwise playUrl goes to
        // getVideoUrl together with the URL-encryption flag.
        if (playFileEncypt){
            return AppUtils.getVideoContent(roomInfo.playFile , roomInfo.roomId , roomInfo.userIp , super.getReqTime());
        }else {
            return AppUtils.getVideoUrl(isPlayUrlEncypt(),roomInfo.playUrl , roomInfo.roomId , super.getReqTime());
        }
    }

    public String getRoomId() {
        return roomInfo == null ? null : roomInfo.roomId;
    }

    public List<String> getRoomSections(){
        return roomSections;
    }

    /**
     * 直播间状态提示文案
     * @return 为了兼容接口返回None的情况，返回None时按空字符串处理
     */
    public String getRoomStatusTips() {
        if (roomInfo != null){
            if (!TextUtils.isEmpty(roomInfo.roomStatusTips)){
                // The text is lowercased before comparing, so "None", "NONE" and "none" all become
                // "". Any other non-empty text is returned in its original case.
                return TextUtils.equals(roomInfo.roomStatusTips.toLowerCase(), "none") ? "" : roomInfo.roomStatusTips;
            }else {
                // This branch only runs for null or empty tips, so it can return null rather than
                // "".
                return roomInfo.roomStatusTips;
            }
        }
        return "";
    }


    public String getSectionImIsolate() {
        // A null or empty id falls back to "0", so callers never get an empty section id.
        return TextUtils.isEmpty(sectionImIsolate) ? "0" : sectionImIsolate;
    }

    public boolean hasNotCloseRoom(){
        return existLiveRoom == 1;
    }


    /**
     * 直播是否关闭
     */
    public boolean isLiveClose() {
        return canInto == 0;
    }


    private class RoomInfo{
        /**
         * 分辨率播放地址
         */
        private String playUrl;

        /**
         * 直播间id
         */
        private String roomId;

        /**
         * 直播间状态显示状态
         */
        private String roomStatusTips;


        //用户ip相关信息，用于加密播放内容
        private String userIp;

        /**
        * 录播视频，页面要播放的地址可能是视频
        * */
        private String playFile;
    }


    /**
     * 是否是关联的加密流地址
     */
    public boolean isPlayUrlEncypt() {
        return playUrlEncypt;
    }

    public void setPlayUrlEncypt(boolean encypt) {
        this.playUrlEncypt = encypt;
    }

    /**
     * 设置播放文件是否加密
     */
    public void setPlayFileEncypt(boolean encypt){
        playFileEncypt = encypt;
    }

    public void setPlayFile(String playFile){
        // Without RoomInfo the value is dropped rather than stored somewhere else, so a later
        // getPlayUrl still returns "".
        if (roomInfo == null){
            return;
        }
        roomInfo.playFile = playFile;
    }


    public void setPlayUrl(String url) {
        // As with setPlayFile, a missing RoomInfo silently discards the URL.
        if (roomInfo == null){
            return;
        }
        roomInfo.playUrl = url;
    }
}
