/*
 * Declares the shape of a show-row binding: an image view and a title text from the layout, plus
 * the bindable itemClick and showBean that a subclass turns into the image's click command and the
 * title text.
 */
package com.org.me.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.org.me.bean.ShowBean;
import com.tencent.config.ui.impl.ItemClick;

public abstract class MeItemPersonShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected ItemClick itemClick;

  @Bindable
  protected ShowBean showBean;

  protected MeItemPersonShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleText = titleText;
  }
}
