/*
 * Abstract base for the admin manage layout's binding. It keeps six views as public fields along
 * with the bindable view model, while AmgActivityAdminManageBindingImpl maps the views and runs
 * the bindings.
 */
package com.org.amanage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.org.amanage.ui.view.AdminManageViewModel;
import com.tencent.config.widget.RoundImageView;
import com.tencent.config.widget.TitleView;

public abstract class AmgActivityAdminManageBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView coverImage;

  @NonNull
  public final ImageView coverPreview;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View coverBorderView;

  @NonNull
  public final View coverClickView;

  /**
   * Assigned by the subclass's setViewModel and read at the start of each executeBindings pass.
   */
  @Bindable
  protected AdminManageViewModel viewModel;

  /**
   * Sixteen views come in but only six become fields; ivAddCover, the two placeholders and the
   * other remaining views are not stored.
   */
  protected AmgActivityAdminManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddCover, RoundImageView coverImage, ImageView coverPreview,
      ImageView ivReplayArrow, Placeholder placeholderFront, Placeholder placeholderHorizontal,
      TitleView titleView, TextView tvCoverTitle, TextView titleText, TextView tvReplayTitleTitle,
      View coverBorderView, View viewLine1, View viewLine3, View coverClickView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.coverPreview = coverPreview;
    this.titleView = titleView;
    this.titleText = titleText;
    this.coverBorderView = coverBorderView;
    this.coverClickView = coverClickView;
  }
}
