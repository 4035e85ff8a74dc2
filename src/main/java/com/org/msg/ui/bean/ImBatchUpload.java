/*
 * Holds a UserBean that can be read through its getter; nothing in this class sets it.
 */
package com.org.msg.ui.bean;

import com.tencent.config.ui.bean.user.UserBean;

public class ImBatchUpload {
    private UserBean user;

    public UserBean getUser() {
        return user;
    }
}
