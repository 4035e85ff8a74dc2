/*
 * Declares the main-screen binding. It exposes the top image, the bottom page-navigation strip and
 * the view pager as final fields, and holds the bindable MainViewModel that a subclass sets and
 * reads while binding.
 */
package com.org.main.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.org.main.ui.view.MainViewModel;
import com.org.main.widget.NoTouchViewPager;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public abstract class MainActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final PageNavigationView pagerBottomTab;

  @NonNull
  public final NoTouchViewPager viewPager;

  @Bindable
  protected MainViewModel mViewModel;

  protected MainActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, PageNavigationView pagerBottomTab, NoTouchViewPager viewPager) {
    // _localFieldCount tells the base class how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.pagerBottomTab = pagerBottomTab;
    this.viewPager = viewPager;
  }
}
