/*
 * Exposes the recycler view and refresh layout of the me_item_backpack_other layout, plus a
 * bindable OtherViewModel slot. Subclasses implement setViewModel and perform the rebind. This
 * class only stores the shared fields and offers inflate and bind entry points that return the
 * binding the library maps to this layout.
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
import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;
import com.org.me.BR;
import com.org.me.ui.view.backpack.OtherViewModel;
import com.tencent.config.widget.MyMultipleStatusView;

public abstract class MeItemBackpackOtherBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.tencent.config.widget.refresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * This field is written only by a subclass's setViewModel and is null until then.
   */
  @Bindable
  protected com.org.me.ui.view.backpack.OtherViewModel mViewModel;

  /**
   * Here recyclerView comes before refreshLayout, so a subclass must pass the views from its
   * bindings array in that same order.
   */
  protected MeItemBackpackOtherBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, com.tencent.config.widget.refresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable com.org.me.ui.view.backpack.OtherViewModel viewModel);

  @Nullable
  public com.org.me.ui.view.backpack.OtherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MeItemBackpackOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.me_item_backpack_other, root, attachToRoot, null);
  }

  @NonNull
  public static MeItemBackpackOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // This is shorthand for inflating with no parent and attachToRoot false. The caller must add
    // the root view itself, and layout params from a parent are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.me_item_backpack_other, null, false, null);
  }

  public static MeItemBackpackOtherBinding bind(@NonNull View view) {
    // The cast holds only when the view was inflated from me_item_backpack_other.
    return (MeItemBackpackOtherBinding) ViewDataBinding.bind(null, view, R.layout.me_item_backpack_other);
  }
}
