/*
 * Holds typed references to the views of a ranked gift row: a ranking image, a nickname text, and
 * three gift groups, each made of a background View, an ImageView and a count TextView. The fields
 * are filled once by the constructor and never change.
 */
package com.tencent.livecomm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One best-helper row of the PK box dialog: rank, nickname and up to three gifts.
 */
public abstract class ItemPkBoxReceiveBestBinding extends ViewDataBinding {
  /**
   * The numeric suffix pairs views of the same gift: giftBg1, giftImage1 and giftCount1 belong
   * together, and likewise for 2 and 3.
   */
  @NonNull
  public final android.view.View giftBg1;

  @NonNull
  public final android.view.View giftBg2;

  @NonNull
  public final android.view.View giftBg3;

  @NonNull
  public final android.widget.TextView giftCount1;

  @NonNull
  public final android.widget.TextView giftCount2;

  @NonNull
  public final android.widget.TextView giftCount3;

  @NonNull
  public final android.widget.ImageView giftImage1;

  @NonNull
  public final android.widget.ImageView giftImage2;

  @NonNull
  public final android.widget.ImageView giftImage3;

  @NonNull
  public final android.widget.TextView nicknameText;

  @NonNull
  public final android.widget.ImageView rankingImage;

  /**
   * A subclass must pass the views in exactly this order; swapping two of the same type would
   * compile but put each reference on the wrong view.
   */
  protected ItemPkBoxReceiveBestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View giftBg1,
      android.view.View giftBg2,
      android.view.View giftBg3,
      android.widget.TextView giftCount1,
      android.widget.TextView giftCount2,
      android.widget.TextView giftCount3,
      android.widget.ImageView giftImage1,
      android.widget.ImageView giftImage2,
      android.widget.ImageView giftImage3,
      android.widget.TextView nicknameText,
      android.widget.ImageView rankingImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftBg1 = giftBg1;
    this.giftBg2 = giftBg2;
    this.giftBg3 = giftBg3;
    this.giftCount1 = giftCount1;
    this.giftCount2 = giftCount2;
    this.giftCount3 = giftCount3;
    this.giftImage1 = giftImage1;
    this.giftImage2 = giftImage2;
    this.giftImage3 = giftImage3;
    this.nicknameText = nicknameText;
    this.rankingImage = rankingImage;
  }
}
