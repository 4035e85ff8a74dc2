/*
 * Declares the bound views of a share layout (a group, an icon, a poster image, and title and
 * description texts) and the BillShareBean variable that the generated subclass fills them from.
 * setShareBean is left to the subclass, and setBillShare is a second way in to it.
 */
package com.tencent.config.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.ui.bean.BillShareBean;

public abstract class ShareLayoutCommBinding extends ViewDataBinding {
  @NonNull
  public final Group shareGroup;

  @NonNull
  public final ImageView shareIconView;

  @NonNull
  public final ImageView posterView;

  @NonNull
  public final TextView shareTitleView;

  @NonNull
  public final TextView shareDescView;

  @Bindable
  protected BillShareBean shareBean;

  // The poster image under the name the live room's poster dialog uses.
  @NonNull
  public final ImageView posterImage;

  protected ShareLayoutCommBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group shareGroup, ImageView shareIconView, ImageView posterView, TextView shareTitleView,
      TextView shareDescView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareGroup = shareGroup;
    this.shareIconView = shareIconView;
    this.posterView = posterView;
    // posterImage and posterView refer to the same ImageView, so either name reaches one view.
    this.posterImage = posterView;
    this.shareTitleView = shareTitleView;
    this.shareDescView = shareDescView;
  }

  public abstract void setShareBean(@Nullable BillShareBean shareBean);

  /**
   * Passes the bean to setShareBean unchanged, so both setters have the same effect.
   */
  public void setBillShare(@Nullable BillShareBean billShare) {
    setShareBean(billShare);
  }
}
