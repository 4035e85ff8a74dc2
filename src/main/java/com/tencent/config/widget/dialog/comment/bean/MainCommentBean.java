/*
 * First-level comment holding two separate child collections: an observable list for data binding
 * and a plain list created lazily.
 */
package com.tencent.config.widget.dialog.comment.bean;

import androidx.databinding.ObservableArrayList;

import java.util.ArrayList;
import java.util.List;

/**
 * 一级评论Bean
 */
public class MainCommentBean extends CommonBaseBean {

    private List<ChildCommentBean> childrenComment;
    private ObservableArrayList<ChildCommentBean> childList = new ObservableArrayList<>();

    public ObservableArrayList<ChildCommentBean> getChildList() {
        return childList;
    }
    public List<ChildCommentBean> getSubComment() {
        if (childrenComment == null) {
            childrenComment = new ArrayList<>();
        }
        return childrenComment;
    }

    public void replaceSubComment(List<ChildCommentBean> childList) {
        // The childList parameter shadows the observable field, so only the plain list is replaced
        // here; getSubComment creates that list first if needed.
        getSubComment().clear();
        getSubComment().addAll(childList);
    }
}
