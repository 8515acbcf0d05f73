package com.google.common.collect;

import java.util.AbstractCollection;
import java.util.Iterator;

// Stands in for Guava's internal immutable collection base (compiler name q_2): its iterator (j_5),
// partial-view test (i), list view (d) and serialized form (writeReplace).
public abstract class q_2<E> extends AbstractCollection<E> {
    public abstract Iterator<E> j_5();

    public abstract boolean i();

    /**
     * Abstract here; Guava's asList has a default.
     */
    public abstract s_2<E> d();

    public abstract Object writeReplace();
}
