/*
 * Declares the ID renewal row binding. It holds the bindable item bean and click holder for the
 * implementing class to bind, and four views that the constructor receives once and exposes as
 * final fields.
 */
package com.org.me.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.org.me.bean.IdRenewItemBean;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.widget.roundview.RoundConstraintLayout;

public abstract class MeItemIdRenewBinding extends androidx.databinding.ViewDataBinding {
  /**
   * No setters are declared here, so binding this value is left to the implementing class.
   */
  @Bindable
  protected IdRenewItemBean idRenewItem;

  @Bindable
  protected ItemClick itemClick;

  @NonNull
  public final RoundConstraintLayout roundLayout;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  /**
   * Stores the four view references exactly as given, with no null check.
   */
  protected MeItemIdRenewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstraintLayout roundLayout, TextView firstTextView, TextView secondTextView,
      TextView thirdTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundLayout = roundLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }
}
