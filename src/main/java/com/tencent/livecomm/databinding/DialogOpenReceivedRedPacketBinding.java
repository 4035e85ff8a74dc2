/*
 * Declares the views of the received red-packet dialog layout (a container, an SVGA image and two
 * view stubs) plus the dialog it binds. The constructor stores each passed view under two names,
 * so flRoot matches flContainer, vsOpen matches viewStubFirst and vsReceived matches
 * viewStubSecond.
 */
package com.tencent.livecomm.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.tencent.config.widget.svga.MySVGAImageView;
import com.tencent.livecomm.dialog.OpenReceivedRedPecketDialog;

public abstract class DialogOpenReceivedRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final MySVGAImageView svgaImage;

  @NonNull
  public final ViewStubProxy viewStubFirst;

  @NonNull
  public final ViewStubProxy viewStubSecond;

  /**
   * The bound dialog, set through the implementing subclass.
   */
  @Bindable
  protected OpenReceivedRedPecketDialog mDialog;

  // Names the bindings and screens use for the views and variables of this layout.
  @NonNull
  public final FrameLayout flRoot;
  @NonNull
  public final ViewStubProxy vsOpen;
  @NonNull
  public final ViewStubProxy vsReceived;

  /**
   * The stubs arrive as ViewStubProxy, so the views they inflate exist only after each stub is
   * inflated.
   */
  protected DialogOpenReceivedRedPacketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer, MySVGAImageView svgaImage,
      ViewStubProxy viewStubFirst, ViewStubProxy viewStubSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flContainer;
    this.vsOpen = viewStubFirst;
    this.vsReceived = viewStubSecond;
    this.flContainer = flContainer;
    this.svgaImage = svgaImage;
    this.viewStubFirst = viewStubFirst;
    this.viewStubSecond = viewStubSecond;
  }
}
