// Stand-in for Guava 27.1's internals: Ints and its int-array list view.
package nb;

import java.util.AbstractList;

public final class a_2 {
    public static final class a_3 extends AbstractList<Integer> {
        final int[] array;
        final int start;
        final int end;

        public a_3(int[] array, int start, int end) {
            this.array = array;
            this.start = start;
            this.end = end;
        }

        @Override
        public Integer get(int index) {
            // No bounds check here, unlike Guava's view: an index past size() reads on into the
            // array.
            return array[start + index];
        }

        @Override
        public int size() {
            return end - start;
        }
    }
}
