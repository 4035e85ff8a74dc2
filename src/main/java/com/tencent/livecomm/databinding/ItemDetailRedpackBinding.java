package com.tencent.livecomm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;

import com.tencent.config.ui.impl.ItemClick;
import com.tencent.livecomm.ui.bean.RedPackDetailItemBean;

public abstract class ItemDetailRedpackBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected RedPackDetailItemBean detailItem;

  @Bindable
  protected ItemClick itemClick;

  /**
   * guideline and linearLayout are received but kept in no field, so only the five listed views
   * are reachable from this class.
   */
  // Names the bindings and screens use for the views and variables of this layout.
  @Bindable
  protected com.tencent.livecomm.ui.bean.RedPackDetailItemBean mDetailItem;
  @Bindable
  protected com.tencent.config.ui.impl.ItemClick mItemClick;

  protected ItemDetailRedpackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView ivIcon, ConstraintLayout linearLayout, TextView tvTitle,
      TextView tvContent, TextView tvAmount, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.tvAmount = tvAmount;
    this.tvTime = tvTime;
  }
}
