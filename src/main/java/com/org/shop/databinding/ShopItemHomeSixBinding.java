/*
 * Declares the abstract binding for a six-item shop card. It holds the bindable bean, show flag
 * and item-click handler that a subclass fills in. It also holds final references to six included
 * ShopIncludeHomeItemBinding children, a content RelativeLayout and a header TextView, all set
 * once in the constructor.
 */
package com.org.shop.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.org.shop.bean.ShopHomeBean;
import com.tencent.config.ui.impl.ItemClick;

public abstract class ShopItemHomeSixBinding  extends ViewDataBinding {
  @Bindable
  protected ShopHomeBean mBean;
  /**
   * A Boolean object rather than a primitive, so it can stay null until a value is bound.
   */
  @Bindable
  protected Boolean mShowFlag;
  @Bindable
  protected ItemClick mItemClick;
  @NonNull
  public final ShopIncludeHomeItemBinding includeFirst;
  @NonNull
  public final ShopIncludeHomeItemBinding includeSecond;
  @NonNull
  public final ShopIncludeHomeItemBinding includeThird;
  @NonNull
  public final ShopIncludeHomeItemBinding includeFourth;
  @NonNull
  public final ShopIncludeHomeItemBinding includeFifth;
  @NonNull
  public final ShopIncludeHomeItemBinding includeSixth;
  @NonNull
  public final RelativeLayout contentLayout;
  @NonNull
  public final TextView headerText;
  protected ShopItemHomeSixBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ShopIncludeHomeItemBinding includeFirst,
      final ShopIncludeHomeItemBinding includeSecond,
      final ShopIncludeHomeItemBinding includeThird,
      final ShopIncludeHomeItemBinding includeFourth,
      final ShopIncludeHomeItemBinding includeFifth,
      final ShopIncludeHomeItemBinding includeSixth,
      final RelativeLayout contentLayout, final Space spaceFirst,
      final Space spaceSecond, final Space spaceThird,
      final TextView headerText) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
    // views are stored as given and, being final, are never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeFirst = includeFirst;
    this.includeSecond = includeSecond;
    this.includeThird = includeThird;
    this.includeFourth = includeFourth;
    this.includeFifth = includeFifth;
    this.includeSixth = includeSixth;
    this.contentLayout = contentLayout;
    this.headerText = headerText;
  }
}
