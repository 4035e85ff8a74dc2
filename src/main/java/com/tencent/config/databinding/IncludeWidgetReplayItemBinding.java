/*
 * Declares the typed view handles and the two bindable variables of a replay list item layout,
 * leaving the setters to a concrete subclass. That subclass passes ten views in a fixed order, and
 * the protected constructor stores each in a public final field exactly once. The svga view is
 * stored twice, under svgaImage and ivCardSvga, so both names reach the same object. The two
 * protected fields hold the current item model and click handler, which the subclass reads
 * whenever it rebinds.
 */
package com.tencent.config.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.widget.RePlayItemView;
import com.tencent.config.widget.RoundImageView;
import com.tencent.config.widget.svga.MySVGAImageView;

public abstract class IncludeWidgetReplayItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView roomImageView;

  @NonNull
  public final ImageView fansCoinIcon;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final ImageView signIcon;

  @NonNull
  public final MySVGAImageView svgaImage;

  @NonNull
  public final TextView payMoneyTextView;

  @NonNull
  public final TextView payMoneyFansView;

  @NonNull
  public final TextView announcementView;

  @NonNull
  public final TextView userNameView;

  @NonNull
  public final TextView durationView;

  /**
   * Source of the observable flags and the replay data that the subclass reads on each rebind; it
   * changes only through setReplayItemView.
   */
  @Bindable
  protected RePlayItemView replayItemView;

  /**
   * Supplies the click command for the room image and pay text; it changes only through
   * setItemClick.
   */
  @Bindable
  protected ItemClick itemClick;

  /**
   * The view arguments must come in the order the subclass passes them. _localFieldCount is how
   * many observable slots the subclass may register; the implementation uses five.
   */
  // Names the screens use for the views of this layout.
  @NonNull
  public final MySVGAImageView ivCardSvga;

  protected IncludeWidgetReplayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView roomImageView, ImageView fansCoinIcon, ImageView headImage, ImageView signIcon,
      MySVGAImageView svgaImage, TextView payMoneyTextView, TextView payMoneyFansView,
      TextView announcementView, TextView userNameView, TextView durationView) {
    super(_bindingComponent, _root, _localFieldCount);
    // ivCardSvga receives the same argument as svgaImage, so a change made through either field
    // affects one view.
    this.ivCardSvga = svgaImage;
    this.roomImageView = roomImageView;
    this.fansCoinIcon = fansCoinIcon;
    this.headImage = headImage;
    this.signIcon = signIcon;
    this.svgaImage = svgaImage;
    this.payMoneyTextView = payMoneyTextView;
    this.payMoneyFansView = payMoneyFansView;
    this.announcementView = announcementView;
    this.userNameView = userNameView;
    this.durationView = durationView;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so views change on
   * the next binding pass rather than at once.
   */
  public abstract void setReplayItemView(@Nullable RePlayItemView replayItemView);

  public abstract void setItemClick(@Nullable ItemClick itemClick);
}
