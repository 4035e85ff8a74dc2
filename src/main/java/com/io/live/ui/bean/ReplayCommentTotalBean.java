/*
 * Pairs one list of replay comments with a total comment count that is stored apart from the list.
 */
package com.io.live.ui.bean;

import java.util.List;

public class ReplayCommentTotalBean {
    private List<ReplayCommentBean> avComments;
    private int commentCount;

    public int getCommentCount() {
        return commentCount;
    }

    public List<ReplayCommentBean> getCommentList() {
        return avComments;
    }
}
