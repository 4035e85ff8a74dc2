/*
 * Holds typed references to three gift groups of a row, each made of a background View, an
 * ImageView and a name TextView. The constructor stores them once, and a subclass must supply them
 * in parameter order.
 */
package com.tencent.livecomm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Gift row of the PK box dialog: up to three gifts with names.
 */
public abstract class ItemPkBoxReceiveGiftBinding extends ViewDataBinding {
  /**
   * Views sharing a numeric suffix form one gift cell: giftBg1, giftImage1 and giftText1 go
   * together, and so on up to 3.
   */
  @NonNull
  public final android.view.View giftBg1;

  @NonNull
  public final android.view.View giftBg2;

  @NonNull
  public final android.view.View giftBg3;

  @NonNull
  public final android.widget.ImageView giftImage1;

  @NonNull
  public final android.widget.ImageView giftImage2;

  @NonNull
  public final android.widget.ImageView giftImage3;

  @NonNull
  public final android.widget.TextView giftText1;

  @NonNull
  public final android.widget.TextView giftText2;

  @NonNull
  public final android.widget.TextView giftText3;

  /**
   * Background views come first, then images, then texts; this differs from the best-helper row,
   * where counts come before images.
   */
  protected ItemPkBoxReceiveGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View giftBg1,
      android.view.View giftBg2,
      android.view.View giftBg3,
      android.widget.ImageView giftImage1,
      android.widget.ImageView giftImage2,
      android.widget.ImageView giftImage3,
      android.widget.TextView giftText1,
      android.widget.TextView giftText2,
      android.widget.TextView giftText3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftBg1 = giftBg1;
    this.giftBg2 = giftBg2;
    this.giftBg3 = giftBg3;
    this.giftImage1 = giftImage1;
    this.giftImage2 = giftImage2;
    this.giftImage3 = giftImage3;
    this.giftText1 = giftText1;
    this.giftText2 = giftText2;
    this.giftText3 = giftText3;
  }
}
