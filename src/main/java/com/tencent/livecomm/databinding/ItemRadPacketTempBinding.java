/*
 * Holds typed references to the views of a red packet template item and two bindable variables, a
 * bean and a click holder. A subclass passes the views in through the constructor and implements
 * both setters to store their values and schedule a rebind.
 */
package com.tencent.livecomm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Red packet template item: icon, coin, two texts and a footer line.
 */
public abstract class ItemRadPacketTempBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView coinImage;

  @NonNull
  public final android.widget.ImageView radIcon;

  @NonNull
  public final android.widget.TextView secondText;

  @NonNull
  public final android.widget.TextView firstText;

  @NonNull
  public final android.widget.LinearLayout coinLayout;

  @NonNull
  public final android.view.View footerView;

  /**
   * Read by a subclass during its rebind pass; set only through setBean.
   */
  @Bindable
  protected com.tencent.livecomm.ui.bean.RadPacketOptBean mBean;

  /**
   * Holds the click handler for the item; set only through setItemClick.
   */
  @Bindable
  protected com.tencent.config.ui.impl.ItemClick mItemClick;

  /**
   * Some parameters are stored under new names: ivCoin becomes coinImage, ivRadIcon becomes
   * radIcon and vCoinBg becomes coinLayout. A subclass passes views in this parameter order.
   */
  protected ItemRadPacketTempBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCoin, android.widget.ImageView ivRadIcon,
      android.widget.TextView secondText, android.widget.TextView firstText,
      android.widget.LinearLayout vCoinBg, android.view.View footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinImage = ivCoin;
    this.radIcon = ivRadIcon;
    this.secondText = secondText;
    this.firstText = firstText;
    this.coinLayout = vCoinBg;
    this.footerView = footerView;
  }

  public abstract void setBean(@androidx.annotation.Nullable com.tencent.livecomm.ui.bean.RadPacketOptBean bean);

  public abstract void setItemClick(@androidx.annotation.Nullable com.tencent.config.ui.impl.ItemClick itemClick);
}
