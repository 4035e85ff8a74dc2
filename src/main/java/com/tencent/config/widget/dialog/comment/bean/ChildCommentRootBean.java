/*
 * One page of child comments, plus a flag marking whether it is the last page.
 */
package com.tencent.config.widget.dialog.comment.bean;

import java.util.List;

public class ChildCommentRootBean {

    private boolean isLastPage;
    List<ChildCommentBean> list;

    public List<ChildCommentBean> getList() {
        return list;
    }

    public boolean isLastPage() {
        return isLastPage;
    }
}
