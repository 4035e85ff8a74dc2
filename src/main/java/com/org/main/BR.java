package com.org.main;

/**
 * These are data binding ids. all (0) means every property of an observable changed.
 * viewModel, items and itemBinding share their values with com.tencent.config.BR (vm, item,
 * itemClick), which some view models of this module pass to this module's layouts.
 */
public class BR {
	public static final int itemBinding = 3;
	public static final int all = 0;
	public static final int _all = 0;
	public static final int adapter = 26;
	public static final int currentIndex = 49;
	public static final int items = 1;
	public static final int viewModel = 6;
	// The item layouts take their ItemClick under the itemBinding id; these name the same slot.
	public static final int itemClick = 3;
	public static final int isPurchased = 3;
}
