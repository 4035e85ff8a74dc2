/*
 * Binding base for the guard ranking strip. It holds three image views in a fixed first, second
 * and third order, as an implementation passes them, and declares no variables, so nothing in the
 * binding sets the images.
 */
package com.tencent.livecomm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Guard ranking strip: three guard heads.
 */
public abstract class ViewGuardRankingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView firstHead;

  @NonNull
  public final android.widget.ImageView secondHead;

  @NonNull
  public final android.widget.ImageView thirdHead;

  /**
   * The arguments must come in first, second, third order, since each is stored in the field of
   * that position.
   */
  protected ViewGuardRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView firstHead,
      android.widget.ImageView secondHead,
      android.widget.ImageView thirdHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstHead = firstHead;
    this.secondHead = secondHead;
    this.thirdHead = thirdHead;
  }
}
