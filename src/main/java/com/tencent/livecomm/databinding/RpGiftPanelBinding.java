/*
 * Declares the view references and the bindable GiftPanelDialog for a gift panel layout. The
 * constructor stores the passed views in public fields, and several of those fields point to the
 * same view object.
 */
package com.tencent.livecomm.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tencent.livecomm.dialog.GiftPanelDialog;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class RpGiftPanelBinding extends ViewDataBinding {
  @NonNull
  public final Group group;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvFansGroup;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView goldNumText;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final Group tipsLayout;

  @NonNull
  public final TextView tipsTitle;

  @NonNull
  public final TextView tipsDesc;

  @Bindable
  protected GiftPanelDialog dialog;

  protected RpGiftPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group group, MagicIndicator indicator, TextView tvTitle, TextView tvFansGroup,
      TextView tvTips, View bg, ViewPager viewPager, TextView goldNumText) {
    super(_bindingComponent, _root, _localFieldCount);
    // magicIndicator, tipsLayout, tipsTitle and tipsDesc get the same arguments as indicator,
    // group, tvTitle and tvTips. Each pair therefore names one view, and a change made through
    // either field shows in both; bg is not stored.
    this.goldNumText = goldNumText;
    this.magicIndicator = indicator;
    this.tipsLayout = group;
    this.tipsTitle = tvTitle;
    this.tipsDesc = tvTips;
    this.group = group;
    this.indicator = indicator;
    this.tvTitle = tvTitle;
    this.tvFansGroup = tvFansGroup;
    this.tvTips = tvTips;
    this.viewPager = viewPager;
  }
}
