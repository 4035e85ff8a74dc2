/*
 * Abstract binding base for a dialog layout that shows three "best" item entries and two gift
 * entries, each an included layout with its own binding. It also exposes the constraint container,
 * four image views and two text views. A generated subclass builds it with the views found in the
 * inflated layout. The constructor hands the observable-field count to ViewDataBinding and copies
 * the arguments it keeps into public final fields.
 */
package com.tencent.livecomm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPkBoxReceiveBinding extends ViewDataBinding {
  /**
   * The three included best-item bindings fill firstBestItem, secondBestItem and thirdBestItem in
   * the order the subclass passes them.
   */
  @NonNull
  public final ItemPkBoxReceiveBestBinding firstBestItem;

  @NonNull
  public final ItemPkBoxReceiveBestBinding secondBestItem;

  @NonNull
  public final ItemPkBoxReceiveBestBinding thirdBestItem;

  @NonNull
  public final ConstraintLayout constraintContainer;

  /**
   * The two included gift-item bindings, in the same pass-in order.
   */
  @NonNull
  public final ItemPkBoxReceiveGiftBinding firstGiftItem;

  @NonNull
  public final ItemPkBoxReceiveGiftBinding secondGiftItem;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView giftBigImage;

  @NonNull
  public final ImageView giftBigBgImage;

  @NonNull
  public final TextView bestTitleText;

  @NonNull
  public final TextView giftBigText;

  /**
   * Several field names differ from their arguments: bgImage comes from ivBg, closeImage from
   * ivClose, giftBigImage from ivGiftBig, giftBigBgImage from ivGiftBigBg, bestTitleText from
   * tvBestTitle and giftBigText from tvGiftBig.
   */
  protected DialogPkBoxReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemPkBoxReceiveBestBinding firstBestItem, ItemPkBoxReceiveBestBinding secondBestItem,
      ItemPkBoxReceiveBestBinding thirdBestItem, ConstraintLayout constraintContainer,
      ItemPkBoxReceiveGiftBinding firstGiftItem, ItemPkBoxReceiveGiftBinding secondGiftItem,
      ImageView ivBestTitle, ImageView ivBg, ImageView ivClose, ImageView ivGiftBig,
      ImageView ivGiftBigBg, ImageView ivTopIcon, Space spaceCloseMargin, Space spaceHelpTopMargin,
      Space spaceTopMargin, TextView tvBestTitle, TextView tvGiftBig, View viewBgBest, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstBestItem = firstBestItem;
    this.secondBestItem = secondBestItem;
    this.thirdBestItem = thirdBestItem;
    this.constraintContainer = constraintContainer;
    this.firstGiftItem = firstGiftItem;
    this.secondGiftItem = secondGiftItem;
    this.bgImage = ivBg;
    this.closeImage = ivClose;
    this.giftBigImage = ivGiftBig;
    this.giftBigBgImage = ivGiftBigBg;
    this.bestTitleText = tvBestTitle;
    this.giftBigText = tvGiftBig;
  }
}
