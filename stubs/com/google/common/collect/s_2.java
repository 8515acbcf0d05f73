package com.google.common.collect;

import java.util.AbstractList;

// Stands in for Guava's internal immutable list (compiler name s_2): k views the first size
// elements of an array; d is its empty iterator.
public final class s_2<E> extends AbstractList<E> {
    /**
     * An empty object here; Guava's is a list iterator with no elements.
     */
    public static final b_2 d = new b_2();

    private final Object[] elements;
    private final int size;

    private s_2(int size, Object[] elements) {
        this.size = size;
        this.elements = elements;
    }

    public static <E> s_2<E> k(int size, Object[] elements) {
        return new s_2<>(size, elements);
    }

    @Override
    public E get(int index) {
        return (E) elements[java.util.Objects.checkIndex(index, size)];
    }

    @Override
    public int size() {
        return size;
    }

    public static class b_2 {
    }
}
