/*
 * Abstract binding for the open fans group layout. It exposes its fans group view and title view
 * as fields and holds the bindable OpenFansGroupViewModel for a subclass to bind.
 */
package com.org.amanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.org.amanage.ui.view.OpenFansGroupViewModel;
import com.tencent.config.widget.OpenFansGroupView;
import com.tencent.config.widget.TitleView;

public abstract class AmgActivityOpenFansGroupBinding extends ViewDataBinding {
  @NonNull
  public final OpenFansGroupView fansGroupView;

  @NonNull
  public final TitleView titleView;

  @Bindable
  protected OpenFansGroupViewModel viewModel;

  /**
   * Both views are stored as given, and the local field count is passed straight to
   * ViewDataBinding.
   */
  protected AmgActivityOpenFansGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OpenFansGroupView fansGroupView, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fansGroupView = fansGroupView;
    this.titleView = titleView;
  }
}
