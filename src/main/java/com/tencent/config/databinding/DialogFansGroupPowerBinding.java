/*
 * Abstract binding for the fans group power dialog layout. It exposes the layout's list and
 * clickable container as non-null fields and holds the dialog as its only bindable variable, which
 * the generated implementation reads when it binds.
 */
package com.tencent.config.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.config.widget.dialog.FansGroupPowerDialog;

public abstract class DialogFansGroupPowerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @Bindable
  protected FansGroupPowerDialog dialog;

  protected DialogFansGroupPowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RelativeLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
  }
}
