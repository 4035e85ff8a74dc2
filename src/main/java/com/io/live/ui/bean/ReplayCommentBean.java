/*
 * One comment on a replay: its id, text, preformatted creation time and author, plus whether the
 * signed-in account wrote it.
 */
package com.io.live.ui.bean;

import com.tencent.config.manager.AccountManager;
import com.tencent.config.ui.bean.user.UserBean;

public class ReplayCommentBean {

    private String tid;
    private String replyMsg;
    private String formatCreateTime;
    private UserBean commentUser;

    public String getComment() {
        return replyMsg;
    }

    public String getCommentTime() {
        return formatCreateTime;
    }

    public UserBean getCommentUserBean() {
        return commentUser;
    }

    public String getId() {
        return tid;
    }

    public boolean isSelf() {
        // Asks AccountManager whether the author's user id is the current user, so commentUser
        // must be non-null.
        return AccountManager.getInstance().isCurrentUser(commentUser.getUserId());
    }
}
