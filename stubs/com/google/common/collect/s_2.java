// Stand-in for Guava 27.1's internals: ImmutableList (its empty iterator).
package com.google.common.collect;

public abstract class s_2<E> {
    public static final b_2 d = new b_2();

    public static class b_2 {
    }
}
