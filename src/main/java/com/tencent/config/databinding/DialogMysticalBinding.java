package com.tencent.config.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.netease.nim.uikit.common.ui.imageview.CircleImageView;
import com.tencent.config.widget.MyGradientRoundButton;

/**
 * Binding for the mystical dialog layout. It declares no variables.
 */
public abstract class DialogMysticalBinding extends ViewDataBinding {
  @NonNull
  public final MyGradientRoundButton btnCheck;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final CircleImageView headIcon;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView nameText;

  /**
   * Seven views arrive under their layout ids, but only five are kept, under shorter names: the
   * close, head, id and name views plus the check button.
   */
  // Names the screens use for the views of this layout.
  @NonNull
  public final MyGradientRoundButton actionButton;

  @NonNull
  public final CircleImageView avatarView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView symbolText;


  protected DialogMysticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyGradientRoundButton btnCheck, ImageView ivMysticalClose, CircleImageView ivMysticalHead,
      TextView tvMysticalHint, TextView tvMysticalId, TextView tvMysticalName,
      TextView tvMysticalNikeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = btnCheck;
    this.avatarView = ivMysticalHead;
    this.closeButton = ivMysticalClose;
    this.symbolText = tvMysticalHint;
    this.btnCheck = btnCheck;
    this.closeIcon = ivMysticalClose;
    this.headIcon = ivMysticalHead;
    this.idText = tvMysticalId;
    this.nameText = tvMysticalName;
  }
}
