/*
 * Declares the views of a product detail widget and its bindable inputs: VIP and follow flags, a
 * detail bean, a description, a user name, a follow command and a liked flag. Abstract setters for
 * each input leave the actual binding to a concrete subclass.
 */
package com.org.find.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.ui.bean.find.LocalDetailBean;
import com.tencent.config.widget.CollapsedTextView;
import com.tencent.config.widget.LevelAndIdentity;
import com.tencent.config.widget.MySkinLiveHeadImageView;
import com.tencent.config.widget.flowlayout.TagFlowLayout;
import com.tencent.config.widget.like_button.LikeButton;

public abstract class FindWidgetProductDeteilBinding extends ViewDataBinding {
  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final MySkinLiveHeadImageView avatarView;

  @NonNull
  public final LevelAndIdentity identityView;

  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final CollapsedTextView contentText;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final LikeButton likeButton;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final TextView countText;

  /**
   * vip_v and follow_v are nullable Booleans, so null is a third possible state besides true and
   * false.
   */
  @Bindable
  protected Boolean vip_v;

  @Bindable
  protected Boolean follow_v;

  @Bindable
  protected LocalDetailBean mDetailBean;

  @Bindable
  protected String mDescription;

  @Bindable
  protected String mUserName;

  @Bindable
  protected BindingCommand mFollowCommand;

  @Bindable
  protected Boolean mLiked;

  /**
   * The view received as tagLayout is stored in flowLayout, and the one received as timeText is
   * stored in userNameText. Every other stored view keeps its parameter name.
   */
  protected FindWidgetProductDeteilBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView levelIcon, MySkinLiveHeadImageView avatarView,
      LevelAndIdentity identityView, TagFlowLayout tagLayout, TextView nameText,
      CollapsedTextView contentText, ImageView shareIcon, LikeButton likeButton,
      TextView timeText, ImageView vipIcon, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelIcon = levelIcon;
    this.avatarView = avatarView;
    this.identityView = identityView;
    this.flowLayout = tagLayout;
    this.nameText = nameText;
    this.contentText = contentText;
    this.shareIcon = shareIcon;
    this.likeButton = likeButton;
    this.userNameText = timeText;
    this.countText = countText;
  }

  /**
   * Each setter takes a nullable value, and the concrete binding decides how the value is stored
   * and when the views rebind.
   */
  public abstract void setVip(@Nullable Boolean vip);

  public abstract void setFollowed(@Nullable Boolean followed);

  public abstract void setDetailBean(@Nullable LocalDetailBean detailBean);

  public abstract void setDescription(@Nullable String description);

  public abstract void setUserName(@Nullable String userName);

  public abstract void setFollowCommand(@Nullable BindingCommand followCommand);

  public abstract void setLiked(@Nullable Boolean liked);
}
