// Stand-in for a library's list sorter under a readable name.
package app.collections;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class CollectionsSorter {
    public static void sort(List list, Comparator comparator) {
        Collections.sort(list, comparator);
    }
}
