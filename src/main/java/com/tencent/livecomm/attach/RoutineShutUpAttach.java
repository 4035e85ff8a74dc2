/*
 * Describes a mute action on a target user: duration in minutes, two nullable speak flags and a
 * message id to acknowledge. The duration converts to milliseconds, and a negative minute count
 * means a permanent mute.
 */
package com.tencent.livecomm.attach;

import com.tencent.config.ui.bean.user.UserBean;

public class RoutineShutUpAttach extends BaseSubAttach {
    private String type;
    private UserBean fromUser;
    private UserBean toUser;
    private int minutes;
    private Boolean canSpeak;
    private Boolean systemCanSpeak;
    /**消息id, 收到后回执给服务端 */
    private String dataId;

    public String getDataId() {
        return dataId;
    }

    @Override
    public String getContent() {
        return null;
    }

    @Override
    public int getFansType() {
        return 0;
    }

    @Override
    public UserBean getFromUser() {
        return null;
    }

    public long getShutUpMillis() {
        // The 1000L literal makes the result long; for example, 30 minutes gives 1,800,000 ms. A
        // negative count gives a negative value, so check isForever first.
        return minutes * 60 * 1000L;
    }
    public boolean isForever(){
        return minutes < 0;
    }

    @Override
    public String getType() {
        return AttachType.ROUTINE;
    }

    @Override
    public String getSubType() {
        return AttachSubType.SHUT_UP;
    }

    public Boolean isCanSpeakByUser(){
        // Returns a Boolean wrapper that is null when the flag is absent, so callers that unbox it
        // must check for null.
        return canSpeak;
    }

    public Boolean isCanSpeakBySys(){
        return systemCanSpeak;
    }

    public String getUserId(){
        // The id comes from the target user, not the sender, and is null when no target is set.
        if (toUser != null){
            return toUser.getUserId();
        }
        return null;
    }
}
