/*
 * Declares the binding for a top bar. It keeps references to two icons and a container, filled
 * once by the constructor, and bindable title, subtitle and view model slots whose setters a
 * subclass implements to mark each value dirty and trigger a rebind.
 */
package com.org.shop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.ui.view.base.BaseViewModel;

public abstract class ShopIncludeTopBarBinding extends ViewDataBinding {

  @NonNull
  public final ImageView leftIcon;
  @NonNull
  public final ImageView rightIcon;
  @NonNull
  public final LinearLayout container;

  /**
   * Read by the subclass's executeBindings: title and subtitle become text, and the view model
   * supplies the click command.
   */
  @Bindable
  protected String mTitle;
  @Bindable
  protected String mSubtitle;
  @Bindable
  protected BaseViewModel mViewModel;

  protected ShopIncludeTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView rightIcon, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.container = container;
  }

  public abstract void setTitle(@Nullable String title);
  public abstract void setSubtitle(@Nullable String subtitle);
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);
}
