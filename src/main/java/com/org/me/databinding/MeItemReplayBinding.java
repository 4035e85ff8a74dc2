/*
 * Holds the bindable variables of the replay item layout, a ProductBean and an ItemClick handler,
 * with their getters and the static inflate and bind calls. The setters are abstract, so a
 * subclass must store these values and refresh the views.
 */
package com.org.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.org.me.R;
import com.org.me.BR;
import com.tencent.config.widget.SquareItemView;

public abstract class MeItemReplayBinding extends ViewDataBinding {
  @Bindable
  protected com.tencent.config.ui.bean.find.product.ProductBean mProductBean;

  @Bindable
  protected com.tencent.config.ui.impl.ItemClick mItemClick;

  /**
   * Takes no view arguments, so no views are exposed as fields here.
   */
  protected MeItemReplayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The getter below returns mProductBean, so an implementation is expected to store the argument
   * in that field.
   */
  public abstract void setProductBean(@Nullable com.tencent.config.ui.bean.find.product.ProductBean productBean);

  @Nullable
  public com.tencent.config.ui.bean.find.product.ProductBean getProductBean() {
    return mProductBean;
  }

  public abstract void setItemClick(@Nullable com.tencent.config.ui.impl.ItemClick itemClick);

  @Nullable
  public com.tencent.config.ui.impl.ItemClick getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static MeItemReplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.me_item_replay, root, attachToRoot, null);
  }

  /**
   * Works like the three-argument form with no parent and attachToRoot false, so the caller
   * attaches the returned root.
   */
  @NonNull
  public static MeItemReplayBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.me_item_replay, null, false, null);
  }

  public static MeItemReplayBinding bind(@NonNull View view) {
    return (MeItemReplayBinding) ViewDataBinding.bind(null, view, R.layout.me_item_replay);
  }
}
