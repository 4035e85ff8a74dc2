/*
 * Binding base for the special-ID search screen: it exposes the input field, search icon, cancel
 * and search containers, history title, title view, line-wrapping view and two plain views. It
 * also carries a ShopNiceIdSearchVM, which is set through setVm and read through getVm; both use
 * the mViewModel field.
 */
package com.org.shop.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.org.shop.ui.view.ShopNiceIdSearchVM;
import com.tencent.config.widget.AutoLineFeedView;

public abstract class ShopActivityNiceIdSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout cancelLayout;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final TextView tvHistoryTitle;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final AutoLineFeedView autoLineFeedView;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewSearchBg;

  @Bindable
  protected ShopNiceIdSearchVM mViewModel;

  /**
   * The constructor only stores the views it is given; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ShopActivityNiceIdSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInput, ImageView ivSearch, RelativeLayout cancelLayout,
      RelativeLayout searchLayout, TextView tvHistoryTitle, TextView titleView,
      AutoLineFeedView autoLineFeedView, View viewLine, View viewSearchBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivSearch = ivSearch;
    this.cancelLayout = cancelLayout;
    this.searchLayout = searchLayout;
    this.tvHistoryTitle = tvHistoryTitle;
    this.titleView = titleView;
    this.autoLineFeedView = autoLineFeedView;
    this.viewLine = viewLine;
    this.viewSearchBg = viewSearchBg;
  }

  /**
   * Abstract; null is allowed. getVm returns whatever mViewModel holds, which is null until a
   * model is stored.
   */
  public abstract void setVm(@Nullable ShopNiceIdSearchVM vm);

  @Nullable
  public ShopNiceIdSearchVM getVm() {
    return mViewModel;
  }
}
