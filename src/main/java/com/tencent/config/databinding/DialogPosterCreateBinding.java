/*
 * Declares the typed handles for a poster dialog's layout: a confirm button, two constraint
 * layouts, four image views and four text views. It also holds two bindable inputs, a poster bean
 * supplying images and text and a dialog supplying one click command. The generated subclass
 * passes the views into this constructor and implements setPoster.
 */
package com.tencent.config.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.ui.bean.PosterBean;
import com.tencent.config.widget.dialog.PosterCreateDialog;

public abstract class DialogPosterCreateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout layoutAction;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivProject;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvQrDesc;

  @NonNull
  public final TextView tvQrTitle;

  @NonNull
  public final TextView tvUsername;

  /**
   * Read in executeBindings for the content, head and project image URLs and the four texts.
   */
  @Bindable
  protected PosterBean poster;

  @Bindable
  protected PosterCreateDialog dialog;

  protected DialogPosterCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ConstraintLayout layoutAction, ConstraintLayout layoutRoot,
      ImageView ivClose, ImageView ivContent, ImageView ivHead, ImageView ivProject, ImageView ivQr,
      TextView tvContent, TextView tvQrDesc, TextView tvQrTitle, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.layoutAction = layoutAction;
    this.layoutRoot = layoutRoot;
    this.ivContent = ivContent;
    this.ivHead = ivHead;
    this.ivProject = ivProject;
    this.ivQr = ivQr;
    this.tvContent = tvContent;
    this.tvQrDesc = tvQrDesc;
    this.tvQrTitle = tvQrTitle;
    this.tvUsername = tvUsername;
  }

  /**
   * Implemented by the subclass to store the poster, set its dirty bit and request a rebind.
   */
  public abstract void setPoster(@Nullable PosterBean poster);
}
