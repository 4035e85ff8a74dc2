/*
 * Declares the abstract binding for a PK target list item. It holds the five views that a
 * generated subclass passes in, along with two bindable variables, a PK target bean and an
 * item-click holder, which that subclass sets and reads when it binds.
 */
package com.tencent.livecomm.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.widget.LevelAndIdentity;
import com.tencent.config.widget.MySkinHeadImageView;
import com.tencent.livecomm.ui.bean.pk.PKTargetBean;

public abstract class ItemLivePkTargetListBinding extends ViewDataBinding {
  @NonNull
  public final MySkinHeadImageView avatarImage;

  @NonNull
  public final TextView hotCountText;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final TextView clickableText;

  @NonNull
  public final LevelAndIdentity levelIdentity;

  /**
   * This field is filled by the subclass's setPkTarget, which uses the BR.bean id.
   */
  @Bindable
  protected PKTargetBean mPkTarget;

  @Bindable
  protected ItemClick mItemClick;

  /**
   * The views are stored exactly as the subclass passes them; _localFieldCount goes to the
   * superclass as the number of observable fields it tracks.
   */
  protected ItemLivePkTargetListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MySkinHeadImageView avatarImage, TextView hotCountText, TextView userNameText,
      TextView clickableText, LevelAndIdentity levelIdentity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.hotCountText = hotCountText;
    this.userNameText = userNameText;
    this.clickableText = clickableText;
    this.levelIdentity = levelIdentity;
  }
}
