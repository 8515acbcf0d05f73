/*
 * Builds and represents immutable hash sets. l() deduplicates an element array in place into an
 * open-addressing table sized by k(). It returns the shared empty set i0_2.l, a single-element
 * o0_2, or an i0_2 that holds the elements, the table, the mask and the hash sum. n() and m() are
 * entry points that route through l(). The list view is built once and cached in d, and the set
 * serializes as an a_2 that is rebuilt through n() when read back.
 */
package com.google.common.collect;

import support.Hashing;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;

public abstract class u_2<E> extends q_2<E> implements Set<E> {
    public static final int e = 0;

    // Cached list view, created on first use.
    public transient s_2<E> d;

    /**
     * Serialized form that stores only the element array; readResolve rebuilds the set through
     * n(), which clones and deduplicates the array again.
     */
    public static final class a_2 implements Serializable {
        private static final long serialVersionUID = 0;
        public final Object[] c;

        public a_2(Object[] elements) {
            this.c = elements;
        }

        public final Object readResolve() {
            return u_2.n(this.c);
        }
    }

    // Power-of-two hash table size that keeps the load factor at or below 0.7.
    public static int k(int size) {
        // Example: size 5 starts at 8, and 8*0.7=5.6 covers 5, so it returns 8; size 6 fails 5.6<6
        // and doubles to 16; sizes 0 and 1 are raised to 2 and give 4.
        int minSize = Math.max(size, 2);
        // Doubling past 2^30 would overflow an int, so any size from here up to 2^30-1 gets a 2^30
        // table, and 2^30 or more throws.
        if (minSize >= 751619276) {
            boolean fits = minSize < 1073741824;
            if (!fits) {
                throw new IllegalArgumentException("collection too large");
            }
            return 1073741824;
        }
        int tableSize = Integer.highestOneBit(minSize - 1) << 1;
        while (tableSize * 0.7d < minSize) {
            tableSize <<= 1;
        }
        return tableSize;
    }

    // Returns the set itself when it can be reused, else a copy of its elements.
    public static u_2 m(Set set) {
        // Sorted sets are always copied, and an existing u_2 is reused only when its i() returns
        // false.
        if ((set instanceof u_2) && !(set instanceof SortedSet)) {
            u_2 immutableSet = (u_2) set;
            if (!immutableSet.i()) {
                return immutableSet;
            }
        }
        Object[] array = set.toArray();
        return l(array.length, array);
    }

    public static <E> u_2<E> n(E[] elements) {
        int length = elements.length;
        if (length == 0) {
            return (u_2<E>) i0_2.l;
        }
        if (length == 1) {
            return new o0_2(elements[0]);
        }
        // The clone leaves the caller's array unchanged, since l() compacts the array it receives
        // and nulls out its tail.
        return l(elements.length, (Object[]) elements.clone());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // When both sides are i0_2, differing hash codes settle inequality before n0_2.a is
        // consulted.
        if ((obj instanceof u_2) && (this instanceof i0_2)) {
            ((u_2) obj).getClass();
            if ((obj instanceof i0_2) && hashCode() != obj.hashCode()) {
                return false;
            }
        }
        return n0_2.a(this, obj);
    }

    @Override
    public final int hashCode() {
        return n0_2.c(this);
    }

    @Override
    public Iterator iterator() {
        return j_5();
    }

    @Override
    public s_2<E> d() {
        s_2<E> list = this.d;
        if (list != null) {
            return list;
        }
        s_2<E> createdList = o();
        this.d = createdList;
        return createdList;
    }

    public s_2<E> o() {
        Object[] array = toArray();
        return s_2.k(array.length, array);
    }

    @Override
    public Object writeReplace() {
        return new a_2(toArray());
    }

    // Builds a set from the first count elements, dropping duplicates in place.
    public static <E> u_2<E> l(int count, Object... elements) {
        // Only the first count slots are read, so slots past count are ignored.
        if (count == 0) {
            return (u_2<E>) i0_2.l;
        }
        if (count != 1) {
            int tableSize = k(count);
            Object[] table = new Object[tableSize];
            int mask = tableSize - 1;
            int hashSum = 0;
            int uniqueCount = 0;
            // Example: {"a","b","a"} with count 3 gets an 8-slot table; "a" and "b" are placed,
            // the second "a" matches and is skipped, and uniqueCount ends at 2.
            for (int index = 0; index < count; index++) {
                Object element = elements[index];
                // Null elements are rejected with their index, and earlier entries may already
                // have been compacted in the array by then.
                if (element == null) {
                    throw new NullPointerException("at index " + index);
                }
                int hash = element.hashCode();
                int probe = Hashing.spread(hash);
                // Linear probing into the open-addressing table.
                while (true) {
                    int slot = probe & mask;
                    Object existing = table[slot];
                    if (existing == null) {
                        // Each new element moves down to position uniqueCount, so the leading
                        // slots hold the distinct elements in first-seen order; only their hashes
                        // go into hashSum.
                        elements[uniqueCount] = element;
                        table[slot] = element;
                        hashSum += hash;
                        uniqueCount++;
                        break;
                    }
                    if (existing.equals(element)) {
                        break;
                    }
                    probe++;
                }
            }
            // Clears the leftover slots so that no duplicate stays referenced.
            Arrays.fill(elements, uniqueCount, count, (Object) null);
            if (uniqueCount == 1) {
                Object single = elements[0];
                Objects.requireNonNull(single);
                return new o0_2(single);
            }
            // Rebuild with a smaller table when duplicates left it oversized.
            if (k(uniqueCount) < tableSize / 2) {
                // Example: 20 elements with 3 distinct values use a 32-slot table, but k(3)=8 is
                // below 16, so the 3 values are rehashed into an 8-slot table.
                return l(uniqueCount, elements);
            }
            int length = elements.length;
            // The array is kept when at least three quarters of it is filled; for example, length
            // 10 needs 5+2=7 distinct values, and anything less is trimmed to uniqueCount.
            Object[] keptElements = uniqueCount >= (length >> 1) + (length >> 2) ? elements : Arrays.copyOf(elements, uniqueCount);
            return new i0_2(keptElements, hashSum, table, mask, uniqueCount);
        }
        Object only = elements[0];
        Objects.requireNonNull(only);
        return new o0_2(only);
    }
}
