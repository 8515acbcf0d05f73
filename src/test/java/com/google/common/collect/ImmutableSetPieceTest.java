/*
 * Asserts what u_2's static methods return. n drops repeats while keeping first-seen order, for
 * five strings and for twenty. m hands back a set it is given unchanged. A null element fails with
 * its index in the message.
 */
package com.google.common.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

public class ImmutableSetPieceTest {
    @Test
    public void buildsSetsWithoutDuplicates() {
        assertEquals(8, u_2.k(5));
        assertEquals(16, u_2.k(6));
        u_2<String> set = u_2.n(new String[]{"b", "a", "b", "c", "a"});
        assertTrue(set instanceof i0_2);
        assertEquals(Arrays.asList("b", "a", "c"), new ArrayList<>(set));
        assertSame(set, u_2.m(set));
        String[] many = new String[20];
        for (int i = 0; i < many.length; i++) {
            many[i] = "abc".substring(i % 3, i % 3 + 1);
        }
        // Twenty strings cycling through a, b and c reduce to those three, in the order they first
        // appear.
        assertEquals(Arrays.asList("a", "b", "c"), new ArrayList<>(u_2.n(many)));
        assertTrue(u_2.n(new String[]{"x", "x"}) instanceof o0_2);
        assertSame(i0_2.l, u_2.n(new String[0]));
        assertEquals("at index 1",
                assertThrows(NullPointerException.class, () -> u_2.n(new String[]{"a", null})).getMessage());
    }
}
