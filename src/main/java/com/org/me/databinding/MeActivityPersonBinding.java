/*
 * Declares the abstract binding for a person screen, holding typed, non-null references to its
 * views and a bindable view model field. A subclass passes the mapped views and its local
 * observable field count to the constructor, which forwards the count to ViewDataBinding and
 * stores each view.
 */
package com.org.me.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.org.me.ui.view.person.PersonViewModel;
import com.org.me.widget.PersonUserView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Callers reach the views through these public final fields. mViewModel is protected, so setting
 * it is left to the subclass.
 */
public abstract class MeActivityPersonBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView verifyIcon;

  @NonNull
  public final PersonUserView userView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View shadowView;

  @NonNull
  public final View overlayView;

  @NonNull
  public final ViewPager contentPager;

  @NonNull
  public final View bottomView;

  @Bindable
  protected PersonViewModel mViewModel;

  /**
   * _localFieldCount sizes the observable slots in ViewDataBinding, so it must match the
   * registration ids the subclass uses.
   */
  protected MeActivityPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout contentLayout, ConstraintLayout bottomLayout,
      CoordinatorLayout coordinatorLayout, ImageView avatarImage, ImageView backgroundImage,
      ImageView verifyIcon, PersonUserView userView, MagicIndicator magicIndicator,
      Toolbar toolbar, TextView nameText, TextView subtitleText, TextView tipText, View dividerView,
      View shadowView, View overlayView, ViewPager contentPager, View bottomView) {
    // The base constructor must run before any field assignment, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.contentLayout = contentLayout;
    this.avatarImage = avatarImage;
    this.backgroundImage = backgroundImage;
    this.verifyIcon = verifyIcon;
    this.userView = userView;
    this.magicIndicator = magicIndicator;
    this.toolbar = toolbar;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
    this.tipText = tipText;
    this.dividerView = dividerView;
    this.shadowView = shadowView;
    this.overlayView = overlayView;
    this.contentPager = contentPager;
    this.bottomView = bottomView;
  }
}
