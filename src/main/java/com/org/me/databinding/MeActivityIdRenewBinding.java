/*
 * Holds typed references to the ID renewal screen's views and the bound IDRenewViewModel. The
 * views are an action button, a picture, a list inside a pull-to-refresh container, a title bar
 * and a balance text. A subclass passes in the views and the included binding it has found, and
 * this class keeps them in public final fields for screen code to use.
 */
package com.org.me.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.org.me.ui.view.backpack.IDRenewViewModel;
import com.tencent.config.widget.MyGradientRoundButton;
import com.tencent.config.widget.TitleView;
import com.tencent.config.widget.refresh.layout.SmartRefreshLayout;

/**
 * Holds the ID renewal screen views and the bound IDRenewViewModel. includedUser is the binding
 * of an included layout, so its views are reached through that binding.
 */
public abstract class MeActivityIdRenewBinding extends ViewDataBinding {
  @NonNull
  public final MyGradientRoundButton button;

  @NonNull
  public final ImageView picImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final MeLayoutMyBackpackIdUserBinding includedUser;

  @Bindable
  protected IDRenewViewModel mViewModel;

  /**
   * The title texts and the two plain View arguments are not stored, so callers have no field for
   * them. _localFieldCount goes straight to ViewDataBinding, which uses it to size the
   * observed-field slots.
   */
  protected MeActivityIdRenewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyGradientRoundButton button, ImageView picImage, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TitleView titleView, TextView tvBalance,
      TextView tvHintTitle, TextView tvTitle, View view, View viewTitleBg,
      MeLayoutMyBackpackIdUserBinding includedUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.picImage = picImage;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
    this.tvBalance = tvBalance;
    this.includedUser = includedUser;
  }
}
