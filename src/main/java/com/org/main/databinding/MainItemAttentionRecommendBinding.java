/*
 * Declares the typed view references and bindable variables for a recommendation item layout.
 * Under a root ConstraintLayout it holds two gradient buttons, a content Group, an image, a
 * RecyclerView and a title text, along with a RecommendViewModel and an ItemClick. A subclass
 * passes views taken from its mapped binding array into the protected constructor, which stores
 * them in the public final fields so callers can use them directly.
 */
package com.org.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.org.main.ui.view.attention.RecommendViewModel;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.widget.MyGradientRoundButton;

public abstract class MainItemAttentionRecommendBinding extends ViewDataBinding {
  
  protected MainItemAttentionRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyGradientRoundButton primaryButton, MyGradientRoundButton secondaryButton,
      ConstraintLayout rootLayout, Group contentGroup, ImageView ivError, ImageView imageView,
      RecyclerView recyclerView, TextView titleText, TextView tvTitle) {
    // _localFieldCount sets how many observable fields a subclass can register listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.rootLayout = rootLayout;
    this.contentGroup = contentGroup;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  @Bindable
  protected RecommendViewModel viewModel;

  @Bindable
  protected ItemClick itemClick;

  @NonNull
  public final MyGradientRoundButton primaryButton;

  @NonNull
  public final MyGradientRoundButton secondaryButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Group contentGroup;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;
}
