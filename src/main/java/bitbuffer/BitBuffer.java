/*
 * Appends fixed-width values bit by bit to a BitSet, with size tracking the write position because
 * a BitSet's length ignores trailing zero bits.
 */
package bitbuffer;

import java.util.BitSet;

/**
 * A growing run of bits, each value written highest bit first.
 */
public final class BitBuffer {
    private final BitSet bits = new BitSet();
    private int size;

    public void appendBits(int value, int numBits) {
        // Example: appendBits(5, 4) writes 0101; numBits 0 writes nothing.
        for (int i = numBits - 1; i >= 0; i--) {
            bits.set(size++, ((value >> i) & 1) != 0);
        }
    }

    // The bits written so far as 0s and 1s, oldest first.
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(size);
        for (int i = 0; i < size; i++) {
            result.append(bits.get(i) ? '1' : '0');
        }
        return result.toString();
    }
}
