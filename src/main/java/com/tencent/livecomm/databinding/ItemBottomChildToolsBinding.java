/*
 * Holds the icon and name views of a list item plus two bindable variables, an ItemClick and a
 * SelBean, that a subclass sets and binds.
 */
package com.tencent.livecomm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.tencent.config.ui.bean.SelBean;
import com.tencent.config.ui.impl.ItemClick;

public abstract class ItemBottomChildToolsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected ItemClick itemClick;

  @Bindable
  protected SelBean selBean;

  /**
   * The local field count goes to the base class; the two views are stored exactly as the subclass
   * hands them over.
   */
  protected ItemBottomChildToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }
}
