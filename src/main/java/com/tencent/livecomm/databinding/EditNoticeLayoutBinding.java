/*
 * Abstract binding base for the edit-notice layout, holding the six views found in the inflated
 * layout and the EditNoticeDialog variable that its implementation binds.
 */
package com.tencent.livecomm.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.livecomm.dialog.EditNoticeDialog;

public abstract class EditNoticeLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final TextView skinList;

  @NonNull
  public final TextView tvSwitchDesc;

  /**
   * The bound dialog, written by the implementation's setDialog and read in its executeBindings.
   */
  @Bindable
  protected EditNoticeDialog mDialog;

  /**
   * _localFieldCount is the number of observables the subclass can register. The views arrive
   * already located from the inflated layout.
   */
  // Names the screens use for the views of this layout.
  @NonNull
  public final EditText inputText;

  /**
   * This is an ImageView despite its name: it is the same object as ivCancel.
   */
  @NonNull
  public final ImageView otherText;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextView switchDescText;

  protected EditNoticeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, EditText etInput, ImageView ivCancel, ImageView ivConfirm,
      TextView skinList, TextView tvSwitchDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each alias holds the same view instance as its matching id-named field, so either name acts
    // on one view. rootLayout and skinList have no alias.
    this.inputText = etInput;
    this.otherText = ivCancel;
    this.rightImage = ivConfirm;
    this.switchDescText = tvSwitchDesc;
    this.rootLayout = rootLayout;
    this.etInput = etInput;
    this.ivCancel = ivCancel;
    this.ivConfirm = ivConfirm;
    this.skinList = skinList;
    this.tvSwitchDesc = tvSwitchDesc;
  }

}
