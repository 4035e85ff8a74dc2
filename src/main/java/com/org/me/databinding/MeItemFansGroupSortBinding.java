/*
 * Declares the views that a fan-group sort row binds (two icons, an action button, the group name
 * and a divider line) and its three bindable inputs: a toggle flag, a click holder and the group
 * data, which a subclass fills and renders. Subclasses pass in views already found in the inflated
 * layout, and the final fields keep those views fixed for the life of the binding.
 */
package com.org.me.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.ui.bean.fansgroup.FansGroupTotalData;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.widget.MyGradientRoundButton;
import com.tencent.config.widget.MyTextView;

public abstract class MeItemFansGroupSortBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final MyGradientRoundButton actionButton;

  @NonNull
  public final MyTextView tvGroupName;

  @NonNull
  public final View viewLine;

  /**
   * The flag is boxed so it can be null; the subclass unboxes it with null treated as false.
   */
  @Bindable
  protected Boolean mToggleFlag;

  @Bindable
  protected ItemClick mItemClick;

  @Bindable
  protected FansGroupTotalData mGroupTotalData;

  protected MeItemFansGroupSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView rightIcon, TextView tvDesc, MyGradientRoundButton actionButton,
      MyTextView tvGroupName, TextView tvTop, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.actionButton = actionButton;
    this.tvGroupName = tvGroupName;
    this.viewLine = viewLine;
  }
}
