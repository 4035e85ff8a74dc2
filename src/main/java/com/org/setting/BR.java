package com.org.setting;

public class BR {
    /**
     * Field id 0 means every property of an observable changed.
     */
    public static final int all = 0;
    public static final int _all = 0;
    /**
     * A LiveData change reaches onFieldChange with field id 0, so the ids the bindings check for
     * the isSelect and hideEnabled LiveData are 0 as well.
     */
    public static final int isSelect = 0;
    public static final int hideEnabled = 0;
    public static final int viewModel = 60;
    public static final int textBinding = 34;
    public static final int colorBinding = 32;
    public static final int beanBinding = 1;
}
