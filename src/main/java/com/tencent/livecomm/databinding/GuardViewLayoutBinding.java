/*
 * Abstract binding base for the guard view layout, keeping the two side icons and the guard
 * RecyclerView from the inflated layout plus two LiveGuardView variables.
 */
package com.tencent.livecomm.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.livecomm.widget.live.LiveGuardView;

public abstract class GuardViewLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RecyclerView rvGuard;

  @Bindable
  protected LiveGuardView mView;

  // Names the bindings and screens use for the views and variables of this layout.
  @NonNull
  public final ImageView guardLeftIcon;
  @NonNull
  public final RecyclerView guardList;
  @NonNull
  public final ImageView guardRightIcon;
  /**
   * This is a separate field from mView, so a value stored in one is not seen through the other.
   */
  @Bindable
  protected com.tencent.livecomm.widget.live.LiveGuardView mGuardView;
  @NonNull
  public final ImageView rightIcon;

  protected GuardViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft, ImageView ivRight, RecyclerView rvGuard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guardLeftIcon = ivLeft;
    this.guardList = rvGuard;
    this.guardRightIcon = ivRight;
    // rightIcon and guardRightIcon both refer to the same ivRight view, so a change made through
    // either name shows on that one view.
    this.rightIcon = ivRight;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.rvGuard = rvGuard;
  }

}
