/*
 * Abstract binding for the comment dialog layout. It exposes the close image, a RecyclerView, a
 * SmartRefreshLayout, the root ConstraintLayout, a SendInputView and a text view as fields fixed
 * in the constructor. It also holds a bindable CommentDialog for the concrete subclass to bind
 * against.
 */
package com.tencent.config.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.config.widget.SendInputView;
import com.tencent.config.widget.dialog.comment.CommentDialog;
import com.tencent.config.widget.refresh.layout.SmartRefreshLayout;

public abstract class DialogCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SendInputView sendInputView;

  @NonNull
  public final TextView textView;

  /**
   * Protected, so the concrete subclass can store the dialog and read it while binding.
   */
  @Bindable
  protected CommentDialog mDialog;

  /**
   * The constructor parameter named view is stored as rootLayout.
   */
  protected DialogCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageClose, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      ConstraintLayout view, SendInputView sendInputView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootLayout = view;
    this.sendInputView = sendInputView;
    this.textView = textView;
  }
}
