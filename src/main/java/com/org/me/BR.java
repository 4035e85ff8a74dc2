package com.org.me;

/**
 * Binding variable ids. These static final int constants are inlined into callers, so changing a
 * value needs those callers recompiled. Keep each value unique.
 */
public class BR {
    public static final int bindingId46 = 46;
    public static final int bindingId24 = 24;
    public static final int bindingId21 = 21;
    public static final int bindingId40 = 40;
    public static final int bindingId39 = 39;
    public static final int bindingId42 = 42;
    public static final int bindingId31 = 31;
    public static final int bindingId43 = 43;
    public static final int bindingId34 = 34;
    public static final int bindingId7 = 7;
    public static final int bindingId58 = 58;
    public static final int bindingId0 = 0;
    public static final int bindingId5 = 5;
    public static final int bindingId57 = 57;
    public static final int bindingId37 = 37;
    public static final int bindingId60 = 60;
    public static final int bindingId16 = 16;
    public static final int bindingId59 = 59;
    public static final int bindingId27 = 27;
    public static final int bindingId55 = 55;
    public static final int bindingId30 = 30;
    public static final int bindingId33 = 33;
    public static final int bindingId1 = 1;
    public static final int bindingId18 = 18;
}
