package com.tencent.livecomm.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.widget.svga.MySVGAImageView;
import com.tencent.livecomm.dialog.OpenReceivedRedPecketDialog;

/**
 * Holds the views of the open red packet layout. The only bindable variable is the dialog.
 */
public abstract class OpenRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MySVGAImageView svgaView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final View separatorView;

  @Bindable
  protected OpenReceivedRedPecketDialog dialog;

  /**
   * The view parameters are assigned in declaration order. A subclass must pass its bound views in
   * this same order.
   */
  // Names the bindings and screens use for the views and variables of this layout.
  @NonNull
  public final TextView actionText;
  @NonNull
  public final TextView conditionText;
  @NonNull
  public final TextView messageText;
  @Bindable
  protected com.tencent.livecomm.dialog.OpenReceivedRedPecketDialog mDialog;

  protected OpenRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ImageView imageView, MySVGAImageView svgaView, TextView firstText,
      TextView secondText, TextView thirdText, TextView fourthText, View separatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The dialog opens the packet with secondText (its countdown and grab button); the condition
    // line is the text no other binding writes.
    this.actionText = secondText;
    this.conditionText = fourthText;
    // the sender's message, a line of its own under the name
    this.messageText = (TextView) separatorView;
    this.checkBox = checkBox;
    this.imageView = imageView;
    this.svgaView = svgaView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.separatorView = separatorView;
  }
}
