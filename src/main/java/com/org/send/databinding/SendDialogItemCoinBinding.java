/*
 * Declares the views and the bindable coinItem and itemClick variables for the
 * send_dialog_item_coin layout, for an implementing binding class to fill.
 */
package com.org.send.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.org.send.ui.bean.ProductionCoinItemBean;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.widget.MyTextView;
import com.tencent.config.widget.roundview.RoundConstraintLayout;

public abstract class SendDialogItemCoinBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstraintLayout roundLayout;

  @NonNull
  public final MyTextView textView;

  @NonNull
  public final RoundConstraintLayout boundView0;

  @Bindable
  protected ProductionCoinItemBean coinItem;

  @Bindable
  protected ItemClick itemClick;

  protected SendDialogItemCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstraintLayout roundLayout, MyTextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundLayout = roundLayout;
    this.textView = tvMoney;
    // boundView0 is the same object as roundLayout, so both fields refer to one view; the tvMoney
    // argument is stored as textView.
    this.boundView0 = roundLayout;
  }
}
