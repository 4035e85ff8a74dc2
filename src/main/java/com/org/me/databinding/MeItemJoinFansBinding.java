/*
 * Abstract binding for a fans-group join item. It keeps the icon, notice, name, join button and
 * divider views as public fields, and holds the fans-group data and click handler that a
 * subclass's setters fill in before binding.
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

public abstract class MeItemJoinFansBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final MyGradientRoundButton btnJoinFans;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final View viewLine;

  @Bindable
  protected FansGroupTotalData mFansGroupData;

  @Bindable
  protected ItemClick mItemClick;

  /**
   * The view arguments arrive already cast from the inflated layout, and the local field count is
   * passed unchanged to ViewDataBinding.
   */
  protected MeItemJoinFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ImageView ivIcon, TextView tvNotice, MyGradientRoundButton btnJoinFans,
      MyTextView tvName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvNotice = tvNotice;
    this.btnJoinFans = btnJoinFans;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }
}
