package com.org.setting;

public class BR {
    /**
     * Field id 0 means every property of an observable changed.
     */
    public static final int all = 0;
    public static final int viewModel = 60;
    public static final int textBinding = 34;
    public static final int colorBinding = 32;
    public static final int beanBinding = 1;
}
