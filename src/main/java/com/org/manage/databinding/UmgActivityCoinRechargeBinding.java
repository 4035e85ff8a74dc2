/*
 * Declares the views and the bindable view model exposed by the coin recharge screen's binding. A
 * subclass resolves the views from the inflated layout and passes them to this constructor, and
 * the base ViewDataBinding tracks the given count of observed fields.
 */
package com.org.manage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.org.manage.ui.view.RechargeViewModel;
import com.tencent.config.widget.TitleView;
import com.tencent.config.widget.roundview.RoundLinearLayout;

public abstract class UmgActivityCoinRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPayLogo;

  @NonNull
  public final RecyclerView rvOtherList;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvCoinBalance;

  @NonNull
  public final TextView tvEmptyHint;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final View btnRecharge;

  /**
   * Assigned through the subclass's setViewModel, which also schedules a rebind; kept here so the
   * subclass reads it during each binding pass.
   */
  @Bindable
  protected RechargeViewModel viewModel;

  /**
   * Receives every view the subclass resolves in a fixed positional order but keeps only seven as
   * fields; the remaining parameters only fill their slots in that order.
   */
  protected UmgActivityCoinRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCoinBg, ImageView ivPayLogo, RoundLinearLayout llPayPick, RecyclerView rvOtherList,
      TitleView titleView, TextView tvCoinBalance, TextView tvKf, TextView tvEmptyHint,
      TextView tvPayTitle, TextView tvKefu, TextView tvTitle, View btnRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPayLogo = ivPayLogo;
    this.rvOtherList = rvOtherList;
    this.titleView = titleView;
    this.tvCoinBalance = tvCoinBalance;
    this.tvEmptyHint = tvEmptyHint;
    this.tvKefu = tvKefu;
    this.btnRecharge = btnRecharge;
  }
}
