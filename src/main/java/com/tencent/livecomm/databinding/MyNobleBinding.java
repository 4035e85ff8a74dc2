/*
 * Declares the views of a noble-user row and its two bindable variables: a click handler and the
 * user bean. A generated subclass fills the view fields and performs the binding.
 */
package com.tencent.livecomm.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.widget.MySkinLiveHeadImageView;
import com.tencent.livecomm.ui.bean.NobleUserBean;

public abstract class MyNobleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MySkinLiveHeadImageView avatarView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView nobleCenterText;

  @Bindable
  protected ItemClick itemClick;

  @Bindable
  protected NobleUserBean nobleUser;

  /**
   * The subclass passes the views in binding-slot order: root layout, avatar, name and the
   * noble-center label.
   */
  protected MyNobleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, MySkinLiveHeadImageView avatarView, TextView nameText,
      TextView nobleCenterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatarView = avatarView;
    this.nameText = nameText;
    this.nobleCenterText = nobleCenterText;
  }

  public abstract void setNobleUser(@Nullable NobleUserBean nobleUser);
}
