/*
 * Declares the base binding for the search bar layout, holding the four views that take binding
 * expressions and the bound BuyListViewModel that SearchViewBindingImpl reads in its binding
 * passes.
 */
package com.org.main.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.org.main.ui.view.BuyListViewModel;

public abstract class SearchViewBinding extends ViewDataBinding {

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final TextView tvSearch;

  @Bindable
  protected BuyListViewModel viewModel;

  /**
   * Receives ivSearch, viewLine and viewSearchBg too, but keeps only the views that the subclass
   * binds.
   */
  protected SearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, ImageView ivDelete, ImageView ivSearch, RelativeLayout searchLayout,
      TextView tvSearch, View viewLine, View viewSearchBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.ivDelete = ivDelete;
    this.searchLayout = searchLayout;
    this.tvSearch = tvSearch;
  }
}
