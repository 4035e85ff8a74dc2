/*
 * Abstract binding base for a nice-id detail row layout. It keeps the root round layout, an icon
 * and three text views as public fields, and declares the bindable niceIdDetailBean for a subclass
 * to store and render.
 */
package com.org.me.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.org.me.bean.NiceIdDetailListBean;
import com.tencent.config.widget.roundview.RoundConstraintLayout;

public abstract class MeItemNiceIdDeteilBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstraintLayout clRoot;

  @NonNull
  public final ImageView ivNoticeIcon;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  @Bindable
  protected NiceIdDetailListBean niceIdDetailBean;

  /**
   * Subclasses pass the views found in the inflated layout and their count of observable slots;
   * each field is assigned once, here.
   */
  protected MeItemNiceIdDeteilBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstraintLayout clRoot, ImageView ivNoticeIcon, TextView tvFirst, TextView tvSecond,
      TextView tvThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivNoticeIcon = ivNoticeIcon;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
  }
}
