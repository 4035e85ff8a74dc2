/*
 * Data-binding base class for the rp_buy_after_watching layout. It holds twenty view references,
 * including two RecyclerViews, a CollapsedTextView, a MySkinLiveHeadImageView and two plain
 * background Views. It also declares four bindable variables: an AvInfoBean, a
 * BuyLiveOrReplayItemViewModel and two Booleans. The static factories resolve the default
 * component and pass R.layout.rp_buy_after_watching to inflateInternal or bind. Each variable has
 * an abstract setter left to a subclass and a getter that returns the stored field as is.
 */
package com.io.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.io.live.R;
import com.io.live.ui.bean.AvInfoBean;
import com.io.live.ui.view.BuyLiveOrReplayItemViewModel;
import com.tencent.config.widget.CollapsedTextView;
import com.tencent.config.widget.MySkinLiveHeadImageView;

public abstract class RpBuyAfterWatchingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final MySkinLiveHeadImageView ivHead;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView rpTextview;

  /**
   * Only the RecyclerView reference is held here; no adapter or layout manager is set by this
   * class.
   */
  @NonNull
  public final RecyclerView rvClippingPic;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvBuyPrice;

  @NonNull
  public final TextView tvClippingPic;

  @NonNull
  public final TextView tvDefPrice;

  /**
   * Typed as CollapsedTextView, not TextView, so callers can use that widget's own API through
   * this field.
   */
  @NonNull
  public final CollapsedTextView tvDesc;

  @NonNull
  public final TextView tvDescKey;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvJoinFans;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvProductKey;

  @NonNull
  public final TextView tvTimeBuy;

  /**
   * A plain View reference, so only generic View operations are available through it.
   */
  @NonNull
  public final View vBg;

  @NonNull
  public final View vBg2;

  /**
   * Every bindable field here is null until its abstract setter is called by a subclass
   * implementation.
   */
  @Bindable
  protected AvInfoBean mAvInfoBean;

  @Bindable
  protected BuyLiveOrReplayItemViewModel mItemViewMoel;

  /**
   * A boxed Boolean, so null is a distinct state from false, and code reading it must handle null
   * before unboxing.
   */
  @Bindable
  protected Boolean mShowHighlights;

  @Bindable
  protected Boolean mShowInfoPic;

  /**
   * The twenty view arguments are stored in final fields in the same order they are declared.
   */
  protected RpBuyAfterWatchingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivCover, MySkinLiveHeadImageView ivHead, LinearLayout llBtn,
      TextView rpTextview, RecyclerView rvClippingPic, RecyclerView rvProduct,
      TextView tvBuyPrice, TextView tvClippingPic, TextView tvDefPrice, CollapsedTextView tvDesc,
      TextView tvDescKey, TextView tvFans, TextView tvJoinFans, TextView tvLiveTitle,
      TextView tvNickName, TextView tvProductKey, TextView tvTimeBuy, View vBg, View vBg2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.ivHead = ivHead;
    this.llBtn = llBtn;
    this.rpTextview = rpTextview;
    this.rvClippingPic = rvClippingPic;
    this.rvProduct = rvProduct;
    this.tvBuyPrice = tvBuyPrice;
    this.tvClippingPic = tvClippingPic;
    this.tvDefPrice = tvDefPrice;
    this.tvDesc = tvDesc;
    this.tvDescKey = tvDescKey;
    this.tvFans = tvFans;
    this.tvJoinFans = tvJoinFans;
    this.tvLiveTitle = tvLiveTitle;
    this.tvNickName = tvNickName;
    this.tvProductKey = tvProductKey;
    this.tvTimeBuy = tvTimeBuy;
    this.vBg = vBg;
    this.vBg2 = vBg2;
  }

  @NonNull
  public static RpBuyAfterWatchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RpBuyAfterWatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RpBuyAfterWatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules, and the layout id fixes which XML is
    // inflated.
    return ViewDataBinding.<RpBuyAfterWatchingBinding>inflateInternal(inflater, R.layout.rp_buy_after_watching, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RpBuyAfterWatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so root layout params are not taken from any
    // container.
    return ViewDataBinding.<RpBuyAfterWatchingBinding>inflateInternal(inflater, R.layout.rp_buy_after_watching, null, false, component);
  }

  public static RpBuyAfterWatchingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RpBuyAfterWatchingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from rp_buy_after_watching.
    return (RpBuyAfterWatchingBinding)bind(component, view, R.layout.rp_buy_after_watching);
  }

  /**
   * Abstract, so how and when a rebind happens after a new bean is set depends on the subclass.
   */
  public abstract void setAvInfoBean(@Nullable AvInfoBean avInfoBean);

  @Nullable
  public AvInfoBean getAvInfoBean() {
    return mAvInfoBean;
  }

  /**
   * The name ItemViewMoel comes from the layout variable, and the matching getter below returns
   * the same field.
   */
  public abstract void setItemViewMoel(@Nullable BuyLiveOrReplayItemViewModel itemViewMoel);

  @Nullable
  public BuyLiveOrReplayItemViewModel getItemViewMoel() {
    return mItemViewMoel;
  }

  public abstract void setShowHighlights(@Nullable Boolean showHighlights);

  /**
   * Returns the boxed value, so unboxing the result directly throws a NullPointerException while
   * it is still unset.
   */
  @Nullable
  public Boolean getShowHighlights() {
    return mShowHighlights;
  }

  public abstract void setShowInfoPic(@Nullable Boolean showInfoPic);

  @Nullable
  public Boolean getShowInfoPic() {
    return mShowInfoPic;
  }
}
