/*
 * Declares the binding for me_activity_fans_group_list, exposing eight views as final fields: four
 * ImageViews, a RecyclerView, a refresh layout, a title TextView and a plain View. It also holds a
 * JoinFansListViewModel for a subclass to set. The constructor stores each view argument in its
 * same-named field. The static inflate methods and bind obtain an instance from the layout id
 * through ViewDataBinding, and getViewModel returns the model last stored.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.org.me.BR;
import com.tencent.config.widget.MyMultipleStatusView;

public abstract class MeActivityFansGroupListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView BackView;

  @NonNull
  public final android.widget.ImageView JoinView;

  @NonNull
  public final android.widget.ImageView deleteView;

  @NonNull
  public final android.widget.ImageView manageView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.tencent.config.widget.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.view.View viewLine;

  /**
   * Null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected com.org.me.ui.view.JoinFansListViewModel mViewModel;

  /**
   * Argument order must match the field order here, because each view is assigned by position and
   * none is checked.
   */
  protected MeActivityFansGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView BackView, android.widget.ImageView JoinView, android.widget.ImageView deleteView, android.widget.ImageView manageView, androidx.recyclerview.widget.RecyclerView recyclerView, com.tencent.config.widget.refresh.layout.SmartRefreshLayout refreshLayout, android.widget.TextView tvTitle, android.view.View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BackView = BackView;
    this.JoinView = JoinView;
    this.deleteView = deleteView;
    this.manageView = manageView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable com.org.me.ui.view.JoinFansListViewModel viewModel);

  @Nullable
  public com.org.me.ui.view.JoinFansListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MeActivityFansGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.me_activity_fans_group_list, root, attachToRoot, null);
  }

  @NonNull
  public static MeActivityFansGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false, so the root view gets
    // no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.me_activity_fans_group_list, null, false, null);
  }

  public static MeActivityFansGroupListBinding bind(@NonNull View view) {
    return (MeActivityFansGroupListBinding) ViewDataBinding.bind(null, view, R.layout.me_activity_fans_group_list);
  }
}
