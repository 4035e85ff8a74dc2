/*
 * Extends CommonBaseBean with a parent id and an image URL. The parent id is read through
 * getParentKeyId, not a getter named after the field.
 */
package com.org.msg.ui.bean;

import com.tencent.config.widget.dialog.comment.bean.CommonBaseBean;

public class MsgCommentBean extends CommonBaseBean {

    private String parentId;
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getParentKeyId() {
        return parentId;
    }
}
