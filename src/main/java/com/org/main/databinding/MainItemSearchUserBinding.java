/*
 * Declares the abstract binding for a search-result user row. It exposes the row's two images,
 * head image, level, sex/age and name views as public final fields, and holds two bindable inputs:
 * a UserBean and a SearchUserViewModel.MyOnItemClick handler. The implementation fills all of
 * these views from those two inputs.
 */
package com.org.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.org.main.ui.view.SearchUserViewModel;
import com.tencent.config.ui.bean.user.UserBean;
import com.tencent.config.widget.MySkinLiveHeadImageView;
import com.tencent.config.widget.SexAgeView;
import com.tencent.config.widget.live.LevelView;

public abstract class MainItemSearchUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final MySkinLiveHeadImageView headImageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LevelView levelView;

  @NonNull
  public final SexAgeView sexAgeView;

  @NonNull
  public final TextView nameTextView;

  /**
   * The user whose data fills the row. The implementation sets it through BR.items.
   */
  @Bindable
  protected UserBean mUser;

  /**
   * Supplies the click commands for the row and its first image. It is set through BR.itemBinding.
   */
  @Bindable
  protected SearchUserViewModel.MyOnItemClick mItemClickHandler;

  /**
   * The views arrive already resolved, in this parameter order. The implementation maps them from
   * the bindings array by index.
   */
  protected MainItemSearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1, MySkinLiveHeadImageView headImageView, ImageView imageView2,
      LevelView levelView, SexAgeView sexAgeView, TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.headImageView = headImageView;
    this.imageView2 = imageView2;
    this.levelView = levelView;
    this.sexAgeView = sexAgeView;
    this.nameTextView = nameTextView;
  }
}
