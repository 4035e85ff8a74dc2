/*
 * Abstract binding for the replay comment item layout: it holds five views from
 * rp_item_replay_comment and two bindable variables, the comment bean and a click handler. Static
 * inflate and bind overloads create instances through ViewDataBinding, with the default or a given
 * binding component. A concrete subclass supplies the setters that store the variables and
 * schedule a rebind.
 */
package com.io.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.io.live.R;
import com.io.live.ui.bean.ReplayCommentBean;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.widget.MySkinHeadImageView;

/**
 * 回放评论
 */
public abstract class RpItemReplayCommentBinding extends ViewDataBinding {

  /**
   * Read by getItemBean; written only by the subclass's setter.
   */
  @Bindable
  protected ReplayCommentBean mItemBean;
  @Bindable
  protected ItemClick mItemClick;

  @NonNull
  public final MySkinHeadImageView ivHead;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNikeName;

  @NonNull
  public final TextView tvTime;

  /**
   * Views are passed in already located; _localFieldCount is the number of observables the
   * subclass tracks.
   */
  protected RpItemReplayCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MySkinHeadImageView ivHead, TextView tvBtn, TextView tvContent, TextView tvNikeName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvBtn = tvBtn;
    this.tvContent = tvContent;
    this.tvNikeName = tvNikeName;
    this.tvTime = tvTime;
  }

  /**
   * The implementation decides which views refresh when the bean changes.
   */
  public abstract void setItemBean(@Nullable ReplayCommentBean itemBean);

  @Nullable
  public ReplayCommentBean getItemBean() {
    return mItemBean;
  }

  public abstract void setItemClick(@Nullable ItemClick itemClick);

  @Nullable
  public ItemClick getItemClick() {
    return mItemClick;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static RpItemReplayCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RpItemReplayCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the fixed comment layout and returns its binding.
    return ViewDataBinding.<RpItemReplayCommentBinding>inflateInternal(inflater, R.layout.rp_item_replay_comment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RpItemReplayCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RpItemReplayCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RpItemReplayCommentBinding>inflateInternal(inflater, R.layout.rp_item_replay_comment, null, false, bindingComponent);
  }

  /**
   * Binds an existing view that was inflated from rp_item_replay_comment.
   */
  public static RpItemReplayCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RpItemReplayCommentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view's layout is rp_item_replay_comment.
    return (RpItemReplayCommentBinding)bind(bindingComponent, view, R.layout.rp_item_replay_comment);
  }
}
