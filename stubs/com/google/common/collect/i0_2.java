package com.google.common.collect;

import java.util.Arrays;
import java.util.Iterator;

// Stands in for Guava's internal hash-table immutable set (compiler name i0_2): the empty set (l)
// and the sets u_2 builds from their distinct elements; it keeps only the elements.
public final class i0_2<E> extends u_2<E> {
    public static final i0_2<Object> l = new i0_2<>(new Object[0], 0, new Object[0], 0, 0);
    private final Object[] elements;
    private final int size;

    /**
     * Ignores hashCode, table and mask; Guava uses table for contains and returns hashCode.
     */
    public i0_2(Object[] elements, int hashCode, Object[] table, int mask, int size) {
        this.elements = elements;
        this.size = size;
    }

    @Override
    public Iterator<E> j_5() {
        return (Iterator<E>) Arrays.asList(elements).subList(0, size).iterator();
    }

    @Override
    public boolean i() {
        return false;
    }

    @Override
    public int size() {
        return size;
    }
}
