/*
 * Holds the rank header's filter, hint and title text views and two bound variables. The rank type
 * chooses the label of the value text, and the RankingBean's rank, user name and value fill three
 * further views in the implementation, which also supplies the setters.
 */
package com.tencent.livecomm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Rank list head: title, filter and hint, and the list's own entry (value): rank, name and value.
 */
public abstract class UserRankViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView filterView;

  @NonNull
  public final android.widget.TextView hintView;

  @NonNull
  public final android.widget.TextView titleView;

  /**
   * Nullable. The implementation unboxes null as 0, which picks the coins label.
   */
  @Bindable
  protected java.lang.Integer mRankType;

  @Bindable
  protected com.tencent.config.ui.bean.RankingBean mValue;

  protected UserRankViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView filterView,
      android.widget.TextView hintView,
      android.widget.TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterView = filterView;
    this.hintView = hintView;
    this.titleView = titleView;
  }

  public abstract void setRankType(@androidx.annotation.Nullable java.lang.Integer rankType);

  public abstract void setValue(@androidx.annotation.Nullable com.tencent.config.ui.bean.RankingBean value);
}
