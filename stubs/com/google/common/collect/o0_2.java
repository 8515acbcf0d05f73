package com.google.common.collect;

import java.util.Collections;
import java.util.Iterator;

// Stands in for Guava's internal one-element immutable set (compiler name o0_2).
public final class o0_2<E> extends u_2<E> {
    private final E element;

    public o0_2(E element) {
        this.element = element;
    }

    @Override
    public Iterator<E> j_5() {
        return Collections.singleton(element).iterator();
    }

    @Override
    public boolean i() {
        return false;
    }

    @Override
    public int size() {
        return 1;
    }
}
