/*
 * Filtering iterator: a() pulls elements from e and returns the first one that f accepts, and when
 * e runs out it sets c to 3 and returns null.
 */
package com.google.common.collect;

import com.google.common.base.Predicate;

import java.util.Iterator;

public final class v_2 extends b_2<Object> {
    public final Iterator e;
    public final Predicate f;

    public v_2(Iterator iterator, Predicate predicate) {
        this.e = iterator;
        this.f = predicate;
    }

    @Override
    public final Object a() {
        while (this.e.hasNext()) {
            Object next = this.e.next();
            if (this.f.apply(next)) {
                return next;
            }
        }
        // No matching element is left.
        this.c = 3;
        return null;
    }
}
