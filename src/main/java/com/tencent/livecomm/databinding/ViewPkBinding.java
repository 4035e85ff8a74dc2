/*
 * Declares typed references to the views of a PK panel layout as public final fields. A concrete
 * subclass locates each view and fills these fields once through the protected constructor.
 * Callers then read the fields directly to drive the panels, icons, counters, progress bar and
 * animation view. The class keeps no state beyond these references and what ViewDataBinding itself
 * holds.
 */
package com.tencent.livecomm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.widget.CountNumberView;
import com.tencent.config.widget.StrokeTextView;
import com.tencent.config.widget.svga.MySVGAImageView;
import com.tencent.livecomm.widget.live.pk.PKBoxProgressView;

public abstract class ViewPkBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeadMore;

  @NonNull
  public final ConstraintLayout clPkPanelLeft;

  @NonNull
  public final ConstraintLayout clPkPanelRight;

  /**
   * A ConstraintLayout Guideline only positions constrained siblings and draws nothing, so
   * changing its visibility hides no content; moving it shifts the views tied to it.
   */
  @NonNull
  public final Guideline guidePkCenter;

  @NonNull
  public final ImageView ivPkIcon1;

  @NonNull
  public final ImageView ivPkIcon2;

  @NonNull
  public final ImageView ivPkIcon3;

  @NonNull
  public final ImageView ivPkIcon4;

  @NonNull
  public final ImageView ivPkIcon5;

  /**
   * A custom text view type, so the subclass must cast its slot to StrokeTextView and not to a
   * plain TextView, or construction fails with a ClassCastException.
   */
  @NonNull
  public final StrokeTextView tvPkStroke;

  @NonNull
  public final ImageView ivPkIcon6;

  @NonNull
  public final ImageView ivPkIcon7;

  @NonNull
  public final ImageView ivPkIcon8;

  @NonNull
  public final ImageView ivOtherHead;

  @NonNull
  public final ImageView ivPkIcon9;

  @NonNull
  public final ImageView ivPkIcon10;

  @NonNull
  public final ImageView ivPkIcon11;

  @NonNull
  public final ImageView ivPkIcon12;

  @NonNull
  public final ImageView ivPkIcon13;

  @NonNull
  public final ImageView ivPkIcon14;

  /**
   * Typed as MySVGAImageView, so code using it reaches that class's own methods as well as
   * ImageView's.
   */
  @NonNull
  public final MySVGAImageView svgaPkAnim;

  @NonNull
  public final ImageView ivPkIcon15;

  /**
   * The concrete subclass sets this view's tag to the string "50" instead of clearing it.
   */
  @NonNull
  public final ProgressBar pbPkProgress;

  @NonNull
  public final Space spacePkBottom;

  @NonNull
  public final TextView tvPkLeftValue;

  /**
   * The left and right counters share the CountNumberView type, so only their place in the
   * constructor's argument list decides which field gets which view.
   */
  @NonNull
  public final CountNumberView cnPkLeftCount;

  @NonNull
  public final TextView tvOtherName;

  @NonNull
  public final TextView tvPkInfo1;

  @NonNull
  public final TextView tvPkInfo2;

  @NonNull
  public final TextView tvPkInfo3;

  @NonNull
  public final CountNumberView cnPkRightCount;

  @NonNull
  public final TextView tvPkInfo4;

  @NonNull
  public final TextView tvPkInfo5;

  @NonNull
  public final TextView tvPkInfo6;

  @NonNull
  public final TextView tvPkInfo7;

  @NonNull
  public final TextView tvPkInfo8;

  @NonNull
  public final LinearLayout llPkBottom;

  /**
   * Held as one PKBoxProgressView; its own children are not exposed through this class.
   */
  @NonNull
  public final PKBoxProgressView pkBoxProgress;

  /**
   * Arguments are positional and many share a type, so the subclass's casts must follow this exact
   * order. Swapping two ImageView or TextView arguments still compiles but binds each field to the
   * wrong view. _localFieldCount is passed straight to ViewDataBinding, which uses it to size its
   * tracking of observed fields.
   */
  protected ViewPkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeadMore, ConstraintLayout clPkPanelLeft,
      ConstraintLayout clPkPanelRight, Guideline guidePkCenter, ImageView ivPkIcon1,
      ImageView ivPkIcon2, ImageView ivPkIcon3, ImageView ivPkIcon4, ImageView ivPkIcon5,
      StrokeTextView tvPkStroke, ImageView ivPkIcon6, ImageView ivPkIcon7, ImageView ivPkIcon8,
      ImageView ivNoticeOpenTopBg, ImageView ivOtherHead, ImageView ivPkIcon9,
      ImageView ivPkIcon10, ImageView ivPkIcon11, ImageView ivPkIcon12, ImageView ivPkIcon13,
      ImageView ivPkIcon14, MySVGAImageView svgaPkAnim, ImageView ivPkIcon15,
      ProgressBar pbPkProgress, Space spaceNoticeOpenTopMargin, Space spacePkBottom,
      TextView tvPkLeftValue, CountNumberView cnPkLeftCount, TextView tvNoticeOpen,
      TextView tvOtherName, TextView tvPkInfo1, TextView tvPkInfo2, TextView tvPkInfo3,
      CountNumberView cnPkRightCount, TextView tvPkInfo4, TextView tvPkInfo5, TextView tvPkInfo6,
      TextView tvPkInfo7, TextView tvPkInfo8, LinearLayout llPkBottom, View viewHeadBg,
      ImageView viewNoticeOpenBg, PKBoxProgressView pkBoxProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeadMore = clHeadMore;
    this.clPkPanelLeft = clPkPanelLeft;
    this.clPkPanelRight = clPkPanelRight;
    this.guidePkCenter = guidePkCenter;
    this.ivPkIcon1 = ivPkIcon1;
    this.ivPkIcon2 = ivPkIcon2;
    this.ivPkIcon3 = ivPkIcon3;
    this.ivPkIcon4 = ivPkIcon4;
    this.ivPkIcon5 = ivPkIcon5;
    this.tvPkStroke = tvPkStroke;
    this.ivPkIcon6 = ivPkIcon6;
    this.ivPkIcon7 = ivPkIcon7;
    this.ivPkIcon8 = ivPkIcon8;
    this.ivOtherHead = ivOtherHead;
    this.ivPkIcon9 = ivPkIcon9;
    this.ivPkIcon10 = ivPkIcon10;
    this.ivPkIcon11 = ivPkIcon11;
    this.ivPkIcon12 = ivPkIcon12;
    this.ivPkIcon13 = ivPkIcon13;
    this.ivPkIcon14 = ivPkIcon14;
    this.svgaPkAnim = svgaPkAnim;
    this.ivPkIcon15 = ivPkIcon15;
    this.pbPkProgress = pbPkProgress;
    this.spacePkBottom = spacePkBottom;
    this.tvPkLeftValue = tvPkLeftValue;
    this.cnPkLeftCount = cnPkLeftCount;
    this.tvOtherName = tvOtherName;
    this.tvPkInfo1 = tvPkInfo1;
    this.tvPkInfo2 = tvPkInfo2;
    this.tvPkInfo3 = tvPkInfo3;
    this.cnPkRightCount = cnPkRightCount;
    this.tvPkInfo4 = tvPkInfo4;
    this.tvPkInfo5 = tvPkInfo5;
    this.tvPkInfo6 = tvPkInfo6;
    this.tvPkInfo7 = tvPkInfo7;
    this.tvPkInfo8 = tvPkInfo8;
    this.llPkBottom = llPkBottom;
    this.pkBoxProgress = pkBoxProgress;
  }
}
