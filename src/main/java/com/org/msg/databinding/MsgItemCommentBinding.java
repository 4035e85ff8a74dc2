/*
 * Declares the view handles and bindable variables for a comment list item. A generated
 * implementation resolves the views once and passes them to the constructor, and later reads the
 * bean and click handler to fill and wire those views. The view fields are final and set only in
 * the constructor, so code holding this binding can reach the item's views directly without
 * looking them up again.
 */
package com.org.msg.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.org.msg.ui.bean.MsgCommentBean;
import com.org.msg.ui.view.CommentListViewModel;
import com.tencent.config.widget.MySkinHeadImageView;

public abstract class MsgItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final MySkinHeadImageView headImage;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView fromNameText;

  @NonNull
  public final TextView commentTimeText;

  @NonNull
  public final View coverView;

  /**
   * Comment data shown by the item. It may be null, in which case the bean-driven views receive
   * null URLs and text on the next rebind.
   */
  @Bindable
  protected MsgCommentBean bean;

  /**
   * Click handler whose two commands the implementation attaches to the cover image and the cover
   * view.
   */
  @Bindable
  protected CommentListViewModel.OnItemClick itemClick;

  /**
   * Receives the views in this exact parameter order and stores the eight handles.
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected MsgItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupCover, ImageView coverImage, MySkinHeadImageView headImage, ImageView playIcon,
      TextView commentText, TextView hintText, TextView fromNameText, TextView commentTimeText,
      View coverView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.headImage = headImage;
    this.playIcon = playIcon;
    this.commentText = commentText;
    this.hintText = hintText;
    this.fromNameText = fromNameText;
    this.commentTimeText = commentTimeText;
    this.coverView = coverView;
  }
}
