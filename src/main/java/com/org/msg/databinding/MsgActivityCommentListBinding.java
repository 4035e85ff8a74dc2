/*
 * Typed view holder for the comment list layout. It exposes the container, the list, the refresh
 * layout, the input bar and the title bar as final public views, and it holds the bound
 * CommentListViewModel for a concrete subclass to rebind.
 */
package com.org.msg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.org.msg.ui.view.CommentListViewModel;
import com.tencent.config.widget.SendInputView;
import com.tencent.config.widget.TitleView;
import com.tencent.config.widget.refresh.layout.SmartRefreshLayout;

public abstract class MsgActivityCommentListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SendInputView sendInputView;

  @NonNull
  public final TitleView titleView;

  @Bindable
  protected CommentListViewModel viewModel;

  /**
   * The subclass passes each view already cast from its mapped array, along with the number of
   * observed fields. Each view is stored exactly once here, and the final fields keep those views
   * from being replaced afterwards.
   */
  protected MsgActivityCommentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerLayout, RecyclerView commentList,
      SmartRefreshLayout refreshLayout, SendInputView sendInputView, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.commentList = commentList;
    this.refreshLayout = refreshLayout;
    this.sendInputView = sendInputView;
    this.titleView = titleView;
  }
}
