/*
 * Abstract binding for a fans-list header item. It exposes the head and badge images, two radio
 * buttons, a RecyclerView, and title and subtitle text as public fields, and keeps a bindable
 * MyFansHeadViewModel for a subclass to set and bind.
 */
package com.org.me.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.org.me.ui.view.MyFansHeadViewModel;

public abstract class MeItemMyFansHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final RadioButton rbFirst;

  @NonNull
  public final RadioButton rbSecond;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Marked bindable so that a subclass setter can notify observers when it changes; it stays null
   * until set.
   */
  @Bindable
  protected MyFansHeadViewModel mViewModel;

  /**
   * The views arrive already cast from the inflated layout, and the local field count goes
   * straight to ViewDataBinding.
   */
  protected MeItemMyFansHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, ImageView ivBadge, ImageView ivExtra, RadioButton rbFirst,
      RadioButton rbSecond, RecyclerView rvList, View viewExtra, TextView tvExtra,
      TextView tvTitle, TextView tvSubtitle, View viewExtra2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivBadge = ivBadge;
    this.rbFirst = rbFirst;
    this.rbSecond = rbSecond;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
  }
}
