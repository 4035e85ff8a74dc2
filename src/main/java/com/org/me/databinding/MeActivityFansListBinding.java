/*
 * Declares the fans list screen's views and its bindable view-model slot, for the generated
 * subclass in MeActivityFansListBindingImpl to fill and bind. Each view field is final and set
 * once in the constructor, so callers can read it straight after inflation. The view model reaches
 * the views only through the subclass setter and its binding pass.
 */
package com.org.me.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.org.me.ui.view.me.FansListViewModel;
import com.tencent.config.widget.MyGradientRoundButton;
import com.tencent.config.widget.refresh.layout.SmartRefreshLayout;

public abstract class MeActivityFansListBinding extends ViewDataBinding {
  @NonNull
  public final MyGradientRoundButton followButton;

  @NonNull
  public final ConstraintLayout selfLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MyGradientRoundButton rankButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView descText;

  /**
   * Written through setViewModel in the subclass, which also sets the dirty bit and asks for a
   * rebind; it may be null, and the binding pass then feeds defaults to every view.
   */
  @Bindable
  protected FansListViewModel viewModel;

  /**
   * The first three arguments go to the base binding unchanged; the subclass passes 5 as the local
   * field count, one for each observable it watches under slots 0 to 4.
   */
  protected MeActivityFansListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyGradientRoundButton followButton, ConstraintLayout selfLayout, ImageView closeImage,
      ImageView avatarImage, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      MyGradientRoundButton rankButton, TextView nameText, TextView rankText, TextView titleText,
      TextView emptyText, TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followButton = followButton;
    this.selfLayout = selfLayout;
    this.closeImage = closeImage;
    this.avatarImage = avatarImage;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rankButton = rankButton;
    this.nameText = nameText;
    this.rankText = rankText;
    this.titleText = titleText;
    this.emptyText = emptyText;
    this.descText = descText;
  }
}
