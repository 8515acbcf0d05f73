package com.google.common.collect;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Stands in for Guava's internal computing iterator (compiler name b_2): a() computes the next
// element, and a subclass sets c to 3 once there is none.
public abstract class b_2<T> implements Iterator<T> {
    // 1: next element ready, 2: not computed yet, 3: done.
    public int c = 2;
    private T next;

    public abstract T a();

    @Override
    public final boolean hasNext() {
        if (c == 2) {
            // If a() throws, the next hasNext reruns it; Guava throws IllegalStateException
            // instead.
            next = a();
            if (c != 3) {
                c = 1;
            }
        }
        return c == 1;
    }

    @Override
    public final T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        c = 2;
        return next;
    }
}
