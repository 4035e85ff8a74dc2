package com.org.hk;

/**
 * Binding property ids this module's bindings use, with the ids of
 * DataBinderMapperImpl.InnerBrLookup, where the names are looked up.
 */
public class BR {
  public static final int viewModel = 60;
}
