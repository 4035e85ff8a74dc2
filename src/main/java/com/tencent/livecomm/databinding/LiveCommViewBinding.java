/*
 * Abstract binding base for a layout with an included live view binding, two background images and
 * a bindable LiveBaseViewModel. Its constructor also stores the root view in two public fields.
 */
package com.tencent.livecomm.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.livecomm.ui.view.LiveBaseViewModel;

public abstract class LiveCommViewBinding extends ViewDataBinding {
  @NonNull
  public final IncludeLiveViewBinding includeLive;

  @NonNull
  public final ImageView voiceBgImage;

  @NonNull
  public final ImageView bgImage;

  @Bindable
  protected LiveBaseViewModel viewModel;

  // The root view, under the names the view models use.
  @NonNull
  public final View liveRootView;

  @NonNull
  public final View liveCommRoot;

  protected LiveCommViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeLiveViewBinding includeLive, ImageView voiceBgImage, ImageView bgImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveRootView = _root;
    this.liveCommRoot = _root;
    this.includeLive = includeLive;
    this.voiceBgImage = voiceBgImage;
    this.bgImage = bgImage;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind; the included binding
   * receives the same model on the next pass.
   */
  public abstract void setViewModel(@Nullable LiveBaseViewModel viewModel);
}
