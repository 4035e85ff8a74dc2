/*
 * Abstract data-binding class for the authentication layout: it exposes the form views as final
 * fields and declares two bindable view model fields, viewModel and mViewModel, for a subclass to
 * set. Several extra fields alias views already held under other names, so two fields can refer to
 * one view object. The constructor takes every layout view by position and only stores references.
 */
package com.tencent.livecomm.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.widget.MyGradientRoundButton;
import com.tencent.config.widget.RoundImageView;
import com.tencent.config.widget.TitleView;
import com.tencent.config.widget.roundview.RoundConstraintLayout;
import com.tencent.livecomm.ui.view.AuthenticationViewModel;

public abstract class AmainActivityAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final MyGradientRoundButton submitButton;

  @NonNull
  public final RoundConstraintLayout containerLayout;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText idCardEdit;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final RoundImageView frontImage;

  @NonNull
  public final ImageView frontPlaceholder;

  @NonNull
  public final RoundImageView backImage;

  @NonNull
  public final ImageView backPlaceholder;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * This and mViewModel below are separate fields of the same type; each must be set on its own.
   */
  @Bindable
  protected AuthenticationViewModel viewModel;

  /**
   * Views are assigned by parameter position and are not checked by id. A caller must pass them in
   * exactly this order, or fields get the wrong views and casts can fail.
   */
  // Names the bindings and screens use for the views and variables of this layout.
  @NonNull
  public final TextView actionText;
  /**
   * Same object as divider1, a plain View.
   */
  @NonNull
  public final View backClickArea;
  /**
   * Same object as divider2.
   */
  @NonNull
  public final View frontClickArea;
  /**
   * Same EditText as idCardEdit.
   */
  @NonNull
  public final EditText idCardTitleText;
  @Bindable
  protected com.tencent.livecomm.ui.view.AuthenticationViewModel mViewModel;
  /**
   * Same TextView as tipText.
   */
  @NonNull
  public final TextView modifyHintText;
  /**
   * Same TextView as label1.
   */
  @NonNull
  public final TextView tvContent;

  protected AmainActivityAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group contentGroup, Barrier barrier1, MyGradientRoundButton submitButton,
      ConstraintLayout container, RoundConstraintLayout containerLayout, EditText nameEdit,
      EditText idCardEdit, TextView tipText, RoundImageView frontImage, ImageView frontIcon,
      ImageView frontPlaceholder, RoundImageView backImage, ImageView backIcon,
      ImageView backPlaceholder, Placeholder frontPlaceholder1, Placeholder backPlaceholder1,
      Placeholder placeholder3, TitleView titleView, TextView label1, TextView tvTips1,
      TextView tvTips2, TextView tvTips3, TextView label2, TextView tipsLeft1, TextView tipsLeft2,
      TextView tipsLeft3, TextView label3, TextView label4, TextView label5, TextView upLoadTip,
      TextView upLoadTip2, View divider1, View divider2, View view24, View view25, View view26,
      View view27) {
    // Sets up the base binding first; the assignments that follow only store references.
    super(_bindingComponent, _root, _localFieldCount);
    // actionText and label2 receive the same TextView, so text or visibility set through one is
    // seen through the other; the same holds for each alias below.
    this.actionText = label2;
    this.backClickArea = divider1;
    this.frontClickArea = divider2;
    this.idCardTitleText = idCardEdit;
    this.modifyHintText = tipText;
    this.tvContent = label1;
    this.contentGroup = contentGroup;
    this.submitButton = submitButton;
    this.containerLayout = containerLayout;
    this.nameEdit = nameEdit;
    this.idCardEdit = idCardEdit;
    this.tipText = tipText;
    this.frontImage = frontImage;
    this.frontPlaceholder = frontPlaceholder;
    this.backImage = backImage;
    this.backPlaceholder = backPlaceholder;
    this.titleView = titleView;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.divider1 = divider1;
    this.divider2 = divider2;
  }
}
