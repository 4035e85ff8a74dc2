/*
 * Abstract data-binding class for the audit status layout: it exposes the action button, title
 * view, status text and description text as final fields and holds the bindable
 * AuditStatusViewModel, while a subclass supplies the views and does the binding.
 */
package com.tencent.livecomm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.widget.MyGradientRoundButton;
import com.tencent.config.widget.TitleView;
import com.tencent.livecomm.ui.view.AuditStatusViewModel;

public abstract class AmainActivityAuditStatusBinding extends ViewDataBinding {
  @NonNull
  public final MyGradientRoundButton actionButton;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView descriptionText;

  @Bindable
  protected AuditStatusViewModel viewModel;

  /**
   * Views are matched to parameters by position; only four of the seven views are stored in
   * fields.
   */
  protected AmainActivityAuditStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyGradientRoundButton actionButton, ImageView ivAuditIng, ImageView ivAuditFail,
      TitleView titleView, TextView statusText, TextView tvAuditIng, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.titleView = titleView;
    this.statusText = statusText;
    this.descriptionText = descriptionText;
  }
}
