/*
 * Declares the views and bindable variables of a layout showing a user's name, a
 * level-and-identity widget, a fan icon and a Placeholder. Subclasses implement setUserBean and
 * setShowFanicon, which store the values and rebind these views.
 */
package com.tencent.config.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.ui.bean.user.UserBean;
import com.tencent.config.widget.LevelAndIdentity;

public abstract class NickLevelIdentityFaniconViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView faniconView;

  @NonNull
  public final LevelAndIdentity levelIdentity;

  @NonNull
  public final Placeholder placeholder;

  @NonNull
  public final TextView nameView;

  @Bindable
  protected UserBean userBean;

  /**
   * Nullable; each implementation decides how null maps to the icon's visibility.
   */
  @Bindable
  protected Boolean showFanicon;

  /**
   * Only stores the four views the subclass has located, and passes _localFieldCount on to
   * ViewDataBinding unchanged.
   */
  protected NickLevelIdentityFaniconViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView faniconView, LevelAndIdentity levelIdentity,
      Placeholder placeholder, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faniconView = faniconView;
    this.levelIdentity = levelIdentity;
    this.placeholder = placeholder;
    this.nameView = nameView;
  }

  public abstract void setUserBean(@Nullable UserBean userBean);

  public abstract void setShowFanicon(@Nullable Boolean showFanicon);
}
