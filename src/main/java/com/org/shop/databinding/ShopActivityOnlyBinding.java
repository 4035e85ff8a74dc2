/*
 * Holds the views of a screen made of an app bar, a banner, a refresh layout and a list, plus the
 * binding of an included top bar, for a subclass to fill in. The constructor stores each argument
 * as a public final field and passes the root and the observed-field count to ViewDataBinding.
 * mViewModel, marked @Bindable, holds the ShopOnlyViewModel that the subclass sets.
 */
package com.org.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ShopActivityOnlyBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;
  @NonNull
  public final com.tencent.config.widget.banner.BannerView banner;
  /**
   * A nested binding object for the included top-bar layout rather than a View, so the top bar's
   * own views are reached through it.
   */
  @NonNull
  public final com.org.shop.databinding.ShopIncludeTopBarBinding includeTopBar;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final com.tencent.config.widget.refresh.layout.SmartRefreshLayout refreshLayout;
  // variables
  @Bindable
  protected com.org.shop.ui.view.ShopOnlyViewModel mViewModel;

  /**
   * The five views arrive already resolved and are stored as passed.
   */
  protected ShopActivityOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      com.tencent.config.widget.banner.BannerView banner,
      com.org.shop.databinding.ShopIncludeTopBarBinding includeTopBar,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.tencent.config.widget.refresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.includeTopBar = includeTopBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
