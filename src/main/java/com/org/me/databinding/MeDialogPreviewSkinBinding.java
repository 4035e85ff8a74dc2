/*
 * Declares the views and two bindable variables, user and dialog, of the me_dialog_preview_skin
 * layout, along with factories that inflate it or bind an inflated view. skinPreview holds the
 * binding of an included layout rather than a View, so its views are reached through that binding.
 * The concrete subclass supplies the fields through the protected constructor and implements both
 * setters. The getters return the stored fields, which are null until set.
 */
package com.org.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.org.me.R;
import com.org.me.BR;
import com.tencent.config.binding.command.BindingCommand;

public abstract class MeDialogPreviewSkinBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView statusText;

  @NonNull
  public final com.tencent.config.databinding.IncludePreviewSkinBinding skinPreview;

  @NonNull
  public final android.widget.TextView tvDesc;

  @Bindable
  protected com.tencent.config.ui.bean.user.UserBean mUser;

  @Bindable
  protected com.org.me.widget.PreviewSkinDialog mDialog;

  /**
   * Stores each argument once; _localFieldCount passes straight to ViewDataBinding.
   */
  protected MeDialogPreviewSkinBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView statusText, com.tencent.config.databinding.IncludePreviewSkinBinding skinPreview, android.widget.TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusText = statusText;
    this.skinPreview = skinPreview;
    this.tvDesc = tvDesc;
  }

  public abstract void setUser(@Nullable com.tencent.config.ui.bean.user.UserBean user);

  @Nullable
  public com.tencent.config.ui.bean.user.UserBean getUser() {
    return mUser;
  }

  public abstract void setDialog(@Nullable com.org.me.widget.PreviewSkinDialog dialog);

  @Nullable
  public com.org.me.widget.PreviewSkinDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static MeDialogPreviewSkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The trailing null selects no DataBindingComponent; attachToRoot decides whether the new root
    // is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.me_dialog_preview_skin, root, attachToRoot, null);
  }

  @NonNull
  public static MeDialogPreviewSkinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params apply to the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.me_dialog_preview_skin, null, false, null);
  }

  public static MeDialogPreviewSkinBinding bind(@NonNull View view) {
    return (MeDialogPreviewSkinBinding) ViewDataBinding.bind(null, view, R.layout.me_dialog_preview_skin);
  }
}
