/*
 * Carries a room notice change: notice text as content, a skin code, an optional LiveNoticeBean
 * and a display flag. isNeedShow decides visibility from that flag. Type and subtype are fixed to
 * ROUTINE and NOTICE_CHANGE, and there is no sender.
 */
package com.tencent.livecomm.attach;

import android.annotation.SuppressLint;

import com.tencent.config.ui.bean.user.UserBean;
import com.tencent.livecomm.ui.bean.LiveNoticeBean;

public class RoutineNoticeAttach extends BaseSubAttach {
    private String type;
    private String code;
    private String user_id;
    private UserBean fromUser;
    private String roomId;
    private String noticeContent;
    private String skinCode;
    private int display;                    // 值为1的时候显示公告，否则不显示
    private int priority;
    private int replaceLevel;
    private LiveNoticeBean notice;


    @Override
    public String getContent() {
        // Content is the raw notice text, not anything taken from the LiveNoticeBean.
        return noticeContent;
    }

    @SuppressLint("WrongConstant")
    @Override
    public int getFansType() {
        return 0;
    }

    @Override
    public UserBean getFromUser() {
        return null;
    }

    public LiveNoticeBean getNotice() {
        return notice;
    }

    public boolean isNeedShow() {
        // Any display value other than 1, including the int default 0, hides the notice.
        return display == 1;
    }

    public String getSkinType() {
        return skinCode;
    }

    @Override
    public String getType() {
        return AttachType.ROUTINE;
    }

    @Override
    public String getSubType() {
        return AttachSubType.NOTICE_CHANGE;
    }
}
