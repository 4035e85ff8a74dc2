/*
 * Abstract binding for the edit-personal-data screen. It holds non-null references to an avatar
 * image, a title view and eight text views for fees, labels, a hint and a nickname, plus a
 * bindable EditPersonDataViewModel slot. The constructor hands the component, the root and the
 * observable slot count to ViewDataBinding, then stores the views.
 */
package com.org.me.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.org.me.ui.view.EditPersonDataViewModel;
import com.tencent.config.widget.TitleView;

public abstract class MeActivityEditPersonDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvMonthFee;

  @NonNull
  public final TextView tvForeverFee;

  @NonNull
  public final TextView tvTitleHint;

  @NonNull
  public final TextView tvMonthLabel;

  @NonNull
  public final TextView tvMinFee;

  @NonNull
  public final TextView tvForeverLabel;

  @NonNull
  public final TextView tvNikeNameLabel;

  @NonNull
  public final TextView tvNikeName;

  @Bindable
  protected EditPersonDataViewModel viewModel;

  protected MeActivityEditPersonDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnSubmit, ImageView etForeverPrice, ImageView etMonthPrice,
      ImageView etGroupName, ImageView mboundView0, ImageView titleView, ImageView vBg,
      ImageView tvMinFee, ImageView ivAvatar, TitleView titleView2, TextView tvMonthFee,
      TextView tvAfterMonthFee, TextView tvForeverFee, TextView tvAfterForeverFee,
      TextView tvTitleHint, TextView tvAfterTitleHint, TextView tvMonthLabel,
      TextView tvAfterMonthLabel, TextView tvMinFee2, TextView tvAfterMinFee,
      TextView tvForeverLabel, TextView tvAfterForeverLabel, TextView tvNikeNameLabel,
      TextView tvNikeName, TextView vBg2, View viewLineForever, View viewLineMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    // titleView and tvMinFee are taken from the titleView2 and tvMinFee2 parameters, not from the
    // ImageView parameters with similar names.
    this.ivAvatar = ivAvatar;
    this.titleView = titleView2;
    this.tvMonthFee = tvMonthFee;
    this.tvForeverFee = tvForeverFee;
    this.tvTitleHint = tvTitleHint;
    this.tvMonthLabel = tvMonthLabel;
    this.tvMinFee = tvMinFee2;
    this.tvForeverLabel = tvForeverLabel;
    this.tvNikeNameLabel = tvNikeNameLabel;
    this.tvNikeName = tvNikeName;
  }
}
