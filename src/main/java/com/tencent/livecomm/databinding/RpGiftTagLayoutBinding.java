/*
 * Holds the views of one gift page layout, a constraint root, a view pager and a dot strip, and
 * declares one bound variable, a String, whose setter the implementing class supplies. The
 * constructor only stores the views the implementation found.
 */
package com.tencent.livecomm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One gift tab page: pager of gift grids and its dots.
 */
public abstract class RpGiftTagLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager giftViewPager;

  @NonNull
  public final android.widget.LinearLayout giftDot;

  @Bindable
  protected java.lang.String mViewModel;

  protected RpGiftTagLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      androidx.viewpager.widget.ViewPager giftViewPager,
      android.widget.LinearLayout giftDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.giftViewPager = giftViewPager;
    this.giftDot = giftDot;
  }

  /**
   * The implementation stores the value and requests a rebind; null is accepted.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable java.lang.String viewModel);
}
