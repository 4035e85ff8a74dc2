package com.org.hk;

/**
 * Declares no members; binding property names are looked up through
 * DataBinderMapperImpl.InnerBrLookup instead.
 */
public class BR {
}
