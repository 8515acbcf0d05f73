/*
 * Checks that GeneratorSequence starts from a supplied value and gets each next value from the one
 * before. The sequence ends once the function returns null.
 */
package sequences.generator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Iterator;
import java.util.NoSuchElementException;
import org.junit.Test;

public class GeneratorSequenceTest {
    @Test
    public void generatesUntilNull() {
        // A one-slot array, so the lambda can count the supplier's calls.
        int[] initialCalls = {0};
        GeneratorSequence<Integer> sequence = new GeneratorSequence<>(
                () -> ++initialCalls[0], value -> value < 3 ? value + 1 : null);
        Iterator<Integer> iterator = sequence.iterator();
        assertTrue(iterator.hasNext());
        // A repeated hasNext must not advance.
        assertTrue(iterator.hasNext());
        assertEquals(1, (int) iterator.next());
        assertEquals(2, (int) iterator.next());
        assertEquals(3, (int) iterator.next());
        assertFalse(iterator.hasNext());
        assertThrows(NoSuchElementException.class, iterator::next);
        // The supplier ran only once, despite the repeated hasNext calls.
        assertEquals(1, initialCalls[0]);
    }
}
