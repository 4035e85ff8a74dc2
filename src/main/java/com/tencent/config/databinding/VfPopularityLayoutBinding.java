package com.tencent.config.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One line of the room popularity flipper.
 */
public abstract class VfPopularityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvVaule;

  @NonNull
  public final android.widget.ImageView iconImage;

  @NonNull
  public final android.widget.TextView keyText;

  // The line itself and its value, under the names the live room's top bar uses.
  @NonNull
  public final View container;

  @NonNull
  public final android.widget.TextView valueText;

  protected VfPopularityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvVaule, android.widget.ImageView iconImage, android.widget.TextView keyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVaule = tvVaule;
    this.iconImage = iconImage;
    this.keyText = keyText;
    this.container = _root;
    this.valueText = tvVaule;
  }
}
