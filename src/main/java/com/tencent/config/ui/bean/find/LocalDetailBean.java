/*
 * Holds the author, creation time, description and id of one piece of content;
 * DiaryDetailBean.getLocalDetailBean fills every field from its DiaryBean before handing the
 * object out, so values set here are overwritten on the next such call.
 */
package com.tencent.config.ui.bean.find;

import com.tencent.config.ui.bean.user.UserBean;

public class LocalDetailBean {
    private UserBean user;
    private String createdTime;
    private String productionDesc;
    private String productionId;

    public String getCreatedTime() {
        return createdTime;
    }

    public String getProductionDesc() {
        return productionDesc;
    }

    public String getProductionId() {
        return productionId;
    }

    public UserBean getUser() {
        return user;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setProductionDesc(String productionDesc) {
        this.productionDesc = productionDesc;
    }

    public void setProductionId(String productionId) {
        this.productionId = productionId;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }
}
