package com.tencent.livecomm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tencent.livecomm.dialog.LiveRankTabDialog;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base binding for the rank tab layout, exposing the image, indicator, pager and two text views.
 */
public abstract class LiveRankLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected LiveRankTabDialog mTabDialog;

  /**
   * Parameter order differs from field order: viewPager comes before the two text views. Swapping
   * firstTextView and secondTextView would still compile. bg is accepted but not kept.
   */
  // Names the bindings and screens use for the views and variables of this layout.
  @Bindable
  protected com.tencent.livecomm.dialog.LiveRankTabDialog tabDialog;

  protected LiveRankLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, MagicIndicator magicIndicator, ViewPager viewPager,
      TextView firstTextView, TextView secondTextView, View bg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.magicIndicator = magicIndicator;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.viewPager = viewPager;
  }
}
