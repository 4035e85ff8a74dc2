/*
 * Second-level comment adding a parent key and accessors for the @-mentioned user.
 */
package com.tencent.config.widget.dialog.comment.bean;

import com.tencent.config.ui.bean.user.UserBean;

/**
 * 二级评论 Bean
 */
public class ChildCommentBean extends CommonBaseBean {

    private String parentId;

    public String getParentKeyId() {
        return parentId;
    }

    /**
     * 对象发送@的ID
     */
    public String getReqId() {
        UserBean atBean = getAtUserInfo();
        return atBean != null ? atBean.getUserId() : "";
    }

    /**
     * 对象发送@的Name
     */
    public String getReqName() {
        UserBean atBean = getAtUserInfo();
        // Without a mention both getters return empty strings, never null, and the name gains a
        // leading @.
        return atBean != null ? "@" + atBean.getUserName() : "";
    }
}
