/*
 * Abstract binding base for an honor result layout that exposes three honor icons, four honor text
 * views and a divider. A subclass supplies the inflated views, and the constructor copies the ones
 * it keeps into public final fields.
 */
package com.tencent.livecomm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPkHonorResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstHonorIcon;

  @NonNull
  public final ImageView secondHonorIcon;

  @NonNull
  public final ImageView thirdHonorIcon;

  @NonNull
  public final TextView firstHonorText;

  @NonNull
  public final TextView secondHonorText;

  @NonNull
  public final TextView thirdHonorText;

  @NonNull
  public final TextView fourthHonorText;

  @NonNull
  public final View honorDividerView;

  /**
   * fourthHonorText is filled from the tvToggleMore argument, and honorDividerView from
   * viewDivider; the other fields take their ivX or tvX counterparts.
   */
  protected DialogPkHonorResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFirstHonor, ImageView ivSecondHonor, ImageView ivThirdHonor,
      Space spaceFirstFlag, Space spaceSecondFlag, Space spaceThirdFlag, TextView tvFirstHonor,
      TextView tvSecondHonor, TextView tvThirdHonor, TextView tvToggleMore, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstHonorIcon = ivFirstHonor;
    this.secondHonorIcon = ivSecondHonor;
    this.thirdHonorIcon = ivThirdHonor;
    this.firstHonorText = tvFirstHonor;
    this.secondHonorText = tvSecondHonor;
    this.thirdHonorText = tvThirdHonor;
    this.fourthHonorText = tvToggleMore;
    this.honorDividerView = viewDivider;
  }
}
