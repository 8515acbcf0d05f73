/*
 * Writes a run of bytes copied from the data array from start onward, placing the length headers
 * the run needs in front.
 */
package bitstream;

import bitbuffer.BitBuffer;

public final class ByteRangeOp extends Op {
    public final short length;
    public final short start;

    public ByteRangeOp(Op next, int start, int length) {
        super(next);
        this.start = ( short) start;
        this.length = ( short) length;
    }

    @Override
    public final void write(BitBuffer writer, byte[] data) {
        for (int i = 0; i < this.length; i++) {
            // A length header precedes the first byte, and again byte 31 for runs of 32..62 bytes
            if (i == 0 || (i == 31 && this.length <= 62)) {
                writer.appendBits(31, 5);
                if (this.length > 62) {
                    writer.appendBits(this.length - 31, 16);
                } else if (i == 0) {
                    writer.appendBits(Math.min(this.length, 31), 5);
                } else {
                    writer.appendBits(this.length - 31, 5);
                }
            }
            writer.appendBits(data[this.start + i], 8);
        }
    }

    @Override
    public final String toString() {
        return "<" + this.start + "::" + ((this.start + this.length) - 1) + ">";
    }
}
