/*
 * Data-binding base class for the buy_price_view layout. It holds seven view references: three
 * images, an IndicatorSeekBar and three text views, all handed in by a concrete subclass's
 * constructor. Its static inflate and bind factories without a component argument fetch
 * DataBindingUtil's default component and delegate to the overloads that take one. Those overloads
 * pass R.layout.buy_price_view to ViewDataBinding.inflateInternal or bind. The class declares no
 * bindable variables, so callers only read the view fields.
 */
package com.io.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.io.live.R;
import com.io.live.widget.IndicatorSeekBar;

public abstract class BuyPriceViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final IndicatorSeekBar sBar;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCoins1;

  @NonNull
  public final TextView tvCoins2;

  /**
   * Every view argument is already resolved from the inflated tree by the subclass, and
   * _localFieldCount is the number of observable fields the base class tracks for this binding.
   */
  protected BuyPriceViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon1, ImageView ivIcon2, ImageView ivIcon3, IndicatorSeekBar sBar,
      TextView tvBuy, TextView tvCoins1, TextView tvCoins2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.sBar = sBar;
    this.tvBuy = tvBuy;
    this.tvCoins1 = tvCoins1;
    this.tvCoins2 = tvCoins2;
  }

  @NonNull
  public static BuyPriceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BuyPriceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuyPriceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout params and the inflated view is not added to it.
    return ViewDataBinding.<BuyPriceViewBinding>inflateInternal(inflater, R.layout.buy_price_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BuyPriceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view's layout params are not
    // resolved against any container.
    return ViewDataBinding.<BuyPriceViewBinding>inflateInternal(inflater, R.layout.buy_price_view, null, false, component);
  }

  public static BuyPriceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyPriceViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id, and this cast holds only if the
    // view was inflated from buy_price_view.
    return (BuyPriceViewBinding)bind(component, view, R.layout.buy_price_view);
  }
}
