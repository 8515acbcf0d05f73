// Stand-in for Guava 27.1's internals: RegularImmutableList (its empty instance and size).
package com.google.common.collect;

public final class g0_2 {
    public static final g0_2 g = new g0_2();
    public int f;
}
