/*
 * Abstract binding for a country picker layout that holds the title bar, a clearable search field,
 * the list, a side bar and a TextView overlay; the subclass takes each one from the inflated tree
 * and passes it to the constructor.
 */
package com.tencent.config.databinding;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.widget.ClearableEditText;
import com.tencent.config.widget.TitleView;
import com.tencent.config.widget.country.SideBar;

public abstract class ActivityCountrypickBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialog;

  @NonNull
  public final ListView list;

  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final ClearableEditText search;

  /**
   * All fields are final, so every view must be resolved before construction.
   */
  protected ActivityCountrypickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialog, ListView list, SideBar sideBar, TitleView titleView,
      ClearableEditText search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialog = dialog;
    this.list = list;
    this.sideBar = sideBar;
    this.titleView = titleView;
    this.search = search;
  }
}
