/*
 * Declares the binding for one shop list item: eight view references (an image, several texts, a
 * badge and a divider), filled once by the constructor, plus bindable slots for the shop data,
 * selection state, a click handler and two boolean flags. A subclass supplies the bodies of the
 * six setters, each of which accepts null.
 */
package com.org.shop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.widget.MyTextView;
import com.tencent.livecomm.ui.bean.ShopBean;

public abstract class ShopIncludeHomeItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;
  @NonNull
  public final TextView nameText;
  @NonNull
  public final TextView priceText;
  @NonNull
  public final TextView descText;
  @NonNull
  public final TextView tagText;
  @NonNull
  public final MyTextView badgeText;
  @NonNull
  public final TextView countText;
  @NonNull
  public final View divider;

  /**
   * Bindable values read by a subclass during binding; the Boolean slots are boxed, so each may
   * hold null.
   */
  @Bindable
  protected ShopBean mShopBean;
  @Bindable
  protected Boolean mIsSelected;
  @Bindable
  protected ItemClick mItemClick;
  @Bindable
  protected Boolean mIsChecked;
  @Bindable
  protected Boolean mIsExpanded;

  /**
   * Only stores the views; the base constructor receives the observable slot count.
   */
  protected ShopIncludeHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView nameText, TextView priceText, TextView descText,
      TextView tagText, MyTextView badgeText, TextView countText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.nameText = nameText;
    this.priceText = priceText;
    this.descText = descText;
    this.tagText = tagText;
    this.badgeText = badgeText;
    this.countText = countText;
    this.divider = divider;
  }

  /**
   * Every setter is abstract and takes a nullable value, so implementations must cope with null
   * for each argument.
   */
  public abstract void setShopBean(@Nullable ShopBean shopBean);
  public abstract void setSelected(@Nullable Boolean selected);
  public abstract void setItemClick(@Nullable ItemClick itemClick);
  public abstract void setChecked(@Nullable Boolean checked);
  public abstract void setShowFlag(@Nullable Boolean showFlag);
  public abstract void setEnableFlag(@Nullable Boolean enableFlag);
}
