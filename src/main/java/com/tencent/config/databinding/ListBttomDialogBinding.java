/*
 * Declares the typed views of the bottom list dialog layout and the dialog they bind to. setDialog
 * and the binding work are left to a subclass, which passes the four views in through the
 * protected constructor.
 */
package com.tencent.config.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.config.widget.dialog.base.BaseBttomListDialog;

/**
 * Bottom list dialog: a title, a close image and the list, driven by the bound dialog.
 */
public abstract class ListBttomDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  @Bindable
  protected BaseBttomListDialog mDialog;

  protected ListBttomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RelativeLayout relativeLayout, RecyclerView recyclerView,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.relativeLayout = relativeLayout;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  public abstract void setDialog(@Nullable BaseBttomListDialog dialog);
}
