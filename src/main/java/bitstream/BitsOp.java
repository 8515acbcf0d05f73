/*
 * Link in an Op chain that writes one fixed bit pattern, the low bitCount bits of value.
 */
package bitstream;

import bitbuffer.BitBuffer;

public final class BitsOp extends Op {
    public final short bitCount;
    public final short value;

    public BitsOp(Op next, int bits, int bitCount) {
        super(next);
        this.value = ( short) bits;
        this.bitCount = ( short) bitCount;
    }

    @Override
    public final void write(BitBuffer writer, byte[] data) {
        writer.appendBits(this.value, this.bitCount);
    }

    @Override
    public final String toString() {
        // A leading 1 bit keeps the zeros of the pattern, and substring drops it: value 5 with 5
        // bits gives "<00101>".
        String bin = Integer.toBinaryString((this.value & ((1 << this.bitCount) - 1)) | (1 << this.bitCount) | (1 << this.bitCount));
        return "<" + bin.substring(1) + ">";
    }
}
