/*
 * Declares typed references to the views of a box-progress layout as public final fields. A
 * concrete subclass fills these fields once through the protected constructor, and callers read
 * them directly.
 */
package com.tencent.livecomm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ViewPkBoxProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProgressBox1;

  @NonNull
  public final ImageView ivProgressBox2;

  @NonNull
  public final ImageView ivProgressBox3;

  @NonNull
  public final ImageView ivProgressClose;

  @NonNull
  public final ProgressBar pbBoxProgress;

  @NonNull
  public final TextView tvProgressNotice1;

  @NonNull
  public final TextView tvProgressNotice2;

  @NonNull
  public final TextView tvProgressNotice3;

  @NonNull
  public final TextView tvProgressValue;

  /**
   * Arguments are positional: the three Guidelines come first, then the images, the bar, the
   * spaces and the texts. The subclass's casts must follow this order, because swapping two
   * arguments of the same type still compiles but binds each field to the wrong view.
   */
  protected ViewPkBoxProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideProgress1, Guideline guideProgress2, Guideline guideProgress3,
      ImageView ivProgressBox1, ImageView ivProgressBox2, ImageView ivProgressBox3,
      ImageView ivProgressClose, ImageView ivProgressTopBg, ProgressBar pbBoxProgress,
      Space spaceProgressCloseMargin, Space spaceProgressTopMargin, TextView tvProgressNotice1,
      TextView tvProgressNotice2, TextView tvProgressNotice3, TextView tvProgressValue,
      ImageView viewProgressTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProgressBox1 = ivProgressBox1;
    this.ivProgressBox2 = ivProgressBox2;
    this.ivProgressBox3 = ivProgressBox3;
    this.ivProgressClose = ivProgressClose;
    this.pbBoxProgress = pbBoxProgress;
    this.tvProgressNotice1 = tvProgressNotice1;
    this.tvProgressNotice2 = tvProgressNotice2;
    this.tvProgressNotice3 = tvProgressNotice3;
    this.tvProgressValue = tvProgressValue;
  }
}
