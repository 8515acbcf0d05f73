/*
 * Immutable step in a search for the cheapest encoding. Each state holds the Op chain built so
 * far, the current mode, the length of a pending byte run and the total bit cost. The with methods
 * return new states that add latches, shifts, codes or byte runs, and isCheaperThan compares two
 * candidates.
 */
package bitstream;

public final class CodeState {
    public static final CodeState EMPTY = new CodeState(Op.EMPTY, 0, 0, 0);
    public final Op encoder;
    public final int length;
    public final int mode;
    public final int bits;

    // Adds one byte to the binary-shift run; modes 2 and 4 latch to mode 0 first
    public final CodeState withLiteral(int position) {
        Op codeState = this.encoder;
        int mode = this.mode;
        int bitCount = this.bits;
        if (mode == 4 || mode == 2) {
            // LATCH_TABLE entries pack the bit count in the high 16 bits and the code in the low
            // 16.
            int instruction = ModeTables.LATCH_TABLE[mode][0];
            int shift = instruction >> 16;
            codeState = new BitsOp(codeState, instruction & 65535, shift);
            bitCount += shift;
            mode = 0;
        }
        int length = this.length;
        // The 1st byte of a run costs 18 bits, the 32nd costs 18, the 63rd costs 9 and every other
        // byte 8, matching the headers ByteRangeOp writes.
        int extraBits = length != 0 && length != 31 ? length == 62 ? 9 : 8 : 18;
        CodeState result = new CodeState(codeState, mode, ++length, bitCount + extraBits);
        // At 2078 bytes the run is flushed; position + 1 is used because the byte at position is
        // already counted.
        return length == 2078 ? result.withRepeat(position + 1) : result;
    }

    public final CodeState withRepeat(int position) {
        if (this.length == 0) {
            return this;
        }
        // The run ends just before position: length 3 at position 10 covers bytes 7 to 9.
        return new CodeState(new ByteRangeOp(this.encoder, position - this.length, this.length), this.mode, 0, this.bits);
    }

    public final CodeState withDistance(int anchorMode, int index) {
        int bitCount = this.bits;
        Op codeState = this.encoder;
        int mode = this.mode;
        int shift;
        if (anchorMode != mode) {
            int instruction = ModeTables.LATCH_TABLE[mode][anchorMode];
            shift = instruction >> 16;
            codeState = new BitsOp(codeState, instruction & 65535, shift);
            bitCount += shift;
        }
        int bitDepth = anchorMode == 2 ? 4 : 5;
        codeState = new BitsOp(codeState, index, bitDepth);
        // Length resets to 0 without a ByteRangeOp, so a pending run must be flushed with
        // withRepeat before this call.
        return new CodeState(codeState, anchorMode, 0, bitCount + bitDepth);
    }

    public final CodeState withExtra(int mode, int value) {
        int currentMode = this.mode;
        int modeBits = currentMode == 2 ? 4 : 5;
        Op shiftOp = new BitsOp(this.encoder, ModeTables.SHIFT_TABLE[currentMode][mode], modeBits);
        Op valueOp = new BitsOp(shiftOp, value, 5);
        // The mode stays as it was; a shift costs 4 + 5 = 9 bits from mode 2 and 10 bits from any
        // other mode.
        return new CodeState(valueOp, this.mode, 0, this.bits + modeBits + 5);
    }

    public CodeState(Op encoder, int mode, int length, int bits) {
        this.encoder = encoder;
        this.mode = mode;
        this.length = length;
        this.bits = bits;
    }

    public final boolean isCheaperThan(CodeState other) {
        int pathBits = this.bits + (ModeTables.LATCH_TABLE[this.mode][other.mode] >> 16);
        // If other holds a byte run that this one lacks, or a shorter one, this path is charged 10
        // more bits for the header it would still need; ties count as cheaper.
        if (other.length > 0 && (this.length == 0 || this.length > other.length)) {
            pathBits += 10;
        }
        return pathBits <= other.bits;
    }

    @Override
    public final String toString() {
        return String.format("%s bits=%d bytes=%d", new Object[]{ModeTables.MODE_NAMES[this.mode], Integer.valueOf(this.bits), Integer.valueOf(this.length)});
    }
}
