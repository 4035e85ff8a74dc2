/*
 * Declares the view references and the bound FindSquareViewModel for a square tab layout and
 * leaves the binding logic to a subclass.
 */
package com.org.find.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.org.find.ui.view.FindSquareViewModel;
import com.tencent.config.widget.MyTextView;
import com.tencent.config.widget.RetractRightImageView;
import com.tencent.config.widget.banner.BannerView;
import com.tencent.config.widget.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FindTabSquareBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BannerView banner;

  @NonNull
  public final RetractRightImageView rightImage;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final MyTextView titleText;

  @Bindable
  protected FindSquareViewModel viewModel;

  /**
   * Receives views that a subclass has already looked up; constraintLayout2, coordinatorLayout and
   * toolbarLayout are accepted but only the other eight are stored in fields.
   */
  protected FindTabSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, BannerView banner, ConstraintLayout constraintLayout2,
      CoordinatorLayout coordinatorLayout, RetractRightImageView rightImage,
      LinearLayout toolbarLayout, MagicIndicator magicIndicator, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, RecyclerView secondRecyclerView, MyTextView titleText) {
    // _localFieldCount tells the base class how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.rightImage = rightImage;
    this.magicIndicator = magicIndicator;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.secondRecyclerView = secondRecyclerView;
    this.titleText = titleText;
  }
}
