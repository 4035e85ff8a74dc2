/*
 * Holds typed references to the nice-id detail screen's views and the bindable
 * NiceIdDetailViewModel, for a subclass to fill in and bind. The subclass passes each view to the
 * constructor, which keeps some of them in public final fields.
 */
package com.org.me.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.org.me.ui.view.NiceIdDetailViewModel;
import com.tencent.config.widget.MyGradientRoundButton;
import com.tencent.config.widget.TitleView;
import com.tencent.config.widget.roundview.RoundConstraintLayout;

public abstract class MeActivityNiceidDetailBinding extends ViewDataBinding {
  @NonNull
  public final MyGradientRoundButton submitButton;

  @NonNull
  public final com.tencent.config.widget.MyGradientRoundButton ivButton;
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvFirstText;

  @NonNull
  public final TextView tvSecondText;

  @Bindable
  protected NiceIdDetailViewModel viewModel;

  protected MeActivityNiceidDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyGradientRoundButton submitButton, RoundConstraintLayout roundConstraintLayout,
      ImageView imageView, ImageView ivFirst, ImageView ivSecond, RecyclerView recyclerView,
      TitleView titleView, TextView tvFirstText, TextView tvFirstTextSpacing, TextView tvSecondText,
      View vFirst) {
    // The local field count goes to ViewDataBinding, which sizes its table of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    // ivButton is given the same submitButton instance, so both fields refer to one view.
    this.ivButton = submitButton;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.tvFirstText = tvFirstText;
    this.tvSecondText = tvSecondText;
  }
}
