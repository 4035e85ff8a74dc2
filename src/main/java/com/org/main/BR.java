package com.org.main;

/**
 * These are data binding ids. all (0) means every property of an observable changed.
 */
public class BR {
	public static final int itemBinding = 34;
	public static final int all = 0;
	public static final int adapter = 26;
	public static final int currentIndex = 49;
	public static final int items = 1;
	public static final int viewModel = 60;
}
