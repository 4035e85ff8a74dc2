/*
 * Abstract binding base that keeps references to the views of one layout: its ConstraintLayout
 * root, two Groups, a head image, two image views and several text views. It declares no bindable
 * variables, so callers reach these views directly through its public fields. The subclass locates
 * the views and passes them into the constructor.
 */
package com.tencent.livecomm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.widget.MySkinHeadImageView;

public abstract class LiveCloseViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so one call shows
   * or hides a whole set of views.
   */
  @NonNull
  public final Group hideAnchorGroup;

  @NonNull
  public final Group hideAudienceGroup;

  @NonNull
  public final MySkinHeadImageView headImage;

  @NonNull
  public final ImageView kfImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView attentionTips;

  @NonNull
  public final TextView goldKeyText;

  @NonNull
  public final TextView liveTimeKeyText;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final TextView overDescText;

  @NonNull
  public final TextView overEditText;

  /**
   * The subclass passes the views by position, so this parameter order has to match the subclass's
   * argument list exactly.
   */
  protected LiveCloseViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, Group hideAnchorGroup, Group hideAudienceGroup,
      MySkinHeadImageView headImage, ImageView kfImage, ImageView closeImage,
      TextView attentionTips, TextView overDurationText, TextView overGoldKeyText,
      TextView goldKeyText, TextView liveTimeKeyText, TextView nickNameText, TextView overDescText,
      TextView overEditText, TextView overTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.hideAnchorGroup = hideAnchorGroup;
    this.hideAudienceGroup = hideAudienceGroup;
    this.headImage = headImage;
    this.kfImage = kfImage;
    this.closeImage = closeImage;
    this.attentionTips = attentionTips;
    this.goldKeyText = goldKeyText;
    this.liveTimeKeyText = liveTimeKeyText;
    this.nickNameText = nickNameText;
    this.overDescText = overDescText;
    this.overEditText = overEditText;
  }
}
