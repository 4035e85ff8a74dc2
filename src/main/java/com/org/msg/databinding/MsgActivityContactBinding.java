/*
 * Typed view holder for the contacts layout. It exposes a page indicator, a title bar and a view
 * pager as final public views and holds the bound ContactViewModel. The constructor only stores
 * the views passed in by a concrete subclass.
 */
package com.org.msg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.org.msg.ui.view.ContactViewModel;
import com.tencent.config.widget.TitleView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MsgActivityContactBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected ContactViewModel viewModel;

  protected MsgActivityContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, TitleView titleView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }
}
