/*
 * Unit tests of CoreUtils' hash-table helpers and of PathUtils.getMethodSignature. The table array
 * narrows its element type with its size, and chained entries are found and unlinked by key and
 * value. A signature is the method name followed by its JVM descriptor.
 */
package bb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import b5.PathUtils;
import java.util.Arrays;
import org.junit.Test;

public class CoreUtilsTest {
    @Test
    public void powerOfTwoTableTakesTheNarrowestType() {
        // 256 entries still fit a byte[], while 512 need a short[] and 131072 an int[]; sizes 0, 1
        // and 3 are all rejected.
        assertEquals(256, ((byte[]) CoreUtils.newPowerOfTwoArray(256)).length);
        assertTrue(CoreUtils.newPowerOfTwoArray(512) instanceof short[]);
        assertTrue(CoreUtils.newPowerOfTwoArray(131072) instanceof int[]);
        for (int size : new int[]{0, 1, 3}) {
            assertThrows(IllegalArgumentException.class, () -> CoreUtils.newPowerOfTwoArray(size));
        }
    }

    @Test
    public void findEntryIndexUnlinksTheMatchingEntry() {
        // Keys 3, 11 and 19 share bucket 3 of mask 7; the chain runs 19 -> 11 -> 3.
        Object table = CoreUtils.newPowerOfTwoArray(8);
        Object[] keys = {3, 11, 19};
        Object[] values = {"c", "k", "s"};
        int[] next = new int[3];
        for (int i = 0; i < keys.length; i++) {
            // Each next entry keeps the key's bits above the mask and, in its low bits, the
            // bucket's previous 1-based head (0 at first), so the chain is built by prepending.
            // This gives next = {0, 9, 18} and a head of 3.
            next[i] = ((Integer) keys[i] & ~7) | CoreUtils.getEntryAt(3, table);
            CoreUtils.setEntryAt(3, i + 1, table);
        }
        // 27 lands in bucket 3 yet equals no stored key, so the result is -1.
        assertEquals(-1, CoreUtils.findEntryIndex(27, null, 7, table, next, keys, null));
        // Key 11 is present, but when values are given the value must match too, and "x" is not
        // "k".
        assertEquals(-1, CoreUtils.findEntryIndex(11, "x", 7, table, next, keys, values));
        assertEquals(1, CoreUtils.findEntryIndex(11, "k", 7, table, next, keys, values));
        // The call above unlinked index 1, so 11 can no longer be reached from the bucket.
        assertEquals(-1, CoreUtils.findEntryIndex(11, null, 7, table, next, keys, null));
        // Removes the tail 3 (index 0) and then the head 19 (index 2), after which the bucket's
        // head reads 0 again, as it did before any insert.
        assertEquals(0, CoreUtils.findEntryIndex(3, null, 7, table, next, keys, null));
        assertEquals(2, CoreUtils.findEntryIndex(19, null, 7, table, next, keys, null));
        assertEquals(0, CoreUtils.getEntryAt(3, table));
    }

    @Test
    public void twoDigitsPackIntoOneCodeword() {
        od.d_2 context = new od.d_2("47");
        CoreUtils.INSTANCE.c(context);
        assertEquals(2, context.f);
        assertEquals("\u00b1", context.codewords.toString());
    }

    @Test
    public void methodSignatureIsNameAndDescriptor() throws Exception {
        // Parameter descriptors follow the name directly: [J is long[], J is long and V is void.
        assertEquals("fill([JJ)V",
                PathUtils.getMethodSignature(Arrays.class.getMethod("fill", long[].class, long.class)));
        assertEquals("valueOf(Ljava/lang/Object;)Ljava/lang/String;",
                PathUtils.getMethodSignature(String.class.getMethod("valueOf", Object.class)));
    }
}
