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

/**
 * Holds the views of the nickname row with level and identity and online status. Holds the
 * bindable variables that an implementation applies through the abstract setters.
 */
public abstract class NickLevelIdentityOnlineViewBinding extends ViewDataBinding {
  @NonNull
  public final LevelAndIdentity levelIdentity;

  @NonNull
  public final Placeholder placeholder;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView onlineStatusView;

  /**
   * Set through setUserBean. An implementation stores it and schedules a rebind of the views that
   * depend on it.
   */
  @Bindable
  protected UserBean userBean;

  /**
   * Nullable Boolean. An implementation decides how null maps to the visibility of
   * onlineStatusView.
   */
  @Bindable
  protected Boolean showOnlineStatus;

  protected NickLevelIdentityOnlineViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LevelAndIdentity levelIdentity, Placeholder placeholder,
      TextView nameView, TextView onlineStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelIdentity = levelIdentity;
    this.placeholder = placeholder;
    this.nameView = nameView;
    this.onlineStatusView = onlineStatusView;
  }

  public abstract void setUserBean(@Nullable UserBean userBean);

  public abstract void setShowOnlineStatus(@Nullable Boolean showOnlineStatus);
}
