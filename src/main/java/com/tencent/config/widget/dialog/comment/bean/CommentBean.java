/*
 * Top-level comment page: first-level comments plus a total count stored apart from the list's
 * size.
 */
package com.tencent.config.widget.dialog.comment.bean;

import java.util.List;

public class CommentBean {

    private int totalCommentCount;
    private List<MainCommentBean> list;

    public int getCommentCount() {
        return totalCommentCount;
    }

    public List<MainCommentBean> getCommentList() {
        return list;
    }

}
