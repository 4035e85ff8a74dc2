package com.tencent.livecomm.attach;

import android.text.TextUtils;

import com.tencent.config.manager.AccountManager;
import com.tencent.config.utils.CommonUtils;

public abstract class BaseServerAttach extends BaseSubAttach {
    private String subType;           // 二级属性

    private String type;             // 一级属性

    private String fromUserId;       // 发送消息用户Id

    private String toUserId;         // 接收消息用户Id

    private String viewGroup;          // 播放组

    /**
     * Returns true when CommonUtils.isNull reports viewGroup as null, or when quid occurs within
     * viewGroup. An empty quid falls back to the account's getUserQdGroup. This is a substring
     * match, so quid "12" passes viewGroup "123".
     */
    public boolean filterMsg(String quid) {
        if (CommonUtils.isNull(viewGroup)) {
            return true;
        }

        if (TextUtils.isEmpty(quid)) {
            quid = AccountManager.getInstance().getUserQdGroup();
        }
        if (viewGroup.contains(quid)) {
            return true;
        }
        return false;
    }

    public String getFromUserId() {
        return fromUserId;
    }

    @Override
    public String getSubType() {
        // An unset sub type is reported as AttachSubType.UNKNOWN, so callers compare with equals.
        if (subType == null) {
            return AttachSubType.UNKNOWN;
        }
        return subType;
    }

    public String getToUserId() {
        return toUserId;
    }

    @Override
    public String getType() {
        // An unset type is reported as AttachType.UNKNOWN.
        if (type == null) {
            return AttachType.UNKNOWN;
        }
        return type;
    }

    public void setFromUserId(String orginId) {
        this.fromUserId = orginId;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public void setToUserId(String targetId) {
        this.toUserId = targetId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
