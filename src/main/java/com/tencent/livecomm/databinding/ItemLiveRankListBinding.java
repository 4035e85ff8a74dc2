/*
 * Declares the abstract binding for a live rank list item. It holds the root layout, an avatar
 * view and two text views passed in by a generated subclass, plus bindable variables for a ranking
 * entry, its position and an item-click holder. A concrete subclass must implement setPosition.
 */
package com.tencent.livecomm.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.ui.bean.RankingBean;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.widget.MySkinLiveHeadImageView;

public abstract class ItemLiveRankListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @Bindable
  protected RankingBean mRanking;

  /**
   * Because the position is a boxed Integer, it can be null.
   */
  @Bindable
  protected Integer mPosition;

  @NonNull
  public final MySkinLiveHeadImageView avatarView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @Bindable
  protected ItemClick mItemClick;

  // Names the bindings and screens use for the views and variables of this layout.
  @Bindable
  protected com.tencent.config.ui.bean.RankingBean mRankingBean;
  /**
   * This field has no constructor parameter of its own: the constructor points it at the same
   * TextView as firstText, so both fields reference one view.
   */
  @NonNull
  public final TextView nickTv;

  /**
   * Only views are passed in; the bindable variables start null until something assigns them.
   */
  protected ItemLiveRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, MySkinLiveHeadImageView avatarView, TextView firstText,
      TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nickTv = firstText;
    this.rootLayout = rootLayout;
    this.avatarView = avatarView;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  public abstract void setPosition(@Nullable Integer position);
}
