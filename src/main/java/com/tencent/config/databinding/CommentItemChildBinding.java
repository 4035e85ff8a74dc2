/*
 * Abstract binding for a child comment row. It exposes the avatar and the name, like, content,
 * reply and time texts, and holds a bindable ChildCommentBean and ItemClick for a subclass to bind
 * into them.
 */
package com.tencent.config.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.widget.MySkinHeadImageView;
import com.tencent.config.widget.dialog.comment.bean.ChildCommentBean;

public abstract class CommentItemChildBinding extends ViewDataBinding {
  @NonNull
  public final MySkinHeadImageView avatarView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView replyText;

  @NonNull
  public final TextView timeText;

  @Bindable
  protected ChildCommentBean mBean;

  @Bindable
  protected ItemClick mItemClick;

  protected CommentItemChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MySkinHeadImageView avatarView, Placeholder imageBarrier, TextView nameText, TextView likeText,
      TextView contentText, TextView replyText, TextView timeText) {
    // The superclass keeps the binding component, the root view and the count of observed local
    // fields, and the views are then stored in the public fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.nameText = nameText;
    this.likeText = likeText;
    this.contentText = contentText;
    this.replyText = replyText;
    this.timeText = timeText;
  }
}
