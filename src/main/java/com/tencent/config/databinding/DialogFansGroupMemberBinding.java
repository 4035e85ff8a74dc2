/*
 * Holds the views of the fans group member dialog layout as public final fields, and declares the
 * bindable variables that the layout's expressions read: the dialog itself, a group member and a
 * group bean. The constructor passes the binding component, root view and local field count to
 * ViewDataBinding, then stores the views it is given. A concrete subclass supplies those views and
 * implements the abstract setters, which decide how each bound value reaches the views. Callers
 * use these fields after inflation, so each one is expected to be non-null.
 */
package com.tencent.config.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.tencent.config.ui.bean.fansgroup.FansGroupBean;
import com.tencent.config.ui.bean.fansgroup.FansGroupMember;
import com.tencent.config.widget.MyGradientRoundButton;
import com.tencent.config.widget.dialog.FansGroupMemberDialog;
import com.tencent.config.widget.refresh.layout.SmartRefreshLayout;

public abstract class DialogFansGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final MyGradientRoundButton gradientButton;

  @NonNull
  public final RecyclerView memberList;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RecyclerView powerList;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RadioButton tabButtonFirst;

  @NonNull
  public final RadioButton tabButtonSecond;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final ImageView crownImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView levelImage;

  /**
   * The bindable variables are protected so that the implementing subclass can read them during
   * its binding pass. The dialog variable has no abstract setter declared here, unlike the member
   * and the bean.
   */
  @Bindable
  protected FansGroupMemberDialog fansGroupMemberDialog;

  @Bindable
  protected FansGroupMember fansGroupMember;

  @Bindable
  protected FansGroupBean fansGroupBean;

  /**
   * The parameter order must match the order in which the subclass passes views. It differs from
   * the field declaration order, and some of the views passed in are not kept as fields.
   */
  protected DialogFansGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MyGradientRoundButton gradientButton,
      ConstraintLayout rootLayout, ImageView topImage, ImageView closeImage, ImageView badgeImage,
      ImageView iconImage, ImageView levelImage, ImageView crownImage, ImageView dividerImage,
      RadioButton tabButtonFirst, RadioButton tabButtonSecond, RecyclerView memberList,
      SmartRefreshLayout refreshLayout, RecyclerView powerList, View dividerView, Toolbar toolbar,
      CollapsingToolbarLayout collapsingToolbar, TextView titleText, TextView subtitleText,
      TextView extraText, TextView countText, TextView rankText, TextView descText,
      TextView timeText, TextView nameText) {
    // ViewDataBinding uses _localFieldCount to size its table of observable listeners, so the
    // value must cover every slot the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.gradientButton = gradientButton;
    this.rootLayout = rootLayout;
    this.topImage = topImage;
    this.closeImage = closeImage;
    this.badgeImage = badgeImage;
    this.levelImage = levelImage;
    this.crownImage = crownImage;
    this.tabButtonFirst = tabButtonFirst;
    this.tabButtonSecond = tabButtonSecond;
    this.memberList = memberList;
    this.refreshLayout = refreshLayout;
    this.powerList = powerList;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.rankText = rankText;
    this.descText = descText;
    this.timeText = timeText;
    this.nameText = nameText;
  }

  /**
   * Null is accepted here; what the views show for a null member is up to the implementing
   * subclass.
   */
  public abstract void setFansGroupMember(@Nullable FansGroupMember fansGroupMember);

  /**
   * Null is accepted as well; the subclass decides how a missing bean is shown.
   */
  public abstract void setFansGroupBean(@Nullable FansGroupBean fansGroupBean);

  /**
   * The viewer's own membership (the member bound as the rank row).
   */
  public abstract void setFansRank(@Nullable FansGroupMember fansRank);
}
