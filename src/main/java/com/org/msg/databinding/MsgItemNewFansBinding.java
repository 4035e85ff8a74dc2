/*
 * Base of the new-fan row binding. It keeps the five views and the bean and itemClick variables,
 * which the Impl subclass turns into image, text and click bindings.
 */
package com.org.msg.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.org.msg.ui.bean.NewFansBean;
import com.org.msg.ui.view.NewFansViewModel;

/**
 * View references for one new fan: avatar, name, follow time and the follow-back button
 * (imageView).
 */
public abstract class MsgItemNewFansBinding extends ViewDataBinding {
  /**
   * Shows bean.headPicture. A tap on it runs itemClick's secondaryCommand.
   */
  @NonNull
  public final ImageView headImage;

  /**
   * A tap on it runs itemClick's primaryCommand. The subclass binds no bean data to it.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView timeText;

  @Bindable
  protected NewFansBean bean;

  /**
   * Supplies primaryCommand and secondaryCommand. When it is null, both commands are bound as null
   * on the next rebind.
   */
  @Bindable
  protected NewFansViewModel.OnItemClick itemClick;

  protected MsgItemNewFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headImage, ImageView imageView, TextView nameText, LinearLayout rootLayout,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = headImage;
    this.imageView = imageView;
    this.nameText = nameText;
    this.rootLayout = rootLayout;
    this.timeText = timeText;
  }
}
