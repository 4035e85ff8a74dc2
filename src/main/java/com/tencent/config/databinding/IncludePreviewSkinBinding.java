/*
 * Abstract binding for a skin preview layout. It exposes the head image, the skin image, the level
 * widget and the name view. It also declares three bindable inputs, shop mode, sex and user, whose
 * setters the implementation must supply to store the value, mark it dirty and rebind.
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
import com.tencent.config.widget.MySkinHeadImageView;

public abstract class IncludePreviewSkinBinding extends ViewDataBinding {
  @NonNull
  public final MySkinHeadImageView headImage;

  @NonNull
  public final ImageView ivSkin;

  @NonNull
  public final LevelAndIdentity levelAndIdentity;

  @NonNull
  public final TextView tvName;

  /**
   * The Boolean fields are boxed and may be null; the implementation unboxes them with safeUnbox,
   * which yields false for null.
   */
  @Bindable
  protected Boolean isShop;

  @Bindable
  protected Boolean sex;

  @Bindable
  protected UserBean userBean;

  // The skin preview under the name the shop's buy dialog uses.
  @NonNull
  public final ImageView previewImage;

  protected IncludePreviewSkinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MySkinHeadImageView headImage, ImageView ivSkin, LevelAndIdentity levelAndIdentity,
      Placeholder pBottomScale, Placeholder pNameSpace, Placeholder pSexSpace, View pSkinTopScale,
      Placeholder pTopScale, TextView tvName, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    // previewImage and ivSkin are set to the same ImageView, so anything done through either name
    // affects that one view.
    this.previewImage = ivSkin;
    this.headImage = headImage;
    this.ivSkin = ivSkin;
    this.levelAndIdentity = levelAndIdentity;
    this.tvName = tvName;
  }

  public abstract void setIsShop(@Nullable Boolean isShop);

  public abstract void setSex(@Nullable Boolean sex);

  public abstract void setUserBean(@Nullable UserBean userBean);
}
