/*
 * Supplies the view collections behind a map: a key-set view b_2, a value view c_2, an entry-set
 * base a_2, and an abstract map d_2 that creates its entry set and values on first request and
 * caches them in transient fields. The views keep no data of their own, so every query and removal
 * goes to the backing map. Bulk removals first try the inherited implementation. When that throws
 * UnsupportedOperationException, they fall back to collecting keys and editing the map's keySet().
 * a() compares maps by their entry sets.
 */
package com.google.common.collect;

import com.google.common.base.Objects;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class z_2 {

    /**
     * Each method here casts this to e_2.a_2.a_3 and uses its enclosing map this$1, so every
     * subclass must be that class or the casts throw ClassCastException.
     */
    public abstract static class a_2<K, V> extends n0_2.c_2<Map.Entry<K, V>> {
        @Override
        public final void clear() {
            e_2.a_2.a_3 entrySet = (e_2.a_2.a_3) this;
            entrySet.this$1.clear();
        }

        @Override
        public abstract boolean contains(Object entry);

        @Override
        public final boolean isEmpty() {
            return ((e_2.a_2.a_3) this).this$1.isEmpty();
        }

        @Override
        public final boolean removeAll(Collection<?> collection) {
            try {
                // A null collection throws NullPointerException here, before anything is removed.
                collection.getClass();
                return super.removeAll(collection);
            } catch (UnsupportedOperationException unused) {
                // The fallback removes elements one at a time, and changed ends true if any single
                // remove() changed the set.
                Iterator<?> iterator = collection.iterator();
                boolean changed = false;
                while (iterator.hasNext()) {
                    changed |= remove(iterator.next());
                }
                return changed;
            }
        }

        @Override
        public final boolean retainAll(Collection<?> collection) {
            try {
                collection.getClass();
                return super.retainAll(collection);
            } catch (UnsupportedOperationException unused) {
                // Capacity large enough to hold every key without rehashing.
                int size = collection.size();
                // Example: size 6 gives (int)(6/0.75+1)=9; sizes 0 to 2 become 1 to 3, and a
                // negative size fails checkNonnegative.
                if (size < 3) {
                    CollectPreconditions.checkNonnegative(size, "expectedSize");
                    size++;
                } else if (size < 1073741824) {
                    size = (int) ((size / 0.75f) + 1.0f);
                } else {
                    size = Integer.MAX_VALUE;
                }
                HashSet keys = new HashSet<>(size);
                for (Object obj : collection) {
                    // Only elements that are entries present in this set contribute their keys,
                    // and the map then keeps exactly those keys.
                    if (contains(obj) && (obj instanceof Map.Entry)) {
                        keys.add(((Map.Entry) obj).getKey());
                    }
                }
                return ((e_2.a_2.a_3) this).this$1.keySet().retainAll(keys);
            }
        }

        @Override
        public final int size() {
            return ((e_2.a_2.a_3) this).this$1.size();
        }
    }

    public static class b_2<K, V> extends n0_2.c_2<K> {
        public final Map<K, V> c;

        public b_2(Map<K, V> map) {
            // A null map fails here with NullPointerException.
            map.getClass();
            this.c = map;
        }

        @Override
        public final boolean contains(Object obj) {
            return this.c.containsKey(obj);
        }

        @Override
        public final boolean isEmpty() {
            return this.c.isEmpty();
        }

        @Override
        public final int size() {
            return this.c.size();
        }
    }

    public abstract static class d_2<K, V> extends AbstractMap<K, V> {

        /**
         * Cached entry set, built by entrySet() on its first call; the cast there requires this
         * map to be an e_2.a_2.
         */
        public transient e_2.a_2.a_3 c;

        /**
         * Cached values view, built by values() on its first call and backed by this map.
         */
        public transient c_2 d;

        @Override
        public final Set<Map.Entry<K, V>> entrySet() {
            e_2.a_2.a_3 entrySet = this.c;
            if (entrySet != null) {
                return (Set<Map.Entry<K, V>>) (Set) entrySet;
            }
            e_2.a_2 outer = (e_2.a_2) this;
            e_2.a_2.a_3 createdEntrySet = outer.new a_3();
            this.c = createdEntrySet;
            return (Set<Map.Entry<K, V>>) (Set) createdEntrySet;
        }

        @Override
        public final Collection<V> values() {
            c_2 values = this.d;
            if (values != null) {
                return values;
            }
            c_2 createdValues = new c_2<>(this);
            this.d = createdValues;
            return createdValues;
        }
    }

    public static final class c_2<K, V> extends AbstractCollection<V> {

        public final Map<K, V> c;

        public c_2(Map<K, V> map) {
            map.getClass();
            this.c = map;
        }

        @Override
        public final void clear() {
            this.c.clear();
        }

        @Override
        public final boolean contains(Object obj) {
            return this.c.containsValue(obj);
        }

        @Override
        public final boolean isEmpty() {
            return this.c.isEmpty();
        }

        @Override
        public final Iterator<V> iterator() {
            // Values are read by walking the map's entry set, with the entry iterator wrapped in
            // y_2.
            Iterator<Map.Entry<K, V>> entries = this.c.entrySet().iterator();
            return (Iterator<V>) new y_2(entries);
        }

        @Override
        public final boolean remove(Object obj) {
            try {
                return super.remove(obj);
            } catch (UnsupportedOperationException unused) {
                // The fallback removes only the first entry whose value equals obj, with null
                // matching null, and removes it from the map by its key.
                for (Map.Entry<K, V> entry : this.c.entrySet()) {
                    if (Objects.equal(obj, entry.getValue())) {
                        this.c.remove(entry.getKey());
                        return true;
                    }
                }
                return false;
            }
        }

        @Override
        public final boolean removeAll(Collection<?> collection) {
            try {
                collection.getClass();
                return super.removeAll(collection);
            } catch (UnsupportedOperationException unused) {
                HashSet keys = new HashSet<>();
                // Example: for the map {1=a, 2=b, 3=a} and the collection [a], keys 1 and 3 are
                // collected and then removed from the map.
                for (Map.Entry<K, V> entry : this.c.entrySet()) {
                    if (collection.contains(entry.getValue())) {
                        keys.add(entry.getKey());
                    }
                }
                return this.c.keySet().removeAll(keys);
            }
        }

        @Override
        public final boolean retainAll(Collection<?> collection) {
            try {
                collection.getClass();
                return super.retainAll(collection);
            } catch (UnsupportedOperationException unused) {
                // Keys are collected the same way as in removeAll, but here the map keeps them;
                // with the map above and [a], keys 1 and 3 stay and key 2 is removed.
                HashSet keys = new HashSet<>();
                for (Map.Entry<K, V> entry : this.c.entrySet()) {
                    if (collection.contains(entry.getValue())) {
                        keys.add(entry.getKey());
                    }
                }
                return this.c.keySet().retainAll(keys);
            }
        }

        @Override
        public final int size() {
            return this.c.size();
        }
    }

    public static boolean a(Map<?, ?> map, Object obj) {
        // The same reference is equal without any comparison, and a non-Map, including null, is
        // unequal.
        if (map == obj) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        return map.entrySet().equals(((Map) obj).entrySet());
    }
}
