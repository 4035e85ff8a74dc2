/*
 * Callbacks that CommentBaseDialog calls from each successful request so that its subclass can
 * update the list. They are called after the loading state for that request has been cleared.
 */
package com.tencent.config.widget.dialog.comment;

import com.tencent.config.widget.dialog.comment.bean.ChildCommentBean;
import com.tencent.config.widget.dialog.comment.bean.CommentBean;
import com.tencent.config.widget.dialog.comment.bean.MainCommentBean;

import java.util.List;

public interface CommentCallBack {

  /**
   * Carries no data, so the implementer must reload or update the list itself.
   */
  void sendMainCommentSuccess();

  void sendChildCommentSuccess(ChildCommentBean childCommentBean);

  /* 评论删除成功 */
  void delSuccess(
      boolean isMainComment, MainCommentBean mainCommentBean,
      ChildCommentBean childCommentBean);

  /* 主评论列表展示主评论 */
  void requestCommentListSuccess(CommentBean mData);

  /* 请求某主评论下面的评论 */
  void requestChildCommentListSuccess(
      List<ChildCommentBean> bodyList,
      CommentMoreView commentMoreView);

}
