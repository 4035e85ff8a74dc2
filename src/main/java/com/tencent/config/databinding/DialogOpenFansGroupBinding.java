/*
 * Holds the typed handles for a dialog layout's join image, close image and custom fans-group
 * view, plus the bindable dialog object whose onClick command the generated subclass attaches to
 * both images.
 */
package com.tencent.config.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.widget.OpenFansGroupView;
import com.tencent.config.widget.dialog.OpenFansGroupDialog;

public abstract class DialogOpenFansGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivJoin;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final OpenFansGroupView openFansGroupView;

  /**
   * Set through the subclass's setDialog, which marks it dirty and requests a rebind.
   */
  @Bindable
  protected OpenFansGroupDialog dialog;

  protected DialogOpenFansGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivJoin, ImageView ivClose, OpenFansGroupView openFansGroupView, View viewTitleBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivJoin = ivJoin;
    this.ivClose = ivClose;
    this.openFansGroupView = openFansGroupView;
  }
}
