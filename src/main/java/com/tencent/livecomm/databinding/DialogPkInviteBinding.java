/*
 * Abstract binding base that holds fourteen view references for one layout.
 * DialogPkInviteBindingImpl finds the views and passes them up, and callers set texts, images and
 * the level widget on these fields directly, since the layout declares no binding variables.
 */
package com.tencent.livecomm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * PK invite dialog: title, opponent head and name, count-down, accept and second button, "no more" switch.
 */
public abstract class DialogPkInviteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView acceptText;

  @NonNull
  public final android.view.View bgView;

  @NonNull
  public final android.widget.TextView btn2Text;

  @NonNull
  public final android.widget.ImageView closeButton;

  @NonNull
  public final android.widget.TextView contentText;

  @NonNull
  public final android.widget.ImageView headImage;

  /**
   * A widget from the config module, so this binding needs that module on its classpath.
   */
  @NonNull
  public final com.tencent.config.widget.LevelAndIdentity levelView;

  @NonNull
  public final android.widget.TextView nicknameText;

  @NonNull
  public final android.widget.ImageView noMoreImage;

  @NonNull
  public final android.widget.LinearLayout noMoreLayout;

  @NonNull
  public final android.widget.TextView noMoreText;

  @NonNull
  public final android.widget.TextView timeText;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.ImageView topIcon;

  /**
   * The parameters come in alphabetical order of the field names and must stay in step with the
   * casts of bindings[1] to bindings[14] in the Impl; a swap either throws ClassCastException or
   * puts views in the wrong fields.
   */
  protected DialogPkInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView acceptText,
      android.view.View bgView,
      android.widget.TextView btn2Text,
      android.widget.ImageView closeButton,
      android.widget.TextView contentText,
      android.widget.ImageView headImage,
      com.tencent.config.widget.LevelAndIdentity levelView,
      android.widget.TextView nicknameText,
      android.widget.ImageView noMoreImage,
      android.widget.LinearLayout noMoreLayout,
      android.widget.TextView noMoreText,
      android.widget.TextView timeText,
      android.widget.TextView titleText,
      android.widget.ImageView topIcon) {
    // _localFieldCount is 0 from the Impl, because no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptText = acceptText;
    this.bgView = bgView;
    this.btn2Text = btn2Text;
    this.closeButton = closeButton;
    this.contentText = contentText;
    this.headImage = headImage;
    this.levelView = levelView;
    this.nicknameText = nicknameText;
    this.noMoreImage = noMoreImage;
    this.noMoreLayout = noMoreLayout;
    this.noMoreText = noMoreText;
    this.timeText = timeText;
    this.titleText = titleText;
    this.topIcon = topIcon;
  }
}
