package com.google.common.collect;

import java.util.Iterator;
import java.util.Map;

// Stands in for Guava's internal map view (compiler name e_2.a_2) and its entry set (a_3, whose
// this$1 is the map it shows), here over a backing map.
public final class e_2 {
    public static class a_2<K, V> extends z_2.d_2<K, V> {
        public final Map<K, V> map;

        public a_2(Map<K, V> map) {
            this.map = map;
        }

        public class a_3 extends z_2.a_2<K, V> {
            public final Map<K, V> this$1 = map;

            @Override
            public boolean contains(Object entry) {
                return map.entrySet().contains(entry);
            }

            @Override
            public Iterator<Map.Entry<K, V>> iterator() {
                return map.entrySet().iterator();
            }
        }
    }
}
