package com.google.common.collect;

import java.util.Iterator;
import java.util.Map;

// Stands in for Guava's internal iterator over the values of map entries (compiler name y_2).
public final class y_2<K, V> implements Iterator<V> {
    private final Iterator<Map.Entry<K, V>> entries;

    public y_2(Iterator<Map.Entry<K, V>> entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    /**
     * Lacks remove; Guava's removes the underlying entry.
     */
    @Override
    public V next() {
        return entries.next().getValue();
    }
}
