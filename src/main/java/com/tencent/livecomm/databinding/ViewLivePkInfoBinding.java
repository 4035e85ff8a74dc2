/*
 * Holds five final view references for a PK info layout: a head ImageView and four TextViews for
 * the nickname, state, offline tips and rule text.
 */
package com.tencent.livecomm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * PK opponent info: head, nickname and state.
 */
public abstract class ViewLivePkInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView headImage;

  @NonNull
  public final android.widget.TextView nickname;

  @NonNull
  public final android.widget.TextView state;

  @NonNull
  public final android.widget.TextView offlineTips;

  @NonNull
  public final android.widget.TextView ruleText;

  /**
   * The subclass passes slots 1 to 5 in this exact parameter order, so reordering the parameters
   * means renumbering its slots too.
   */
  protected ViewLivePkInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView headImage,
      android.widget.TextView nickname,
      android.widget.TextView state,
      android.widget.TextView offlineTips,
      android.widget.TextView ruleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = headImage;
    this.nickname = nickname;
    this.state = state;
    this.offlineTips = offlineTips;
    this.ruleText = ruleText;
  }
}
