package com.google.common.collect;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

// Stands in for Guava's internal set helpers (compiler name n0_2): set equality (a), the set hash
// code (c) and the set base of the map views (c_2), whose iteration is left to its subclasses.
public final class n0_2 {
    public static boolean a(Set<?> set, Object other) {
        if (set == other) {
            return true;
        }
        // A throwing containsAll propagates here; Guava catches NullPointerException and
        // ClassCastException and answers false.
        return other instanceof Set && set.size() == ((Set<?>) other).size() && set.containsAll((Set<?>) other);
    }

    public static int c(Set<?> set) {
        int hash = 0;
        for (Object element : set) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }

    public abstract static class c_2<E> extends AbstractSet<E> {
        @Override
        public Iterator<E> iterator() {
            throw new UnsupportedOperationException();
        }
    }
}
