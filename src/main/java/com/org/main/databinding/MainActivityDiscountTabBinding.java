/*
 * Declares the binding for the discount tab layout, holding its tab indicator, title bar and
 * pager, which are fixed at construction. The DiscountTabViewModel is kept in a protected field
 * for a subclass to bind.
 */
package com.org.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.org.main.ui.view.discount.DiscountTabViewModel;
import com.tencent.config.widget.TitleView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MainActivityDiscountTabBinding extends ViewDataBinding {
	@NonNull
	public final MagicIndicator magicIndicator;
	@NonNull
	public final TitleView titleView;
	@NonNull
	public final ViewPager viewPager;

	@Bindable
	protected DiscountTabViewModel viewModel;

	/**
	 * _localFieldCount is handed to ViewDataBinding as the number of observable slots a subclass
	 * may register.
	 */
	protected MainActivityDiscountTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
											 MagicIndicator magicIndicator, TitleView titleView, ViewPager viewPager) {
		super(_bindingComponent, _root, _localFieldCount);
		this.magicIndicator = magicIndicator;
		this.titleView      = titleView;
		this.viewPager      = viewPager;
	}
}
