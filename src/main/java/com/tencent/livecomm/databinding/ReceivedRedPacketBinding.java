/*
 * Declares the view references for a received red packet layout and holds the
 * OpenReceivedRedPecketDialog that a generated subclass binds into them. The constructor forwards
 * binding setup to ViewDataBinding and stores six of the passed views in public final fields.
 */
package com.tencent.livecomm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.widget.roundview.RoundTextView;
import com.tencent.livecomm.dialog.OpenReceivedRedPecketDialog;

public abstract class ReceivedRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final RoundTextView btnOpen;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final View viewClickArea;

  /**
   * Bindable variable that the subclass reads on each rebind; it may be null.
   */
  @Bindable
  protected OpenReceivedRedPecketDialog dialog;

  /**
   * barrier, vbgtop and vbottombg2 are received in argument order but are not stored, so no field
   * of this class reaches those views.
   */
  protected ReceivedRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout contentLayout, ImageView ivIcon, TextView tvAmount,
      RoundTextView btnOpen, TextView tvAction, View vbgtop, View viewClickArea,
      View vbottombg2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.ivIcon = ivIcon;
    this.tvAmount = tvAmount;
    this.btnOpen = btnOpen;
    this.tvAction = tvAction;
    this.viewClickArea = viewClickArea;
  }
}
