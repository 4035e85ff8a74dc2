/*
 * Declares the views and bindable variables of a layout showing a user's name, an online-status
 * text, a level-and-identity widget and a Placeholder. Subclasses implement setUserBean and
 * setShowOnlineStatus to store the values and rebind the views.
 */
package com.tencent.config.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.ui.bean.user.UserBean;
import com.tencent.config.widget.LevelAndIdentity;

public abstract class NickLevelIdentityOnlineViewBinding extends ViewDataBinding {
  @NonNull
  public final LevelAndIdentity levelIdentity;

  @NonNull
  public final Placeholder placeholder;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView onlineStatusText;

  @Bindable
  protected UserBean mUserBean;

  /**
   * Nullable Boolean. An implementation decides how null maps to the visibility of
   * onlineStatusText.
   */
  @Bindable
  protected Boolean mShowOnlineStatus;

  /**
   * Only keeps the four views the subclass has located, and passes _localFieldCount on to
   * ViewDataBinding.
   */
  protected NickLevelIdentityOnlineViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LevelAndIdentity levelIdentity, Placeholder placeholder,
      TextView nameText, TextView onlineStatusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelIdentity = levelIdentity;
    this.placeholder = placeholder;
    this.nameText = nameText;
    this.onlineStatusText = onlineStatusText;
  }

  /**
   * The setters are abstract: storing into mUserBean and mShowOnlineStatus and scheduling the
   * rebind are left to each implementation.
   */
  public abstract void setUserBean(@Nullable UserBean userBean);

  public abstract void setShowOnlineStatus(@Nullable Boolean showOnlineStatus);
}
