/*
 * Holds the bindable UserBean and ItemClick for an attention-list item, plus direct references to
 * its avatar view and name text, which the subclass constructor takes from the mapped view array.
 */
package com.org.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.ui.bean.user.UserBean;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.widget.MySkinLiveHeadImageView;

public abstract class MainItemHomeAttentionListBinding extends ViewDataBinding {
  @Bindable
  protected UserBean user;

  @Bindable
  protected ItemClick click;

  /**
   * Public and final so callers can reach the avatar view directly; it is set once through the
   * constructor.
   */
  @NonNull
  public final MySkinLiveHeadImageView headImageView;

  @NonNull
  public final TextView userNameView;

  protected MainItemHomeAttentionListBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, MySkinLiveHeadImageView headImageView,
      TextView userNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImageView = headImageView;
    this.userNameView = userNameView;
  }
}
