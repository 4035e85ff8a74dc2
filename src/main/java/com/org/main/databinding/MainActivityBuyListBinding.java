/*
 * Declares the binding for the buy-list layout: tab indicator, title bar, pager and a view stub
 * proxy, all fixed at construction. A subclass fills viewModel and maps its fields onto these
 * views.
 */
package com.org.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.viewpager.widget.ViewPager;

import com.org.main.ui.view.BuyListViewModel;
import com.tencent.config.widget.TitleView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MainActivityBuyListBinding extends ViewDataBinding {
	@NonNull
	public final MagicIndicator magicIndicator;
	@NonNull
	public final TitleView titleView;
	@NonNull
	public final ViewPager viewPager;
	@NonNull
	public final ViewStubProxy viewStub;

	/**
	 * Protected so the implementing subclass can read it when rebinding.
	 */
	@Bindable
	protected BuyListViewModel viewModel;

	protected MainActivityBuyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
										 MagicIndicator magicIndicator, TitleView titleView,
										 ViewPager viewPager, ViewStubProxy viewStub) {
		super(_bindingComponent, _root, _localFieldCount);
		this.magicIndicator = magicIndicator;
		this.titleView      = titleView;
		this.viewPager      = viewPager;
		this.viewStub       = viewStub;
	}
}
