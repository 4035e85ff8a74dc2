/*
 * Binding base for the dress shop screen: it exposes the layout's views as final fields, plus the
 * ShopDressViewModel the layout binds to. Two of those fields are nested bindings, for the skin
 * preview and the top bar. A concrete subclass passes the found views into the constructor and
 * implements setViewModel. getViewModel only reads mViewModel, which starts as null.
 */
package com.org.shop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.org.shop.ui.view.ShopDressViewModel;
import com.tencent.config.databinding.IncludePreviewSkinBinding;
import com.tencent.config.widget.MySkinLiveHeadImageView;
import com.tencent.config.widget.svga.MySVGAImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ShopActivityDressBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierTop;

  /**
   * Nested binding for the included skin preview layout; its inner views are reached through it,
   * not through fields of this class.
   */
  @NonNull
  public final IncludePreviewSkinBinding previewSkinBinding;

  /**
   * Nested binding for the included top bar, the same binding type the special-ID screen uses for
   * its topBar.
   */
  @NonNull
  public final ShopIncludeTopBarBinding topBarBinding;

  @NonNull
  public final ImageView ivMenu1;

  @NonNull
  public final ImageView ivMenu4;

  @NonNull
  public final ImageView ivEmptyDress;

  @NonNull
  public final ImageView ivMenu2;

  @NonNull
  public final ImageView ivMenu3;

  @NonNull
  public final ImageView ivBuyType;

  @NonNull
  public final MySkinLiveHeadImageView headPreview;

  @NonNull
  public final MySVGAImageView svgaView;

  @NonNull
  public final Space space;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvGiftTips;

  @NonNull
  public final TextView giftTag;

  @NonNull
  public final TextView limitIcon;

  @NonNull
  public final TextView tvRare;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewBuy;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected ShopDressViewModel mViewModel;

  /**
   * Only stores the views it is given. _root is the inflated layout's root, and _localFieldCount
   * is the number of observable fields the subclass tracks.
   */
  protected ShopActivityDressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Barrier barrierTop, IncludePreviewSkinBinding previewSkinBinding,
      ShopIncludeTopBarBinding topBarBinding, ImageView ivMenu1, ImageView ivMenu4,
      ImageView ivEmptyDress, ImageView ivMenu2, ImageView ivMenu3, ImageView ivBuyType,
      MySkinLiveHeadImageView headPreview, MySVGAImageView svgaView, Space space,
      MagicIndicator magicIndicator, TextView tvBuy, TextView tvGiftTips, TextView giftTag,
      TextView limitIcon, TextView tvRare, TextView tvDesc, TextView tvName, View viewBg,
      View viewBuy, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrierTop = barrierTop;
    this.previewSkinBinding = previewSkinBinding;
    this.topBarBinding = topBarBinding;
    this.ivMenu1 = ivMenu1;
    this.ivMenu4 = ivMenu4;
    this.ivEmptyDress = ivEmptyDress;
    this.ivMenu2 = ivMenu2;
    this.ivMenu3 = ivMenu3;
    this.ivBuyType = ivBuyType;
    this.headPreview = headPreview;
    this.svgaView = svgaView;
    this.space = space;
    this.magicIndicator = magicIndicator;
    this.tvBuy = tvBuy;
    this.tvGiftTips = tvGiftTips;
    this.giftTag = giftTag;
    this.limitIcon = limitIcon;
    this.tvRare = tvRare;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.viewBg = viewBg;
    this.viewBuy = viewBuy;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ShopDressViewModel viewModel);

  @Nullable
  public ShopDressViewModel getViewModel() {
    return mViewModel;
  }
}
