/*
 * Abstract binding base for a nice-id item layout, holding the icon and user-code views and the
 * two bindable inputs that MeItemNiceIdBindingImpl stores and renders.
 */
package com.org.me.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.org.me.bean.NiceIdReceiveList;
import com.tencent.config.ui.impl.ItemClick;

public abstract class MeItemNiceIdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvUserCode;

  /**
   * Set through setNiceIdReceiveList or setVariable in the implementation; a null value renders
   * the row as unselected with no user code.
   */
  @Bindable
  protected NiceIdReceiveList niceIdReceiveList;

  @Bindable
  protected ItemClick itemClick;

  protected MeItemNiceIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvUserCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvUserCode = tvUserCode;
  }
}
