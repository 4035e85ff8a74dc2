/*
 * Signals that a live room has ended and mainly exposes the anchor's close reason code. Content
 * and sender return null, fan type returns 0, and the subtype is fixed to LIVE_OVER.
 */
package com.tencent.livecomm.attach;

import com.tencent.config.ui.bean.user.UserBean;

public class RoutineLiveOverAttach extends BaseSubAttach {
    private String type;
    private String code;
    private String user_id;
    private UserBean fromUser;
    private String roomId;
    private String closeReasonCode;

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

    /**
     * 主播关闭原因，未下发时为"0"
     */
    public String getCloseReasonCode(){
        // The default is written back into the field, so every later call returns the same stored
        // "0".
        if(closeReasonCode == null){
            closeReasonCode = "0";
        }
        return closeReasonCode;
    }

    @Override
    public String getType() {
        return AttachType.ROUTINE;
    }

    @Override
    public String getSubType() {
        return AttachSubType.LIVE_OVER;
    }
}
