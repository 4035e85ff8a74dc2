/*
 * Holds direct references to four views of an enter-room layout: an avatar ImageView, a background
 * ImageView, a content TextView and a ConstraintLayout, which code sets by hand.
 */
package com.tencent.livecomm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Enter-room banner: avatar and text on a background.
 */
public abstract class ViewLiveEnterRoomBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView avatarImage;

  @NonNull
  public final android.widget.ImageView background;

  @NonNull
  public final android.widget.TextView contentText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout entryLayout;

  /**
   * Parameters are in alphabetical order of field name, and the subclass passes its slots in this
   * same order; reordering one side puts views in the wrong fields.
   */
  protected ViewLiveEnterRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView avatarImage,
      android.widget.ImageView background,
      android.widget.TextView contentText,
      androidx.constraintlayout.widget.ConstraintLayout entryLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.background = background;
    this.contentText = contentText;
    this.entryLayout = entryLayout;
  }
}
